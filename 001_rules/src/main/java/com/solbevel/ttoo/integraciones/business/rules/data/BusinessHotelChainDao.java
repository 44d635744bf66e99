/*
 * Declares one read that returns the IntHotelChain list and takes no filter arguments.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.integration.engine.data.dao.mapeos.hoteles.model.IntHotelChain;

import java.util.List;

public interface BusinessHotelChainDao {

	List<IntHotelChain> getHotelChain();

}
