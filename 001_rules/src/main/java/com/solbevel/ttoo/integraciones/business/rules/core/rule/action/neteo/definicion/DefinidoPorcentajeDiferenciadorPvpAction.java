/*
 * A NeteoAction and DefineAction with the same shape as DefinidoPorcentajeDiferenciadorAction, but
 * with its own fixed code and description.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DefineAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.NeteoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;

public class DefinidoPorcentajeDiferenciadorPvpAction extends AbstractAction implements NeteoAction, DefineAction  {


	/**
	 * A null rule comes back as null, and a rule that is not a PrecioNetoRule throws
	 * ClassCastException.
	 */
	public PrecioNetoRule getRule() {
		return (PrecioNetoRule) this.rule;
	}


	@Override
	public String getDescription() {
		return "cumplida condición % diferenciador para cálculo de PVP";
	}


	@Override
	public String getCode() {
		return "SETPCTDIFPVP";
	}


}
