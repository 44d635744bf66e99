package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para getAllMainAgenciesResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="getAllMainAgenciesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mainAgency" type="{}agency" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllMainAgenciesResponse", propOrder = {
    "mainAgency"
})
public class GetAllMainAgenciesResponse {

    // This list is not marked nillable, unlike the lists in Company. Only Agency values are
    // declared for it.
    protected List<Agency> mainAgency;

    /**
     * Gets the value of the mainAgency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mainAgency property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMainAgency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Agency }
     * 
     * 
     */
    public List<Agency> getMainAgency() {
        // The list is created lazily, so a response with no agencies gives an empty list, never
        // null. Callers can iterate it without a null check.
        if (mainAgency == null) {
            mainAgency = new ArrayList<Agency>();
        }
        return this.mainAgency;
    }

}
