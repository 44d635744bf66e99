package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.AppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.AbstractAction;

/**
 * Kept because one of its rooms has the meal plan the request asks for.
 */
public class SeleccionPorRegimenAction extends AbstractAction implements AppliedAction {

	private final String regimen;

	public SeleccionPorRegimenAction(String regimen) {
		this.regimen = regimen;
	}

	@Override
	public String getDescription() {
		return "seleccionada por régimen " + regimen;
	}

	@Override
	public String getCode() {
		return "SELECTEDBYREG";
	}
}
