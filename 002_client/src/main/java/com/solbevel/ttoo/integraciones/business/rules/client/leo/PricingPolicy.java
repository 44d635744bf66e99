/*
 * Binds the pricingPolicy XML type, which holds two yes/no permissions and the level at which a
 * pricing rule applies.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pricingPolicy", propOrder = {
    "priceChangeAllowed",
    "pricingRuleLevel",
    "ruleChangeAllowed"
})
public class PricingPolicy {

    // Boxed Boolean, so an absent element reads as null; a caller writing if
    // (p.isPriceChangeAllowed()) then throws NullPointerException.
    protected Boolean priceChangeAllowed;
    protected PricingRuleLevel pricingRuleLevel;
    protected Boolean ruleChangeAllowed;

    public Boolean isPriceChangeAllowed() {
        return priceChangeAllowed;
    }

    public void setPriceChangeAllowed(Boolean value) {
        this.priceChangeAllowed = value;
    }

    public PricingRuleLevel getPricingRuleLevel() {
        return pricingRuleLevel;
    }

    public void setPricingRuleLevel(PricingRuleLevel value) {
        this.pricingRuleLevel = value;
    }

    public Boolean isRuleChangeAllowed() {
        return ruleChangeAllowed;
    }

    public void setRuleChangeAllowed(Boolean value) {
        this.ruleChangeAllowed = value;
    }

}
