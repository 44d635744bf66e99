package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para BarHotelZonesResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelZonesResponse", propOrder = {
    "barHotelZones"
})
public class BarHotelZonesResponse {

    // Wraps one BarHotelZonesRS under BarHotelZones. It is null when the reply lacks it.
    @XmlElement(name = "BarHotelZones")
    protected BarHotelZonesRS barHotelZones;

    /**
     * Obtiene el valor de la propiedad barHotelZones.
     * 
     * @return
     *     possible object is
     *     {@link BarHotelZonesRS }
     *     
     */
    public BarHotelZonesRS getBarHotelZones() {
        return barHotelZones;
    }

    /**
     * Define el valor de la propiedad barHotelZones.
     * 
     * @param value
     *     allowed object is
     *     {@link BarHotelZonesRS }
     *     
     */
    public void setBarHotelZones(BarHotelZonesRS value) {
        this.barHotelZones = value;
    }

}
