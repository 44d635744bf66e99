/*
 * Holds a tolerance range for comparing distribution prices, either a percentage or an absolute
 * amount; a new instance is an absolute range of 1 until its setters change it.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.comparator.distribucion;

class RangeParams {

    private static final double DEFAULT_DISTRIBUTION_RANGE = 1.0;
    private boolean isPercent;
    private double value;

    public RangeParams() {
        this.isPercent = false;
        this.value = DEFAULT_DISTRIBUTION_RANGE;
    }

    public void setIsPercent(boolean isPercent) {
        this.isPercent = isPercent;

    }

    public boolean getIsPercent() {
        return this.isPercent;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getValue() {
        return this.value;
    }

}
