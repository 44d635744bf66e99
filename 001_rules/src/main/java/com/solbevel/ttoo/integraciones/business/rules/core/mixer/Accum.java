package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Prices;

/**
 * interfaz para acumular habitaciones en los optimizadores
 */
public interface Accum {

	/**
	 * accumula un precio de habitación en el acumulador
	 * @param prices
	 */
	void accumulate(Prices prices);

	/**
	 * accumula una habitación en el acumulador
	 * @param habitacion habitación a acumular
	 */
	void accumulate(Hab habitacion);

	/**
	 * actualiza el total del acumulador sobre una distribución
	 * @param dist
	 */
	void updateDistribucion(Distribucion dist);
	
}
