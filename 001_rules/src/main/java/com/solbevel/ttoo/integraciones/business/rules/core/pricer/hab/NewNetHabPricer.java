/*
 * Rescales room net prices with a ratio taken once, at construction, from the distribution's
 * stored net over the PVP net on its extended record in the context. getPrice then divides each
 * room net by that ratio.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.pricer.hab;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;

public class NewNetHabPricer implements Pricer<Prices> {
    private double pctIncr = 1.0;

    public NewNetHabPricer(AbstractContext<?, ?> context, Distribucion distribucion) {
        DistributionEx dex = context.getDistribucionEx(distribucion);
        if (dex != null && distribucion.getPrecioNeto() != null) {
            // Example: a stored net of 90 over a PVP net of 100 gives 0.9, so a room net of 45
            // prices at 50.
            pctIncr = distribucion.getPrecioNeto() / dex.getPrecioNetoPvp();
        }
        // Division by a zero PVP net gives NaN or infinity; resetting the ratio to 1.0 leaves room
        // nets unchanged, as it does when the record or net is missing.
        if (Double.isNaN(pctIncr) || Double.isInfinite(pctIncr)) {
        	pctIncr = 1.0;
        }
    }

    public Double getPrice(Prices prices) {
        final double d = prices.getPrecioNeto() / pctIncr;
        return d;
    }
}
