package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para BarHotelListResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelListResponse", propOrder = {
    "hotelList"
})
public class BarHotelListResponse {

    // There is no XmlElement, so the element is named hotelList after the field. Renaming the
    // field changes the XML. It is null when absent.
    protected BarHotelListRS hotelList;

    /**
     * Obtiene el valor de la propiedad hotelList.
     * 
     * @return
     *     possible object is
     *     {@link BarHotelListRS }
     *     
     */
    public BarHotelListRS getHotelList() {
        return hotelList;
    }

    /**
     * Define el valor de la propiedad hotelList.
     * 
     * @param value
     *     allowed object is
     *     {@link BarHotelListRS }
     *     
     */
    public void setHotelList(BarHotelListRS value) {
        this.hotelList = value;
    }

}
