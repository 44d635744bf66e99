/*
 * Defines the four values of the typePrice schema enumeration, each marshalled as its own constant
 * name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "typePrice")
@XmlEnum
public enum TypePrice {

    ABSOLUTE,
    RELATIVE_INCREMENT,
    RELATIVE_EXTRA,
    RELATIVE;

    public String value() {
        return name();
    }

    /**
     * Matching is exact: lowercase or unknown text throws IllegalArgumentException, not a default
     * value.
     */
    public static TypePrice fromValue(String v) {
        return valueOf(v);
    }

}
