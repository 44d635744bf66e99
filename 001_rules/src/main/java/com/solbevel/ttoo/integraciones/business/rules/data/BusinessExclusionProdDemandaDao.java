/*
 * Declares delete, save, single read, filtered list and bulk-save operations for
 * ExclusionProdDemandaRule; BusinessRuleDao inherits all of them.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdDemandaRule;

import java.util.List;

public interface BusinessExclusionProdDemandaDao {

	void deleteExclusionProdDemandaRule(Long id);

	Long saveExclusionProdDemandaRule(ExclusionProdDemandaRule exclusionProdDemandaRule, boolean update);

	ExclusionProdDemandaRule getExclusionProdDemandaRule(Long id);

	/**
	 * Here the boolean is named active, while the Pvp increment and autoajuste interfaces use
	 * includeEnvironment.
	 */
	List<ExclusionProdDemandaRule> getExclusionProdDemandaRules(boolean active, String environment);

	void saveAllExclusionProdDemandaRules(List<ExclusionProdDemandaRule> rules);
	
}
