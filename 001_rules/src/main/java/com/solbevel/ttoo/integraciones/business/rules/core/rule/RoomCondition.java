/*
 * A condition tested room by room, given the context, hotel and distribution around that room.
 * isTrue reports whether the condition holds for the room.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;

public interface RoomCondition extends Condition {
    boolean isTrue(AbstractContext<?,?> context, Hotel hotel, Distribucion dist, Hab room);
}
