/*
 * Sums the prices of the rooms in one distribution and writes the totals back to it. Each
 * accumulate call adds four amounts to running totals: net, original net, selling price and
 * original selling price. updateDistribucion then copies each total, passed through
 * RNUtils.truncateUpDouble, into the Distribucion. The totals are never reset, so one instance
 * serves one distribution.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer.rnprocessor;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.Accum;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

public class RN0Accum implements Accum {

	/**
	 * These totals are package-private so RN2Accum can add to them directly.
	 */
	double precioNeto = 0;
	double precioNetoOriginal = 0;
	double precioPVP = 0;
	double precioPVPOriginal = 0;

	Pricer<Prices> habPricer;

	public RN0Accum(Pricer<Prices> pricer) {
		this.habPricer=pricer;
	}
	
	@Override
	public void accumulate(Hab habitacion) {
		// The net amount for a room comes from the pricer, not from its precioNeto.
		precioNeto += habPricer.getPrice(habitacion.getPrices());
		privateAcumulate(habitacion.getPrices());
	}

	@Override
	public void accumulate(Prices prices) {
		precioNeto += prices.getPrecioNeto();
		privateAcumulate(prices);
	}

	protected void privateAcumulate(Prices prices) {
		precioNetoOriginal += prices.getPrecioNetoOriginal();
		precioPVP += prices.getPrecio();
		precioPVPOriginal += prices.getPrecioOriginal();
		
	}

	@Override
	public void updateDistribucion(Distribucion distribucion) {
		distribucion.setPrecioNeto(RNUtils.truncateUpDouble(precioNeto));
		distribucion.setPrecioNetoOriginal(RNUtils.truncateUpDouble(precioNetoOriginal));
		distribucion.setPrecio(RNUtils.truncateUpDouble(precioPVP));
		distribucion.setPrecioOriginal(RNUtils.truncateUpDouble(precioPVPOriginal));
	}

}
