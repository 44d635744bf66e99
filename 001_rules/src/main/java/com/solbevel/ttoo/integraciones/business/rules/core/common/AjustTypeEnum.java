/*
 * Enumerates the two adjustment kinds, ELIMINACION and FIJAR_PRECIO, with no extra data.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

public enum AjustTypeEnum {
	ELIMINACION, FIJAR_PRECIO;
}
