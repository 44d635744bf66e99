/*
 * Bean carrying a rounding mode and a Boolean direction flag for a price consequence; nothing here
 * applies them.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence;

import com.solbevel.ttoo.integraciones.business.rules.core.common.RoundingPvpEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Consequence;

public class RedondeoPvpConsequence implements Consequence{
	
	private static final long serialVersionUID = -7830131063007423801L;
		
	/**
	 * Defaults to RDN50CTS, while redondeoDir starts null, so readers must check it before
	 * unboxing.
	 */
	private RoundingPvpEnum redondeo = RoundingPvpEnum.RDN50CTS;
	private Boolean redondeoDir;
	
	public RoundingPvpEnum getRedondeo() {
		return redondeo;
	}
	public void setRedondeo(RoundingPvpEnum redondeo) {
		this.redondeo = redondeo;
	}
	public Boolean getRedondeoDir() {
		return redondeoDir;
	}
	public void setRedondeoDir(Boolean redondeoDir) {
		this.redondeoDir = redondeoDir;
	}

}
