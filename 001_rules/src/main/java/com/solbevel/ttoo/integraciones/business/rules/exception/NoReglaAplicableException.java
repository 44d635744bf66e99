/*
 * Rule-engine exception taking no arguments; every instance carries the same fixed Spanish
 * message.
 */
package com.solbevel.ttoo.integraciones.business.rules.exception;

public class NoReglaAplicableException extends BusinessRuleEngineException {

	private static final long serialVersionUID = -1058234106985252651L;

	public NoReglaAplicableException() {
		super("se requiere que una regla aplicable");
	}

}
