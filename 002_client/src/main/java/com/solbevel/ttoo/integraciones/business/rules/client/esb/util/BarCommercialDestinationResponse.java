package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarCommercialDestinationResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarCommercialDestinationResponse", propOrder = {
    "barCommercialDestinations"
})
public class BarCommercialDestinationResponse {

    // Commercial destinations reuse BarDestinationRS, the same result type as
    // BarDestinationResponse, under a different element name. Null when the element is absent.
    @XmlElement(name = "BarCommercialDestinations")
    protected BarDestinationRS barCommercialDestinations;

    /**
     * Gets the value of the barCommercialDestinations property.
     * 
     * @return
     *     possible object is
     *     {@link BarDestinationRS }
     *     
     */
    public BarDestinationRS getBarCommercialDestinations() {
        return barCommercialDestinations;
    }

    /**
     * Sets the value of the barCommercialDestinations property.
     * 
     * @param value
     *     allowed object is
     *     {@link BarDestinationRS }
     *     
     */
    public void setBarCommercialDestinations(BarDestinationRS value) {
        this.barCommercialDestinations = value;
    }

}
