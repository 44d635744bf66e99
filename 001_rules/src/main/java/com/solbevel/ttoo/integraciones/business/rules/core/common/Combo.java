package com.solbevel.ttoo.integraciones.business.rules.core.common;

/**
 * A code and its description, as listed for selection when editing rules.
 */
public class Combo {

	private String codigo;
	private String descripcion;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
