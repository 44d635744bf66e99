package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarDestinationRS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarDestinationRS", propOrder = {
    "destination",
    "errors"
})
public class BarDestinationRS
    extends BarMasterResponse
{

    // An empty namespace makes destination and errors unqualified. They must arrive without a
    // namespace to bind.
    @XmlElement(namespace = "")
    protected List<Destination> destination;
    @XmlElement(namespace = "")
    protected ErrorsType errors;
    // Set independently of the list, so it may not match getDestination().size(). It defaults to 0
    // when absent.
    @XmlAttribute(required = true)
    protected int numDestinations;

    /**
     * Gets the value of the destination property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the destination property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDestination().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Destination }
     * 
     * 
     */
    public List<Destination> getDestination() {
        // Created lazily, so callers always get a live list, empty if no destinations were
        // received.
        if (destination == null) {
            destination = new ArrayList<Destination>();
        }
        return this.destination;
    }

    /**
     * Gets the value of the errors property.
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
     * Sets the value of the errors property.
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
     * Gets the value of the numDestinations property.
     * 
     */
    public int getNumDestinations() {
        return numDestinations;
    }

    /**
     * Sets the value of the numDestinations property.
     * 
     */
    public void setNumDestinations(int value) {
        this.numDestinations = value;
    }

}
