/*
 * Enumerates two date kinds, RESERVA and CHECKIN.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import java.io.Serializable;

public enum DateTypeEnum implements Serializable {
	RESERVA, CHECKIN;
}
