/*
 * Prices a Prices object by its net price, returning the stored value as it is, null included.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;

public class NetHabPrice implements Pricer<Prices> {

	@Override
	public Double getPrice(Prices prices) {
		
		return prices.getPrecioNeto();
	}

}
