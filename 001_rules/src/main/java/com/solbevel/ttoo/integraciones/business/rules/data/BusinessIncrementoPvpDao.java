/*
 * Declares read, delete, save and bulk-save operations for IncrementoPvpRule, one of the contracts
 * that BusinessRuleDao extends.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;

import java.util.List;

public interface BusinessIncrementoPvpDao {

	/**
	 * Takes the same includeEnvironment and environment pair as BusinessAutoajustePvpDao.
	 */
	List<IncrementoPvpRule> getIncrementoPvpRules(boolean includeEnvironment, String environment);

	void deleteIncrementoPvpRule(Long id);

	Long saveIncrementoPvpRule(IncrementoPvpRule reglaRedondeoPvpGrupo, boolean update);

	IncrementoPvpRule getIncrementoPvpRule(Long id);

	void saveAllIncrementoPvpRules(List<IncrementoPvpRule> rules);

}
