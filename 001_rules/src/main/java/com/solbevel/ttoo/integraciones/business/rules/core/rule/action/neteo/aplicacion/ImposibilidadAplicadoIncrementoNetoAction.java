/*
 * Neteo action, also marked as applied, tied to a PrecioNetoRule, reporting code NOINCNET with a
 * description saying the net price is not the cheapest, so no increase is applied.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.NeteoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;

public class ImposibilidadAplicadoIncrementoNetoAction extends AbstractAction implements NeteoAction, AppliedAction {

	@Override
	public PrecioNetoRule getRule() {
		return (PrecioNetoRule) rule;
	}

	@Override
	public String getDescription() {
		return "el p. neto no es el más barato, no se aplica incremento " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "NOINCNET";
	}
}
