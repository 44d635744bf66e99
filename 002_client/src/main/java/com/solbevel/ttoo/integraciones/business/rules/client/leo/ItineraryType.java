package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para itineraryType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="itineraryType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="REGULAR"/&gt;
 *     &lt;enumeration value="EXCEPTION"/&gt;
 *     &lt;enumeration value="CONNECTION"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "itineraryType")
@XmlEnum
public enum ItineraryType {

    /**
     * The constant names are the XML values, so renaming one changes what is sent and what is
     * read.
     */
    REGULAR,
    EXCEPTION,
    CONNECTION;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so "regular" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static ItineraryType fromValue(String v) {
        return valueOf(v);
    }

}
