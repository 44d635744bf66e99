/*
 * Seat positions bound to XML by constant name; value() returns that name unchanged.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "seatPosition")
@XmlEnum
public enum SeatPosition {

    WINDOW,
    MIDDLE,
    LANE;

    public String value() {
        return name();
    }

    /**
     * Unknown names such as "AISLE" throw IllegalArgumentException.
     */
    public static SeatPosition fromValue(String v) {
        return valueOf(v);
    }

}
