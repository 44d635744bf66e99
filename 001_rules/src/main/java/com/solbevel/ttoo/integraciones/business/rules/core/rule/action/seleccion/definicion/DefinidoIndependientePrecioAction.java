/*
 * The DefineAction counterpart of AplicadoIndependientePrecioAction, typed as DefineAction as well
 * as SeleccionAction. It returns fixed strings and its rule viewed as a SeleccionNetoRule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DefineAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.SeleccionAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

public class DefinidoIndependientePrecioAction extends AbstractAction implements SeleccionAction, DefineAction  {


	/**
	 * Throws ClassCastException if the inherited rule is not a SeleccionNetoRule, while a null
	 * rule comes back as null.
	 */
	public SeleccionNetoRule getRule() {
		return (SeleccionNetoRule) this.rule;
	}


	@Override
	public String getDescription() {
		return "cumplida independiencia de precios";
	}


	@Override
	public String getCode() {
		return "SETINDPREC";
	}


}
