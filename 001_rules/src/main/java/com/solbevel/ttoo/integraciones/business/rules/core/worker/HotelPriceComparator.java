/*
 * Package-private comparator that orders hotels ascending by the lowest price found among their
 * distributions.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.worker;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;

import java.util.Comparator;
import java.util.List;

/**
 * Comparador de hoteles por precio
 * 
 * 
 */
class HotelPriceComparator implements Comparator<Hotel> {
	/**
	 * Compara dos hoteles segun su precio menor
	 */
	@Override
	public int compare(Hotel o1, Hotel o2) {
		// A null hotel or a null distribution list on either side makes the pair compare as equal,
		// returning 0 instead of throwing.
		if (o1 != null && o2 != null && o1.getDistribucion() != null && o2.getDistribucion() != null) {
			double minPrice1 = this.findMinimumPrice(o1.getDistribucion());
			double minPrice2 = this.findMinimumPrice(o2.getDistribucion());
			if (minPrice1 < minPrice2) {
				return -1;
			} else if (minPrice1 > minPrice2) {
				return 1;
			}
		}
		return 0;
	}


	/**
	 * Devuelve el precio mínimo de las distribuciones
	 * 
	 * @param distributionList
	 * @return
	 */
	private double findMinimumPrice(List<Distribucion> distributionList) {
		// Starts at Double.MAX_VALUE, so a list that is empty or has only null prices yields
		// MAX_VALUE and sorts after priced hotels; prices 120.0 and 95.5 give 95.5.
		double minimum = Double.MAX_VALUE;
		for (Distribucion distribution : distributionList) {
			if (distribution != null && distribution.getPrecio() != null) {
				double price = distribution.getPrecio();
				if (price < minimum) {
					minimum = price;
				}
			}
		}
		return minimum;
	}

}
