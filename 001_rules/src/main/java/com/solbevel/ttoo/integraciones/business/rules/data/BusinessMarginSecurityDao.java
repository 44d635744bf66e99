/*
 * Declares delete, save, single read, filtered list and bulk-save operations for
 * MarginSecurityRule; BusinessRuleDao inherits these.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;

import java.util.List;

public interface BusinessMarginSecurityDao {

	void deleteMarginSecurityRule(Long id);

	/**
	 * Returns a Long, the same type the get and delete methods take as their id.
	 */
	Long saveMarginSecurityRule(MarginSecurityRule redondeoPvpRule, boolean update);

	MarginSecurityRule getMarginSecurityRule(Long id);

	List<MarginSecurityRule> getMarginSecurityRules(boolean active, String environment);

	void saveAllMarginSecurityRules(List<MarginSecurityRule> rules);
	
}
