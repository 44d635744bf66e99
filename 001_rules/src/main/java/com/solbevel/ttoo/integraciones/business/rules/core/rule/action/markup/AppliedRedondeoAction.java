/*
 * Describes a rounding of the sale price applied by a RedondeoPvpRule under the code RDND, using
 * the rounding amount in centimos and the direction from the rule's RedondeoPvpConsequence.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.RedondeoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.RedondeoPvpConsequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;

import org.apache.commons.lang.BooleanUtils;

public class AppliedRedondeoAction extends AbstractAction implements RedondeoAction, AppliedAction
{

	public String getDescription()
	{
		RedondeoPvpConsequence conseq = getRule().getConsequence();
		// Only Boolean.TRUE reads as arriba, and FALSE or null give abajo, so 50 centimos with a
		// null direction yields "redondeo 50 abajo".
		String arriba = (BooleanUtils.isTrue(conseq.getRedondeoDir()) ? "arriba" : "abajo");
		return String.format("redondeo %s %s", conseq.getRedondeo().getCentimos(), arriba);
	}

	public RedondeoPvpRule getRule()
	{
		return (RedondeoPvpRule)rule;
	}

	public String getCode() {
		return "RDND";
	}
}
