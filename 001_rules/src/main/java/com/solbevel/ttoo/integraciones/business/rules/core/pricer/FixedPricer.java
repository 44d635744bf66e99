/*
 * Binds a delegate pricer to one stored bean, so that bean can be priced without passing it again.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.pricer;

public class FixedPricer<T> implements Pricer<T> {
    private final Pricer<T> pricer;
    private final T bean;

    public FixedPricer(T bean, Pricer<T> pricer) {
        this.bean = bean;
        this.pricer = pricer;
    }

    public Double getPrice(T precializar) {
        return this.pricer.getPrice(precializar);
    }

    /**
     * Unboxes the delegate's Double, so a null price from the delegate throws NullPointerException
     * here.
     */
    public double getPrice() {
        return this.pricer.getPrice(bean);
    }

}
