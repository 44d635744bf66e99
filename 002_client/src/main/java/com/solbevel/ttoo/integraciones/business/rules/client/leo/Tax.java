package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds only TaxQuantity entries. Nothing here orders them or checks whether their date ranges
 * overlap.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tax", propOrder = {
    "taxQuantities"
})
public class Tax
    extends Item
{

    @XmlElement(nillable = true)
    protected List<TaxQuantity> taxQuantities;

    /**
     * Gets the value of the taxQuantities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taxQuantities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxQuantities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxQuantity }
     * 
     * 
     */
    public List<TaxQuantity> getTaxQuantities() {
        // Created lazily, so the getter never returns null.
        if (taxQuantities == null) {
            taxQuantities = new ArrayList<TaxQuantity>();
        }
        return this.taxQuantities;
    }

}
