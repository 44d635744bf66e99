/*
 * Records, under the code MRKVINC, that a PrecioVentaRule marked the sale as vinculante; its
 * description is a fixed string and, unlike most actions in this package, does not include
 * getDescriptions().
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.MarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;

public class MarkupVinculanteVentaAction extends AbstractAction implements MarkupAction, AppliedAction
{
	public String getDescription()
	{
		return "marcado vinculante en venta";
	}

	public PrecioVentaRule getRule()
	{
		return (PrecioVentaRule)rule;
	}

	public String getCode()
	{
		return "MRKVINC";
	}
}
