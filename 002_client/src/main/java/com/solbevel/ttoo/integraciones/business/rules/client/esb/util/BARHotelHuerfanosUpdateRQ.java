package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BARHotelHuerfanosUpdateRQ complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BARHotelHuerfanosUpdateRQ", propOrder = {
		"pos",
		"proveedores",
		"numeroMaximoHuerfanos",
		"sesion", "motor" })
public class BARHotelHuerfanosUpdateRQ {

	// All five elements are required and are written in propOrder order: POS, Proveedores,
	// NumeroMaximoHuerfanos, Sesion, Motor. Reordering propOrder changes the element order on the
	// wire. "required" only describes the schema; the setters accept null.
	@XmlElement(name = "POS", required = true)
	protected POS pos;
	@XmlElement(name = "Proveedores", required = true)
	protected ProveedoresRq proveedores;
	// This is a BigDecimal rather than an int, so nothing here checks that the maximum is a whole,
	// non-negative count.
	@XmlElement(name = "NumeroMaximoHuerfanos", required = true)
	protected BigDecimal numeroMaximoHuerfanos;
	@XmlElement(name = "Sesion", required = true)
	protected String sesion;
	@XmlElement(name = "Motor", required = true)
	protected String motor;

	/**
	 * Gets the value of the pos property.
	 * 
	 * @return possible object is {@link POS }
	 * 
	 */
	public POS getPOS() {
		return pos;
	}

	/**
	 * Sets the value of the pos property.
	 * 
	 * @param value
	 *            allowed object is {@link POS }
	 * 
	 */
	public void setPOS(POS value) {
		this.pos = value;
	}

	/**
	 * Gets the value of the proveedores property.
	 * 
	 * @return possible object is {@link ProveedoresRq }
	 * 
	 */
	public ProveedoresRq getProveedores() {
		return proveedores;
	}

	/**
	 * Sets the value of the proveedores property.
	 * 
	 * @param value
	 *            allowed object is {@link ProveedoresRq }
	 * 
	 */
	public void setProveedores(ProveedoresRq value) {
		this.proveedores = value;
	}

	/**
	 * Gets the value of the numeroMaximoHuerfanos property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getNumeroMaximoHuerfanos() {
		return numeroMaximoHuerfanos;
	}

	/**
	 * Sets the value of the numeroMaximoHuerfanos property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setNumeroMaximoHuerfanos(BigDecimal value) {
		this.numeroMaximoHuerfanos = value;
	}

	/**
	 * Gets the value of the sesion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSesion() {
		return sesion;
	}

	/**
	 * Sets the value of the sesion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSesion(String value) {
		this.sesion = value;
	}

	/**
	 * Gets the value of the motor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMotor() {
		return motor;
	}

	/**
	 * Sets the value of the motor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMotor(String value) {
		this.motor = value;
	}

}
