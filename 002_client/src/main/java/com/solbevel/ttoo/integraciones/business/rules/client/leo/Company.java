package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para company complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="company">
 *   &lt;complexContent>
 *     &lt;extension base="{}item">
 *       &lt;sequence>
 *         &lt;element name="financialInfo" type="{}companyFinancialInfo" minOccurs="0"/>
 *         &lt;element name="VATnumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="currency" type="{}currency" minOccurs="0"/>
 *         &lt;element name="cif" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="companyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="commercialRegister" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="addresses" type="{}address" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="contacts" type="{}person" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="location" type="{}address" minOccurs="0"/>
 *         &lt;element name="contact" type="{}person" minOccurs="0"/>
 *         &lt;element name="financialResidence" type="{}address" minOccurs="0"/>
 *         &lt;element name="financialContact" type="{}person" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "company", propOrder = {
    "financialInfo",
    "vaTnumber",//VATnumber
    "currency",
    "cif",
    "companyName",
    "commercialRegister",
    "addresses",
    "contacts",
    "location",
    "contact",
    "financialResidence",
    "financialContact"
})
public class Company
    extends Item
{

    // Fields are bound directly through field access, and propOrder must list each one by its Java
    // name. Every element is optional, so a single-valued field stays null when its element is
    // absent.
    protected CompanyFinancialInfo financialInfo;
    // On the wire the element is "VATnumber", while propOrder and the field use vaTnumber. The
    // annotation is what keeps the wire name, so removing it or renaming the field changes the XML
    // contract.
    @XmlElement(name = "VATnumber")
    protected String vaTnumber;
    protected Currency currency;
    protected String cif;
    protected String companyName;
    protected String commercialRegister;
    // Because the element is nillable, a null entry in the list is written as an xsi:nil element
    // instead of being dropped. Such elements read back as null entries, so code that iterates
    // addresses must expect nulls.
    @XmlElement(nillable = true)
    protected List<Address> addresses;
    // This list is nillable like addresses, so contacts may contain null entries after
    // unmarshalling.
    @XmlElement(nillable = true)
    protected List<Person> contacts;
    // location and contact are single values kept apart from the addresses and contacts lists, and
    // nothing here keeps them in sync.
    protected Address location;
    protected Person contact;
    protected Address financialResidence;
    protected Person financialContact;

    /**
     * Obtiene el valor de la propiedad financialInfo.
     * 
     * @return
     *     possible object is
     *     {@link CompanyFinancialInfo }
     *     
     */
    public CompanyFinancialInfo getFinancialInfo() {
        return financialInfo;
    }

    /**
     * Establece el valor de la propiedad financialInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link CompanyFinancialInfo }
     *     
     */
    public void setFinancialInfo(CompanyFinancialInfo value) {
        this.financialInfo = value;
    }

    /**
     * Obtiene el valor de la propiedad vaTnumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVATnumber() {
        // The accessor name differs from the field name. Since binding uses fields, JAXB ignores
        // this method name.
        return vaTnumber;
    }

    /**
     * Establece el valor de la propiedad vaTnumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVATnumber(String value) {
        this.vaTnumber = value;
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
     * Establece el valor de la propiedad currency.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setCurrency(Currency value) {
        this.currency = value;
    }

    /**
     * Obtiene el valor de la propiedad cif.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCif() {
        return cif;
    }

    /**
     * Establece el valor de la propiedad cif.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCif(String value) {
        this.cif = value;
    }

    /**
     * Obtiene el valor de la propiedad companyName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Establece el valor de la propiedad companyName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyName(String value) {
        this.companyName = value;
    }

    /**
     * Obtiene el valor de la propiedad commercialRegister.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommercialRegister() {
        return commercialRegister;
    }

    /**
     * Establece el valor de la propiedad commercialRegister.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommercialRegister(String value) {
        this.commercialRegister = value;
    }

    /**
     * Gets the value of the addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Address }
     * 
     * 
     */
    public List<Address> getAddresses() {
        // The list is created lazily, so this getter never returns null, even when no addresses
        // were received. An empty list marshals to no elements. There is no setter, so replace the
        // contents through the returned list.
        if (addresses == null) {
            addresses = new ArrayList<Address>();
        }
        return this.addresses;
    }

    /**
     * Gets the value of the contacts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contacts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContacts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Person }
     * 
     * 
     */
    public List<Person> getContacts() {
        // This list is also created lazily and is never null. Changes made to the returned list
        // are the stored contacts.
        if (contacts == null) {
            contacts = new ArrayList<Person>();
        }
        return this.contacts;
    }

    /**
     * Obtiene el valor de la propiedad location.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getLocation() {
        return location;
    }

    /**
     * Establece el valor de la propiedad location.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setLocation(Address value) {
        this.location = value;
    }

    /**
     * Obtiene el valor de la propiedad contact.
     * 
     * @return
     *     possible object is
     *     {@link Person }
     *     
     */
    public Person getContact() {
        return contact;
    }

    /**
     * Establece el valor de la propiedad contact.
     * 
     * @param value
     *     allowed object is
     *     {@link Person }
     *     
     */
    public void setContact(Person value) {
        this.contact = value;
    }

    /**
     * Obtiene el valor de la propiedad financialResidence.
     * 
     * @return
     *     possible object is
     *     {@link Address }
     *     
     */
    public Address getFinancialResidence() {
        return financialResidence;
    }

    /**
     * Establece el valor de la propiedad financialResidence.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setFinancialResidence(Address value) {
        this.financialResidence = value;
    }

    /**
     * Obtiene el valor de la propiedad financialContact.
     * 
     * @return
     *     possible object is
     *     {@link Person }
     *     
     */
    public Person getFinancialContact() {
        return financialContact;
    }

    /**
     * Establece el valor de la propiedad financialContact.
     * 
     * @param value
     *     allowed object is
     *     {@link Person }
     *     
     */
    public void setFinancialContact(Person value) {
        this.financialContact = value;
    }

}
