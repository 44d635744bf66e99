/*
 * Rounds a price to a multiple of a cent step taken from RoundingPvpEnum, either up or down. It
 * can be built directly or from a RedondeoPvpRule's consequence. In both cases a null direction
 * means round up. aplicar does all the work and never throws: failures are logged.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang.BooleanUtils;

public class Rounding {

	private RoundingPvpEnum redondeo;
	private boolean arriba;

	public Rounding() {
	}

	public Rounding(RoundingPvpEnum redondeo, Boolean redondeoDir) {
		this.redondeo = redondeo;
		// A null direction defaults to rounding up.
		this.arriba = BooleanUtils.toBooleanDefaultIfNull(redondeoDir, true);
	}

	public Rounding(RedondeoPvpRule reglaRedondeo) {
		this.redondeo = reglaRedondeo.getConsequence().getRedondeo();
		this.arriba = BooleanUtils.toBooleanDefaultIfNull(reglaRedondeo.getConsequence().getRedondeoDir(), true);
	}

	public RoundingPvpEnum getRedondeo() {
		return redondeo;
	}

	public void setRedondeo(RoundingPvpEnum redondeo) {
		this.redondeo = redondeo;
	}

	public boolean isArriba() {
		return arriba;
	}

	public void setArriba(boolean arriba) {
		this.arriba = arriba;
	}

	/**
	 * Scale factor that turns a price into hundredths.
	 */
	private final BigDecimal BD100 = new BigDecimal("100");

	/**
	 * Works in hundredths. For example, 12.37 with step 25 gives precio100 1237 and floor100 1200.
	 * The loop moves upper100 to 1250 and lower100 to 1225, so the result is 12.50 when rounding
	 * up or 12.25 when rounding down.
	 */
	public double aplicar(double precio) {
		try {
			 precio = RNUtils.truncateUpDouble(precio);
			 int cents = this.redondeo.getCentimos();
			 // The whole part in hundredths, where the search for neighbouring multiples starts.
			 int floor100 = (int)(Math.floor(precio)* 100d);
			 // Half-up rounding to an integer stops binary representation error, such as 1236.999,
			 // from dropping a cent.
			 int precio100 = new BigDecimal(precio).multiply(BD100).setScale(0,RoundingMode.HALF_UP).intValue();
			
			 int upper100 = floor100;
			 int lower100 = floor100;
			 
			 int looked = floor100; 
			 
			 // A price already on a multiple is returned as is. Every step divides 100, so
			 // counting up from the whole-number floor always lands on the multiples just below
			 // and just above the price.
			 if(precio100 % cents != 0){
				 // Busca los multiplos de cents que rodean al precio en centimos
				 while(upper100 <= precio100){
					 upper100 += cents;
					 if(lower100 + cents <= precio100){
						 lower100+=cents;
					 }
				 };
				 
				 looked = arriba ? upper100 : lower100;
				 precio = looked / 100d;	 
			 }
			 
			 return precio;
		} catch (Exception e) {
			LogWriter.logError(Rounding.class, e, true);
			return precio;
		}
	}
}
