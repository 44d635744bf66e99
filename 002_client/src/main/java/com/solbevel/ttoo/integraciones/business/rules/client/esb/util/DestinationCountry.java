package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An attribute-only type with thirteen attributes, all marked required in the schema. The class
 * enforces none of them: every field starts null, the setters store whatever they are given, and a
 * null field is simply left out of the written element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "destinationCountry")
public class DestinationCountry {

	/**
	 * Each of four levels, comunidad, continent, country and destination, has a code, a name and a
	 * normalized form in separate fields. No setter keeps these consistent with each other, so
	 * callers must set each one.
	 */
	@XmlAttribute(name = "comunidadCode", required = true)
	protected String comunidadCode;
	@XmlAttribute(name = "comunidadName", required = true)
	protected String comunidadName;
	@XmlAttribute(name = "continentCode", required = true)
	protected String continentCode;
	@XmlAttribute(name = "continentName", required = true)
	protected String continentName;
	/**
	 * The country has two identifiers, countryCode and countryISO, held apart; neither is derived
	 * from or checked against the other.
	 */
	@XmlAttribute(name = "countryCode", required = true)
	protected String countryCode;
	@XmlAttribute(name = "countryISO", required = true)
	protected String countryISO;
	@XmlAttribute(name = "countryName", required = true)
	protected String countryName;
	/**
	 * These are attribute names of this type only. They are not linked to the code or
	 * destinationText attributes of the Destination class, and nothing copies values between the
	 * two.
	 */
	@XmlAttribute(name = "destinationCode", required = true)
	protected String destinationCode;
	@XmlAttribute(name = "destinationName", required = true)
	protected String destinationName;
	/**
	 * The normalized attributes are plain strings stored exactly as given; no normalization
	 * happens in this class.
	 */
	@XmlAttribute(name = "normalizedComunidad", required = true)
	protected String normalizedComunidad;
	@XmlAttribute(name = "normalizedContinent", required = true)
	protected String normalizedContinent;
	@XmlAttribute(name = "normalizedCountry", required = true)
	protected String normalizedCountry;
	@XmlAttribute(name = "normalizedDestination", required = true)
	protected String normalizedDestination;

	/**
	 * Gets the value of the comunidadCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getComunidadCode() {
		return comunidadCode;
	}

	/**
	 * Sets the value of the comunidadCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setComunidadCode(String value) {
		this.comunidadCode = value;
	}

	/**
	 * Gets the value of the comunidadName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getComunidadName() {
		return comunidadName;
	}

	/**
	 * Sets the value of the comunidadName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setComunidadName(String value) {
		this.comunidadName = value;
	}

	/**
	 * Gets the value of the continentCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getContinentCode() {
		return continentCode;
	}

	/**
	 * Sets the value of the continentCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setContinentCode(String value) {
		this.continentCode = value;
	}

	/**
	 * Gets the value of the continentName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getContinentName() {
		return continentName;
	}

	/**
	 * Sets the value of the continentName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setContinentName(String value) {
		this.continentName = value;
	}

	/**
	 * Gets the value of the countryCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Sets the value of the countryCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCountryCode(String value) {
		this.countryCode = value;
	}

	/**
	 * Gets the value of the countryISO property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCountryISO() {
		return countryISO;
	}

	/**
	 * Sets the value of the countryISO property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCountryISO(String value) {
		this.countryISO = value;
	}

	/**
	 * Gets the value of the countryName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCountryName() {
		return countryName;
	}

	/**
	 * Sets the value of the countryName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCountryName(String value) {
		this.countryName = value;
	}

	/**
	 * Gets the value of the destinationCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDestinationCode() {
		return destinationCode;
	}

	/**
	 * Sets the value of the destinationCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDestinationCode(String value) {
		this.destinationCode = value;
	}

	/**
	 * Gets the value of the destinationName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDestinationName() {
		return destinationName;
	}

	/**
	 * Sets the value of the destinationName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDestinationName(String value) {
		this.destinationName = value;
	}

	/**
	 * Gets the value of the normalizedComunidad property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNormalizedComunidad() {
		return normalizedComunidad;
	}

	/**
	 * Sets the value of the normalizedComunidad property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNormalizedComunidad(String value) {
		this.normalizedComunidad = value;
	}

	/**
	 * Gets the value of the normalizedContinent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNormalizedContinent() {
		return normalizedContinent;
	}

	/**
	 * Sets the value of the normalizedContinent property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNormalizedContinent(String value) {
		this.normalizedContinent = value;
	}

	/**
	 * Gets the value of the normalizedCountry property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNormalizedCountry() {
		return normalizedCountry;
	}

	/**
	 * Sets the value of the normalizedCountry property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNormalizedCountry(String value) {
		this.normalizedCountry = value;
	}

	/**
	 * Gets the value of the normalizedDestination property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNormalizedDestination() {
		return normalizedDestination;
	}

	/**
	 * Sets the value of the normalizedDestination property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNormalizedDestination(String value) {
		this.normalizedDestination = value;
	}

}
