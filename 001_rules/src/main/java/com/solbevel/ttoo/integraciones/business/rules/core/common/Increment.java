/*
 * Pairs an IncrementType with an amount and applies it to a value upward or downward, leaving the
 * arithmetic to the type. The limit checks build on apply.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import java.io.Serializable;

public class Increment implements Serializable {

	private static final long serialVersionUID = -8401473834013441406L;

	private IncrementType type;	
	private Double amount;
	
	public IncrementType getType() {
		return type;
	}
	public void setType(IncrementType type) {
		this.type = type;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	
	/**
	 * The amount is unboxed, so a null amount throws NullPointerException, as does a null type.
	 */
	public double apply(double value, boolean up){
		return up ? type.applyHigh(amount, value) : type.applyLow(amount, value);
	}
	
	/**
	 * True when valMin is below the lowered value. For example, 10 PERCENTAGE on 100 gives 90, so
	 * a valMin of 85 counts as exceeded and 95 does not.
	 */
	public boolean isLowLimitExceeded(double val, double valMin){
		double applied = this.apply(val, false);		
		if (valMin < applied){//Limite excedido
			return true;
		}
		return false;
	}
	
	@Override
	public String toString() {
		return amount + " " + type.toString();
	}
	/**
	 * True when valueToCheck is strictly below the raised minimum. For example, 5 RELATIVE on 100
	 * gives 105, so 104 is in range and 105 is not.
	 */
	public boolean isInRange(double minValue,double valueToCheck) {
		double val = this.apply(minValue, true);
		if(val > valueToCheck){
			return true;
		}
		return false;
	}
}
