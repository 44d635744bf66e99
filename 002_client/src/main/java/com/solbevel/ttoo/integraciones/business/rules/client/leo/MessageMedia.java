package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para messageMedia.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="messageMedia">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FAX"/>
 *     &lt;enumeration value="EMAIL"/>
 *     &lt;enumeration value="FTP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "messageMedia")
@XmlEnum
public enum MessageMedia {

    /**
     * The constant names are the XML values, so renaming one changes what is sent and read.
     */
    FAX,
    EMAIL,
    FTP;

    public String value() {
        return name();
    }

    /**
     * Accepts only the exact constant name. "fax" or an unknown value throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static MessageMedia fromValue(String v) {
        return valueOf(v);
    }

}
