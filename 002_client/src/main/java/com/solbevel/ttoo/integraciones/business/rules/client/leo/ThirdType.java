/*
 * Defines the three values of the thirdType schema enumeration, written to XML under their
 * constant names.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "thirdType")
@XmlEnum
public enum ThirdType {

    PROVIDER,
    AGENCY,
    MANAGEMENT_GROUP;

    public String value() {
        return name();
    }

    /**
     * Unknown or differently-cased text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static ThirdType fromValue(String v) {
        return valueOf(v);
    }

}
