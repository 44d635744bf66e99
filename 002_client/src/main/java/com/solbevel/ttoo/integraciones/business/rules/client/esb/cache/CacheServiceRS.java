package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para cacheServiceRS complex type.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado que se incluye en esta clase.
 * 
 * <pre>
 * &lt;complexType name="cacheServiceRS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="executionTimeMills" use="required" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cacheServiceRS", propOrder = {
    "message"
})
public class CacheServiceRS {

    // The namespace is set to "", so each message element is written in no namespace. The list may
    // be empty. Input without messages leaves it null until getMessage runs.
    @XmlElement(namespace = "")
    protected List<String> message;
    // A primitive long, so a missing attribute leaves 0 after unmarshalling, which cannot be told
    // apart from a reported time of 0. JAXB does not check required without a schema.
    @XmlAttribute(required = true)
    protected long executionTimeMills;

    /**
     * Gets the value of the message property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the message property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMessage() {
        if (message == null) {
            // Created on first access, so callers never get null. The returned list is live, not a
            // copy.
            message = new ArrayList<String>();
        }
        return this.message;
    }

    /**
     * Obtiene el valor de la propiedad executionTimeMills.
     * 
     */
    public long getExecutionTimeMills() {
        return executionTimeMills;
    }

    /**
     * Define el valor de la propiedad executionTimeMills.
     * 
     */
    public void setExecutionTimeMills(long value) {
        this.executionTimeMills = value;
    }

}
