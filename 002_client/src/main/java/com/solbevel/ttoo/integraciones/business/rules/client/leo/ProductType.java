/*
 * Binds the productType XML enumeration used by Product.type; each constant's name is its XML
 * text, and fromValue throws IllegalArgumentException on any other string.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "productType")
@XmlEnum
public enum ProductType {

    LODGING,
    SERVICE,
    PACKAGE,
    HIGHLIGHT,
    FLIGHT,
    OTHER,
    TRANSPORT,
    FERRY,
    TRAIN;

    public String value() {
        return name();
    }

    public static ProductType fromValue(String v) {
        return valueOf(v);
    }

}
