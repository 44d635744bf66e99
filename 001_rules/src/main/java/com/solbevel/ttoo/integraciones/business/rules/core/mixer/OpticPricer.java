/*
 * Rebuilds a hotel's optical price list with one entry per board code, holding the lowest price
 * among non-deleted distributions, sorted from cheapest. The board code and name come from the
 * first room's prices, so each non-deleted distribution needs at least one room. Entries lacking
 * either code or name are skipped, and a null distribution price counts as 0.0.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.PrecioOptico;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.comparators.ComparatorChain;
import org.apache.commons.lang.StringUtils;

public class OpticPricer {

	public static void  generatePrecioOptico(Hotel hotel)
	{
		HashMap<String,PrecioOptico> regimenes = new HashMap<String,PrecioOptico>();
		ComparatorChain chain = new ComparatorChain();
		chain.addComparator(new NetPriceComparator());

		List<Distribucion> distributionList = hotel.getDistribucion();
		// The hotel's previous optical prices are discarded, and its distribution list is
		// reordered in place by net price, which callers will see.
		hotel.getPrecioOptico().clear();

		Collections.sort(distributionList, chain);
		for (int i=0;i<distributionList.size();i++)
		{
			Distribucion d = distributionList.get(i);
			if(!d.isDelete())
			{
				String nombreRegimen = d.getHabitaciones().get(0).getPrices().getNombreRegimen();
				String codigoRegimen = d.getHabitaciones().get(0).getPrices().getCodigoRegimen();
				if (StringUtils.isNotBlank(codigoRegimen) && StringUtils.isNotBlank(nombreRegimen))
				{
					double precio = 0.0;
					if(d.getPrecio() != null)
					{
						precio = d.getPrecio();
					}

					PrecioOptico precioOptico = new PrecioOptico(precio,codigoRegimen,nombreRegimen);
					if (!regimenes.containsKey(codigoRegimen))
					{
						regimenes.put(codigoRegimen, precioOptico);
					}
					else
					{
						// Selection uses getPrecio, not the net price the list was sorted by, so a
						// later, cheaper entry replaces the stored one; on equal prices the
						// earlier one stays.
						if (regimenes.get(codigoRegimen).getPrecio() > precioOptico.getPrecio())
						{
							regimenes.remove(codigoRegimen);
							regimenes.put(codigoRegimen, precioOptico);
						}
					}
				}
			}
		}
		hotel.getPrecioOptico().addAll(regimenes.values());
		Collections.sort(hotel.getPrecioOptico(), new OpticalPriceComparator());
	}
}
