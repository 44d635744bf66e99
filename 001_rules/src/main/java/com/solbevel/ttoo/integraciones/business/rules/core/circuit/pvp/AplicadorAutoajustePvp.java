/*
 * Scales the prices of a distribution so that its total moves to the auto-adjust price held in the
 * context's extended data for that distribution. The ratio of that target to the current total is
 * wrapped in an ApplierRatio and handed to the shared aplicadorDistribucion, tracing
 * AppliedAutoajusteAction. The applicability check accepts positions RN1 and RN0.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.pvp;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierDouble;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierRatio;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierRegla;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.ExceptionHolder;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedAutoajusteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

public class AplicadorAutoajustePvp extends AbstractAplicador implements ApplierRegla<AutoajustePvpRule> {

	@Override
	public void aplicar(final AbstractContext<?, ?> context, final Hotel hotel, final Distribucion distribucion, final AutoajustePvpRule regla, final ExceptionHolder excHolder) {
		
		Double precio = distribucion.getPrecio();
		// A null or zero total gives no ratio, so the distribution is left unchanged.
		if (precio == null || precio.doubleValue() == 0) {
			return;
		}
		// Example: an auto-adjust price of 180 over a total of 200 gives a ratio of 0.9.
		double ratio = context.getDistribucionEx(distribucion).getPrecioAutoajuste() / precio;

		ApplierDouble aplicadorIncremento = new ApplierRatio(ratio);

		aplicadorDistribucion(context, hotel, distribucion, regla, excHolder, aplicadorIncremento, AppliedAutoajusteAction.class);
	}

	@Override
	public boolean isAplicable(final AbstractContext<?, ?> context, final Distribucion distribucion) {

		return RNUtils.isPosition(context, BusinessPosition.RN1, BusinessPosition.RN0);
	}

	/**
	 * Passing null works because the two-argument check reads only the context.
	 */
	public boolean isAplicable(final AbstractContext<?, ?> context) {
		
		return isAplicable(context, null);
	}
}
