/*
 * Describes a markup applied by a PrecioVentaRule under the code MRKUP, taking the markup value
 * from the rule's consequence.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.MarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;

public class AppliedMarkupAction extends AbstractAction implements MarkupAction, AppliedAction
{
	public String getDescription()
	{
		// The %s specifier formats a null markup as the text null instead of failing; a markup of
		// 10 gives "markup de 10".
		return String.format("markup de %s", getRule().getConsequence().getMarkup());
	}

	public PrecioVentaRule getRule()
	{
		return (PrecioVentaRule)rule;
	}

	public String getCode()
	{
		return "MRKUP";
	}

}
