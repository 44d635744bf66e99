/*
 * Orders optical prices from cheapest up; a null price is read as Double.MAX_VALUE, so it sorts
 * last and ties with other nulls.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.model.hotel.interno.general.PrecioOptico;

import java.util.Comparator;

public class OpticalPriceComparator implements Comparator<PrecioOptico> {

	@Override
	public int compare (PrecioOptico o1, PrecioOptico o2) {
		int result = 0;

		Double s1 = o1.getPrecio();
		if (s1 == null) s1 = Double.MAX_VALUE;
		Double s2 = o2.getPrecio();
		if (s2 == null) s2 = Double.MAX_VALUE;
		result = s1.compareTo(s2);

		return result;
	}
}
