/*
 * Orders rules by ascending priority, so lower numbers come first, and breaks priority ties by
 * comparing ids.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.comparator.rule;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

import java.util.Comparator;

/**
 * Utility used to ordering rules.
 *
 */
public class RuleOrdererComparator implements Comparator<Rule>{

	@Override
	public int compare(final Rule o1, final Rule o2) {
		int r = new Integer(o1.getPriority()).compareTo(o2.getPriority());
		if (r==0){
			// Rules with equal priority are still ordered deterministically.
			r = o1.getId().compareTo(o2.getId());
		}
		return r;
	}

}
