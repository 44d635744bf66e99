package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información de cuenta bancaria
 * 
 * <p>Clase Java para bankAccount complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankAccount", propOrder = {
    "iban",
    "bankCode",
    "branchCode",
    "controlCode",
    "accountCode",
    "bankAA"
})
public class BankAccount
    extends Item
{

    // The XML element is named IBAN in upper case, not iban. The accessors getIBAN and setIBAN
    // follow that name, and JavaBeans introspection sees the property as IBAN. Elements inherited
    // from Item are written before these.
    @XmlElement(name = "IBAN")
    protected String iban;
    // The bank codes are kept as Strings, so leading zeros survive. No length or check-digit
    // validation is made here, and nothing keeps them consistent with iban.
    protected String bankCode;
    protected String branchCode;
    protected String controlCode;
    protected String accountCode;
    // bankAA is null when the element is absent.
    protected AccountingAccount bankAA;

    /**
     * Obtiene el valor de la propiedad iban.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIBAN() {
        return iban;
    }

    /**
     * Define el valor de la propiedad iban.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIBAN(String value) {
        this.iban = value;
    }

    /**
     * Obtiene el valor de la propiedad bankCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankCode() {
        return bankCode;
    }

    /**
     * Define el valor de la propiedad bankCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankCode(String value) {
        this.bankCode = value;
    }

    /**
     * Obtiene el valor de la propiedad branchCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * Define el valor de la propiedad branchCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchCode(String value) {
        this.branchCode = value;
    }

    /**
     * Obtiene el valor de la propiedad controlCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControlCode() {
        return controlCode;
    }

    /**
     * Define el valor de la propiedad controlCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControlCode(String value) {
        this.controlCode = value;
    }

    /**
     * Obtiene el valor de la propiedad accountCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountCode() {
        return accountCode;
    }

    /**
     * Define el valor de la propiedad accountCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountCode(String value) {
        this.accountCode = value;
    }

    /**
     * Obtiene el valor de la propiedad bankAA.
     * 
     * @return
     *     possible object is
     *     {@link AccountingAccount }
     *     
     */
    public AccountingAccount getBankAA() {
        return bankAA;
    }

    /**
     * Define el valor de la propiedad bankAA.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountingAccount }
     *     
     */
    public void setBankAA(AccountingAccount value) {
        this.bankAA = value;
    }

}
