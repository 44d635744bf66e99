package com.solbevel.ttoo.integraciones.business.rules.core.common;

import java.io.Serializable;

public enum LocationType implements Serializable {
	GEOGRAPHIC, COMERCIAL, HOTEL,ZONE;
}
