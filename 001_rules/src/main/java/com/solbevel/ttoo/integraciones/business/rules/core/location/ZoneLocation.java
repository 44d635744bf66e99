package com.solbevel.ttoo.integraciones.business.rules.core.location;

/**
 * A zone, matched against the codes of a hotel's zones.
 */
public class ZoneLocation implements Location {

	private static final long serialVersionUID = 2290468791675019433L;

	private String code;

	public ZoneLocation(String code) {
		this.code = code;
	}

	@Override
	public String getCode() {
		return code;
	}

}
