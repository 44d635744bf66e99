/*
 * Runs one per-price transformation, given as an ApplierDouble, over every room and extra of a
 * distribution, then rebuilds the distribution total from the results. Subclasses choose the
 * transformation, such as a ratio or a rounding, and pass it to aplicadorDistribucion, which is
 * the shared path. Each result goes through RNUtils.truncateUpDouble before it is stored. That
 * value is written as price and original price, and also as recommended selling price when the
 * context is at position RN2. Any exception stops the work and is recorded and logged instead of
 * being thrown.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.pvp;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Extra;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Politica;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierDouble;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.ExceptionHolder;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.PolicyController;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Action;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang.StringUtils;

public class AbstractAplicador {

	protected void aplicadorDistribucion(final AbstractContext<?, ?> context, final Hotel hotel, final Distribucion distribucion, final Rule reglaRedondeo, final ExceptionHolder excHolder, final ApplierDouble aplicadorPvp, final Class<? extends Action> applicatedActionClazz) {

		try {
			// Holds the sum of the stored, truncated element prices, so the new total matches what
			// the elements show rather than their untruncated results.
			double acumulador = 0d;
			double precio_truncated;
			if (distribucion.getHabitaciones() != null) {
				for (Hab hab : distribucion.getHabitaciones()) {
					Prices prices = hab.getPrices();
					double precio = prices.getPrecio();
					precio = aplicadorPvp.aplicar(precio);
					precio_truncated = RNUtils.truncateUpDouble(precio);
					acumulador += precio_truncated; // y aumentamos el acumulador
					prices.setPrecio(precio_truncated);
					prices.setPrecioOriginal(precio_truncated);
					
					// Per-night price is set only for a positive price and a positive night count,
					// which also keeps the division away from zero; 300 over 3 nights gives
					// 100.00, rounded HALF_UP to two decimals.
					if (hab.getPrices().getPrecio() > 0d && hotel.getNoches().intValue() > 0) {
						prices.setPrecioPorNoche(BigDecimal.valueOf(hab.getPrices().getPrecio()).divide(BigDecimal.valueOf(hotel.getNoches().intValue()), 2, RoundingMode.HALF_UP).doubleValue());
					}
					
					if (BusinessPosition.RN2.equals(context.getConfig().getPosition())) {
						prices.setRecommendedSellingPrice(precio_truncated);
					}

					// Cancellation amounts are strings: each non-blank one is parsed, put through
					// the same applier and written back, but it is not added to the total; a
					// non-numeric amount throws and ends in the catch below.
					if (prices.getPoliticasCancelacion() != null) {
						if (prices.getPoliticasCancelacion().getPolitica() != null) {
							for (Politica politica : prices.getPoliticasCancelacion().getPolitica()) {
								if (StringUtils.isNotBlank(politica.getImporte())) {
									precio = Double.parseDouble(politica.getImporte());
									precio = aplicadorPvp.aplicar(precio);
									politica.setImporte(Double.toString(RNUtils.truncateUpDouble(precio)));
								}
							}
						}
					}
				}
			}
			// Extras take the room path without per-night price or cancellation policies.
			if (distribucion.getExtras() != null) {
				for (Extra extra : distribucion.getExtras()) {
					double precio = extra.getPrices().getPrecio();
					precio = aplicadorPvp.aplicar(precio);
					precio_truncated = RNUtils.truncateUpDouble(precio);
					acumulador += precio_truncated; // y aumentamos el acumulador
					extra.getPrices().setPrecio(precio_truncated);
					extra.getPrices().setPrecioOriginal(precio_truncated);
					if (BusinessPosition.RN2.equals(context.getConfig().getPosition())) {
						extra.getPrices().setRecommendedSellingPrice(precio_truncated);		
					}
				}
			}
			// The sum is truncated once more, because adding doubles can leave extra fraction
			// digits.
			acumulador = RNUtils.truncateUpDouble(acumulador);
			distribucion.setPrecio(acumulador);
			distribucion.setPrecioOriginal(acumulador);
			if (BusinessPosition.RN2.equals(context.getConfig().getPosition())) {
				distribucion.setRecommendedSellingPrice(acumulador);		
			}
			// The trace is added only when every element was processed without an exception.
			context.addTraza(distribucion, reglaRedondeo, applicatedActionClazz);
			
		} catch (Exception e) {
			// Elements changed before the failure keep their new values; the holder is optional
			// and, when given, receives the exception with the hotel and distribution.
			if (excHolder != null) {
				excHolder.setException(e);
				excHolder.setHotel(hotel);
				excHolder.setDistribucion(distribucion);
			}
			LogWriter.logError(PolicyController.class, "Error general en la aplicación de " + aplicadorPvp.getClass().getSimpleName(), e, true);
		}
	}
}
