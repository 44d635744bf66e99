/*
 * Neteo action, also marked as applied, tied to a PrecioNetoRule, reporting code PCTDIF with a
 * label for the differentiating percentage used to choose net prices.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.NeteoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;

public class AplicadoPorcentajeDiferenciadorAction extends AbstractAction implements NeteoAction, AppliedAction {

	@Override
	public PrecioNetoRule getRule() {
		return (PrecioNetoRule) rule;
	}

	@Override
	public String getDescription() {
		return "aplicado % diferenciador para selección de netos " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "PCTDIF";
	}
}
