/*
 * Declares delete, save, single read, filtered list and bulk-save operations for
 * ExclusionProdVentaRule, with the same shape as the demand exclusion contract.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdVentaRule;

import java.util.List;

public interface BusinessExclusionProdVentaDao {

	void deleteExclusionProdVentaRule(Long id);

	/**
	 * Returns a Long, the same type the get and delete methods take as their id.
	 */
	Long saveExclusionProdVentaRule(ExclusionProdVentaRule exclusionProdDemandaRule, boolean update);

	ExclusionProdVentaRule getExclusionProdVentaRule(Long id);

	List<ExclusionProdVentaRule> getExclusionProdVentaRules(boolean active, String environment);

	void saveAllExclusionProdVentaRules(List<ExclusionProdVentaRule> rules);
	
}
