/*
 * Declares a string-to-string lookup from a provider channel value and a full list of Combo
 * values.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.common.Combo;

import java.util.List;

public interface BusinessGruGesAgeSucDao {

	String getLongNameToShortName(String canalProveedor);

	List<Combo> getAllLongAndShortNames();

}
