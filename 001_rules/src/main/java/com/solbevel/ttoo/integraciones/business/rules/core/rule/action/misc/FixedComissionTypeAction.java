/*
 * Rule action that is neither applied nor delete, reporting code FIXCOMTYP and a commission-type
 * label followed by the inherited descriptions.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

public class FixedComissionTypeAction extends AbstractAction {

	@Override
	public String getDescription() {
		return "aplicado tipo comisión " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "FIXCOMTYP";
	}
}
