package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarDestinationResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarDestinationResponse", propOrder = {
    "barDestinations"
})
public class BarDestinationResponse {

    // Null when the BarDestinations element is absent.
    @XmlElement(name = "BarDestinations")
    protected BarDestinationRS barDestinations;

    /**
     * Gets the value of the barDestinations property.
     * 
     * @return
     *     possible object is
     *     {@link BarDestinationRS }
     *     
     */
    public BarDestinationRS getBarDestinations() {
        return barDestinations;
    }

    /**
     * Sets the value of the barDestinations property.
     * 
     * @param value
     *     allowed object is
     *     {@link BarDestinationRS }
     *     
     */
    public void setBarDestinations(BarDestinationRS value) {
        this.barDestinations = value;
    }

}
