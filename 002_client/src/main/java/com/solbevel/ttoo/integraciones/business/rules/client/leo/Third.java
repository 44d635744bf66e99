package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so it is never instantiated itself. Uses FIELD access: the 21 propOrder names must
 * match the fields below one for one, and they fix the element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "third", propOrder = {
    "location",
    "contact",
    "financialResidence",
    "financialContact",
    "tid",
    "companyName",
    "currencies",
    "thirdType",
    "adresses",
    "contacts",
    "remarks",
    "state",
    "mail",
    "communicationLanguage",
    "communicationMedia",
    "categorization",
    "tariffSet",
    "companyThirdFinancialInfo",
    "retailAgency",
    "receiptDeliveryType",
    "beforeArrivalPercent"
})
@XmlSeeAlso({
    // This pulls Customer into any JAXBContext built from Third. Because Third is abstract, an
    // instance in XML has to name a concrete subtype such as Customer through xsi:type.
    Customer.class
})
public abstract class Third
    extends Item
{

    // location and financialResidence are independent Address references, and so are contact and
    // financialContact; setting one does not fill the other.
    protected Address location;
    protected Person contact;
    protected Address financialResidence;
    protected Person financialContact;
    // tid, companyName, mail and communicationLanguage are plain strings with no format or length
    // check.
    protected String tid;
    protected String companyName;
    // Every nillable list here keeps null entries and writes them as xsi:nil elements.
    @XmlElement(nillable = true)
    protected List<Currency> currencies;
    protected ThirdType thirdType;
    // The XML element name follows this field name exactly, so renaming the field changes the
    // documents exchanged.
    @XmlElement(nillable = true)
    protected List<Address> adresses;
    @XmlElement(nillable = true)
    protected List<Person> contacts;
    @XmlElement(nillable = true)
    protected List<Remark> remarks;
    // state and thirdType are null when their elements are missing.
    protected ThirdState state;
    protected String mail;
    protected String communicationLanguage;
    @XmlElement(nillable = true)
    protected List<MessageMedia> communicationMedia;
    protected Categorization categorization;
    // Each Tariff in the set may itself nest further tariffs through buyTariffs.
    @XmlElement(nillable = true)
    protected List<Tariff> tariffSet;
    // This is the nested Third.CompanyThirdFinancialInfo holder, not the top-level class of the
    // same name. required=true marks the element as mandatory only in the schema; the setter
    // accepts null.
    @XmlElement(required = true)
    protected CompanyThirdFinancialInfo companyThirdFinancialInfo;
    // All three fields are wrapper types, where null means not set. No range is enforced on
    // beforeArrivalPercent: it may be null, negative or any double.
    protected Boolean retailAgency;
    protected ReceiptDeliveryType receiptDeliveryType;
    protected Double beforeArrivalPercent;

    /**
     * Gets the value of the location property.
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
     * Sets the value of the location property.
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
     * Gets the value of the contact property.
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
     * Sets the value of the contact property.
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
     * Gets the value of the financialResidence property.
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
     * Sets the value of the financialResidence property.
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
     * Gets the value of the financialContact property.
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
     * Sets the value of the financialContact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Person }
     *     
     */
    public void setFinancialContact(Person value) {
        this.financialContact = value;
    }

    /**
     * Gets the value of the tid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTid() {
        return tid;
    }

    /**
     * Sets the value of the tid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTid(String value) {
        this.tid = value;
    }

    /**
     * Gets the value of the companyName property.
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
     * Sets the value of the companyName property.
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
     * Gets the value of the currencies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the currencies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCurrencies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Currency }
     * 
     * 
     */
    public List<Currency> getCurrencies() {
        // Like every list getter in this class, it creates the list on first call, never returns
        // null, and hands out the live list with no setter.
        if (currencies == null) {
            currencies = new ArrayList<Currency>();
        }
        return this.currencies;
    }

    /**
     * Gets the value of the thirdType property.
     * 
     * @return
     *     possible object is
     *     {@link ThirdType }
     *     
     */
    public ThirdType getThirdType() {
        return thirdType;
    }

    /**
     * Sets the value of the thirdType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThirdType }
     *     
     */
    public void setThirdType(ThirdType value) {
        this.thirdType = value;
    }

    /**
     * Gets the value of the adresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Address }
     * 
     * 
     */
    public List<Address> getAdresses() {
        if (adresses == null) {
            adresses = new ArrayList<Address>();
        }
        return this.adresses;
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
        if (contacts == null) {
            contacts = new ArrayList<Person>();
        }
        return this.contacts;
    }

    /**
     * Gets the value of the remarks property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remarks property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemarks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Remark }
     * 
     * 
     */
    public List<Remark> getRemarks() {
        if (remarks == null) {
            remarks = new ArrayList<Remark>();
        }
        return this.remarks;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link ThirdState }
     *     
     */
    public ThirdState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThirdState }
     *     
     */
    public void setState(ThirdState value) {
        this.state = value;
    }

    /**
     * Gets the value of the mail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMail() {
        return mail;
    }

    /**
     * Sets the value of the mail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMail(String value) {
        this.mail = value;
    }

    /**
     * Lenguaje de comunicación
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommunicationLanguage() {
        return communicationLanguage;
    }

    /**
     * Sets the value of the communicationLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommunicationLanguage(String value) {
        this.communicationLanguage = value;
    }

    /**
     * Gets the value of the communicationMedia property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the communicationMedia property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCommunicationMedia().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageMedia }
     * 
     * 
     */
    public List<MessageMedia> getCommunicationMedia() {
        if (communicationMedia == null) {
            communicationMedia = new ArrayList<MessageMedia>();
        }
        return this.communicationMedia;
    }

    /**
     * Gets the value of the categorization property.
     * 
     * @return
     *     possible object is
     *     {@link Categorization }
     *     
     */
    public Categorization getCategorization() {
        return categorization;
    }

    /**
     * Sets the value of the categorization property.
     * 
     * @param value
     *     allowed object is
     *     {@link Categorization }
     *     
     */
    public void setCategorization(Categorization value) {
        this.categorization = value;
    }

    /**
     * Conjunto de tarifas asignados a un Tercero
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tariffSet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTariffSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tariff }
     * 
     * 
     */
    public List<Tariff> getTariffSet() {
        if (tariffSet == null) {
            tariffSet = new ArrayList<Tariff>();
        }
        return this.tariffSet;
    }

    /**
     * Gets the value of the companyThirdFinancialInfo property.
     * 
     * @return
     *     possible object is
     *     {@link CompanyThirdFinancialInfo }
     *     
     */
    public CompanyThirdFinancialInfo getCompanyThirdFinancialInfo() {
        return companyThirdFinancialInfo;
    }

    /**
     * Sets the value of the companyThirdFinancialInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompanyThirdFinancialInfo }
     *     
     */
    public void setCompanyThirdFinancialInfo(CompanyThirdFinancialInfo value) {
        this.companyThirdFinancialInfo = value;
    }

    /**
     * Gets the value of the retailAgency property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRetailAgency() {
        // Returns Boolean, so using the result directly in a condition throws NullPointerException
        // when the value is unset.
        return retailAgency;
    }

    /**
     * Sets the value of the retailAgency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRetailAgency(Boolean value) {
        this.retailAgency = value;
    }

    /**
     * Gets the value of the receiptDeliveryType property.
     * 
     * @return
     *     possible object is
     *     {@link ReceiptDeliveryType }
     *     
     */
    public ReceiptDeliveryType getReceiptDeliveryType() {
        return receiptDeliveryType;
    }

    /**
     * Sets the value of the receiptDeliveryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReceiptDeliveryType }
     *     
     */
    public void setReceiptDeliveryType(ReceiptDeliveryType value) {
        this.receiptDeliveryType = value;
    }

    /**
     * Gets the value of the beforeArrivalPercent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getBeforeArrivalPercent() {
        return beforeArrivalPercent;
    }

    /**
     * Sets the value of the beforeArrivalPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setBeforeArrivalPercent(Double value) {
        this.beforeArrivalPercent = value;
    }


    /**
     * Map-like holder of company to financial info entries.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class CompanyThirdFinancialInfo {

        // Company keys are not kept unique and nothing here matches them; duplicate and null keys
        // are stored in list order.
        protected List<Entry> entry;

        /**
         * Gets the value of the entry property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the entry property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEntry().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Entry }
         * 
         * 
         */
        public List<Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Entry>();
            }
            return this.entry;
        }


        /**
         * A single company / financial info entry.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            protected Company key;
            // The fully qualified name reaches the top-level CompanyThirdFinancialInfo. Here the
            // simple name would resolve to the enclosing nested holder instead.
            protected com.solbevel.ttoo.integraciones.business.rules.client.leo.CompanyThirdFinancialInfo value;

            /**
             * Gets the value of the key property.
             * 
             * @return
             *     possible object is
             *     {@link Company }
             *     
             */
            public Company getKey() {
                return key;
            }

            /**
             * Sets the value of the key property.
             * 
             * @param value
             *     allowed object is
             *     {@link Company }
             *     
             */
            public void setKey(Company value) {
                this.key = value;
            }

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link com.solbevel.ttoo.integraciones.business.rules.client.leo.CompanyThirdFinancialInfo }
             *     
             */
            public com.solbevel.ttoo.integraciones.business.rules.client.leo.CompanyThirdFinancialInfo getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link com.solbevel.ttoo.integraciones.business.rules.client.leo.CompanyThirdFinancialInfo }
             *     
             */
            public void setValue(com.solbevel.ttoo.integraciones.business.rules.client.leo.CompanyThirdFinancialInfo value) {
                this.value = value;
            }

        }

    }

}
