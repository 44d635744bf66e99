/*
 * Answers both provider questions from the extended record that the availability context keeps for
 * each distribution. Each call looks that record up again rather than caching it.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.provider.impl;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.common.ProvLevel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.provider.ProviderInfoService;

public class ProviderInfoServiceImpl implements ProviderInfoService {
    private final AvailContext context;
    public boolean isExclusive(Distribucion distribucion) {
        // If the context has no record for the distribution, this throws NullPointerException.
        boolean exclusive = this.context.getDistribucionEx(distribucion).isProvExclusivo();
        return exclusive;
    }

    public boolean inLevel(Distribucion distribucion, ProvLevel expected) {
        ProvLevel level = this.context.getDistribucionEx(distribucion).getProvNivel();
        // A record with no level never matches, even when the expected level is null; otherwise
        // equals decides the match.
        return level != null && level.equals(expected);
    }

    public ProviderInfoServiceImpl(AvailContext context) {
        this.context = context;
    }
}
