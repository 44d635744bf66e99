/*
 * Two booking kinds bound to XML by constant name; fromValue rejects any other string through
 * Enum.valueOf.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "bookingType")
@XmlEnum
public enum BookingType {

    BOOKING,
    BOOKING_QUOTE;

    public String value() {
        return name();
    }

    public static BookingType fromValue(String v) {
        return valueOf(v);
    }

}
