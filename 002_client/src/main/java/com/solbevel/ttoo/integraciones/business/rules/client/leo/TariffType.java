package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Cosas(Sistema) -> Tipos de tarifas (como buy y sell matematic)
 * 
 */
@XmlType(name = "tariffType")
@XmlEnum
public enum TariffType {

    /**
     * This top-level enum types Tariff.type, while Tariff.tariffType uses the nested
     * Tariff.TariffType.
     */
    BUY,
    SELL;

    public String value() {
        return name();
    }

    public static TariffType fromValue(String v) {
        return valueOf(v);
    }

}
