package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarHotelChainsResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelChainsResponse", propOrder = {
    "barHotelChains"
})
public class BarHotelChainsResponse {

    // Null when the BarHotelChains element is absent.
    @XmlElement(name = "BarHotelChains")
    protected BarHotelChainsRS barHotelChains;

    /**
     * Gets the value of the barHotelChains property.
     * 
     * @return
     *     possible object is
     *     {@link BarHotelChainsRS }
     *     
     */
    public BarHotelChainsRS getBarHotelChains() {
        return barHotelChains;
    }

    /**
     * Sets the value of the barHotelChains property.
     * 
     * @param value
     *     allowed object is
     *     {@link BarHotelChainsRS }
     *     
     */
    public void setBarHotelChains(BarHotelChainsRS value) {
        this.barHotelChains = value;
    }

}
