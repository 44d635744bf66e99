/*
 * Declares one lookup that fetches an EsbBooking from four string keys, including an environment.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.model.booking.EsbBooking;

public interface BusinessBookingDao {

	EsbBooking getBooking(String localizator, String serviceCode, String channelName, String environment);

}
