package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class information for the list of Proveedor in a response.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProveedoresRs", propOrder = {
        "proveedor"
})
public class ProveedoresRs {

    // nillable makes a null entry marshal as a Proveedor element with xsi:nil="true" instead of
    // being dropped.
    @XmlElement(name = "Proveedor", required = true, nillable = true)
    protected List<Object> proveedor;

    /**
     * Gets the value of the proveedor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the proveedor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getProveedor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     * @return
     *     The value of the proveedor property.
     */
    public List<Object> getProveedor() {
        // Created on first access. The returned list is live, so adding to it changes what is
        // marshalled.
        if (proveedor == null) {
            proveedor = new ArrayList<Object>();
        }
        return this.proveedor;
    }

}
