/*
 * Rule context for confirmed reservation requests, whose destination is read from the hotel
 * embedded in the request, with no DAO lookup.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.context;

import com.solbevel.model.hotel.interno.confirmacion.rq.BARHotelResRQ;
import com.solbevel.model.hotel.interno.confirmacion.rs.BARHotelResResponse;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.config.BusinessConfig;
import com.solbevel.ttoo.integraciones.business.rules.core.location.resolver.ComplexLocationResolver;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.Worker;

public class ResContext extends AbstractContext<BARHotelResRQ, BARHotelResResponse> {

    public ResContext(
        Worker<? extends AbstractContext<BARHotelResRQ, BARHotelResResponse>> worker,
        ComplexLocationResolver locationResolver, BusinessConfig config,
        BARHotelResRQ request,
        LocalCacheService localCacheService,
        ESBCentralServices centralServices) {
        super(worker, locationResolver, config, request, localCacheService, centralServices);
    }

    @Override
    public String getDestino() {
        // Nothing here checks for null, so a request with no hotel throws NullPointerException,
        // and a missing destination code comes back as null.
        return getRequest().getHotel().getCodigoDestino();
    }

}
