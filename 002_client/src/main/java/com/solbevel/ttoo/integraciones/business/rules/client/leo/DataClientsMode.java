package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para dataClientsMode.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="dataClientsMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="ONE"/>
 *     &lt;enumeration value="NONE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "dataClientsMode")
@XmlEnum
public enum DataClientsMode {

    ALL,
    ONE,
    NONE;

    /**
     * The constant name is the XML literal, so renaming a constant breaks existing messages.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf matches exactly and is case-sensitive. Unknown text throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static DataClientsMode fromValue(String v) {
        return valueOf(v);
    }

}
