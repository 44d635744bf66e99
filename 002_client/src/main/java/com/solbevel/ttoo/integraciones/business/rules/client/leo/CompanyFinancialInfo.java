package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para companyFinancialInfo complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="companyFinancialInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="buyForecastAccounting" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="buyGenericVATTax" type="{}tax" minOccurs="0"/>
 *         &lt;element name="commissionVATTax" type="{}tax" minOccurs="0"/>
 *         &lt;element name="exentVATTax" type="{}tax" minOccurs="0"/>
 *         &lt;element name="groupBookingVATTax" type="{}tax" minOccurs="0"/>
 *         &lt;element name="groupBookingsTaxSchemeVATTax" type="{}taxScheme" minOccurs="0"/>
 *         &lt;element name="hanlingFeeVATTax" type="{}tax" minOccurs="0"/>
 *         &lt;element name="onArrivalAA" type="{}accountingAccount" minOccurs="0"/>
 *         &lt;element name="packageBookingsTaxSchemeVATTax" type="{}taxScheme" minOccurs="0"/>
 *         &lt;element name="retailAgencyBookingsTaxSchemeVATTax" type="{}taxScheme" minOccurs="0"/>
 *         &lt;element name="sellGenericVATTax" type="{}tax" minOccurs="0"/>
 *         &lt;element name="taxSchemeVATTax" type="{}taxScheme" minOccurs="0"/>
 *         &lt;element name="taxType" type="{}taxType" minOccurs="0"/>
 *         &lt;element name="taxesFinancialInfo" type="{}taxFinancialInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "companyFinancialInfo", propOrder = {
    "buyForecastAccounting",
    "buyGenericVATTax",
    "commissionVATTax",
    "exentVATTax",
    "groupBookingVATTax",
    "groupBookingsTaxSchemeVATTax",
    "hanlingFeeVATTax",
    "onArrivalAA",
    "packageBookingsTaxSchemeVATTax",
    "retailAgencyBookingsTaxSchemeVATTax",
    "sellGenericVATTax",
    "taxSchemeVATTax",
    "taxType",
    "taxesFinancialInfo"
})
public class CompanyFinancialInfo {

    // This is a primitive boolean because the element is required. When it is absent in the input
    // it reads as false, so absent and false cannot be told apart, and it is always written out.
    protected boolean buyForecastAccounting;
    // Every Tax field is optional and stays null when its element is absent. Callers must check
    // each one before use.
    protected Tax buyGenericVATTax;
    protected Tax commissionVATTax;
    protected Tax exentVATTax;
    protected Tax groupBookingVATTax;
    // The TaxScheme fields and the Tax fields have different types even where their names are
    // similar, so values cannot be moved between them.
    protected TaxScheme groupBookingsTaxSchemeVATTax;
    // The field name is also the XML element name, so its exact spelling is part of the wire
    // contract. Changing it changes which element is read and written.
    protected Tax hanlingFeeVATTax;
    // onArrivalAA is optional and stays null when absent.
    protected AccountingAccount onArrivalAA;
    protected TaxScheme packageBookingsTaxSchemeVATTax;
    protected TaxScheme retailAgencyBookingsTaxSchemeVATTax;
    protected Tax sellGenericVATTax;
    protected TaxScheme taxSchemeVATTax;
    // taxType is optional, so a null value omits the element and an absent element yields null.
    protected TaxType taxType;
    // Because the element is nillable, the list may hold null entries, and null entries are
    // written as xsi:nil elements.
    @XmlElement(nillable = true)
    protected List<TaxFinancialInfo> taxesFinancialInfo;

    /**
     * Obtiene el valor de la propiedad buyForecastAccounting.
     * 
     */
    public boolean isBuyForecastAccounting() {
        // This also returns false when the element was missing from the input.
        return buyForecastAccounting;
    }

    /**
     * Establece el valor de la propiedad buyForecastAccounting.
     * 
     */
    public void setBuyForecastAccounting(boolean value) {
        this.buyForecastAccounting = value;
    }

    /**
     * Obtiene el valor de la propiedad buyGenericVATTax.
     * 
     * @return
     *     possible object is
     *     {@link Tax }
     *     
     */
    public Tax getBuyGenericVATTax() {
        return buyGenericVATTax;
    }

    /**
     * Establece el valor de la propiedad buyGenericVATTax.
     * 
     * @param value
     *     allowed object is
     *     {@link Tax }
     *     
     */
    public void setBuyGenericVATTax(Tax value) {
        this.buyGenericVATTax = value;
    }

    /**
     * Obtiene el valor de la propiedad commissionVATTax.
     * 
     * @return
     *     possible object is
     *     {@link Tax }
     *     
     */
    public Tax getCommissionVATTax() {
        return commissionVATTax;
    }

    /**
     * Establece el valor de la propiedad commissionVATTax.
     * 
     * @param value
     *     allowed object is
     *     {@link Tax }
     *     
     */
    public void setCommissionVATTax(Tax value) {
        this.commissionVATTax = value;
    }

    /**
     * Obtiene el valor de la propiedad exentVATTax.
     * 
     * @return
     *     possible object is
     *     {@link Tax }
     *     
     */
    public Tax getExentVATTax() {
        return exentVATTax;
    }

    /**
     * Establece el valor de la propiedad exentVATTax.
     * 
     * @param value
     *     allowed object is
     *     {@link Tax }
     *     
     */
    public void setExentVATTax(Tax value) {
        this.exentVATTax = value;
    }

