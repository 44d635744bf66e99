/*
 * Reuses AgencyCondition's checks unchanged, adding no fields or logic.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

public class AutoajustePvpCondition extends AgencyCondition {

	private static final long serialVersionUID = -7485148330213763875L;
	
}
