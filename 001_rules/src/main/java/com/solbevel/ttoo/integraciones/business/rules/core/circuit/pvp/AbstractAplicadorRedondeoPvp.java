/*
 * Rounding step for distribution prices, run only when the context is at position RN2 or RN0 and
 * RNUtils.isVinculante is false for the distribution. The subclass supplies the rounder through
 * getRedondeador, and the shared aplicadorDistribucion applies it to rooms, extras, cancellation
 * amounts and the total, tracing AppliedRedondeoAction.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.pvp;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierRedondeador;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierRedondeoPvp;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.ExceptionHolder;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedRedondeoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

public abstract class AbstractAplicadorRedondeoPvp extends AbstractAplicador implements ApplierRedondeoPvp {

	@Override
	public void aplicar(final AbstractContext<?, ?> context, final Hotel hotel, final Distribucion distribucion, final RedondeoPvpRule reglaRedondeo, final ExceptionHolder excHolder) {

		if (!isAplicable(context, distribucion)) {
			return;
		}

		// The rounder is built before aplicadorDistribucion changes anything, so getRedondeador
		// still reads the original distribution total.
		ApplierRedondeador redondeador = getRedondeador(context, hotel, distribucion, reglaRedondeo);

		aplicadorDistribucion(context, hotel, distribucion, reglaRedondeo, excHolder, redondeador, AppliedRedondeoAction.class);
	}

	@Override
	public boolean isAplicable(final AbstractContext<?, ?> context, final Distribucion distribucion) {

		return RNUtils.isPosition(context, BusinessPosition.RN2, BusinessPosition.RN0) && !RNUtils.isVinculante(distribucion);
	}
}
