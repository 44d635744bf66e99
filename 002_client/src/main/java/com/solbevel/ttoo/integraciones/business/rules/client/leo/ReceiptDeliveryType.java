/*
 * Binds the receiptDeliveryType XML enumeration, which has two constants; conversion is by exact
 * name, so lower-case input to fromValue throws IllegalArgumentException.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "receiptDeliveryType")
@XmlEnum
public enum ReceiptDeliveryType {

    ON_ARRIVAL,
    AGENCY;

    public String value() {
        return name();
    }

    public static ReceiptDeliveryType fromValue(String v) {
        return valueOf(v);
    }

}
