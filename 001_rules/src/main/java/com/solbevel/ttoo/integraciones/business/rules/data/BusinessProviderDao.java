/*
 * Declares one lookup that returns InfoProvider for a provider code.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.common.InfoProvider;

public interface BusinessProviderDao {
	
	InfoProvider getProviderInfo(String providerCode);

}
