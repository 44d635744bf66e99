/*
 * Maps each position to an availability circuit and a selection flag. RN0, RN1 and RN2 use NETEO
 * with selection, while RN3 uses MARKUPER without it.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

public enum BusinessPosition {
	RN0(AvailCircuitEnum.NETEO,true), RN1(AvailCircuitEnum.NETEO,true), 
	RN2(AvailCircuitEnum.NETEO,true), RN3(AvailCircuitEnum.MARKUPER,false)
	;
	
	private boolean doSelection;
	private AvailCircuitEnum circuit;
	BusinessPosition(AvailCircuitEnum circuit, boolean doSelection) {
		this.circuit = circuit;
		this.doSelection = doSelection;
	}
	
	
	public AvailCircuitEnum getCircuit() {
		return circuit;
	}
	
	public boolean isWithSelection() {
		return doSelection;
	}
}
