/*
 * Rule context for pre-cancellation requests. The request carries only a hotel code, so the
 * destination is resolved by loading the hotel through the DAO.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.context;

import com.solbevel.model.hotel.interno.cancelacion.rq.BARHotelCancelRQ;
import com.solbevel.model.hotel.interno.cancelacion.rs.BARHotelCancelResponse;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.HotelEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.config.BusinessConfig;
import com.solbevel.ttoo.integraciones.business.rules.core.location.resolver.ComplexLocationResolver;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.Worker;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelUtilDao;

import org.apache.commons.lang.StringUtils;

public class PrecancelContext extends AbstractContext<BARHotelCancelRQ, BARHotelCancelResponse> {

    /**
     * Used only by getDestino, to look up the hotel by its numeric code.
     */
    private final BusinessHotelUtilDao hotelUtilDao;

    public PrecancelContext(
        Worker<? extends AbstractContext<BARHotelCancelRQ, BARHotelCancelResponse>> worker,
        BusinessHotelUtilDao hotelUtilDao, ComplexLocationResolver locationResolver, BusinessConfig config,
        BARHotelCancelRQ request,
        LocalCacheService localCacheService, ESBCentralServices centralCacheService) {
        super(worker, locationResolver, config, request, localCacheService, centralCacheService);
        this.hotelUtilDao = hotelUtilDao;
    }

    @Override
    public String getDestino() {
        String hotelCode = getRequest().getCodigoHotel();
        // isNumeric accepts the empty string, which parseLong would reject
        if (StringUtils.isNotEmpty(hotelCode) && StringUtils.isNumeric(hotelCode)) {
            // Digit strings beyond the long range make parseLong throw NumberFormatException.
            // intValue keeps only the low 32 bits, so 4294967297 is looked up as hotel 1.
            Long bhc = Long.parseLong(hotelCode);
            HotelEx ex = hotelUtilDao.getHotelByBhc(bhc.intValue());
            if (ex != null) {
                return ex.getCodigoDestino();
            }
        }
        // Returns null for an empty or non-numeric code such as "-5" or "12A", which isNumeric
        // rejects, and when the DAO finds no hotel.
        return null;
    }

}
