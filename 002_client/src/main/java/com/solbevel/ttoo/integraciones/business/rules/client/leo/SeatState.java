/*
 * Seat states bound to XML, each written and read by its constant name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "seatState")
@XmlEnum
public enum SeatState {

    BOOKABLE,
    BOOKED,
    DELETED;

    public String value() {
        return name();
    }

    /**
     * Lookup is exact: "booked" throws IllegalArgumentException.
     */
    public static SeatState fromValue(String v) {
        return valueOf(v);
    }

}
