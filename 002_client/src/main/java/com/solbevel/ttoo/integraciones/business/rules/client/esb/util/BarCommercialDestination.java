package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarCommercialDestination complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarCommercialDestination", propOrder = {
    "barDestinationRequest"
})
public class BarCommercialDestination {

    // Optional, so a missing BarDestinationRequest unmarshals as null. This is the same request
    // type used by BarDestination and BarDestinationCountry.
    @XmlElement(name = "BarDestinationRequest")
    protected BarDestinationRequest barDestinationRequest;

    /**
     * Gets the value of the barDestinationRequest property.
     * 
     * @return
     *     possible object is
     *     {@link BarDestinationRequest }
     *     
     */
    public BarDestinationRequest getBarDestinationRequest() {
        return barDestinationRequest;
    }

    /**
     * Sets the value of the barDestinationRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BarDestinationRequest }
     *     
     */
    public void setBarDestinationRequest(BarDestinationRequest value) {
        this.barDestinationRequest = value;
    }

}
