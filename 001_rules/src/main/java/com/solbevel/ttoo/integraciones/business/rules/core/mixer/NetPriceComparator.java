package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.model.hotel.interno.general.Distribucion;

import java.util.Comparator;

public class NetPriceComparator implements Comparator<Distribucion> {

	@Override
	public int compare (Distribucion o1, Distribucion o2) {
		int result = 0;
		// A null net price sorts after any real net price; any other failure, such as a null
		// distribution on either side, makes the pair compare equal.
		try {
			Double s1 = o1.getPrecioNeto();
			Double s2 = o2.getPrecioNeto();
			result = (s1 == null) ? (s2 == null ? 0 : 1) : (s2 == null ? -1 : s1.compareTo(s2));
		} catch (Exception e) {
		}
		return result;
	}
}
