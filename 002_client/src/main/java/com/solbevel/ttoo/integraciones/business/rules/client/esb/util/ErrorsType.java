package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The type is in the OTA namespace, but the empty namespace on the field forces each Error child
 * into no namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorsType", namespace = "http://www.opentravel.org/OTA/2003/05", propOrder = {
		"error"
})
public class ErrorsType {

	@XmlElement(name = "Error", namespace = "")
	protected List<ErrorType> error;

	/**
	 * Gets the value of the error property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the error property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getError().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ErrorType }
	 * 
	 * 
	 */
	public List<ErrorType> getError() {
		// Lazily created, so it never returns null. An empty list writes no Error elements.
		if (error == null) {
			error = new ArrayList<ErrorType>();
		}
		return this.error;
	}

}
