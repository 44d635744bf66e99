/*
 * Matches a hotel against a zone location by comparing the zone code with each code in the hotel's
 * own zone list; no cache is used.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.location.resolver;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Zone;
import com.solbevel.model.hotel.interno.general.Zones;
import com.solbevel.ttoo.integraciones.business.rules.core.location.ZoneLocation;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ZoneLocationResolver implements LocationResolver<ZoneLocation> {

	@Override
	public boolean isHotelAffectedByLocation(ZoneLocation location, Hotel hotel) {
		
		if(location == null || StringUtils.isBlank(location.getCode())) {
			return true;
		}
		
		Zones zones = hotel.getZones();
		
		// A hotel with no zones, or a zones wrapper with no list, matches only a blank location,
		// which is handled above.
		if(zones == null) {
			return false;
		}
		
		List<Zone> zzones = zones.getZone();
		
		if(zzones== null) {
			return false;
		}
		
		for(Zone zone : zzones) {
			
			if(StringUtils.equals(location.getCode(), zone.getCode())) {
				return true;
			}
			
		}
		
		return false;
		
	}

}
