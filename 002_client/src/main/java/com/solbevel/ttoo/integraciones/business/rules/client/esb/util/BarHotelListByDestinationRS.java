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
 * Clase Java para BarHotelListByDestinationRS complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelListByDestinationRS", propOrder = {
    "errors",
    "hotel"
})
public class BarHotelListByDestinationRS
    extends BarMasterResponse
{

    // Unqualified elements (namespace ""), with errors written before the hotel entries.
    @XmlElement(namespace = "")
    protected ErrorsType errors;
    // The list is filled by JAXB on unmarshalling and reached through getHotel. There is no
    // setter, so callers change it in place.
    @XmlElement(namespace = "")
    protected List<Hotel> hotel;
    // Primitive int, so it is 0 when never set. It is not derived from, or checked against, the
    // size of the hotel list.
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
     * Gets the value of the hotel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hotel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHotel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Hotel }
     * 
     * 
     */
    public List<Hotel> getHotel() {
        // Created lazily, so an empty reply gives an empty list rather than null.
        if (hotel == null) {
            hotel = new ArrayList<Hotel>();
        }
        return this.hotel;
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
