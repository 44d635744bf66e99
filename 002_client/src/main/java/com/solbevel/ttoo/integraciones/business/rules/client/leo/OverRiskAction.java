package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para overRiskAction.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="overRiskAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUSPEND_RESERVE"/>
 *     &lt;enumeration value="REJECT_RESERVE"/>
 *     &lt;enumeration value="USER_WARNING"/>
 *     &lt;enumeration value="NONE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "overRiskAction")
@XmlEnum
public enum OverRiskAction {

    /**
     * The constant names are the XML values, so renaming or removing one breaks documents that use
     * it.
     */
    SUSPEND_RESERVE,
    REJECT_RESERVE,
    USER_WARNING,
    NONE;

    public String value() {
        return name();
    }

    /**
     * Accepts only the exact constant name. "none" or an unknown value throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static OverRiskAction fromValue(String v) {
        return valueOf(v);
    }

}
