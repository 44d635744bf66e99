package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para bookingLineState.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido previsto en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="bookingLineState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IN_AGREEMENT"/>
 *     &lt;enumeration value="ON_REQUEST"/>
 *     &lt;enumeration value="ANNULLED"/>
 *     &lt;enumeration value="DENIED"/>
 *     &lt;enumeration value="ANNULLED_AUTOMATIC"/>
 *     &lt;enumeration value="ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "bookingLineState")
@XmlEnum
public enum BookingLineState {

    IN_AGREEMENT,
    ON_REQUEST,
    ANNULLED,
    DENIED,
    ANNULLED_AUTOMATIC,
    ERROR;

    /**
     * The constant names are the XML values. Renaming one changes what is sent and accepted.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for text that matches no constant and
     * NullPointerException for null.
     */
    public static BookingLineState fromValue(String v) {
        return valueOf(v);
    }

}
