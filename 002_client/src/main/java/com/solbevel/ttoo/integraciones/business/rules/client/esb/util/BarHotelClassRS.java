package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para BarHotelClassRS complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelClassRS", propOrder = {
    "errors",
    "hotelClass"
})
public class BarHotelClassRS
    extends BarMasterResponse
{

    // Both elements use namespace "", so they are written and read unqualified. propOrder puts
    // errors before the hotelClass entries.
    @XmlElement(namespace = "")
    protected ErrorsType errors;
    @XmlElement(namespace = "")
    protected List<HotelClass> hotelClass;
    // As a primitive int this reads 0 when never set, and that 0 is still written out. Nothing
    // here keeps it equal to the size of the hotelClass list.
    @XmlAttribute(required = true)
    protected int numHotelClass;
    // Optional attribute. A null status is left out of the XML.
    @XmlAttribute
    protected String status;

    /**
     * Obtiene el valor de la propiedad errors.
     * 
     * @return
     *     possible object is
     *     {@link ErrorsType }
     *     
     */
    public ErrorsType getErrors() {
        return errors;
    }

    /**
     * Define el valor de la propiedad errors.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorsType }
     *     
     */
    public void setErrors(ErrorsType value) {
        this.errors = value;
    }

    /**
     * Gets the value of the hotelClass property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hotelClass property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHotelClass().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HotelClass }
     * 
     * 
     */
    public List<HotelClass> getHotelClass() {
        // The list is built on first call, so this getter never returns null. A reply with no
        // hotelClass elements gives an empty list.
        if (hotelClass == null) {
            hotelClass = new ArrayList<HotelClass>();
        }
        return this.hotelClass;
    }

    /**
     * Obtiene el valor de la propiedad numHotelClass.
     * 
     */
    public int getNumHotelClass() {
        return numHotelClass;
    }

    /**
     * Define el valor de la propiedad numHotelClass.
     * 
     */
    public void setNumHotelClass(int value) {
        this.numHotelClass = value;
    }

    /**
     * Obtiene el valor de la propiedad status.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Define el valor de la propiedad status.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
