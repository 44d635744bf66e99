package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarDestination complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarDestination", propOrder = {
    "barDestinationRequest"
})
public class BarDestination {

    // Same shape as BarCommercialDestination and BarDestinationCountry. Only the enclosing type
    // name tells these requests apart.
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
