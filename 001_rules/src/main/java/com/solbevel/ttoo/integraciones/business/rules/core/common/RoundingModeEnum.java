/*
 * Ties each PVP rounding mode to the applier that carries it out, so a caller picks the behaviour
 * by mode and then asks getRedondeadorInstance for the object that does the work.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierRedondeoPvp;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.pvp.AplicadorRedondeoPvpPorElemento;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.pvp.AplicadorRedondeoPvpSobrePrecioFinal;

/**
 * How PVP rounding rules are applied: on the distribution's final price, or on each element.
 */
public enum RoundingModeEnum {
	/**
	 * Each applier is built once, when the enum loads, and the same instance is returned on every
	 * call, so any state an applier keeps is shared by all uses of that mode.
	 */
	PRECIO_FINAL(new AplicadorRedondeoPvpSobrePrecioFinal()), POR_ELEMENTO(new AplicadorRedondeoPvpPorElemento());

	private final ApplierRedondeoPvp redondeador;

	RoundingModeEnum(ApplierRedondeoPvp redondeador) {
		this.redondeador = redondeador;
	}

	public ApplierRedondeoPvp getRedondeadorInstance() {
		return redondeador;
	}

}
