/*
 * Records, under the code AUTOPVPDEL, that an item was removed by an AutoajustePvpRule; the
 * description appends getDescriptions() to a fixed Spanish prefix.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;

public class AppliedAutoajusteDeleteAction extends AbstractAction implements AppliedAction
{

	public String getDescription()
	{
		return String.format("eliminada por autoajuste %s",getDescriptions());
	}

	/**
	 * The cast throws ClassCastException if the inherited rule is not an AutoajustePvpRule.
	 */
	public AutoajustePvpRule getRule()
	{
		return (AutoajustePvpRule) rule;
	}

	public String getCode() 
	{
		return "AUTOPVPDEL";
	}

}
