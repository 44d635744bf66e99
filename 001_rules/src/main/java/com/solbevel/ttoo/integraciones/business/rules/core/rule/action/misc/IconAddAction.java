/*
 * Applied action, not a delete action, reporting code ADDICON and a description that puts "Añadido
 * " in front of the inherited descriptions text.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

public class IconAddAction extends AbstractAction implements AppliedAction {

	@Override
	public String getDescription() {
		return "Añadido " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "ADDICON";
	}
}
