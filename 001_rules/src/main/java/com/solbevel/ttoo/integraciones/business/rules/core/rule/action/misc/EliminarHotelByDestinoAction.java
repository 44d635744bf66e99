/*
 * Applied delete action with code DELETEDBYDEST whose description is a fixed sentence: unlike most
 * actions here it leaves out the inherited descriptions text, so every instance reads the same.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.DeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

public class EliminarHotelByDestinoAction extends AbstractAction implements AppliedAction, DeleteAction {

	@Override
	public String getDescription() {
		return "hotel descartado por destino incorrecto";
	}

	@Override
	public String getCode() {
		return "DELETEDBYDEST";
	}
}
