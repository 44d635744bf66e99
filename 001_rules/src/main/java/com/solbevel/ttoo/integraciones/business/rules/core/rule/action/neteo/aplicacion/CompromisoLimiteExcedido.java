/*
 * Neteo and applied action with code CNMBLMTEXC, whose description says a commitment was not
 * applied because a limit was exceeded, followed by the inherited descriptions; it keeps the
 * untyped rule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.NeteoAction;

public class CompromisoLimiteExcedido extends AbstractAction implements NeteoAction, AppliedAction {

	@Override
	public String getDescription() {
		return "compromiso no aplicado por exceso de límite " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "CNMBLMTEXC";
	}
}
