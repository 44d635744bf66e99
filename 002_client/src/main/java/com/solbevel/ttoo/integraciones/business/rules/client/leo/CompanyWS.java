package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para companyWS.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="companyWS">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="JOLIDEY"/>
 *     &lt;enumeration value="QUELONEA"/>
 *     &lt;enumeration value="LACUARTAISLA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "companyWS")
@XmlEnum
public enum CompanyWS {

    JOLIDEY,
    QUELONEA,
    LACUARTAISLA;

    /**
     * The constant name is the XML literal, so renaming a constant changes the value sent and
     * accepted on the wire.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf matches the literal exactly and is case-sensitive. Unknown text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static CompanyWS fromValue(String v) {
        return valueOf(v);
    }

}
