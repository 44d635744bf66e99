/*
 * Records, under the code AUTOPVP, that a new sale price was applied by an AutoajustePvpRule; the
 * description appends the inherited getDescriptions() text to a fixed prefix.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;

public class AppliedAutoajusteAction extends AbstractAction implements AppliedAction
{

	public String getDescription()
	{
		return String.format("aplicado nuevo Pvp por autoajuste %s",getDescriptions());
	}

	/**
	 * Narrows the inherited rule field to AutoajustePvpRule, so a rule of any other type makes
	 * this cast throw ClassCastException.
	 */
	public AutoajustePvpRule getRule()
	{
		return (AutoajustePvpRule) rule;
	}

	public String getCode()
	{
		return "AUTOPVP";
	}

}
