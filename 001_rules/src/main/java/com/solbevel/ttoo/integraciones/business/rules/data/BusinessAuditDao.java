/*
 * Declares the audit storage contract: traces are saved singly, built from a Rule and a service
 * code, or in bulk from a rule collection, and read back through filters.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.ttoo.integraciones.business.rules.core.common.Trace;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public interface BusinessAuditDao {

	void saveTrace(Trace trace);
	
	void saveTrace(Rule rule, String codeService);
	
	void saveAllTraces(Collection<Rule> rules, String codeService); 

	/**
	 * Takes five filters plus two dates and an int row count; the interface gives no defaults, so
	 * callers must pass every argument.
	 */
	List<Trace> getTraces(String hotelFilter, String ruleNameFilter, String typeRuleFilter,
    		Long idActionFilter, Date init, Date end, int rows);
	
}
