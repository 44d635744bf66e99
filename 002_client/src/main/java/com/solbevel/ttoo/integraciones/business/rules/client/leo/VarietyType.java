/*
 * Defines the nine values of the varietyType schema enumeration, each written to XML under its
 * constant name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "varietyType")
@XmlEnum
public enum VarietyType {

    HOTEL_ROOM,
    PHYSICAL_TRANSPORT,
    TRANSPORT_TYPE,
    ITINERARY,
    ROUTE,
    SCHEDULED,
    DEFAULT_VARIETY,
    TRAIN_CABIN,
    FERRY_CABIN;

    public String value() {
        return name();
    }

    /**
     * Only an exact constant name such as HOTEL_ROOM resolves, and anything else throws
     * IllegalArgumentException.
     */
    public static VarietyType fromValue(String v) {
        return valueOf(v);
    }

}
