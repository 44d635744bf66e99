/*
 * Extends the Hotel model with one extra string, tipoHotel, read and written through a plain
 * getter and setter.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import com.solbevel.model.hotel.interno.general.Hotel;

public class HotelEx extends Hotel {

	private static final long serialVersionUID = -166374984706546561L;
	private String tipoHotel;

	public HotelEx() {
		super();
	}

	public String getTipoHotel() {
		return tipoHotel;
	}

	public void setTipoHotel(String tipoHotel) {
		this.tipoHotel = tipoHotel;
	}

}
