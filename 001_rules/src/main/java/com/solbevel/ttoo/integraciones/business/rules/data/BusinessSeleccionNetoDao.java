/*
 * Declares delete, save, single read, filtered list and bulk-save operations for
 * SeleccionNetoRule; BusinessRuleDao inherits these.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

import java.util.List;

public interface BusinessSeleccionNetoDao {

	void deleteSeleccionNetoRule(Long id);

	/**
	 * Returns a Long, the type that the get and delete methods take as their id.
	 */
	Long saveSeleccionNetoRule(SeleccionNetoRule seleccionNetoRule, boolean update);

	SeleccionNetoRule getSeleccionNetoRule(Long id);

	List<SeleccionNetoRule> getSeleccionNetoRules(boolean active, String environment);

	void saveAllSeleccionNetoRules(List<SeleccionNetoRule> rules);
	
}
