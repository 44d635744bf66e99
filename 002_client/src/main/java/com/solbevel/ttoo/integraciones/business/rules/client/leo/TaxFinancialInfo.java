package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike most types here, this class does not extend Item. The buy side and the sell side keep
 * separate accounting accounts. Any of the three fields may be null, and a null field is left out
 * of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taxFinancialInfo", propOrder = {
    "buyTaxAA",
    "sellTaxAA",
    "tax"
})
public class TaxFinancialInfo {

    protected AccountingAccount buyTaxAA;
    protected AccountingAccount sellTaxAA;
    protected Tax tax;

    /**
     * Gets the value of the buyTaxAA property.
     * 
     * @return
     *     possible object is
     *     {@link AccountingAccount }
     *     
     */
    public AccountingAccount getBuyTaxAA() {
        return buyTaxAA;
    }

    /**
     * Sets the value of the buyTaxAA property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountingAccount }
     *     
     */
    public void setBuyTaxAA(AccountingAccount value) {
        this.buyTaxAA = value;
    }

    /**
     * Gets the value of the sellTaxAA property.
     * 
     * @return
     *     possible object is
     *     {@link AccountingAccount }
     *     
     */
    public AccountingAccount getSellTaxAA() {
        return sellTaxAA;
    }

    /**
     * Sets the value of the sellTaxAA property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountingAccount }
     *     
     */
    public void setSellTaxAA(AccountingAccount value) {
        this.sellTaxAA = value;
    }

    /**
     * Gets the value of the tax property.
     * 
     * @return
     *     possible object is
     *     {@link Tax }
     *     
     */
    public Tax getTax() {
        return tax;
    }

    /**
     * Sets the value of the tax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Tax }
     *     
     */
    public void setTax(Tax value) {
        this.tax = value;
    }

}
