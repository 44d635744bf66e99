/*
 * Holds one audit entry as a plain bean: the change's date, system type and user, the rule type
 * and id, the action taken, and a snapshot of the rule itself.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

import java.util.Date;

/**
 * One audit row of INT_T_BR_RULE_HISTORY: who changed which rule, when, how, and the rule as it
 * then stood.
 */
public class Trace {

	private Date date;
	private String sysType;
	private String username;
	private String ruleType;
	/**
	 * ruleId and ruleType are fields of their own and are not read from rule, so an entry still
	 * names its rule when the snapshot is null; nothing here keeps them in step with it.
	 */
	private Long ruleId;
	private String accion;
	private Rule rule;

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getSysType() {
		return sysType;
	}

	public void setSysType(String sysType) {
		this.sysType = sysType;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getRuleType() {
		return ruleType;
	}

	public void setRuleType(String ruleType) {
		this.ruleType = ruleType;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public String getAccion() {
		return accion;
	}

	public void setAccion(String accion) {
		this.accion = accion;
	}

	public Rule getRule() {
		return rule;
	}

	public void setRule(Rule rule) {
		this.rule = rule;
	}

}
