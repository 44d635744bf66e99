package com.solbevel.ttoo.integraciones.business.rules.core.rule;

/**
 * Base of applied and define actions; the rule is attached through setRule instead of at creation.
 */
public interface Action {
    /**
     * @return the rule associated to this action
     */
    Rule getRule();

    /**
     * @return a human readable description of this action
     */
    String getDescription();

    /**
     * Sets the rule that this action will later applied
     * to
     * @param rule the rule this action is associated to
     */
    void setRule(Rule rule);

    /**
     * Allows a rule to append a few more things to the description
     * 
     * @param description a string array that should be added to the description field
     */
    void appendDescription(String[] description);

    String getCode();
}
