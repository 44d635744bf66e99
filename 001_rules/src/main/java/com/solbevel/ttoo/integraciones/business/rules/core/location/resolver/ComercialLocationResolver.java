/*
 * Decides whether a hotel falls under a commercial destination, looked up by code in the local
 * cache. A hotel matches if its code is in that destination's hotel list, or if any geographic
 * destination listed there contains the hotel's destination, as checked by
 * GeographicTreeLocationResolver.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.location.resolver;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.location.ComercialLocation;
import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;

import java.util.Collection;

import org.apache.commons.lang.StringUtils;

public class ComercialLocationResolver implements LocationResolver<ComercialLocation> {
	
	private final LocalCacheService localCacheService;
	
	public ComercialLocationResolver(LocalCacheService localCacheService) {
		this.localCacheService = localCacheService;
	}

	@Override
	public boolean isHotelAffectedByLocation(ComercialLocation comercialLocation, Hotel hotel) {
		
		// A missing or blank code imposes no restriction, so every hotel matches.
		if(comercialLocation == null || StringUtils.isBlank(comercialLocation.getCode())) {
			return true;
		}
		
		ComercialLocation dest = localCacheService.getDestinoComercial(comercialLocation.getCode());
		
		// A code not found in the cache matches no hotel.
		if(dest == null) {
			return false;
		}
		
		Collection<String> hoteles = dest.getHoteles();
		if(hoteles != null && hoteles.contains(hotel.getCodigoSolbevel())) {
			return true;
		}
		
		if(dest.getDestinos() != null) {
			
			// Each listed code is tested as the hotel's destination or one of its ancestors; the
			// first hit ends the loop.
			GeographicTreeLocationResolver resolver = new GeographicTreeLocationResolver(localCacheService);
			
			for(String walkingGeoLocationCode : dest.getDestinos()) {

				if(resolver.isHotelAffectedByLocation(new GeographicLocation(walkingGeoLocationCode), hotel)) {
					return true;
				}
				
			}
			
		}
		
		return false;
		
	}

}
