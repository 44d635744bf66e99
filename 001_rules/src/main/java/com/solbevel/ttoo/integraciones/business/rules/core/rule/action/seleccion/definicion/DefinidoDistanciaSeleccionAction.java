/*
 * A SeleccionAction and DefineAction with no logic beyond a fixed code, a fixed description and
 * its rule returned as a SeleccionNetoRule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DefineAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.SeleccionAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

public class DefinidoDistanciaSeleccionAction extends AbstractAction implements SeleccionAction, DefineAction  {


	/**
	 * A null rule is returned as null, and any rule that is not a SeleccionNetoRule throws
	 * ClassCastException.
	 */
	public SeleccionNetoRule getRule() {
		return (SeleccionNetoRule) this.rule;
	}


	@Override
	public String getDescription() {
		return "definido margen de aceptación en selección";
	}


	@Override
	public String getCode() {
		return "SELDIST";
	}

}
