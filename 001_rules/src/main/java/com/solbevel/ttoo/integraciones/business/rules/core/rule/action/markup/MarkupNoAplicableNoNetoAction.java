/*
 * Reports its case under the code NOMRKUP, the same code that MarkupNoAplicableAction returns, so
 * only the description text tells the two actions apart; the message appends getDescriptions().
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.MarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;

/**
 * Accion si el markup no se puede aplicar por no existir neto
 *
 */
public class MarkupNoAplicableNoNetoAction extends AbstractAction implements MarkupAction, AppliedAction
{
	public String getDescription()
	{
		return String.format("no hay neto, markup no aplicado %s",getDescriptions());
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
