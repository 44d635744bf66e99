/*
 * Three rule levels bound to XML; value() and fromValue() round-trip through the constant name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ruleLevel")
@XmlEnum
public enum RuleLevel {

    MANAGEMENT_GROUP,
    AGENCY,
    BRANCH;

    public String value() {
        return name();
    }

    /**
     * Throws on unknown or null names.
     */
    public static RuleLevel fromValue(String v) {
        return valueOf(v);
    }

}
