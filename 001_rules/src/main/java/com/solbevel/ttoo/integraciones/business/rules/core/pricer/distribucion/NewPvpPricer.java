/*
 * Prices a distribution by the PVP net price on its extended record, which the shared context
 * looks up for that distribution on each call.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.pricer.distribucion;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;

public class NewPvpPricer implements Pricer<Distribucion> {
    private final AbstractContext<?,?> context;

    public NewPvpPricer(AbstractContext<?, ?> context) {
        this.context = context;
    }

    /**
     * If the context holds no extended record for this distribution, the chained call throws
     * NullPointerException.
     */
    public Double getPrice(Distribucion distribucion) {
        return this.context.getDistribucionEx(distribucion).getPrecioNetoPvp();
    }
}
