package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productVarietyException", propOrder = {
    "numAdults",
    "numBabies",
    "numKids",
    "type"
})
public class ProductVarietyException {

    // These are primitive ints, so an absent element reads as 0 and every count is always written.
    // A missing count and 0 cannot be told apart. Negative counts are not rejected.
    protected int numAdults;
    protected int numBabies;
    protected int numKids;
    // type is free text, not an enum, so any string is accepted unchecked.
    protected String type;

    /**
     * Obtiene el valor de la propiedad numAdults.
     * 
     */
    public int getNumAdults() {
        return numAdults;
    }

    /**
     * Define el valor de la propiedad numAdults.
     * 
     */
    public void setNumAdults(int value) {
        this.numAdults = value;
    }

    /**
     * Obtiene el valor de la propiedad numBabies.
     * 
     */
    public int getNumBabies() {
        return numBabies;
    }

    /**
     * Define el valor de la propiedad numBabies.
     * 
     */
    public void setNumBabies(int value) {
        this.numBabies = value;
    }

    /**
     * Obtiene el valor de la propiedad numKids.
     * 
     */
    public int getNumKids() {
        return numKids;
    }

    /**
     * Define el valor de la propiedad numKids.
     * 
     */
    public void setNumKids(int value) {
        this.numKids = value;
    }

    /**
     * Obtiene el valor de la propiedad type.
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
     * Define el valor de la propiedad type.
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
