/*
 * Two-valued XML enum, SUBJECT or NO_SUBJECT, serialized as the constant name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "taxSubject")
@XmlEnum
public enum TaxSubject {

    SUBJECT,
    NO_SUBJECT;

    public String value() {
        return name();
    }

    /**
     * Null throws NullPointerException; other unknown strings throw IllegalArgumentException.
     */
    public static TaxSubject fromValue(String v) {
        return valueOf(v);
    }

}
