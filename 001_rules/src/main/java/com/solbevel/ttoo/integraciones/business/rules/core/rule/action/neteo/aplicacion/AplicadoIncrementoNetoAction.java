/*
 * Neteo action, also marked as applied, tied to a PrecioNetoRule, reporting code INCNET with a
 * net-increase label in front of the inherited descriptions.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.NeteoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;

public class AplicadoIncrementoNetoAction extends AbstractAction implements NeteoAction, AppliedAction {

	@Override
	public PrecioNetoRule getRule() {
		return (PrecioNetoRule) rule;
	}

	@Override
	public String getDescription() {
		return "aplicado incremento de neto " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "INCNET";
	}
}
