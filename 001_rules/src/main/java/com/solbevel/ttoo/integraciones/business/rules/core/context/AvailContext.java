/*
 * Rule context for availability requests. The destination comes straight from the request, and the
 * configuration is narrowed to BusinessAvailConfig. It also carries the set of accepted
 * destinations and a flag recording whether any rule was applied.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.context;

import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.config.BusinessAvailConfig;
import com.solbevel.ttoo.integraciones.business.rules.core.location.resolver.ComplexLocationResolver;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.Worker;

import java.util.Set;

public class AvailContext extends AbstractContext<BARHotelAvailRQ, BARHotelAvailRS> {

    /**
     * Null until setDestinosAceptados is called; the set passed in is kept as given.
     */
    private Set<String> destinosAceptados;

    /**
     * Starts false, and nothing in this class sets it to true; callers set it through
     * setHasAnyRuleApplied.
     */
    private boolean hasAnyRuleApplied = false;

    public AvailContext(
        Worker<? extends AbstractContext<BARHotelAvailRQ, BARHotelAvailRS>> worker,
        ComplexLocationResolver locationResolver, BusinessAvailConfig config, BARHotelAvailRQ request,
        LocalCacheService localCacheService,
        ESBCentralServices centralCacheService) {
        super(worker, locationResolver, config, request, localCacheService, centralCacheService);
    }

    public void setDestinosAceptados(Set<String> destinosAceptados) {
        this.destinosAceptados = destinosAceptados;
    }

    public Set<String> getDestinosAceptados() {
        return destinosAceptados;
    }

    @Override
    public String getDestino() {
        return getRequest().getDestino();
    }

    @Override
    public BusinessAvailConfig getConfig() {
        // The constructor only accepts a BusinessAvailConfig. If setConfig is later given another
        // BusinessConfig subtype, this cast throws ClassCastException.
        return (BusinessAvailConfig) super.getConfig();
    }

    public boolean hasAnyRuleApplied() {
        return hasAnyRuleApplied;
    }

    public void setHasAnyRuleApplied(boolean hasAnyRuleApplied) {
        this.hasAnyRuleApplied = hasAnyRuleApplied;
    }
}
