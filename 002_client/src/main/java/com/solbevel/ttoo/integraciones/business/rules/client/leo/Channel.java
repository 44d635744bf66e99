/*
 * Sales channels bound to XML by constant name. fromValue uses Enum.valueOf, so an unknown string
 * throws IllegalArgumentException and null throws NullPointerException.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "channel")
@XmlEnum
public enum Channel {

    DESKTOP,
    INTERNET_SALE,
    FINAL_CLIENT,
    WEB_SERVICES,
    EXTERNAL_CONNECTOR,
    CROSS_SELLING,
    TRAVELIO_BUY;

    public String value() {
        return name();
    }

    public static Channel fromValue(String v) {
        return valueOf(v);
    }

}
