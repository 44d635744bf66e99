/*
 * Rounds the distribution total with the rule's Rounding and then multiplies each element price by
 * the same ratio, so the change made to the total is shared out over the elements.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.pvp;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierRedondeador;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Rounding;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;

public class AplicadorRedondeoPvpSobrePrecioFinal extends AbstractAplicadorRedondeoPvp {

	@Override
	public ApplierRedondeador getRedondeador(final AbstractContext<?, ?> context, final Hotel hotel, final Distribucion distribucion, final RedondeoPvpRule reglaRedondeo) {

		Rounding rounding = new Rounding(reglaRedondeo);
		double precio = distribucion.getPrecio() != null ? distribucion.getPrecio().doubleValue() : 0d;
		double precioRedondeado = rounding.aplicar(precio);
		// Example: if rounding turns a total of 200 into 210, the ratio is 1.05 and a room at 120
		// becomes 126; a zero total keeps a ratio of 1.
		final double ratio = precio != 0d ? precioRedondeado / precio : 1d;
		
		return new ApplierRedondeador() {
			
			Rounding redondeo = rounding;
			
			@Override
			public double aplicar(double precio) {
				return (precio * ratio);
			}
			
			@Override
			public Rounding getRedondeo() {
				
				return redondeo;
			}
		};

	}
}
