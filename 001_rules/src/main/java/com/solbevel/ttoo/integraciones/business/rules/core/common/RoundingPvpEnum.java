/*
 * Defines the allowed rounding steps in hundredths. Each step is checked when the enum is
 * initialized to lie between 1 and 100 and to divide 100 exactly. Rounding relies on this when it
 * searches upward from a whole number.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import org.apache.commons.lang.Validate;

public enum RoundingPvpEnum {
	RDN01CTS(1), RDN05CTS(5), RDN10CTS(10), RDN25CTS(25), RDN50CTS(50), RDN100CTS(100);

	private int centimos;

	RoundingPvpEnum(int centimos) {
		Validate.isTrue(centimos > 0, "El redondeo debe ser mayor que 0");
		Validate.isTrue(centimos <= 100, "El redondeo debe ser menor que 100");
		Validate.isTrue(100 % centimos == 0, "El redondeo debe ser divisor de 100");
		this.centimos = centimos;
	}

	public int getCentimos() {
		return centimos;
	}

}
