/*
 * Prices a distribution by its own price field, read directly with no context lookup, unlike the
 * context-based pricers.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.pricer.distribucion;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;

public class PvpPricer implements Pricer<Distribucion> {
    public Double getPrice(Distribucion distribucion) {
        return distribucion.getPrecio();
    }
}
