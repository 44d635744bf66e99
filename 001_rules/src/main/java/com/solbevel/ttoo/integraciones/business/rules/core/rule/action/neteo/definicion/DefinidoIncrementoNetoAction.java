/*
 * A NeteoAction and DefineAction whose only behaviour is returning a fixed code, a fixed
 * description and its rule as a PrecioNetoRule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DefineAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.NeteoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;

public class DefinidoIncrementoNetoAction extends AbstractAction implements NeteoAction, DefineAction  {


	/**
	 * Casting the inherited rule throws ClassCastException for any rule that is not a
	 * PrecioNetoRule.
	 */
	public PrecioNetoRule getRule() {
		return (PrecioNetoRule) this.rule;
	}


	@Override
	public String getDescription() {
		return "cumplida condición incremento de neto";
	}


	@Override
	public String getCode() {
		return "SETINCNET";
	}


}
