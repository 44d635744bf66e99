package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarHotelClass complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelClass", propOrder = {
    "barHotelClassRequest"
})
public class BarHotelClass {

    // Optional, so a missing BarHotelClassRequest leaves this null.
    @XmlElement(name = "BarHotelClassRequest")
    protected BarHotelClassRequest barHotelClassRequest;

    /**
     * Gets the value of the barHotelClassRequest property.
     * 
     * @return
     *     possible object is
     *     {@link BarHotelClassRequest }
     *     
     */
    public BarHotelClassRequest getBarHotelClassRequest() {
        return barHotelClassRequest;
    }

    /**
     * Sets the value of the barHotelClassRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BarHotelClassRequest }
     *     
     */
    public void setBarHotelClassRequest(BarHotelClassRequest value) {
        this.barHotelClassRequest = value;
    }

}
