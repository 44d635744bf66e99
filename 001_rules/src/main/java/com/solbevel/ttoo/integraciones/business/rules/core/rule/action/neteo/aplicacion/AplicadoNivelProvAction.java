/*
 * Applied action for a tie-break by supplier code, reporting code PROVLVL; unlike the neteo
 * actions beside it, it is not a NeteoAction and keeps the untyped rule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

public class AplicadoNivelProvAction extends AbstractAction implements AppliedAction {

	@Override
	public String getDescription() {
		return "aplicado desempate por codigo proveedor " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "PROVLVL";
	}
}
