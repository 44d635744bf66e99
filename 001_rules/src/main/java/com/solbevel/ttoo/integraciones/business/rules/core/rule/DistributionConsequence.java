package com.solbevel.ttoo.integraciones.business.rules.core.rule;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;

/**
 * Represents a consequence over a distribution.
 */
public interface DistributionConsequence extends Consequence {
    /**
     * Applies this consequence to a given distribution.
     *
     * @param context the context this consequence is being applied to
     * @param rule the rule this consequence belongs to
     * @param dist the distribution that this consequence is being applied to
     * @param code the distribution code related to the distribution that the consequence is being
     *             applied to
     */
    void apply(AbstractContext<?,?> context, Rule rule, Distribucion dist, String code);
}
