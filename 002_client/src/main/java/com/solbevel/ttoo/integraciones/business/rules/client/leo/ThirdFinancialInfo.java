package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Does not extend Item. Uses FIELD access, so propOrder must match the field names exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "thirdFinancialInfo", propOrder = {
    "bankAccount",
    "creditDays",
    "creditTransactionsAllowed",
    "doc",
    "maturities",
    "paymentDaysOfTheMonth",
    "rappels"
})
public class ThirdFinancialInfo {

    protected BankAccount bankAccount;
    // An int and a boolean cannot be absent: they default to 0 and false and are always written. A
    // missing element therefore reads back as those defaults.
    protected int creditDays;
    protected boolean creditTransactionsAllowed;
    // bankAccount and doc may be null, and a null one is omitted from the XML.
    protected ReceiptDocument doc;
    @XmlElement(nillable = true)
    protected List<Maturity> maturities;
    // Day numbers are stored as given, with no range check. nillable lets null entries through,
    // and unboxing one throws NullPointerException.
    @XmlElement(nillable = true)
    protected List<Integer> paymentDaysOfTheMonth;
    // A null entry is kept and written as xsi:nil.
    @XmlElement(nillable = true)
    protected List<Rappel> rappels;

    /**
     * Gets the value of the bankAccount property.
     * 
     * @return
     *     possible object is
     *     {@link BankAccount }
     *     
     */
    public BankAccount getBankAccount() {
        return bankAccount;
    }

    /**
     * Sets the value of the bankAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BankAccount }
     *     
     */
    public void setBankAccount(BankAccount value) {
        this.bankAccount = value;
    }

    /**
     * Gets the value of the creditDays property.
     * 
     */
    public int getCreditDays() {
        return creditDays;
    }

    /**
     * Sets the value of the creditDays property.
     * 
     */
    public void setCreditDays(int value) {
        this.creditDays = value;
    }

    /**
     * Gets the value of the creditTransactionsAllowed property.
     * 
     */
    public boolean isCreditTransactionsAllowed() {
        return creditTransactionsAllowed;
    }

    /**
     * Sets the value of the creditTransactionsAllowed property.
     * 
     */
    public void setCreditTransactionsAllowed(boolean value) {
        this.creditTransactionsAllowed = value;
    }

    /**
     * Gets the value of the doc property.
     * 
     * @return
     *     possible object is
     *     {@link ReceiptDocument }
     *     
     */
    public ReceiptDocument getDoc() {
        return doc;
    }

    /**
     * Sets the value of the doc property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReceiptDocument }
     *     
     */
    public void setDoc(ReceiptDocument value) {
        this.doc = value;
    }

    /**
     * Gets the value of the maturities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maturities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaturities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Maturity }
     * 
     * 
     */
    public List<Maturity> getMaturities() {
        // All three list getters create their list on first call, so they never return null;
        // callers change the content through the returned list.
        if (maturities == null) {
            maturities = new ArrayList<Maturity>();
        }
        return this.maturities;
    }

    /**
     * Gets the value of the paymentDaysOfTheMonth property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentDaysOfTheMonth property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentDaysOfTheMonth().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getPaymentDaysOfTheMonth() {
        if (paymentDaysOfTheMonth == null) {
            paymentDaysOfTheMonth = new ArrayList<Integer>();
        }
        return this.paymentDaysOfTheMonth;
    }

    /**
     * Gets the value of the rappels property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rappels property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRappels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Rappel }
     * 
     * 
     */
    public List<Rappel> getRappels() {
        if (rappels == null) {
            rappels = new ArrayList<Rappel>();
        }
        return this.rappels;
    }

}
