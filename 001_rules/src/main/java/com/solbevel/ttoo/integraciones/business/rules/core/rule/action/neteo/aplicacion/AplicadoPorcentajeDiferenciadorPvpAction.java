/*
 * Neteo action, also marked as applied, tied to a PrecioNetoRule, reporting code PCTDIFPVP; it
 * differs from AplicadoPorcentajeDiferenciadorAction only in its label, which refers to
 * calculating PVP.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.NeteoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;

public class AplicadoPorcentajeDiferenciadorPvpAction extends AbstractAction implements NeteoAction, AppliedAction {

	@Override
	public PrecioNetoRule getRule() {
		return (PrecioNetoRule) rule;
	}

	@Override
	public String getDescription() {
		return "aplicado % diferenciador para cálculo de PVP " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "PCTDIFPVP";
	}
}
