/*
 * Declares delete, save, single read, filtered list and bulk-save operations for RedondeoPvpRule;
 * BusinessRuleDao inherits these.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;

import java.util.List;

public interface BusinessRedondeoPvpDao {

	void deleteRedondeoPvpRule(Long id);

	/**
	 * Returns a Long, the same type the get and delete methods take as their id.
	 */
	Long saveRedondeoPvpRule(RedondeoPvpRule redondeoPvpRule, boolean update);

	RedondeoPvpRule getRedondeoPvpRule(Long id);

	List<RedondeoPvpRule> getRedondeoPvpRules(boolean active, String environment);

	void saveAllRedondeoPvpRules(List<RedondeoPvpRule> rules);

}
