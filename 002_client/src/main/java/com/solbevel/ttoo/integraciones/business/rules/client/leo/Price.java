/*
 * Represents a priced amount as an XML type that can nest another price of the same shape under
 * base.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "price", propOrder = {
    "amount",
    "base",
    "description",
    "factor",
    "type"
})
public class Price {

    protected BigDecimal amount;
    // Self-referencing: each base may carry its own base, and the chain ends at the first null, so
    // marshalling walks it to that depth.
    protected Price base;
    protected String description;
    // A Double, unlike amount's BigDecimal, so it is held as binary floating point; no code here
    // applies it to amount.
    protected Double factor;
    protected TypePrice type;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public Price getBase() {
        return base;
    }

    public void setBase(Price value) {
        this.base = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Double getFactor() {
        return factor;
    }

    public void setFactor(Double value) {
        this.factor = value;
    }

    public TypePrice getType() {
        return type;
    }

    public void setType(TypePrice value) {
        this.type = value;
    }

}
