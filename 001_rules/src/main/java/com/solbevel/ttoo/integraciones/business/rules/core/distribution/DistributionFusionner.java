package com.solbevel.ttoo.integraciones.business.rules.core.distribution;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;

import java.util.List;
import java.util.Map;

/**
 * Interfaz encargada de fusionar las distribuciones normalizadas.
 */
public interface DistributionFusionner {
	
	/**
	 * Fusiona la lista de distribuciones generando 1 distribución por familia.
	 * @param contexto
	 * @param hotel
	 * @param distribucionesClasificadas
	 */
	public List<Distribucion> fusionarDistribuciones(AvailContext contexto, Hotel hotel, Map<String, List<Distribucion>> distribucionesClasificadas);
	
}
