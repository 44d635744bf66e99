package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one request under the element BarPointsOfInterestRequest, the same name as that class's
 * root element. The field is null when the element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarPointsOfInterest", propOrder = {
	"barPointsOfInterestRequest"
})
public class BarPointsOfInterest {

	@XmlElement(name = "BarPointsOfInterestRequest")
	protected BarPointsOfInterestRequest barPointsOfInterestRequest;

	/**
	 * Gets the value of the barPointsOfInterestRequest property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BarPointsOfInterestRequest }
	 *     
	 */
	public BarPointsOfInterestRequest getBarPointsOfInterestRequest() {
		return barPointsOfInterestRequest;
	}

	/**
	 * Sets the value of the barPointsOfInterestRequest property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BarPointsOfInterestRequest }
	 *     
	 */
	public void setBarPointsOfInterestRequest(BarPointsOfInterestRequest value) {
		this.barPointsOfInterestRequest = value;
	}

}
