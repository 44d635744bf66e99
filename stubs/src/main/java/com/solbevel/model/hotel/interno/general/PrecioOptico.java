// Stand-in for the maker's ESB model class PrecioOptico: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public class PrecioOptico implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Double precio;
	protected String codigoRegimen;
	protected String nombreRegimen;

	public PrecioOptico() {
	}

	public PrecioOptico(Double precio, String codigoRegimen, String nombreRegimen) {
		this.precio = precio;
		this.codigoRegimen = codigoRegimen;
		this.nombreRegimen = nombreRegimen;
	}

	public Double getPrecio() {
		return precio;
	}

	public void setPrecio(Double precio) {
		this.precio = precio;
	}

	public String getCodigoRegimen() {
		return codigoRegimen;
	}

	public void setCodigoRegimen(String codigoRegimen) {
		this.codigoRegimen = codigoRegimen;
	}

	public String getNombreRegimen() {
		return nombreRegimen;
	}

	public void setNombreRegimen(String nombreRegimen) {
		this.nombreRegimen = nombreRegimen;
	}

}
