/*
 * Declares a single operation that maps one price value to another.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier;

public interface ApplierDouble {
	public double aplicar(double precio);
}
