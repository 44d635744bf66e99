/*
 * Binds the XML enumeration paymentMode, in which each constant's name is its exact XML text.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "paymentMode")
@XmlEnum
public enum PaymentMode {

    CREDIT,
    PREPAY;

    public String value() {
        return name();
    }

    /**
     * Matches case-sensitively, so "credit" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static PaymentMode fromValue(String v) {
        return valueOf(v);
    }

}
