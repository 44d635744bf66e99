/*
 * Rule action that counts as both an applied action and a delete action, reports the fixed code
 * DELETED, and puts "Eliminada " in front of the inherited descriptions text.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.DeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

public class DistribucionEliminadaAction extends AbstractAction implements AppliedAction, DeleteAction {

	@Override
	public String getDescription() {
		return "Eliminada " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "DELETED";
	}
}
