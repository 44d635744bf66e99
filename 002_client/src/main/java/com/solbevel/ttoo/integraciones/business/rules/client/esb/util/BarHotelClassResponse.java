package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para BarHotelClassResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelClassResponse", propOrder = {
    "barHotelClass"
})
public class BarHotelClassResponse {

    // Wraps one BarHotelClassRS under the element BarHotelClass. It is null when the reply lacks
    // that element, so check it before reaching errors or the list.
    @XmlElement(name = "BarHotelClass")
    protected BarHotelClassRS barHotelClass;

    /**
     * Obtiene el valor de la propiedad barHotelClass.
     * 
     * @return
     *     possible object is
     *     {@link BarHotelClassRS }
     *     
     */
    public BarHotelClassRS getBarHotelClass() {
        return barHotelClass;
    }

    /**
     * Define el valor de la propiedad barHotelClass.
     * 
     * @param value
     *     allowed object is
     *     {@link BarHotelClassRS }
     *     
     */
    public void setBarHotelClass(BarHotelClassRS value) {
        this.barHotelClass = value;
    }

}
