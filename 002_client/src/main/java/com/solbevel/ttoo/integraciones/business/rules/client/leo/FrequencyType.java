package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para frequencyType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="frequencyType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="UNSELECTED"/>
 *     &lt;enumeration value="IMMEDIATE"/>
 *     &lt;enumeration value="HOURLY"/>
 *     &lt;enumeration value="DAILY"/>
 *     &lt;enumeration value="WEEKLY"/>
 *     &lt;enumeration value="MANUAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "frequencyType")
@XmlEnum
public enum FrequencyType {

    /**
     * UNSELECTED is an ordinary literal. An absent element yields null, not UNSELECTED.
     */
    UNSELECTED,
    IMMEDIATE,
    HOURLY,
    DAILY,
    WEEKLY,
    MANUAL;

    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive, so unknown text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static FrequencyType fromValue(String v) {
        return valueOf(v);
    }

}
