package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para agencyDocumentsTag.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido previsto en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="agencyDocumentsTag">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VOUCHER"/>
 *     &lt;enumeration value="CONFIRMATION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "agencyDocumentsTag")
@XmlEnum
public enum AgencyDocumentsTag {

    VOUCHER,
    CONFIRMATION;

    /**
     * The constant names are the XML values. Renaming a constant changes what is sent and
     * accepted.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
     */
    public static AgencyDocumentsTag fromValue(String v) {
        return valueOf(v);
    }

}
