/*
 * Rule context for pre-reservation requests, whose destination is taken directly from the hotel
 * embedded in the request, without any lookup.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.context;

import com.solbevel.model.hotel.interno.valoracion.rq.BARHotelPreResRQ;
import com.solbevel.model.hotel.interno.valoracion.rs.BARHotelPreResResponse;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.config.BusinessConfig;
import com.solbevel.ttoo.integraciones.business.rules.core.location.resolver.ComplexLocationResolver;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.Worker;

public class PreresContext extends AbstractContext<BARHotelPreResRQ, BARHotelPreResResponse> {

    public PreresContext(
        Worker<? extends AbstractContext<BARHotelPreResRQ, BARHotelPreResResponse>> worker,
        ComplexLocationResolver locationResolver, BusinessConfig config,
        BARHotelPreResRQ request,
        LocalCacheService localCacheService,
        ESBCentralServices centralServices) {
        super(worker, locationResolver, config, request, localCacheService, centralServices);
    }

    @Override
    public String getDestino() {
        // Nothing here checks for null, so a request with no hotel throws NullPointerException. A
        // hotel without a destination code makes this return null.
        return getRequest().getHotel().getCodigoDestino();
    }

}
