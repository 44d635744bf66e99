package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Class used for storing hotel chains, one per chain element of a BarHotelChainsRS.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chain")
public class Chain {

    // Both travel as optional attributes; a null one is left out of the XML.
    @XmlAttribute
    protected String code;
    @XmlAttribute
    protected String name;

    /**
     * @return code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param value
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param value
     */
    public void setName(String value) {
        this.name = value;
    }

}
