/*
 * Delete action with code DELETEDMARGIN; its description uses the same "Eliminada " prefix as
 * DistribucionEliminadaAction, so only the code tells them apart.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

public class MarginSecurityDeleteAction extends AbstractAction implements DeleteAction {

	@Override
	public String getDescription() {
		return "Eliminada " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "DELETEDMARGIN";
	}
}
