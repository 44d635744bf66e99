/*
 * Tax kinds bound to XML by constant name, so IVA, IPSI, IGIC and EXE appear verbatim in
 * documents.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "taxType")
@XmlEnum
public enum TaxType {

    IVA,
    IPSI,
    IGIC,

    /**
     * Sujeto Exento
     * 
     */
    EXE;

    public String value() {
        return name();
    }

    /**
     * Unmatched names throw.
     */
    public static TaxType fromValue(String v) {
        return valueOf(v);
    }

}
