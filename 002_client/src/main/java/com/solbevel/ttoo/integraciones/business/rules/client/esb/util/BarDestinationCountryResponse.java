package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarDestinationCountryResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarDestinationCountryResponse", propOrder = {
    "barDestinationsCountry"
})
public class BarDestinationCountryResponse {

    // Null when the BarDestinationsCountry element is absent. Note the element name is spelled
    // differently from the type name.
    @XmlElement(name = "BarDestinationsCountry")
    protected BarDestinationCountryRS barDestinationsCountry;

    /**
     * Gets the value of the barDestinationsCountry property.
     * 
     * @return
     *     possible object is
     *     {@link BarDestinationCountryRS }
     *     
     */
    public BarDestinationCountryRS getBarDestinationsCountry() {
        return barDestinationsCountry;
    }

    /**
     * Sets the value of the barDestinationsCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link BarDestinationCountryRS }
     *     
     */
    public void setBarDestinationsCountry(BarDestinationCountryRS value) {
        this.barDestinationsCountry = value;
    }

}
