package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para invoiceDetailWS complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invoiceDetailWS", propOrder = {
    "totalBooking",
    "totalCommissionable",
    "totalNoCommissionable",
    "totalCommission",
    "totalCommissionTax",
    "totalAgency",
    "currency"
})
public class InvoiceDetailWS {

    // Totals are kept exactly as received, and nothing here computes them or checks them against
    // each other. Each one is null when its element is absent. Compare values with compareTo,
    // since BigDecimal.equals treats 10.0 and 10.00 as different.
    protected BigDecimal totalBooking;
    protected BigDecimal totalCommissionable;
    protected BigDecimal totalNoCommissionable;
    protected BigDecimal totalCommission;
    protected BigDecimal totalCommissionTax;
    protected BigDecimal totalAgency;
    // Currency is this package's type, not java.util.Currency, which is never imported. It is
    // written last, after the six totals, as propOrder sets.
    protected Currency currency;

    /**
     * Obtiene el valor de la propiedad totalBooking.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalBooking() {
        return totalBooking;
    }

    /**
     * Define el valor de la propiedad totalBooking.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalBooking(BigDecimal value) {
        // Stores the given reference. BigDecimal is immutable, so the caller cannot change the
        // stored total afterwards.
        this.totalBooking = value;
    }

    /**
     * Obtiene el valor de la propiedad totalCommissionable.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalCommissionable() {
        return totalCommissionable;
    }

    /**
     * Define el valor de la propiedad totalCommissionable.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalCommissionable(BigDecimal value) {
        this.totalCommissionable = value;
    }

    /**
     * Obtiene el valor de la propiedad totalNoCommissionable.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalNoCommissionable() {
        return totalNoCommissionable;
    }

    /**
     * Define el valor de la propiedad totalNoCommissionable.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalNoCommissionable(BigDecimal value) {
        this.totalNoCommissionable = value;
    }

    /**
     * Obtiene el valor de la propiedad totalCommission.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalCommission() {
        return totalCommission;
    }

    /**
     * Define el valor de la propiedad totalCommission.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalCommission(BigDecimal value) {
        this.totalCommission = value;
    }

    /**
     * Obtiene el valor de la propiedad totalCommissionTax.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalCommissionTax() {
        return totalCommissionTax;
    }

    /**
     * Define el valor de la propiedad totalCommissionTax.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalCommissionTax(BigDecimal value) {
        this.totalCommissionTax = value;
    }

    /**
     * Obtiene el valor de la propiedad totalAgency.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalAgency() {
        return totalAgency;
    }

    /**
     * Define el valor de la propiedad totalAgency.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalAgency(BigDecimal value) {
        this.totalAgency = value;
    }

    /**
     * Obtiene el valor de la propiedad currency.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Define el valor de la propiedad currency.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setCurrency(Currency value) {
        // A null value leaves the currency element out of the marshalled XML.
        this.currency = value;
    }

}
