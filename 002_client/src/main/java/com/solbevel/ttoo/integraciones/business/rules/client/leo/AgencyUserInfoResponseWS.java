package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Información sobre el usuario de la agencia
 * 
 * <p>Clase Java para agencyUserInfoResponseWS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agencyUserInfoResponseWS", propOrder = {
    "name",
    "description",
    "email",
    "agency",
    "priceChangeAllowed",
    "creditTransactionsAllowed"
})
public class AgencyUserInfoResponseWS {

    // Field names are the XML element names and must match propOrder. Each String is null when its
    // element is absent.
    protected String name;
    protected String description;
    protected String email;
    // agency is null when the element is absent, so callers must check before reading agency
    // details.
    protected Agency agency;
    // These flags are Boolean wrappers, where null means the element was absent.
    // isPriceChangeAllowed and isCreditTransactionsAllowed return Boolean, so using them directly
    // in a condition throws NullPointerException on null. Boolean.TRUE.equals(...) treats absent
    // as false.
    protected Boolean priceChangeAllowed;
    protected Boolean creditTransactionsAllowed;

    /**
     * Obtiene el valor de la propiedad name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad description.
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
     * Define el valor de la propiedad description.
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
     * Obtiene el valor de la propiedad email.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Define el valor de la propiedad email.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Obtiene el valor de la propiedad agency.
     * 
     * @return
     *     possible object is
     *     {@link Agency }
     *     
     */
    public Agency getAgency() {
        return agency;
    }

    /**
     * Define el valor de la propiedad agency.
     * 
     * @param value
     *     allowed object is
     *     {@link Agency }
     *     
     */
    public void setAgency(Agency value) {
        this.agency = value;
    }

    /**
     * Obtiene el valor de la propiedad priceChangeAllowed.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPriceChangeAllowed() {
        return priceChangeAllowed;
    }

    /**
     * Define el valor de la propiedad priceChangeAllowed.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPriceChangeAllowed(Boolean value) {
        this.priceChangeAllowed = value;
    }

    /**
     * Obtiene el valor de la propiedad creditTransactionsAllowed.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCreditTransactionsAllowed() {
        return creditTransactionsAllowed;
    }

    /**
     * Define el valor de la propiedad creditTransactionsAllowed.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCreditTransactionsAllowed(Boolean value) {
        this.creditTransactionsAllowed = value;
    }

}
