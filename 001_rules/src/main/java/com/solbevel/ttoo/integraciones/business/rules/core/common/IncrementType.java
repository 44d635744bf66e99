/*
 * Applies an amount to a value, either as a percentage or as an absolute quantity, raising or
 * lowering it. toString gives the symbol passed to the constructor.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import java.io.Serializable;

public enum IncrementType implements Serializable{
	PERCENTAGE("%"), RELATIVE("cant");
	
	private String text;
	
	IncrementType(String text){
		this.text = text;
	}
	
	/**
	 * PERCENTAGE divides by (1 - amount/100), which undoes applyLow: 20 on 80 gives 100. An amount
	 * of 100 yields Infinity. RELATIVE adds the amount.
	 */
	public double applyHigh(double amount, double value){
		switch(this){
		case PERCENTAGE:
			amount = 1 - (amount/100d);
			return (value / amount);
		case RELATIVE:
		default:
			return (value + amount);
		}
	}
	
	/**
	 * PERCENTAGE multiplies by (1 - amount/100), so 20 on 100 gives 80. RELATIVE subtracts the
	 * amount.
	 */
	public double applyLow(double amount, double value){
		switch(this){
		case PERCENTAGE:
			amount = 1 - (amount/100d);
			return (value * amount);
		case RELATIVE:
		default:
			amount = -amount;
			return (value + amount);
		}
	}
	
	@Override
	public String toString() {
		return text;
	}
}
