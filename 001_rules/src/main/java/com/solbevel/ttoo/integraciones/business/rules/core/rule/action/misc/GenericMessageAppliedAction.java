/*
 * Rule action with code GENERIC whose description is exactly the inherited descriptions text, with
 * no prefix added.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

public class GenericMessageAppliedAction extends AbstractAction {

	@Override
	public String getDescription() {
		return getDescriptions();
	}

	@Override
	public String getCode() {
		return "GENERIC";
	}
}
