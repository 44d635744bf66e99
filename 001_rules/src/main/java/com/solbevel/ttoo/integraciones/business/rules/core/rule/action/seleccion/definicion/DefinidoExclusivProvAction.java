/*
 * The DefineAction counterpart of AplicadoExclusivProvAction: a SeleccionAction typed as
 * DefineAction rather than AppliedAction. It returns fixed strings and its rule as a
 * SeleccionNetoRule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DefineAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.SeleccionAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

public class DefinidoExclusivProvAction extends AbstractAction implements SeleccionAction, DefineAction  {


	/**
	 * Throws ClassCastException when the inherited rule is of any type other than
	 * SeleccionNetoRule.
	 */
	public SeleccionNetoRule getRule() {
		return (SeleccionNetoRule) this.rule;
	}


	@Override
	public String getDescription() {
		return "cumplida exclusividad de proveedor";
	}


	@Override
	public String getCode() {
		return "SETEXCL";
	}

}
