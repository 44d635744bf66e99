package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarDestinationCountryRS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarDestinationCountryRS", propOrder = {
    "destination",
    "errors"
})
public class BarDestinationCountryRS
    extends BarMasterResponse
{

    // An empty namespace makes this element unqualified. Incoming destination and errors elements
    // must carry no namespace, or they will not bind.
    @XmlElement(namespace = "")
    protected List<DestinationCountry> destination;
    @XmlElement(namespace = "")
    protected ErrorsType errors;
    // This is a separate attribute, not derived from the list, so it can differ from
    // getDestination().size(). Because it is a primitive int, a missing attribute reads as 0.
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
     * {@link DestinationCountry }
     * 
     * 
     */
    public List<DestinationCountry> getDestination() {
        // Created lazily so callers never get null. An absent element and an empty one both yield
        // an empty list.
        if (destination == null) {
            destination = new ArrayList<DestinationCountry>();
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
