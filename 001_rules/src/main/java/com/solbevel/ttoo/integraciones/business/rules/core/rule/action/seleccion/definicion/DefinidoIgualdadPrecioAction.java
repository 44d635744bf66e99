/*
 * The DefineAction counterpart of AplicadoIgualdadPrecioAction, which unlike it is typed as
 * DefineAction. Its only behaviour is returning fixed strings and its rule as a SeleccionNetoRule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DefineAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.SeleccionAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

public class DefinidoIgualdadPrecioAction extends AbstractAction implements SeleccionAction, DefineAction  {


	/**
	 * Casting fails with ClassCastException unless the inherited rule is a SeleccionNetoRule.
	 */
	public SeleccionNetoRule getRule() {
		return (SeleccionNetoRule) this.rule;
	}


	@Override
	public String getDescription() {
		return "cumplida prioritario a igualdad de precios";
	}


	@Override
	public String getCode() {
		return "SETEQPRIC";
	}

}
