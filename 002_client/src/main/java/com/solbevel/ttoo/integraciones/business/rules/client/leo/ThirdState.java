/*
 * Defines the two values of the thirdState schema enumeration, written to XML under their constant
 * names.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "thirdState")
@XmlEnum
public enum ThirdState {

    ENABLED,
    DISABLED;

    public String value() {
        return name();
    }

    /**
     * Resolves by exact, case-sensitive constant name, so any other text throws
     * IllegalArgumentException.
     */
    public static ThirdState fromValue(String v) {
        return valueOf(v);
    }

}
