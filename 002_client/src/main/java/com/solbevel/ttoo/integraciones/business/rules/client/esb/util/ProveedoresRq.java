package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class information for the list of Proveedor codes in a request.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProveedoresRq", propOrder = {
        "proveedor"
})
public class ProveedoresRq {

    // Each code is written as its own Proveedor element, with no wrapper element around the list.
    @XmlElement(name = "Proveedor", required = true)
    protected List<String> proveedor;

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
     * {@link String }
     * 
     * 
     * @return
     *     The value of the proveedor property.
     */
    public List<String> getProveedor() {
        // Lazily created so the getter never returns null. With no codes added, no Proveedor
        // element is written even though it is required.
        if (proveedor == null) {
            proveedor = new ArrayList<String>();
        }
        return this.proveedor;
    }

}
