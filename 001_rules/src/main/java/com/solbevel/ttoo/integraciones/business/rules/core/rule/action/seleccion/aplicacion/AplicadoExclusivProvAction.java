/*
 * A SeleccionAction that is also an AppliedAction. It carries no logic beyond a fixed code, a
 * fixed description and its rule viewed as a SeleccionNetoRule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.aplicacion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.SeleccionAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

public class AplicadoExclusivProvAction extends AbstractAction implements SeleccionAction, AppliedAction {

	/**
	 * Throws ClassCastException if the inherited rule is not a SeleccionNetoRule.
	 */
	public SeleccionNetoRule getRule() {
		return (SeleccionNetoRule) this.rule;
	}

	@Override
	public String getDescription() {
		return "aplicada exclusividad de proveedor";
	}


	@Override
	public String getCode() {
		return "EXCLSV";
	}

}
