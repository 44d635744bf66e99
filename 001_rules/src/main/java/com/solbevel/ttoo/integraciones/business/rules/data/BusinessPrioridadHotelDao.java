/*
 * Declares delete, save, single read, filtered list and bulk-save operations for
 * PrioridadHotelRule; BusinessRuleDao inherits these.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrioridadHotelRule;

import java.util.List;

public interface BusinessPrioridadHotelDao {

	void deletePrioridadHotelRule(Long id);

	Long savePrioridadHotelRule(PrioridadHotelRule priotidadHotelRule, boolean update);

	PrioridadHotelRule getPrioridadHotelRule(Long id);

	/**
	 * Takes an active flag and an environment string, the same filter pair that most sibling rule
	 * contracts use.
	 */
	List<PrioridadHotelRule> getPrioridadHotelRules(boolean active, String environment);

	void saveAllPrioridadHotelRules(List<PrioridadHotelRule> rules);

}
