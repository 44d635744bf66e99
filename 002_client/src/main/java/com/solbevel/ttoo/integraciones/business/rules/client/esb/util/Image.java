/*
 * Holds one image reference as a url attribute; with field access JAXB reads and writes the field
 * directly during marshalling, so the getter and setter serve only Java callers.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Class used for storing images information.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "image")
public class Image {

    @XmlAttribute
    protected String url;

    /**
     * @return url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param value
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
