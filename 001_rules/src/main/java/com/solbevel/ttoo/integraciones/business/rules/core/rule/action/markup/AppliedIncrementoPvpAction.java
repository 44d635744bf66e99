/*
 * Describes a sale-price increment applied by an IncrementoPvpRule under the code INCPVP, reading
 * the amount and the direction from the rule's IncrementoPvpConsequence.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.RedondeoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.IncrementoPvpConsequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;

import org.apache.commons.lang.BooleanUtils;

public class AppliedIncrementoPvpAction extends AbstractAction implements RedondeoAction, AppliedAction
{
	public String getDescription()
	{
		IncrementoPvpConsequence conseq = getRule().getConsequence();
		// BooleanUtils.isTrue is true only for Boolean.TRUE, so FALSE or a null direction both
		// read as abajo; an increment of 5 with direction TRUE gives "incremento PVP 5 arriba".
		String arriba = (BooleanUtils.isTrue(conseq.getIncrementoDir()) ? "arriba" : "abajo");
		// The increment must be non-null, because toString() is called on it directly rather than
		// left to %s.
		return String.format("incremento PVP %s %s", conseq.getIncremento().toString(), arriba);
	}

	public IncrementoPvpRule getRule()
	{
		return (IncrementoPvpRule)rule;
	}

	public String getCode() {
		return "INCPVP";
	}
}
