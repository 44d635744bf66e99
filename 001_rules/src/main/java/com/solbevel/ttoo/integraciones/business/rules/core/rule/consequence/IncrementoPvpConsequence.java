/*
 * Bean holding an Increment and a Boolean flag for a consequence; it applies nothing itself, and
 * both fields start null until set.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence;

import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Consequence;

public class IncrementoPvpConsequence implements Consequence{

	private static final long serialVersionUID = 4781856674260574528L;

	/**
	 * Boxed Boolean, so it can be null as well as true or false; unboxing it without a null check
	 * would throw NullPointerException.
	 */
	private Boolean incrementoDir;
	private Increment incremento;
	
	
	public Boolean getIncrementoDir() {
		return incrementoDir;
	}
	public void setIncrementoDir(Boolean incrementoDir) {
		this.incrementoDir = incrementoDir;
	}
	public Increment getIncremento() {
		return incremento;
	}
	public void setIncremento(Increment incremento) {
		this.incremento = incremento;
	}
	
	
	
}
