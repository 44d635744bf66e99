package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Class information for the Errores of a Proveedor: one Error element per error.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Errores", propOrder = {
        "error"
})
public class Errores {

    // Each entry is written as its own Error element, with no further wrapper.
    @XmlElement(name = "Error", required = true)
    protected List<Error> error;

    /**
     * Live list, created on first call; there is no setter.
     * 
     * @return List error
     */
    public List<Error> getError() {
        if (error == null) {
            error = new ArrayList<Error>();
        }
        return this.error;
    }

}
