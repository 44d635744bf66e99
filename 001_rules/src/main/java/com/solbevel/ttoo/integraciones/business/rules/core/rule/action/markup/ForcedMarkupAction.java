/*
 * Records, under the code FORCEMRKUP, that a forced markup was applied; the same text is the
 * prefix of the parameter keys read by ForcedMarkupUtils, and getRule is not narrowed to a
 * specific rule type.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.MarkupAction;

public class ForcedMarkupAction extends AbstractAction implements MarkupAction, AppliedAction{


	public String getDescription()
	{
		return String.format("aplicado force markup %s",getDescriptions());
	}
	
	public String getCode()
	{
		return "FORCEMRKUP";
	}
}
