/*
 * Answers two provider questions about a distribution: whether its provider is exclusive, and
 * whether it sits at a given provider level.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.provider;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.common.ProvLevel;

public interface ProviderInfoService {
    boolean isExclusive(Distribucion distribucion);
    boolean inLevel(Distribucion distribucion, ProvLevel level);
}
