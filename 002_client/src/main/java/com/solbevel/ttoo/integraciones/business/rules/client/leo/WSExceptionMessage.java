/*
 * Checked exception that JAX-WS maps to and from the WSException fault, with the WSError element
 * as the fault detail.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.ws.WebFault;

@WebFault(name = "WSException", targetNamespace = "http://ws.leo.solbevel.com/")
public class WSExceptionMessage extends Exception {

	/**
	 * Holds whatever was passed to the constructor, including null, and has no setter, so it
	 * cannot be replaced after construction.
	 */
	private WSError faultInfo;

	public WSExceptionMessage(String message, WSError faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Also keeps the underlying throwable as the cause.
	 */
	public WSExceptionMessage(String message, WSError faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public WSError getFaultInfo() {
		return this.faultInfo;
	}

}
