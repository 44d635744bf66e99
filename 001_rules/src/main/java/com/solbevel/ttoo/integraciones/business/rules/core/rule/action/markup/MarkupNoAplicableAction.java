/*
 * Records, under the code NOMRKUP, that the markup of a PrecioVentaRule was not applied, with a
 * message marking the case as vinculante and appending getDescriptions().
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.MarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;

public class MarkupNoAplicableAction extends AbstractAction implements MarkupAction, AppliedAction
{
	public String getDescription()
	{
		return String.format("vinculante, markup no aplicado %s",getDescriptions());
	}

	/**
	 * Throws ClassCastException if the inherited rule is not a PrecioVentaRule.
	 */
	public PrecioVentaRule getRule()
	{
		return (PrecioVentaRule)rule;
	}

	public String getCode()
	{
		return "NOMRKUP";
	}

}
