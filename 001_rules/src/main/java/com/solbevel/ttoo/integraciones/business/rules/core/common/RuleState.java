/*
 * Rule states with a numeric level: EDICION 5, PRODUCCION 10, ELIMINADA 100. The declaration order
 * differs from the level order, so compare by getLevel rather than ordinal.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import java.io.Serializable;

public enum RuleState implements Serializable {
	PRODUCCION(10), EDICION(5), ELIMINADA(100);
	
	private int level;
	RuleState(int level){
		this.level = level;
	}
	public int getLevel() {
		return level;
	}
}
