/*
 * Declares hotel lookups that return HotelEx by destination, by bhc or by five string filters,
 * plus hotel-type combos, provider channels and a matching count query.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.common.Combo;
import com.solbevel.ttoo.integraciones.business.rules.core.common.HotelEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.ProviderChannel;
import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;

import java.util.List;

public interface BusinessHotelUtilDao {

	List<Combo> getAllTipoHoteles();

	List<HotelEx> getHotelesInDestino(GeographicLocation destino);

	/**
	 * Overload of the single-destination lookup that takes a list of GeographicLocation values
	 * instead.
	 */
	List<HotelEx> getHotelesInDestino(List<GeographicLocation> destinos);

	HotelEx getHotelByBhc(Integer bhc);

	List<ProviderChannel> getProviderChannels();

	/**
	 * The list query and getHotelesCount take the same five filters in the same order, so a caller
	 * can pair a page of results with its total; change both together.
	 */
	List<HotelEx> getHotelesBy(String destinyCode, String name, String type, String channel, String chain);
	
	long getHotelesCount(String destinyCode, String name, String type, String channel, String chain);

}
