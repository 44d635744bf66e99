/*
 * A NeteoAction that is also a DefineAction. It has no logic of its own: it only returns a fixed
 * code, a fixed description and its rule typed as a PrecioNetoRule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DefineAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.NeteoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;

public class DefinidoCompromisoLimiteProvAction extends AbstractAction implements NeteoAction, DefineAction  {


	/**
	 * Casting the inherited rule throws ClassCastException unless it is a PrecioNetoRule.
	 */
	public PrecioNetoRule getRule() {
		return (PrecioNetoRule) this.rule;
	}


	@Override
	public String getDescription() {
		return "cumplida condición CNMB";
	}


	@Override
	public String getCode() {
		return "CNMBLIMIT";
	}

}
