/*
 * Routes a location to the resolver for its runtime type: geographic codes go to the ancestor
 * walk, commercial codes to the cached commercial destination, and zone codes to the hotel's own
 * zone list. The geographic and commercial resolvers are built once and share the cache passed in;
 * any other Location subtype matches nothing.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.location.resolver;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.location.ComercialLocation;
import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;
import com.solbevel.ttoo.integraciones.business.rules.core.location.Location;
import com.solbevel.ttoo.integraciones.business.rules.core.location.ZoneLocation;

import org.apache.commons.lang.StringUtils;

public class ComplexLocationResolver implements LocationResolver<Location> {

	private GeographicTreeLocationResolver geographicResolver;
	private ComercialLocationResolver comercialResolver;
	
	public ComplexLocationResolver(LocalCacheService localCacheService) {
		geographicResolver = new GeographicTreeLocationResolver(localCacheService);
		comercialResolver = new ComercialLocationResolver(localCacheService);
	}
	
	@Override
	public boolean isHotelAffectedByLocation(Location location, Hotel hotel) {
		
		// Checked before the hotel, so a blank location matches even a null hotel.
		if(location == null || StringUtils.isBlank(location.getCode())) {
			return true;
		}
		
		if(hotel == null) {
			return false;
		}
		
		if (location instanceof GeographicLocation) {
			
			// Without a destination code the ancestor walk has nothing to start from, so the hotel
			// is excluded.
			if(StringUtils.isBlank(hotel.getCodigoDestino())) {
				return false;
			}
			
			return geographicResolver.isHotelAffectedByLocation((GeographicLocation)location, hotel);
			
		} else if(location instanceof ComercialLocation) {
			
			return comercialResolver.isHotelAffectedByLocation((ComercialLocation)location, hotel);
			
		} else if(location instanceof ZoneLocation) {
			
			ZoneLocationResolver resolver = new ZoneLocationResolver();
			return resolver.isHotelAffectedByLocation((ZoneLocation)location, hotel);
			
		}
		
		return false;
	}

}
