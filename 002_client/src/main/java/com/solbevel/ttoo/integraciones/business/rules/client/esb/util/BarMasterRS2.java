package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type is named BarMasterRS, the same name as the subclass's root element; the class
 * itself is BarMasterRS2. All ErrorList entries are written before any WarningList entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarMasterRS", propOrder = {
	"errorList",
	"warningList"
})
@XmlSeeAlso({
	// Lets a context built from this base also marshal and unmarshal these subclasses.
	TransportRouteResponse.TransportRouteRS.class,
	BarMasterRS.class
})
public class BarMasterRS2 {

	// Each list item becomes one repeated ErrorList element; there is no wrapper element around
	// them.
	@XmlElement(name = "ErrorList", namespace = "")
	protected List<BarMasterRS2.ErrorList> errorList;
	@XmlElement(name = "WarningList", namespace = "")
	protected List<BarMasterRS2.WarningList> warningList;

	/**
	 * Gets the value of the errorList property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the errorList property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getErrorList().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BarMasterRS2.ErrorList }
	 * 
	 * 
	 */
	public List<BarMasterRS2.ErrorList> getErrorList() {
		// Created on first call, so this getter never returns null. Reading it on an object with
		// no errors allocates an empty list, which writes no elements.
		if (errorList == null) {
			errorList = new ArrayList<BarMasterRS2.ErrorList>();
		}
		return this.errorList;
	}

	/**
	 * Gets the value of the warningList property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the warningList property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getWarningList().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BarMasterRS2.WarningList }
	 * 
	 * 
	 */
	public List<BarMasterRS2.WarningList> getWarningList() {
		// Same lazy creation as the error list. There is no setter: to replace the content, clear
		// the returned list and add to it.
		if (warningList == null) {
			warningList = new ArrayList<BarMasterRS2.WarningList>();
		}
		return this.warningList;
	}


	// One error entry: Description as a child element, with errorID and type as attributes. All
	// three may be null.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"description"
	})
	public static class ErrorList {

		@XmlElement(name = "Description", namespace = "")
		protected String description;
		@XmlAttribute(name = "errorID")
		protected String errorID;
		@XmlAttribute(name = "type")
		protected String type;

		/**
		 * Gets the value of the description property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * Sets the value of the description property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setDescription(String value) {
			this.description = value;
		}

		/**
		 * Gets the value of the errorID property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getErrorID() {
			return errorID;
		}

		/**
		 * Sets the value of the errorID property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setErrorID(String value) {
			this.errorID = value;
		}

		/**
		 * Gets the value of the type property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getType() {
			return type;
		}

		/**
		 * Sets the value of the type property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setType(String value) {
			this.type = value;
		}

	}


	// Same shape as ErrorList, but keyed by warningID instead of errorID.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"description"
	})
	public static class WarningList {

		@XmlElement(name = "Description", namespace = "")
		protected String description;
		@XmlAttribute(name = "warningID")
		protected String warningID;
		@XmlAttribute(name = "type")
		protected String type;

		/**
		 * Gets the value of the description property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * Sets the value of the description property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setDescription(String value) {
			this.description = value;
		}

		/**
		 * Gets the value of the warningID property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getWarningID() {
			return warningID;
		}

		/**
		 * Sets the value of the warningID property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setWarningID(String value) {
			this.warningID = value;
		}

		/**
		 * Gets the value of the type property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getType() {
			return type;
		}

		/**
		 * Sets the value of the type property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setType(String value) {
			this.type = value;
		}

	}

}
