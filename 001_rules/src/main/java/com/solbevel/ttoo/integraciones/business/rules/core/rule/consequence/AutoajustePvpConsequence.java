/*
 * Carries the adjustment type of a rule consequence as a plain bean with one getter and setter;
 * nothing here applies it, so the value only counts where other code reads getTipoAjuste.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence;

import com.solbevel.ttoo.integraciones.business.rules.core.common.AjustTypeEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Consequence;

public class AutoajustePvpConsequence implements Consequence{

	private static final long serialVersionUID = 4579920245489798351L;
	
	
	/**
	 * Defaults to ELIMINACION, so an instance that is never configured still reports that type.
	 */
	private AjustTypeEnum tipoAjuste = AjustTypeEnum.ELIMINACION;

	public AjustTypeEnum getTipoAjuste() {
		return tipoAjuste;
	}

	public void setTipoAjuste(AjustTypeEnum tipoAjuste) {
		this.tipoAjuste = tipoAjuste;
	}

}
