/*
 * Enabled or disabled tariff state, bound to XML by constant name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tariffState")
@XmlEnum
public enum TariffState {

    ENABLED,
    DISABLED;

    public String value() {
        return name();
    }

    /**
     * Accepts only "ENABLED" or "DISABLED"; anything else throws.
     */
    public static TariffState fromValue(String v) {
        return valueOf(v);
    }

}
