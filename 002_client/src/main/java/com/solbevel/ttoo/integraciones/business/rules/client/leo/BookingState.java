/*
 * Booking states, each written to and read from XML by its constant name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "bookingState")
@XmlEnum
public enum BookingState {

    IN_AGREEMENT,
    ON_REQUEST,
    ANNULLED,
    DENIED,
    ERROR;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf: an unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static BookingState fromValue(String v) {
        return valueOf(v);
    }

}
