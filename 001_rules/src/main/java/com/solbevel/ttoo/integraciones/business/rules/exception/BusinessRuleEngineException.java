package com.solbevel.ttoo.integraciones.business.rules.exception;

/**
 * Error raised by the rules engine, its workers and distribution processors.
 */
public class BusinessRuleEngineException extends Exception {

	private static final long serialVersionUID = -3386329017421930157L;

	public BusinessRuleEngineException(String message) {
		super(message);
	}

	public BusinessRuleEngineException(String message, Throwable cause) {
		super(message, cause);
	}

}
