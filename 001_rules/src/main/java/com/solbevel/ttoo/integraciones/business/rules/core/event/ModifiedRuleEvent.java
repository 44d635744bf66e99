/*
 * Signals that a rule was modified, taking the class and id from the given rule, which must not be
 * null.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.event;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

public class ModifiedRuleEvent extends BusinessRuleEvent {

	private static final long serialVersionUID = 732504658807814732L;

	public ModifiedRuleEvent(Rule rule) {
		super(rule.getClass(), rule.getId());
	}

}