    /**
     * Obtiene el valor de la propiedad groupBookingVATTax.
     * 
     * @return
     *     possible object is
     *     {@link Tax }
     *     
     */
    public Tax getGroupBookingVATTax() {
        return groupBookingVATTax;
    }

    /**
     * Establece el valor de la propiedad groupBookingVATTax.
     * 
     * @param value
     *     allowed object is
     *     {@link Tax }
     *     
     */
    public void setGroupBookingVATTax(Tax value) {
        this.groupBookingVATTax = value;
    }

    /**
     * Obtiene el valor de la propiedad groupBookingsTaxSchemeVATTax.
     * 
     * @return
     *     possible object is
     *     {@link TaxScheme }
     *     
     */
    public TaxScheme getGroupBookingsTaxSchemeVATTax() {
        return groupBookingsTaxSchemeVATTax;
    }

    /**
     * Establece el valor de la propiedad groupBookingsTaxSchemeVATTax.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxScheme }
     *     
     */
    public void setGroupBookingsTaxSchemeVATTax(TaxScheme value) {
        this.groupBookingsTaxSchemeVATTax = value;
    }

    /**
     * Obtiene el valor de la propiedad hanlingFeeVATTax.
     * 
     * @return
     *     possible object is
     *     {@link Tax }
     *     
     */
    public Tax getHanlingFeeVATTax() {
        return hanlingFeeVATTax;
    }

    /**
     * Establece el valor de la propiedad hanlingFeeVATTax.
     * 
     * @param value
     *     allowed object is
     *     {@link Tax }
     *     
     */
    public void setHanlingFeeVATTax(Tax value) {
        this.hanlingFeeVATTax = value;
    }

    /**
     * Obtiene el valor de la propiedad onArrivalAA.
     * 
     * @return
     *     possible object is
     *     {@link AccountingAccount }
     *     
     */
    public AccountingAccount getOnArrivalAA() {
        return onArrivalAA;
    }

    /**
     * Establece el valor de la propiedad onArrivalAA.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountingAccount }
     *     
     */
    public void setOnArrivalAA(AccountingAccount value) {
        this.onArrivalAA = value;
    }

    /**
     * Obtiene el valor de la propiedad packageBookingsTaxSchemeVATTax.
     * 
     * @return
     *     possible object is
     *     {@link TaxScheme }
     *     
     */
    public TaxScheme getPackageBookingsTaxSchemeVATTax() {
        return packageBookingsTaxSchemeVATTax;
    }

    /**
     * Establece el valor de la propiedad packageBookingsTaxSchemeVATTax.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxScheme }
     *     
     */
    public void setPackageBookingsTaxSchemeVATTax(TaxScheme value) {
        this.packageBookingsTaxSchemeVATTax = value;
    }

    /**
     * Obtiene el valor de la propiedad retailAgencyBookingsTaxSchemeVATTax.
     * 
     * @return
     *     possible object is
     *     {@link TaxScheme }
     *     
     */
    public TaxScheme getRetailAgencyBookingsTaxSchemeVATTax() {
        return retailAgencyBookingsTaxSchemeVATTax;
    }

    /**
     * Establece el valor de la propiedad retailAgencyBookingsTaxSchemeVATTax.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxScheme }
     *     
     */
    public void setRetailAgencyBookingsTaxSchemeVATTax(TaxScheme value) {
        this.retailAgencyBookingsTaxSchemeVATTax = value;
    }

    /**
     * Obtiene el valor de la propiedad sellGenericVATTax.
     * 
     * @return
     *     possible object is
     *     {@link Tax }
     *     
     */
    public Tax getSellGenericVATTax() {
        return sellGenericVATTax;
    }

    /**
     * Establece el valor de la propiedad sellGenericVATTax.
     * 
     * @param value
     *     allowed object is
     *     {@link Tax }
     *     
     */
    public void setSellGenericVATTax(Tax value) {
        this.sellGenericVATTax = value;
    }

    /**
     * Obtiene el valor de la propiedad taxSchemeVATTax.
     * 
     * @return
     *     possible object is
     *     {@link TaxScheme }
     *     
     */
    public TaxScheme getTaxSchemeVATTax() {
        return taxSchemeVATTax;
    }

    /**
     * Establece el valor de la propiedad taxSchemeVATTax.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxScheme }
     *     
     */
    public void setTaxSchemeVATTax(TaxScheme value) {
        this.taxSchemeVATTax = value;
    }

    /**
     * Obtiene el valor de la propiedad taxType.
     * 
     * @return
     *     possible object is
     *     {@link TaxType }
     *     
     */
    public TaxType getTaxType() {
        return taxType;
    }

    /**
     * Establece el valor de la propiedad taxType.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxType }
     *     
     */
    public void setTaxType(TaxType value) {
        this.taxType = value;
    }

    /**
     * Gets the value of the taxesFinancialInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taxesFinancialInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxesFinancialInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxFinancialInfo }
     * 
     * 
     */
    public List<TaxFinancialInfo> getTaxesFinancialInfo() {
        // The list is created lazily, so this getter never returns null. With no setter, contents
        // are changed only through the returned list, which is the stored one.
        if (taxesFinancialInfo == null) {
            taxesFinancialInfo = new ArrayList<TaxFinancialInfo>();
        }
        return this.taxesFinancialInfo;
    }

}
