/*
 * Accepts a rule when the given date falls within that rule's start and end dates, as judged by
 * RNUtils.isDateBetween; a null date accepts every rule, turning this filter off.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.collection;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Date;

public class DateFilter implements TreeCacheFilter{
	private final Date date;
	
    public DateFilter(Date date) {
        this.date = date;
    }
    
    @Override
    public boolean includeIt(Rule rule) {
        if (date == null) {
            return true;
        }
        return RNUtils.isDateBetween(rule.getStartDate(), rule.getEndDate(), date);
    }
}
