/*
 * Delete action, not marked as applied, that reports code EXCLUDEPRODREQ and a description that
 * puts a demand-exclusion label in front of the inherited descriptions text.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

public class ExclusionProdDemandaAction extends AbstractAction implements DeleteAction {

	@Override
	public String getDescription() {
		return "Exclusion de producto en la demanda " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "EXCLUDEPRODREQ";
	}
}
