/*
 * Binds the pricingRuleLevel XML enumeration; value() and fromValue() convert by exact constant
 * name, and fromValue() throws IllegalArgumentException for any other name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "pricingRuleLevel")
@XmlEnum
public enum PricingRuleLevel {

    MANAGEMENT_GROUP,
    AGENCY,
    BRANCH;

    public String value() {
        return name();
    }

    public static PricingRuleLevel fromValue(String v) {
        return valueOf(v);
    }

}
