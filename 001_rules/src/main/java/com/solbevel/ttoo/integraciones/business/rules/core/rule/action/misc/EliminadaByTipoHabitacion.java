/*
 * Delete action tied to an EliminacionPorTipoHabitacionRule, reporting code DELETEDBYROOMTYP,
 * whose description names the room type read from that rule's condition.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.DeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.EliminacionPorTipoHabitacionRule;

import org.apache.commons.lang.StringUtils;

public class EliminadaByTipoHabitacion extends AbstractAction implements DeleteAction {

	@Override
	public String getDescription() {
		// trimToEmpty turns a null room type into an empty string, so the text never ends in
		// "null".
		return "eliminada por regla de eliminación " + StringUtils.trimToEmpty(getRule().getCondition().getTipoHabitacion());
	}

	@Override
	public EliminacionPorTipoHabitacionRule getRule() {
		return (EliminacionPorTipoHabitacionRule) rule;
	}

	@Override
	public String getCode() {
		return "DELETEDBYROOMTYP";
	}
}
