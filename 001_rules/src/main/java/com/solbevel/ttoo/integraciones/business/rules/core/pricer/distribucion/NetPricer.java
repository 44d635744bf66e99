/*
 * Prices a distribution by the net price stored on the object itself, with no context lookup and
 * no adjustment.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.pricer.distribucion;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;

public class NetPricer implements Pricer<Distribucion> {
    public Double getPrice(Distribucion precializar) {
        return precializar.getPrecioNeto();
    }
}
