/*
 * Accepts a rule whose system-type codes contain the requested code. A blank or null request
 * counts as "0", and a rule with no codes counts as having only "0".
 */
package com.solbevel.ttoo.integraciones.business.rules.core.collection;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class SystemTypeFilter implements TreeCacheFilter{

	private String systemType;
    
    public SystemTypeFilter(String systemType) {
        this.systemType = StringUtils.trimToNull(systemType);
    }
    
    @Override
    public boolean includeIt(Rule rule) {
        // The default is written back into the field, so from the first call on, this instance
        // filters by "0". For example, a null request against a rule with codes {"2"} is rejected.
        if (systemType == null) {
            systemType = "0";
        }

        Set<String> ruleSystems = null;

        if (rule.getSystemTypes() != null && rule.getSystemTypes().size() > 0) {
            ruleSystems = rule.getSystemTypes();
        } else {
            ruleSystems = new HashSet<String>();
            ruleSystems.add("0");
        }

        return ruleSystems.contains(systemType);
    }

}
