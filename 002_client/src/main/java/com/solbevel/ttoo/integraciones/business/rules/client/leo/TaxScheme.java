/*
 * Two tax schemes bound to XML, with value() and fromValue() both using the constant name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "taxScheme")
@XmlEnum
public enum TaxScheme {

    ORDINARY,
    SPECIAL;

    public String value() {
        return name();
    }

    /**
     * Other strings throw IllegalArgumentException.
     */
    public static TaxScheme fromValue(String v) {
        return valueOf(v);
    }

}
