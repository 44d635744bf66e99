package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para itineraryClass complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itineraryClass", propOrder = {
    "className",
    "seatsNumber"
})
public class ItineraryClass {

    // Entries of Itinerary.classes. Each entry's elements are written as className, then
    // seatsNumber.
    protected String className;
    // This is a primitive int, so an absent seatsNumber reads as 0, the same as zero seats, and 0
    // is always written. The accessors take and return int, not Integer.
    protected int seatsNumber;

    /**
     * Obtiene el valor de la propiedad className.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassName() {
        return className;
    }

    /**
     * Define el valor de la propiedad className.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassName(String value) {
        this.className = value;
    }

    /**
     * Obtiene el valor de la propiedad seatsNumber.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getSeatsNumber() {
        return seatsNumber;
    }

    /**
     * Define el valor de la propiedad seatsNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSeatsNumber(int value) {
        this.seatsNumber = value;
    }

}
