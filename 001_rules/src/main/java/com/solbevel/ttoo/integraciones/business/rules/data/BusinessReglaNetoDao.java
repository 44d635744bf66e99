/*
 * Declares delete, save, single read, filtered list and bulk-save operations for PrecioNetoRule;
 * BusinessRuleDao inherits these.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;

import java.util.List;

public interface BusinessReglaNetoDao {

	void deletePrecioNetoRule(Long id);

	/**
	 * Returns a Long, the type that the get and delete methods take as their id.
	 */
	Long savePrecioNetoRule(PrecioNetoRule precioNetoRule, boolean update);

	PrecioNetoRule getPrecioNetoRule(Long id);

	List<PrecioNetoRule> getPrecioNetoRules(boolean active, String environment);

	void saveAllPrecioNetoRules(List<PrecioNetoRule> rules);
	
}
