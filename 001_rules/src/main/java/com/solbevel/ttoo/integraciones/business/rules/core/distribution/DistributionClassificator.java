package com.solbevel.ttoo.integraciones.business.rules.core.distribution;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;

import java.util.List;
import java.util.Map;

/**
 * Interfaz a implementar por aquellas clases encargadas de clasificar las distribuciones antes de procesarlas
 */
public interface DistributionClassificator {
	
	/**
	 * Clasifica las distribuciones para buscar equivalencias y fusionarlas después.
	 * @param contexto El contexto del flujo, por si se necesita de algún aspecto de negocio para decidir el tipo de clasificación.
	 * @param hotel
	 * @param distribuciones
	 * @return los mapas
	 */
	public Map<String, List<Distribucion>> classifyDistributions(AbstractContext<?,?> contexto, Hotel hotel, List<Distribucion> distribuciones);

}
