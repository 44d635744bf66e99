/*
 * Rule view that re-declares access to its condition and its consequence.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule;

public interface GenericRule extends Rule {
    Consequence getConsequence();
    Condition getCondition();
}
