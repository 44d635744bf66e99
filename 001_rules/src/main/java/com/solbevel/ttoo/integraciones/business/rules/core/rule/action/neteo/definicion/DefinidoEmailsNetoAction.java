/*
 * Same NeteoAction and DefineAction shape as the other neteo definitions. It is told apart from
 * them only by the fixed code and description it returns.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DefineAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.NeteoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;

public class DefinidoEmailsNetoAction extends AbstractAction implements NeteoAction, DefineAction  {


	/**
	 * Throws ClassCastException if the inherited rule is not a PrecioNetoRule, while a null rule
	 * is returned as null.
	 */
	public PrecioNetoRule getRule() {
		return (PrecioNetoRule) this.rule;
	}


	@Override
	public String getDescription() {
		return "fijado email notificacion";
	}


	@Override
	public String getCode() {
		return "SETMAIL";
	}

}
