package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para agencyReferenceValidator.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido previsto en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="agencyReferenceValidator">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HALCON"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "agencyReferenceValidator")
@XmlEnum
public enum AgencyReferenceValidator {

    HALCON;

    /**
     * The constant name is the XML value, so renaming it changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
     */
    public static AgencyReferenceValidator fromValue(String v) {
        return valueOf(v);
    }

}
