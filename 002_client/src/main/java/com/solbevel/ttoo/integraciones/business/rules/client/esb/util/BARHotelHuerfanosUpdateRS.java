package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BARHotelHuerfanosUpdateRS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BARHotelHuerfanosUpdateRS", propOrder = {
		"proveedores",
		"tiempoRespuesta",
		"error" })
public class BARHotelHuerfanosUpdateRS {

	// Proveedores and Error are both optional, so a response may carry either, both or neither.
	// Check each for null before reading it.
	@XmlElement(name = "Proveedores")
	protected ProveedoresRs proveedores;
	// TiempoRespuesta is the only required element in the response.
	@XmlElement(name = "TiempoRespuesta", required = true)
	protected BigDecimal tiempoRespuesta;
	@XmlElement(name = "Error")
	protected Error error;

	/**
	 * Gets the value of the proveedores property.
	 * 
	 * @return possible object is {@link ProveedoresRs }
	 * 
	 */
	public ProveedoresRs getProveedores() {
		return proveedores;
	}

	/**
	 * Sets the value of the proveedores property.
	 * 
	 * @param value
	 *            allowed object is {@link ProveedoresRs }
	 * 
	 */
	public void setProveedores(ProveedoresRs value) {
		this.proveedores = value;
	}

	/**
	 * Gets the value of the tiempoRespuesta property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTiempoRespuesta() {
		return tiempoRespuesta;
	}

	/**
	 * Sets the value of the tiempoRespuesta property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTiempoRespuesta(BigDecimal value) {
		this.tiempoRespuesta = value;
	}

	/**
	 * Gets the value of the error property.
	 * 
	 * @return possible object is {@link Error }
	 * 
	 */
	public Error getError() {
		return error;
	}

	/**
	 * Sets the value of the error property.
	 * 
	 * @param value
	 *            allowed object is {@link Error }
	 * 
	 */
	public void setError(Error value) {
		this.error = value;
	}

}
