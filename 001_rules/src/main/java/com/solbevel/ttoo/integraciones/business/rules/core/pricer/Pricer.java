/*
 * Common contract for the pricers here: it maps one object of type T to a Double price.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.pricer;

public interface Pricer<T> {
    Double getPrice(T precializar);
}
