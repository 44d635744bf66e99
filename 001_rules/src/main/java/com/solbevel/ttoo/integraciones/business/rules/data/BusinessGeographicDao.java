/*
 * Declares GeographicLocation lookups: one location by code, the full list, and a list keyed by
 * one destiny code.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;

import java.util.List;

public interface BusinessGeographicDao {

	/**
	 * Returns a list even though it takes a single code.
	 */
	List<GeographicLocation> getDestinoAndSons(String destinyCode);

	List<GeographicLocation> getAllDestinos();

	GeographicLocation getDestino(String code);
}
