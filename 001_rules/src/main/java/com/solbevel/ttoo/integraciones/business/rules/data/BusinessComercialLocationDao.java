/*
 * Declares a single lookup that resolves a string key to a ComercialLocation.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.location.ComercialLocation;

public interface BusinessComercialLocationDao {

	ComercialLocation getDestinoComercial(String key);
	
}
