/*
 * A SeleccionAction with a fixed code and description. Unlike AplicadoExclusivProvAction and
 * NoSeleccionadaAction, it implements only SeleccionAction and not AppliedAction.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.aplicacion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.SeleccionAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

public class AplicadoIgualdadPrecioAction extends AbstractAction implements SeleccionAction {

	/**
	 * Casts the inherited rule, and a rule that is not a SeleccionNetoRule throws
	 * ClassCastException.
	 */
	public SeleccionNetoRule getRule() {
		return (SeleccionNetoRule) this.rule;
	}

	@Override
	public String getDescription() {
		return "aplicada prioritario a igualdad de precios";
	}



	@Override
	public String getCode() {
		return "EQPRICE";
	}

}
