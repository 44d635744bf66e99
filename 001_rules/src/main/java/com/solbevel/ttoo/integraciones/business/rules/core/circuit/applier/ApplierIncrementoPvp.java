/*
 * Narrows the generic rule applier to IncrementoPvpRule rules and adds no members of its own.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;

public interface ApplierIncrementoPvp extends ApplierRegla<IncrementoPvpRule> {

}
