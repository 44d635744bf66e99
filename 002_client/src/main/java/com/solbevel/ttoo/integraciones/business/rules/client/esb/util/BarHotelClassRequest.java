package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pos",
    "hotelclassid",
    "motor"
})
@XmlRootElement(name = "BarHotelClassRequest")
public class BarHotelClassRequest
    extends BarMasterRequest
{

    // Mapped to the element POS. required = true only marks it mandatory in the schema. The setter
    // accepts null without complaint.
    @XmlElement(name = "POS", required = true)
    protected POS pos;
    // Elements are sent in the order pos, hotelclassid, motor. No format check is made on
    // hotelclassid or motor here.
    @XmlElement(required = true)
    protected String hotelclassid;
    @XmlElement(required = true)
    protected String motor;

    /**
     * Obtiene el valor de la propiedad pos.
     * 
     * @return
     *     possible object is
     *     {@link POS }
     *     
     */
    public POS getPOS() {
        return pos;
    }

    /**
     * Define el valor de la propiedad pos.
     * 
     * @param value
     *     allowed object is
     *     {@link POS }
     *     
     */
    public void setPOS(POS value) {
        this.pos = value;
    }

    /**
     * Obtiene el valor de la propiedad hotelclassid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHotelclassid() {
        return hotelclassid;
    }

    /**
     * Define el valor de la propiedad hotelclassid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHotelclassid(String value) {
        this.hotelclassid = value;
    }

    /**
     * Obtiene el valor de la propiedad motor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMotor() {
        return motor;
    }

    /**
     * Define el valor de la propiedad motor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMotor(String value) {
        this.motor = value;
    }

}
