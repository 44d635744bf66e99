/*
 * Enumerates three circuit kinds; BusinessPosition attaches one of them to each position.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

public enum AvailCircuitEnum {
	MIXER, NETEO, MARKUPER;
}
