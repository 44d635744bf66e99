/*
 * Applied action, not a delete action, with code FORCEMRKUPMARGIN, whose description puts a
 * forced-markup label in front of the inherited descriptions text.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

public class MarginSecurityForceAction extends AbstractAction implements AppliedAction {

	@Override
	public String getDescription() {
		return "Markup forzado " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "FORCEMRKUPMARGIN";
	}
}
