package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para BarHotelListByDestinationResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelListByDestinationResponse", propOrder = {
    "barHotelListByDestination"
})
public class BarHotelListByDestinationResponse {

    // Wraps one BarHotelListByDestinationRS under BarHotelListByDestination. It is null when the
    // reply lacks that element.
    @XmlElement(name = "BarHotelListByDestination")
    protected BarHotelListByDestinationRS barHotelListByDestination;

    /**
     * Obtiene el valor de la propiedad barHotelListByDestination.
     * 
     * @return
     *     possible object is
     *     {@link BarHotelListByDestinationRS }
     *     
     */
    public BarHotelListByDestinationRS getBarHotelListByDestination() {
        return barHotelListByDestination;
    }

    /**
     * Define el valor de la propiedad barHotelListByDestination.
     * 
     * @param value
     *     allowed object is
     *     {@link BarHotelListByDestinationRS }
     *     
     */
    public void setBarHotelListByDestination(BarHotelListByDestinationRS value) {
        this.barHotelListByDestination = value;
    }

}
