package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para BarHotelZones complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelZones", propOrder = {
    "barHotelZonesRequest"
})
public class BarHotelZones {

    // Null when the BarHotelZonesRequest element is absent. The element name is fixed explicitly.
    @XmlElement(name = "BarHotelZonesRequest")
    protected BarHotelZonesRequest barHotelZonesRequest;

    /**
     * Obtiene el valor de la propiedad barHotelZonesRequest.
     * 
     * @return
     *     possible object is
     *     {@link BarHotelZonesRequest }
     *     
     */
    public BarHotelZonesRequest getBarHotelZonesRequest() {
        return barHotelZonesRequest;
    }

    /**
     * Define el valor de la propiedad barHotelZonesRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link BarHotelZonesRequest }
     *     
     */
    public void setBarHotelZonesRequest(BarHotelZonesRequest value) {
        this.barHotelZonesRequest = value;
    }

}
