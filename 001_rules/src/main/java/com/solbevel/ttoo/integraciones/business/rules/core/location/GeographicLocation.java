package com.solbevel.ttoo.integraciones.business.rules.core.location;

/**
 * A node of the geographic destination tree (cdc_ps_t_destino_gn): its code, destination type
 * and parent code.
 */
public class GeographicLocation implements Location {

	private static final long serialVersionUID = 4127561620930342180L;

	private String code;
	private int tipo;
	private String parentCode;

	public GeographicLocation(String code) {
		this.code = code;
	}

	public GeographicLocation(String code, int tipo, String parentCode) {
		this.code = code;
		this.tipo = tipo;
		this.parentCode = parentCode;
	}

	@Override
	public String getCode() {
		return code;
	}

	public String getParentCode() {
		return parentCode;
	}

}
