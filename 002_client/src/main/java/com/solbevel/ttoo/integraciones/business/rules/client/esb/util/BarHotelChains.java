package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarHotelChains complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelChains", propOrder = {
    "barHotelChainsRequest"
})
public class BarHotelChains {

    // Optional, so a missing BarHotelChainsRequest leaves this null.
    @XmlElement(name = "BarHotelChainsRequest")
    protected BarHotelChainsRequest barHotelChainsRequest;

    /**
     * Gets the value of the barHotelChainsRequest property.
     * 
     * @return
     *     possible object is
     *     {@link BarHotelChainsRequest }
     *     
     */
    public BarHotelChainsRequest getBarHotelChainsRequest() {
        return barHotelChainsRequest;
    }

    /**
     * Sets the value of the barHotelChainsRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BarHotelChainsRequest }
     *     
     */
    public void setBarHotelChainsRequest(BarHotelChainsRequest value) {
        this.barHotelChainsRequest = value;
    }

}
