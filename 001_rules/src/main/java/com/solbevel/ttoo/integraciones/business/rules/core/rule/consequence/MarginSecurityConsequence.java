/*
 * Holds a single forceMarkup flag, false by default, for a consequence, with no apply logic of its
 * own.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Consequence;

public class MarginSecurityConsequence implements Consequence{
	
	private static final long serialVersionUID = -7968334068787271604L;

	private boolean forceMarkup = false;

	public boolean isForceMarkup() {
		return forceMarkup;
	}

	public void setForceMarkup(boolean forceMarkup) {
		this.forceMarkup = forceMarkup;
	}
	
	/**
	 * Returns the same field as isForceMarkup, so both accessor names read one value.
	 */
	public boolean getForceMarkup() {
		return forceMarkup;
	}
	
	
	

}
