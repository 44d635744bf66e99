/*
 * Rule-engine exception that only forwards a caller-supplied message to
 * BusinessRuleEngineException.
 */
package com.solbevel.ttoo.integraciones.business.rules.exception;

public class DistribucionNoValida extends BusinessRuleEngineException {

	private static final long serialVersionUID = 2079306101916558192L;

	public DistribucionNoValida(String message) {
		super(message);
	}

}
