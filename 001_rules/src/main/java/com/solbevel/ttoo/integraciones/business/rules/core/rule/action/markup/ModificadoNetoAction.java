/*
 * Records, under the code NETPRICEMOD, that the net price was changed. The message never varies,
 * because String.format with no format specifiers returns its input, and getRule is left
 * un-narrowed.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.MarkupAction;

/**
 * Accion si el neto se modifica por CNMB
 *
 */
public class ModificadoNetoAction extends AbstractAction implements MarkupAction, AppliedAction
{
	public String getDescription()
	{
		return String.format("modificado precio neto por CNMB");
	}

	public String getCode()
	{
		return "NETPRICEMOD";
	}	
	
}
