package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element BarPointsOfInterestRequest. POS is written before motor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"pos",
	"motor"
})
@XmlRootElement(name = "BarPointsOfInterestRequest")
public class BarPointsOfInterestRequest
	extends BarMasterRequest
{

	// POS here is the package-level POS type, not BarMasterRQ2.POS. No namespace is given, so this
	// element and motor take the package default rather than being forced to none.
	@XmlElement(name = "POS", required = true)
	protected POS pos;
	// The element name defaults to the field name, motor.
	@XmlElement(required = true)
	protected String motor;

	/**
	 * Gets the value of the pos property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link POS }
	 *     
	 */
	public POS getPOS() {
		return pos;
	}

	/**
	 * Sets the value of the pos property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link POS }
	 *     
	 */
	public void setPOS(POS value) {
		this.pos = value;
	}

	/**
	 * Gets the value of the motor property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMotor() {
		return motor;
	}

	/**
	 * Sets the value of the motor property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMotor(String value) {
		this.motor = value;
	}

}
