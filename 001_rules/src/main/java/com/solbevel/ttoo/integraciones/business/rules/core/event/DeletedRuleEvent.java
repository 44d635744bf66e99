/*
 * Signals that a rule was deleted, built from the rule's class and its former id instead of a rule
 * instance.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.event;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

public class DeletedRuleEvent extends BusinessRuleEvent {

	private static final long serialVersionUID = 5203275183716230568L;

	public DeletedRuleEvent(Class<? extends Rule> ruleClass, Long exIdRule) {
		super(ruleClass, exIdRule);
	}

}
