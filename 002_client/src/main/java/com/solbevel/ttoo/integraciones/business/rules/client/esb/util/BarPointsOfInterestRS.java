package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends the empty BarMasterResponse, so only the two properties here are written: every
 * PointDestination first, then errors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarPointsOfInterestRS", propOrder = {
	"pointDestination",
	"errors"
})
public class BarPointsOfInterestRS
	extends BarMasterResponse
{

	// No name is given, so the element name is the field name, pointDestination. It is repeated
	// once per item with no wrapper.
	@XmlElement(namespace = "")
	protected List<PointDestination> pointDestination;
	@XmlElement(namespace = "")
	protected ErrorsType errors;

	/**
	 * Gets the value of the pointDestination property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the pointDestination property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getPointDestination().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PointDestination }
	 * 
	 * 
	 */
	public List<PointDestination> getPointDestination() {
		// Never returns null. The list is created on first read, and there is no setter.
		if (pointDestination == null) {
			pointDestination = new ArrayList<PointDestination>();
		}
		return this.pointDestination;
	}

	/**
	 * Gets the value of the errors property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ErrorsType }
	 *     
	 */
	public ErrorsType getErrors() {
		return errors;
	}

	/**
	 * Sets the value of the errors property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ErrorsType }
	 *     
	 */
	public void setErrors(ErrorsType value) {
		this.errors = value;
	}

}
