package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;

/**
 * Adds no criteria and evaluates exactly as PrecioVentaCondition, also through the four-argument
 * isTrue that the net price manager calls.
 */
public class SeleccionNetoCondition extends PrecioVentaCondition{

	private static final long		serialVersionUID			= 4235323266138892966L;

	@Override
	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion dist, Hab hab) {
		return super.isTrue(context, hotel, dist, hab, null);
	}

}
