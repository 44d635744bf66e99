/*
 * Names the run modes, each fixing two flags: whether debug mode is on and whether the edition
 * rule set applies. DEBUG and BATCH carry the same flags, as do NORMAL and Y, so code reading only
 * the flags cannot tell those pairs apart.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

public enum BusinessMode {
	NORMAL(false,false), 
	TEST(false,true),
	DEBUG(true,false),
	TEST_DEBUG(true,true),
	BATCH(true,false),
	Y(false,false),
	
	;
	
	BusinessMode(boolean debugMode,  boolean editionRuleSet) {
		this.debugMode = debugMode;
		this.editionRuleSet = editionRuleSet;
	}

	private boolean editionRuleSet = false;
	private boolean debugMode = false;
	
	
	
	public boolean isEditionRuleSet() {
		return editionRuleSet;
	}


	public boolean isDebugMode() {
		return debugMode;
	}

	
}
