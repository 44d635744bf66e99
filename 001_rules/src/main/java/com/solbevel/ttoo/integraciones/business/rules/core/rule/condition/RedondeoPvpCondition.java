/*
 * Declares no criteria of its own, so it evaluates exactly as AgencyCondition.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

public class RedondeoPvpCondition extends AgencyCondition {

	private static final long serialVersionUID = 5413071436761854127L;
}
