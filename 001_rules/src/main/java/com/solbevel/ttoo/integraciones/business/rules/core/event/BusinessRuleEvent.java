/*
 * Spring application event that identifies a rule by its class, stored as the event source, and by
 * its id. The two subclasses distinguish deleted rules from modified ones.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.event;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

import org.springframework.context.ApplicationEvent;

public abstract class BusinessRuleEvent extends ApplicationEvent {

	private static final long serialVersionUID = -6410514863045494499L;

	private final Long id;

	public BusinessRuleEvent(Class<? extends Rule> source, Long id) {
		super(source);
		this.id = id;
	}

	public Long getRuleId() {
		return id;
	}

	public Class<? extends Rule> getRuleClass() {
		// The source is always the class passed to the constructor, so this cast holds.
		return (Class<? extends Rule>)getSource();
	}

}
