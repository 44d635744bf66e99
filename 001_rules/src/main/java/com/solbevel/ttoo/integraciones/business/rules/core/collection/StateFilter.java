/*
 * Accepts a rule whose state level is at least the level of the given state, so higher-level
 * states pass too. A null filter state accepts everything, while a rule with no state is rejected.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.collection;

import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

public class StateFilter implements TreeCacheFilter {
	private final RuleState state;

    public StateFilter(RuleState state) {
        this.state = state;
    }
    
    @Override
    public boolean includeIt(Rule rule) {
        if (state == null) {
            return true;
        } else if (rule.getState() == null) {
            return false;
        }

        return state.getLevel() <= rule.getState().getLevel();
    }


}
