/*
 * Records, under the code CANTFORCEMRK, that a forced markup could not be applied, appending
 * getDescriptions() to the message; like ForcedMarkupAction it keeps the inherited getRule without
 * narrowing it.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.MarkupAction;

public class ForcedMarkupNoAplicableAction extends AbstractAction implements MarkupAction, AppliedAction{


	public String getDescription()
	{
		return String.format("force markup no aplicable %s",getDescriptions());
	}
	
	public String getCode()
	{
		return "CANTFORCEMRK";
	}
}
