/*
 * Applies the increment of an IncrementoPvpRule to a distribution and spreads it over rooms,
 * extras and cancellation amounts as one ratio. The increment is applied once to the total, up or
 * down according to getIncrementoDir. The ratio of the new total to the old one goes as an
 * ApplierRatio to the shared aplicadorDistribucion, tracing AppliedIncrementoPvpAction. It only
 * runs at positions RN2 or RN0 and only when RNUtils.isVinculante is false for the distribution.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.pvp;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierDouble;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierIncrementoPvp;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierRatio;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.ExceptionHolder;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedIncrementoPvpAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import org.apache.commons.lang.BooleanUtils;

public class AplicadorIncrementoPvpSimple extends AbstractAplicador implements ApplierIncrementoPvp {

	@Override
	public void aplicar(final AbstractContext<?, ?> context, final Hotel hotel, final Distribucion distribucion, final IncrementoPvpRule reglaRedondeo, final ExceptionHolder excHolder) {

		if (!isAplicable(context, distribucion)) {
			return;
		}

		// A missing rule or consequence, or an increment that RNUtils.isGreaterThan does not find
		// above zero, leaves the distribution unchanged.
		if (reglaRedondeo == null || reglaRedondeo.getConsequence() == null || !RNUtils.isGreaterThan(reglaRedondeo.getConsequence().getIncremento(), 0d)) {
			return;
		}

		Increment increment = reglaRedondeo.getConsequence().getIncremento();
		// A null direction counts as false, because BooleanUtils.isTrue returns true only for
		// Boolean.TRUE.
		boolean isUp = BooleanUtils.isTrue(reglaRedondeo.getConsequence().getIncrementoDir());
		double precio = distribucion.getPrecio() == null ? 0d : distribucion.getPrecio().doubleValue();
		// A zero total gives no ratio to spread over the elements.
		if (precio == 0d) {
			return;
		}
		double precioF = increment.apply(precio, isUp);
		// Example: if the increment turns a total of 200 into 220, the ratio is 1.1, and each
		// element price is then put through that ratio.
		double ratio = precioF / precio;

		ApplierDouble aplicadorIncremento = new ApplierRatio(ratio);

		aplicadorDistribucion(context, hotel, distribucion, reglaRedondeo, excHolder, aplicadorIncremento, AppliedIncrementoPvpAction.class);
	}

	@Override
	public boolean isAplicable(final AbstractContext<?, ?> context, final Distribucion distribucion) {

		return RNUtils.isPosition(context, BusinessPosition.RN2, BusinessPosition.RN0) && !RNUtils.isVinculante(distribucion);
	}
}
