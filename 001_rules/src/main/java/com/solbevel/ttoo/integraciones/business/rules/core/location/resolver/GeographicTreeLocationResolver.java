/*
 * Tests whether a geographic location is the hotel's destination or one of its ancestors, walking
 * parent codes through the local cache.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.location.resolver;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;

import org.apache.commons.lang.StringUtils;

public class GeographicTreeLocationResolver implements LocationResolver<GeographicLocation> {

	private final LocalCacheService localCacheService;
	
	public GeographicTreeLocationResolver(LocalCacheService localCacheService) {
		this.localCacheService = localCacheService;
	}
	
	@Override
	public boolean isHotelAffectedByLocation(GeographicLocation location, Hotel hotel) {
		
		if(location == null || StringUtils.isBlank(location.getCode())) {
			return true;
		}
		
		// A direct match needs no cache lookup.
		if(StringUtils.equals(location.getCode(), hotel.getCodigoDestino())) {
			return true;
		} 
		
		GeographicLocation walkingLocation = localCacheService.getDestinoGeograficos(hotel.getCodigoDestino());
		
		// Example: destination PMI with parent BAL and location BAL; PMI does not match, its
		// parent BAL does, so the result is true. The walk ends with false once a code is not
		// found in the cache.
		while(walkingLocation != null) {
			
			if(StringUtils.equals(walkingLocation.getCode(), location.getCode())) {
				return true;
			}
			
			walkingLocation = localCacheService.getDestinoGeograficos(walkingLocation.getParentCode());
			
		}
		
		return false;
	}


}
