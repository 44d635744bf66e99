/*
 * A SeleccionAction and AppliedAction whose description says the candidate was discarded in the
 * selection process. It holds no logic beyond fixed strings and a typed view of its rule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.aplicacion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.SeleccionAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

public class NoSeleccionadaAction extends AbstractAction implements SeleccionAction, AppliedAction {

	/**
	 * Throws ClassCastException if the inherited rule is not a SeleccionNetoRule.
	 */
	public SeleccionNetoRule getRule() {
		return (SeleccionNetoRule) this.rule;
	}

	@Override
	public String getDescription() {
		return "Descartada en el Proceso de Selección";
	}


	@Override
	public String getCode() {
		return "NOSELECTED";
	}

}
