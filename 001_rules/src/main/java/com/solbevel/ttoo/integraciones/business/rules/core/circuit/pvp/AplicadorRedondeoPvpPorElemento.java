/*
 * Rounds each room, extra and cancellation amount on its own with the Rounding built from the
 * rule. The distribution total then becomes the sum of the rounded elements, not a rounding of the
 * old total.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.pvp;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierRedondeador;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Rounding;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;

public class AplicadorRedondeoPvpPorElemento extends AbstractAplicadorRedondeoPvp {

	@Override
	public ApplierRedondeador getRedondeador(final AbstractContext<?, ?> context, final Hotel hotel, final Distribucion distribucion, final RedondeoPvpRule reglaRedondeo) {

		// A new Rounding is built on each call; the anonymous rounder keeps it and also exposes it
		// through getRedondeo.
		Rounding rounding = new Rounding(reglaRedondeo);
		return new ApplierRedondeador() {

			Rounding redondeo = rounding;

			@Override
			public double aplicar(final double precio) {

				return redondeo.aplicar(precio);
			}

			@Override
			public Rounding getRedondeo() {
				
				return redondeo;
			}
		};
	}
}
