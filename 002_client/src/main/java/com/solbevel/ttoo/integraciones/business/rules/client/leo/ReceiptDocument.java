/*
 * Binds the receiptDocument XML enumeration; its eight constants travel as their names, and
 * fromValue rejects any other text with IllegalArgumentException.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "receiptDocument")
@XmlEnum
public enum ReceiptDocument {

    CHECK,
    TRANSFER,
    RECEIPT,
    CASH,
    CARD,
    PROMISSORY_NOTE,
    ANULLED_INVOICE,
    ON_ARRIVAL;

    public String value() {
        return name();
    }

    public static ReceiptDocument fromValue(String v) {
        return valueOf(v);
    }

}
