/*
 * Delete action, not marked as applied, that reports code EXCLUDEPRODVEN; it differs from
 * ExclusionProdDemandaAction only in its label and code.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

public class ExclusionProdVentaAction extends AbstractAction implements DeleteAction {

	@Override
	public String getDescription() {
		return "Exclusion de producto a la venta " + getDescriptions();
	}

	@Override
	public String getCode() {
		return "EXCLUDEPRODVEN";
	}
}
