/*
 * Bean holding the settings of a selling-price consequence: a markup value, three boolean flags
 * and a commission type string; no apply logic lives here.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Consequence;

public class PrecioVentaConsequence implements Consequence {
	
	private static final long serialVersionUID = 4410916548894163326L;
	
	/**
	 * Defaults are markup 1, every flag false and tipoComision the empty string, so
	 * getTipoComision returns null only if null is set explicitly.
	 */
	private double markup = 1;
	private boolean forceMarkup = false;
	private boolean vinculante = false;
	private boolean multiRange = false;
	private String tipoComision = "";

	
	public double getMarkup() {
		return markup;
	}

	public boolean isForceMarkup() {
		return forceMarkup;
	}

	public void setMarkup(double markup) {
		this.markup = markup;
	}

	public void setForceMarkup(boolean forceMarkup) {
		this.forceMarkup = forceMarkup;
	}


	public boolean isVinculante() {
		return vinculante;
	}

	public void setVinculante(boolean vinculante) {
		this.vinculante = vinculante;
	}

	public boolean isMultiRange() {
		return multiRange;
	}

	public void setMultiRange(boolean multiRange) {
		this.multiRange = multiRange;
	}

	
	public String getTipoComision() {
		return tipoComision;
	}

	public void setTipoComision(String tipoComision) {
		this.tipoComision = tipoComision;
	}
	

}
