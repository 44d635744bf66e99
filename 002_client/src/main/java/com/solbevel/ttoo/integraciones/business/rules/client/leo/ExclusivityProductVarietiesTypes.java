package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para exclusivityProductVarietiesTypes.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="exclusivityProductVarietiesTypes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NOT_EXCLUSIVE"/>
 *     &lt;enumeration value="EXCLUSIVE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "exclusivityProductVarietiesTypes")
@XmlEnum
public enum ExclusivityProductVarietiesTypes {

    /**
     * These names are the exact XML literals. An absent exclusivity element yields null, not
     * NOT_EXCLUSIVE.
     */
    NOT_EXCLUSIVE,
    EXCLUSIVE;

    public String value() {
        return name();
    }

    /**
     * An unknown or differently cased value throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static ExclusivityProductVarietiesTypes fromValue(String v) {
        return valueOf(v);
    }

}
