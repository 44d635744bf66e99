/*
 * Orders rooms by ascending sale price using Double.compare, so sorting puts the cheapest room
 * first.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.model.hotel.interno.general.Hab;

import java.util.Comparator;

public class RoomsComparator implements Comparator<Hab> {
	@Override
	public int compare(Hab h1, Hab h2) {
		return Double.compare(h1.getPrices().getPrecio(), h2.getPrices().getPrecio());
	}
}
