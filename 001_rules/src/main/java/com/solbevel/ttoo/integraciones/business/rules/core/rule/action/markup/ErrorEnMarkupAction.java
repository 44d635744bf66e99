/*
 * Marks a distribution whose markup under a PrecioVentaRule failed, under the code ERRMRK. Besides
 * MarkupAction and AppliedAction it also implements DeleteAction, and its message appends
 * getDescriptions().
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.DeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.MarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;

public class ErrorEnMarkupAction extends AbstractAction implements MarkupAction, AppliedAction, DeleteAction
{


	public String getDescription()
	{
		return String.format("error en la distribucion %s",getDescriptions());
	}

	/**
	 * Throws ClassCastException if the inherited rule is not a PrecioVentaRule.
	 */
	public PrecioVentaRule getRule()
	{
		return (PrecioVentaRule) rule;
	}

	public String getCode()
	{
		return "ERRMRK";
	}

}
