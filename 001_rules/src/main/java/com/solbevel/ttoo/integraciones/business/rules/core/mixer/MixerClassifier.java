/*
 * Groups distributions whose rooms, meal plan and contract coincide, using a string key built from
 * those values.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * clasifica las distribuciones 
 */
public class MixerClassifier {

	/**
	 * Clasifica las distribuciones por códigos de habitaciones, códigos de regímenes y contrato
	 * 
	 * @param _distribuciones distribuciones a clasificar
	 * @return distribuciones agrupadas por clave de clasificación
	 */
	public static Map<String,List<Distribucion>> classify(List<Distribucion> _distribuciones) {

		List<String> orderedKeyList = new ArrayList<String>();
		Map<String,List<Distribucion>> distribuciones = new HashMap<String,List<Distribucion>>();
		
		for (Distribucion distribucion : _distribuciones) {
			
			String codigoHabitacion = "";
			
			if(distribucion.getHabitaciones() != null && !distribucion.getHabitaciones().isEmpty()) {
				
				// Room codes are wrapped in bars and sorted, so the key does not depend on room
				// order.
				orderedKeyList = new ArrayList<String>(distribucion.getHabitaciones().size());
				
				for(Hab habitacion : distribucion.getHabitaciones()) {
					String codTmp = "|" + habitacion.getCodigoHabitacion() + "|";
					orderedKeyList.add(codTmp);
				}
				
				Collections.sort(orderedKeyList);
				for(String key : orderedKeyList) {
					codigoHabitacion += key;
				}
				
			}
			
			// The meal plan comes from the first room's prices, with the internal code preferred
			// and the external code used when it is blank.
			String codigoRegimen = (StringUtils.isBlank(distribucion.getHabitaciones().get(0).getPrices().getCodigoRegimen())) ? distribucion.getHabitaciones().get(0).getPrices().getCodigoRegimenExterno() : distribucion.getHabitaciones().get(0).getPrices().getCodigoRegimen();

			String contrato = "";
			
			// For system HBDS the external contract code replaces a blank internal one; for other
			// systems a blank contract adds no segment.
			if("HBDS".equals(distribucion.getCodigoSistema())) {
				contrato = "|"+ String.valueOf((StringUtils.isBlank(distribucion.getCodigoContrato())) ? distribucion.getCodigoContratoExterno() : distribucion.getCodigoContrato());
			} else if(StringUtils.isNotBlank(distribucion.getCodigoContrato())) {
				contrato = "|"+ distribucion.getCodigoContrato();
			}
			
			// Example: rooms SGL and DBL, meal plan AD and contract C1 give key |DBL||SGL||AD|C1;
			// a distribution with the same rooms in another order joins the same list.
			if (distribuciones.containsKey(codigoHabitacion+"|"+codigoRegimen+contrato)) {
				distribuciones.get(codigoHabitacion+"|"+codigoRegimen+contrato).add(distribucion);
			} else {
				List<Distribucion> lDistribucion = new ArrayList<Distribucion>();
				lDistribucion.add(distribucion);
				distribuciones.put(codigoHabitacion+"|"+codigoRegimen+contrato, lDistribucion);
			}
		}

		// The map keeps no key order; each list keeps input order within its key.
		return distribuciones;
	}

}
