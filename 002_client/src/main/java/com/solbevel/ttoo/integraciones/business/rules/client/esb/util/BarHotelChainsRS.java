package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BarHotelChainsRS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelChainsRS", propOrder = {
    "chain",
    "errors"
})
public class BarHotelChainsRS
    extends BarMasterResponse
{

    // An empty namespace makes chain and errors unqualified. They must arrive without a namespace
    // to bind.
    @XmlElement(namespace = "")
    protected List<Chain> chain;
    @XmlElement(namespace = "")
    protected ErrorsType errors;
    // Not derived from the chain list, so it can disagree with getChain().size(). It reads as 0
    // when the attribute is missing.
    @XmlAttribute(required = true)
    protected int numChains;

    /**
     * Gets the value of the chain property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the chain property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChain().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Chain }
     * 
     * 
     */
    public List<Chain> getChain() {
        // Created lazily, so callers never get null. Both an absent and an empty element give an
        // empty list.
        if (chain == null) {
            chain = new ArrayList<Chain>();
        }
        return this.chain;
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
     * Gets the value of the numChains property.
     * 
     */
    public int getNumChains() {
        return numChains;
    }

    /**
     * Sets the value of the numChains property.
     * 
     */
    public void setNumChains(int value) {
        this.numChains = value;
    }

}
