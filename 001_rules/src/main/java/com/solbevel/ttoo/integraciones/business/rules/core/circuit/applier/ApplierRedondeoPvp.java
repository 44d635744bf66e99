/*
 * Rule applier for RedondeoPvpRule that can also build a rounding price transformation for a given
 * context, hotel, distribution and rule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;

public interface ApplierRedondeoPvp extends ApplierRegla<RedondeoPvpRule> {

    public ApplierRedondeador getRedondeador(final AbstractContext<?, ?> context, final Hotel hotelOrig,	final Distribucion dist, final RedondeoPvpRule regla);
}
