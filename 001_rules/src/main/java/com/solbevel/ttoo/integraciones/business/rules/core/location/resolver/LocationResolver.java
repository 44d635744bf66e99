/*
 * Contract for deciding whether a hotel falls inside a location of type T.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.location.resolver;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.location.Location;

public interface LocationResolver<T extends Location> {

	public boolean isHotelAffectedByLocation(T location, Hotel hotel);

}
