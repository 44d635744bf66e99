/*
 * Declares delete, save, read and bulk-save operations for PrecioVentaRule, with two reads: one by
 * id and one by an access string and two dates.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;

import java.util.Date;
import java.util.List;

public interface BusinessReglaVentaDao {

	void deletePrecioVentaRule(Long id);

	Long savePrecioVentaRule(PrecioVentaRule precioVentaRule, boolean update);

	PrecioVentaRule getPrecioVentaRule(Long id);

	/**
	 * Overload of the id lookup that returns a list matched on an access string and the arrival
	 * and departure dates.
	 */
	List<PrecioVentaRule> getPrecioVentaRule(String acceso, Date fechaLlegada, Date fechaSalida);

	List<PrecioVentaRule> getPrecioVentaRules(boolean active, String environment);

	void saveAllPrecioVentaRules(List<PrecioVentaRule> rules);

}
