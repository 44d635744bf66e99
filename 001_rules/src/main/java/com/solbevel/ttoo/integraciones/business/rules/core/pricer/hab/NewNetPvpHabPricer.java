/*
 * Prices a room from three values: its own net price, the stored net price of the distribution,
 * and the PVP net price on that distribution's extended record. All three go to
 * RNUtils.reglaDeTres.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.pricer.hab;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

public class NewNetPvpHabPricer implements Pricer<Prices> {
    private DistributionEx dex;

    public NewNetPvpHabPricer(AbstractContext<?, ?> context, Distribucion distribucion) {
       // The record is fetched once and kept; there is no null check, so a missing record surfaces
       // as NullPointerException on the first getPrice call.
       dex = context.getDistribucionEx(distribucion);
    }

    public Double getPrice(Prices prices) {
        double newnetdist = dex.getPrecioNetoPvp();
        // The stored net comes from the distribution held by the record, not from the constructor
        // argument, and it stays boxed.
        Double netdist = dex.getDistribucion().getPrecioNeto();
        double cant = prices.getPrecioNeto();

       return RNUtils.reglaDeTres(cant, netdist, newnetdist);
    }
}
