package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado que se incluye en esta clase.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BhcProvider" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bhcProvider"
})
@XmlRootElement(name = "CodigosHotel")
public class CodigosHotel {

    // A root element holding one repeated list. The element name is set to match the schema. The
    // required flag does not stop an empty list from marshalling as an empty CodigosHotel element.
    @XmlElement(name = "BhcProvider", required = true)
    protected List<String> bhcProvider;

    /**
     * Gets the value of the bhcProvider property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bhcProvider property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBhcProvider().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBhcProvider() {
        if (bhcProvider == null) {
            // Created on first use, so the getter never returns null. It hands back the live list,
            // and callers add codes to it directly.
            bhcProvider = new ArrayList<String>();
        }
        return this.bhcProvider;
    }

}
