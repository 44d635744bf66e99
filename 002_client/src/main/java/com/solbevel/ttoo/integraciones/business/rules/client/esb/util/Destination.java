package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An attribute-only type. code, destinationNormalizedText and destinationText are required in the
 * schema; codigoProvincia and nombreProvincia are optional. Nothing here enforces the required
 * ones, so any field may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "destination")
public class Destination {

	@XmlAttribute(name = "code", required = true)
	protected String code;
	/**
	 * The province code and name are separate attributes; setting one neither fills nor checks the
	 * other.
	 */
	@XmlAttribute(name = "codigoProvincia")
	protected String codigoProvincia;
	/**
	 * The normalized text and the display text are stored independently; no setter derives one
	 * from the other.
	 */
	@XmlAttribute(name = "destinationNormalizedText", required = true)
	protected String destinationNormalizedText;
	@XmlAttribute(name = "destinationText", required = true)
	protected String destinationText;
	@XmlAttribute(name = "nombreProvincia")
	protected String nombreProvincia;

	/**
	 * Gets the value of the code property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Sets the value of the code property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCode(String value) {
		this.code = value;
	}

	/**
	 * Gets the value of the codigoProvincia property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCodigoProvincia() {
		return codigoProvincia;
	}

	/**
	 * Sets the value of the codigoProvincia property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCodigoProvincia(String value) {
		this.codigoProvincia = value;
	}

	/**
	 * Gets the value of the destinationNormalizedText property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDestinationNormalizedText() {
		return destinationNormalizedText;
	}

	/**
	 * Sets the value of the destinationNormalizedText property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDestinationNormalizedText(String value) {
		this.destinationNormalizedText = value;
	}

	/**
	 * Gets the value of the destinationText property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDestinationText() {
		return destinationText;
	}

	/**
	 * Sets the value of the destinationText property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDestinationText(String value) {
		this.destinationText = value;
	}

	/**
	 * Gets the value of the nombreProvincia property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNombreProvincia() {
		return nombreProvincia;
	}

	/**
	 * Sets the value of the nombreProvincia property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNombreProvincia(String value) {
		this.nombreProvincia = value;
	}

}
