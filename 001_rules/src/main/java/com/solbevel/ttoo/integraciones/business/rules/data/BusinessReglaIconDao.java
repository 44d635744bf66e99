/*
 * Declares delete, save, single read, filtered list and bulk-save operations for IconRule;
 * BusinessRuleDao inherits these.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;

import java.util.List;

public interface BusinessReglaIconDao {

	void deleteIconRule(Long id);

	/**
	 * Returns a Long, the type that getIconRule and deleteIconRule take.
	 */
	Long saveIconRule(IconRule iconRule, boolean update);

	IconRule getIconRule(Long id);

	List<IconRule> getIconRules(boolean active, String environment);

	void saveAllIconRules(List<IconRule> rules);
	
}
