/*
 * Contract for reordering a hotel list in place for an availability context, returning nothing.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.hotel;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;

import java.util.List;

public interface HotelPrioritizer {
    void prioritize(AvailContext context, List<Hotel> hoteles);
}
