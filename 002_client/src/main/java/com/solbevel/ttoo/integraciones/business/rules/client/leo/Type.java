/*
 * Defines the three values of the schema enumeration named type, each written to XML as its
 * constant name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "type")
@XmlEnum
public enum Type {

    JURISTIC,
    NATURAL,
    VIRTUAL;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException.
     */
    public static Type fromValue(String v) {
        return valueOf(v);
    }

}
