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
 * Clase Java para barHotelListRS complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "barHotelListRS", propOrder = {
    "errors",
    "masterHotel"
})
public class BarHotelListRS {

    // Here the element is Errors, capitalised, unlike the other responses in this package. This
    // type also does not extend BarMasterResponse.
    @XmlElement(name = "Errors", namespace = "")
    protected ErrorsType errors;
    // required = true, yet an empty list marshals to no masterHotel elements at all. Nothing here
    // ensures at least one entry.
    @XmlElement(namespace = "", required = true)
    protected List<MasterHotel> masterHotel;
    // Primitive int defaulting to 0. It is set separately from masterHotel and not kept in step
    // with its size.
    @XmlAttribute(required = true)
    protected int numHotels;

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
     * Gets the value of the masterHotel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the masterHotel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMasterHotel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MasterHotel }
     * 
     * 
     */
    public List<MasterHotel> getMasterHotel() {
        // Built on first access, so the getter never returns null.
        if (masterHotel == null) {
            masterHotel = new ArrayList<MasterHotel>();
        }
        return this.masterHotel;
    }

    /**
     * Obtiene el valor de la propiedad numHotels.
     * 
     */
    public int getNumHotels() {
        return numHotels;
    }

    /**
     * Define el valor de la propiedad numHotels.
     * 
     */
    public void setNumHotels(int value) {
        this.numHotels = value;
    }

}
