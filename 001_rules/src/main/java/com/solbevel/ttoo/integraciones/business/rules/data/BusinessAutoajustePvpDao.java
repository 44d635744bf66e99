/*
 * Declares read, delete, save and bulk-save operations for AutoajustePvpRule, one of the twelve
 * rule contracts that BusinessRuleDao extends.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;

import java.util.List;

public interface BusinessAutoajustePvpDao {
	
	List<AutoajustePvpRule> getAutoajustePvpRules(boolean includeEnvironment, String environment);
	
	void deleteAutoajustePvpRule(Long id);
	
	/**
	 * Returns a Long, the same type that the get and delete methods take as their id.
	 */
	Long saveAutoajustePvpRule(AutoajustePvpRule rule, boolean update);

	AutoajustePvpRule getAutoajustePvpRule(Long id);

	void saveAllAutoajustePvpRules(List<AutoajustePvpRule> rules);
}
