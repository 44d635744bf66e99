package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para managementGroup complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="managementGroup">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ws.leo.tourops.example/}customer">
 *       &lt;sequence>
 *         &lt;element name="associatedAgencies" type="{http://ws.leo.tourops.example/}agency" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "managementGroup", propOrder = {
    "associatedAgencies"
})
public class ManagementGroup
    extends Customer
{

    // Null entries in this list are written as elements marked xsi:nil rather than dropped, so
    // positions survive a round trip. These elements come after those inherited from Customer.
    @XmlElement(nillable = true)
    protected List<Agency> associatedAgencies;

    /**
     * Gets the value of the associatedAgencies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the associatedAgencies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssociatedAgencies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Agency }
     * 
     * 
     */
    public List<Agency> getAssociatedAgencies() {
        // Created on first access, so callers never get null. An empty list and a missing element
        // both marshal to nothing, and both read back as an empty list.
        if (associatedAgencies == null) {
            associatedAgencies = new ArrayList<Agency>();
        }
        return this.associatedAgencies;
    }

}
