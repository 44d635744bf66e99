/*
 * A price transformation that also exposes the Rounding setting it works with.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier;

import com.solbevel.ttoo.integraciones.business.rules.core.common.Rounding;

public interface ApplierRedondeador extends ApplierDouble {

    public Rounding getRedondeo();
}
