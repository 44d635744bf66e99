package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Types of departure and arrival locations.
 * 
 *
 */
@XmlType(name = "locationTypeEnum")
@XmlEnum
public enum LocationTypeEnum {

    /**
     * The XML text is each constant's exact name, so renaming a constant changes the wire format.
     */
    COMMERCIAL,
    GEOGRAPHIC,
    HOTELID;

    /**
     * @return type
     */
    public String value() {
        return name();
    }

    /**
     * @param v
     * @return LocationTypeEnum
     */
    public static LocationTypeEnum fromValue(String v) {
        // Case-sensitive. Unknown names throw IllegalArgumentException and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
