package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Politica;
import com.solbevel.model.hotel.interno.general.Prices;

import java.math.BigDecimal;

/**
 * Per-hotel callbacks. Every method receives the hotel and distribution, so implementations can
 * vary behaviour per case.
 */
public interface RNPositionProcessor {

	/**
	 * Provee un objeto acumulador para acumular precios de las habitaciones de un
	 * hotel. Permite discriminar el precio, acumulando por regimen y tipo de
	 * habitacion por ejemplo.
	 * 
	 * @return un objeto Accum para acumular precios
	 */
	Accum getAccumulator(Hotel h, Distribucion d);

	void applyDivisor(Hotel h, Distribucion d, BigDecimal divisor, double min, Prices p);

	void applyDivisor(Hotel h, Distribucion d, BigDecimal divisor, double min, Politica p);



	boolean hasNeto(Hotel h, Distribucion d, Hab r);

	boolean isNetoGtPrice(Hotel h, Distribucion d, Hab r);

	int getPosicion();

	boolean isMarkupAplicable(Hotel h, Distribucion d, Hab r, int ruleIdx);

	void registerException(Hotel h, Distribucion d, Exception e);

	double getIncrement(Distribucion d1, Distribucion d2);


}
