package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para BarHotelListByDestination complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelListByDestination", propOrder = {
    "barHotelListByDestinationRequest"
})
public class BarHotelListByDestination {

    // Null when the BarHotelListByDestinationRequest element is absent. The element name is fixed
    // here, not taken from the field.
    @XmlElement(name = "BarHotelListByDestinationRequest")
    protected BarHotelListByDestinationRequest barHotelListByDestinationRequest;

    /**
     * Obtiene el valor de la propiedad barHotelListByDestinationRequest.
     * 
     * @return
     *     possible object is
     *     {@link BarHotelListByDestinationRequest }
     *     
     */
    public BarHotelListByDestinationRequest getBarHotelListByDestinationRequest() {
        return barHotelListByDestinationRequest;
    }

    /**
     * Define el valor de la propiedad barHotelListByDestinationRequest.
     * 
     * @param value
     *     allowed object is
     *     {@link BarHotelListByDestinationRequest }
     *     
     */
    public void setBarHotelListByDestinationRequest(BarHotelListByDestinationRequest value) {
        this.barHotelListByDestinationRequest = value;
    }

}
