package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información sobre cliente (agencia)
 * 
 * <p>Clase Java para agency complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agency", propOrder = {
    "mainAgency",
    "managementGroup",
    "riskLimit",
    "overRiskAction",
    "associatedBranches",
    "numberOfOffices",
    "invoiceSend",
    "agencyDocumentsTags",
    "agencyTags",
    "referenceValidator",
    "taxType",
    "ruleLevel",
    "sellTariffCodeSet"
})
public class Agency
    extends Customer
{

    // Field names here are the XML element names and must stay in step with propOrder. Elements
    // inherited from Customer are written before these. mainAgency and invoiceSend nest another
    // Agency, and each reference is written as nested XML. An agency must not reach itself through
    // these links, or the graph cannot be written.
    protected Agency mainAgency;
    protected ManagementGroup managementGroup;
    // A null riskLimit means the element was absent. No sign or range check is made here.
    protected BigDecimal riskLimit;
    protected OverRiskAction overRiskAction;
    // Being nillable, a null item in this list is written as an element with xsi:nil="true" and
    // read back as null. Code walking the list must allow null entries.
    @XmlElement(nillable = true)
    protected List<Third> associatedBranches;
    // As a primitive int, an absent element reads as 0 and cannot be told apart from an explicit
    // 0. The value is always written.
    protected int numberOfOffices;
    protected Agency invoiceSend;
    @XmlElement(nillable = true)
    protected List<AgencyDocumentsTag> agencyDocumentsTags;
    // The element is declared mandatory, yet the setter accepts null. Unlike the list getters,
    // getAgencyTags returns null when nothing was set.
    @XmlElement(required = true)
    protected Agency.AgencyTags agencyTags;
    protected AgencyReferenceValidator referenceValidator;
    protected TaxType taxType;
    protected RuleLevel ruleLevel;
    // Although named a set, this is a List: duplicates and order are kept as received.
    @XmlElement(nillable = true)
    protected List<String> sellTariffCodeSet;

    /**
     * Obtiene el valor de la propiedad mainAgency.
     * 
     * @return
     *     possible object is
     *     {@link Agency }
     *     
     */
    public Agency getMainAgency() {
        return mainAgency;
    }

    /**
     * Define el valor de la propiedad mainAgency.
     * 
     * @param value
     *     allowed object is
     *     {@link Agency }
     *     
     */
    public void setMainAgency(Agency value) {
        this.mainAgency = value;
    }

    /**
     * Obtiene el valor de la propiedad managementGroup.
     * 
     * @return
     *     possible object is
     *     {@link ManagementGroup }
     *     
     */
    public ManagementGroup getManagementGroup() {
        return managementGroup;
    }

    /**
     * Define el valor de la propiedad managementGroup.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagementGroup }
     *     
     */
    public void setManagementGroup(ManagementGroup value) {
        this.managementGroup = value;
    }

    /**
     * Obtiene el valor de la propiedad riskLimit.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRiskLimit() {
        return riskLimit;
    }

    /**
     * Define el valor de la propiedad riskLimit.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRiskLimit(BigDecimal value) {
        this.riskLimit = value;
    }

    /**
     * Obtiene el valor de la propiedad overRiskAction.
     * 
     * @return
     *     possible object is
     *     {@link OverRiskAction }
     *     
     */
    public OverRiskAction getOverRiskAction() {
        return overRiskAction;
    }

    /**
     * Define el valor de la propiedad overRiskAction.
     * 
     * @param value
     *     allowed object is
     *     {@link OverRiskAction }
     *     
     */
    public void setOverRiskAction(OverRiskAction value) {
        this.overRiskAction = value;
    }

    /**
     * Gets the value of the associatedBranches property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the associatedBranches property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssociatedBranches().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Third }
     * 
     * 
     */
    public List<Third> getAssociatedBranches() {
        // The list is created on first access and returned live, never as a copy. An empty list
        // writes no elements, so calling the getter does not change the XML produced.
        if (associatedBranches == null) {
            associatedBranches = new ArrayList<Third>();
        }
        return this.associatedBranches;
    }

    /**
     * Obtiene el valor de la propiedad numberOfOffices.
     * 
     */
    public int getNumberOfOffices() {
        return numberOfOffices;
    }

    /**
     * Define el valor de la propiedad numberOfOffices.
     * 
     */
    public void setNumberOfOffices(int value) {
        this.numberOfOffices = value;
    }

    /**
     * Obtiene el valor de la propiedad invoiceSend.
     * 
     * @return
     *     possible object is
     *     {@link Agency }
     *     
     */
    public Agency getInvoiceSend() {
        return invoiceSend;
    }

    /**
     * Define el valor de la propiedad invoiceSend.
     * 
     * @param value
     *     allowed object is
     *     {@link Agency }
     *     
     */
    public void setInvoiceSend(Agency value) {
        this.invoiceSend = value;
    }

    /**
     * Gets the value of the agencyDocumentsTags property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the agencyDocumentsTags property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAgencyDocumentsTags().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AgencyDocumentsTag }
     * 
     * 
     */
    public List<AgencyDocumentsTag> getAgencyDocumentsTags() {
        if (agencyDocumentsTags == null) {
            agencyDocumentsTags = new ArrayList<AgencyDocumentsTag>();
        }
        return this.agencyDocumentsTags;
    }

    /**
     * Obtiene el valor de la propiedad agencyTags.
     * 
     * @return
     *     possible object is
     *     {@link Agency.AgencyTags }
     *     
     */
    public Agency.AgencyTags getAgencyTags() {
        return agencyTags;
    }

    /**
     * Define el valor de la propiedad agencyTags.
     * 
     * @param value
     *     allowed object is
     *     {@link Agency.AgencyTags }
     *     
     */
    public void setAgencyTags(Agency.AgencyTags value) {
        this.agencyTags = value;
    }

    /**
     * Obtiene el valor de la propiedad referenceValidator.
     * 
     * @return
     *     possible object is
     *     {@link AgencyReferenceValidator }
     *     
     */
    public AgencyReferenceValidator getReferenceValidator() {
        return referenceValidator;
    }

    /**
     * Define el valor de la propiedad referenceValidator.
     * 
     * @param value
     *     allowed object is
     *     {@link AgencyReferenceValidator }
     *     
     */
    public void setReferenceValidator(AgencyReferenceValidator value) {
        this.referenceValidator = value;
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
     * Define el valor de la propiedad taxType.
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
     * Obtiene el valor de la propiedad ruleLevel.
     * 
     * @return
     *     possible object is
     *     {@link RuleLevel }
     *     
     */
    public RuleLevel getRuleLevel() {
        return ruleLevel;
    }

    /**
     * Define el valor de la propiedad ruleLevel.
     * 
     * @param value
     *     allowed object is
     *     {@link RuleLevel }
     *     
     */
    public void setRuleLevel(RuleLevel value) {
        this.ruleLevel = value;
    }

    /**
     * Gets the value of the sellTariffCodeSet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sellTariffCodeSet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSellTariffCodeSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSellTariffCodeSet() {
        if (sellTariffCodeSet == null) {
            sellTariffCodeSet = new ArrayList<String>();
        }
        return this.sellTariffCodeSet;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class AgencyTags {

        // Each entry is a key/value pair held in a list, not a map. Nothing prevents two entries
        // with the same key, so a lookup must decide which one wins.
        protected List<Agency.AgencyTags.Entry> entry;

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
         * {@link Agency.AgencyTags.Entry }
         * 
         * 
         */
        public List<Agency.AgencyTags.Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Agency.AgencyTags.Entry>();
            }
            return this.entry;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            protected String key;
            // value is typed as Object, so it is written with an xsi:type attribute. Its runtime
            // class must be known to the JAXBContext, or marshalling fails.
            protected Object value;

            /**
             * Obtiene el valor de la propiedad key.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getKey() {
                return key;
            }

            /**
             * Define el valor de la propiedad key.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setKey(String value) {
                this.key = value;
            }

            /**
             * Obtiene el valor de la propiedad value.
             * 
             * @return
             *     possible object is
             *     {@link Object }
             *     
             */
            public Object getValue() {
                return value;
            }

            /**
             * Define el valor de la propiedad value.
             * 
             * @param value
             *     allowed object is
             *     {@link Object }
             *     
             */
            public void setValue(Object value) {
                this.value = value;
            }

        }

    }

}
