package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one BarPointsOfInterestRS under the element BarPointsOfInterest. It is null when that
 * element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarPointsOfInterestResponse", propOrder = {
	"barPointsOfInterest"
})
public class BarPointsOfInterestResponse {

	@XmlElement(name = "BarPointsOfInterest")
	protected BarPointsOfInterestRS barPointsOfInterest;

	/**
	 * Gets the value of the barPointsOfInterest property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BarPointsOfInterestRS }
	 *     
	 */
	public BarPointsOfInterestRS getBarPointsOfInterest() {
		return barPointsOfInterest;
	}

	/**
	 * Sets the value of the barPointsOfInterest property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BarPointsOfInterestRS }
	 *     
	 */
	public void setBarPointsOfInterest(BarPointsOfInterestRS value) {
		this.barPointsOfInterest = value;
	}

}
