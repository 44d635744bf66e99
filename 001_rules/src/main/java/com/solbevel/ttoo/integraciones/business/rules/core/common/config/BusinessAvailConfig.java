/*
 * Extends the rule-engine configuration with an availability circuit. The circuit is taken from
 * the resolved engine position and can be replaced later through the setter.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common.config;

import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.POS;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.AvailCircuitEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;

public class BusinessAvailConfig extends BusinessConfig {

    AvailCircuitEnum circuit;

    public BusinessAvailConfig(final Integer position, final BusinessMode mode, final POS pos,
            final LocalCacheService localCacheService) {
        super(position, mode, pos, localCacheService);
        // Runs after the parent constructor, which has already set the position or thrown, so the
        // position is available when the circuit is read from it.
        this.circuit = this.getPosition().getCircuit();
    }

    public AvailCircuitEnum getCircuit() {
        return this.circuit;
    }

    public void setCircuit(final AvailCircuitEnum circuit) {
        this.circuit = circuit;
    }

}
