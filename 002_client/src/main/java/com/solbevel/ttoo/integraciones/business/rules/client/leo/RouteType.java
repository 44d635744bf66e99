/*
 * Route kinds bound to XML, each written as its constant name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "routeType")
@XmlEnum
public enum RouteType {

    ONE_WAY,
    ROUND_TRIP,
    RETURN_TRIP,
    JUMP,
    ONE_WAY_CONNECTION,
    RETURN_TRIP_CONNECTION,
    ONE_WAY_OR_RETURN_TRIP,
    ROUND_TRIP_CONNECTION,
    ONE_WAY_OR_RETURN_TRIP_CONNECTION;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive: "one_way" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static RouteType fromValue(String v) {
        return valueOf(v);
    }

}
