/*
 * Declares delete, list, single read, save and bulk-save operations for
 * EliminacionPorTipoHabitacionRule; BusinessRuleDao inherits them, and their names carry the rule
 * type so they cannot clash there.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.EliminacionPorTipoHabitacionRule;

import java.util.List;

public interface BusinessReglaEliminacionDao {

	void deleteEliminacionPorTipoHabitacionRule(Long id);

	/**
	 * Takes the same active and environment pair as the other rule list methods.
	 */
	List<EliminacionPorTipoHabitacionRule> getEliminacionPorTipoHabitacionRules(boolean active, String environment);

	EliminacionPorTipoHabitacionRule getEliminacionPorTipoHabitacionRule(Long id);

	Long saveEliminacionPorTipoHabitacionRule(EliminacionPorTipoHabitacionRule eliminacionPorTipoHabitacionRule, boolean update);

	void saveAllEliminacionPorTipoHabitacionRules(List<EliminacionPorTipoHabitacionRule> rules);
	
}
