/*
 * Price transformation that multiplies the input by a fixed ratio, so ratio 0.5 turns 100 into 50.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier;

public class ApplierRatio implements ApplierDouble {

    private double ratio;

    public ApplierRatio(double ratio) {
	this.ratio = ratio;
    }

    @Override
    public double aplicar(double precio) {
	return precio * ratio;
    }
}
