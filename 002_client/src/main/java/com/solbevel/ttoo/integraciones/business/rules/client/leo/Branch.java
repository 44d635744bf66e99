/*
 * Describes a branch as bound to XML: its addresses, contact people, related agencies and company,
 * restricted tariffs, message frequency, financial settings and its invoicing links to other
 * branches. Single references have getters and setters. Each list field has only a getter, which
 * creates an empty ArrayList on first use and returns it for the caller to fill.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "branch", propOrder = { "addresses", "contactPeople", "invoicingBranch", "invoicedBranches", "agencyForInternalSales", "ownAgency", "company", "restrictedTariffList", "frequency", "financialInfo" })
public class Branch extends Item {

    // Each nillable list writes a null entry as an xsi:nil element, and an empty list writes
    // nothing.
    @XmlElement(nillable = true)
    protected List<Address> addresses;
    @XmlElement(nillable = true)
    protected List<Person> contactPeople;
    // Branch refers to Branch here and in invoicedBranches, so the objects can form a graph. When
    // marshalling, no branch may be reachable from itself, because JAXB stops with an error on a
    // cycle in the object graph.
    protected Branch invoicingBranch;
    @XmlElement(nillable = true)
    protected List<Branch> invoicedBranches;
    protected Agency agencyForInternalSales;
    protected Agency ownAgency;
    protected Company company;
    @XmlElement(nillable = true)
    protected List<Tariff> restrictedTariffList;
    protected MessageFrequency frequency;
    protected BranchFinancialInfo financialInfo;

    public List<Address> getAddresses() {
        if (addresses == null) {
            addresses = new ArrayList<Address>();
        }
        return this.addresses;
    }

    public List<Person> getContactPeople() {
        if (contactPeople == null) {
            contactPeople = new ArrayList<Person>();
        }
        return this.contactPeople;
    }

    public Branch getInvoicingBranch() {
        return invoicingBranch;
    }

    public void setInvoicingBranch(Branch value) {
        this.invoicingBranch = value;
    }

    public List<Branch> getInvoicedBranches() {
        if (invoicedBranches == null) {
            invoicedBranches = new ArrayList<Branch>();
        }
        return this.invoicedBranches;
    }

    public Agency getAgencyForInternalSales() {
        return agencyForInternalSales;
    }

    public void setAgencyForInternalSales(Agency value) {
        this.agencyForInternalSales = value;
    }

    public Agency getOwnAgency() {
        return ownAgency;
    }

    public void setOwnAgency(Agency value) {
        this.ownAgency = value;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company value) {
        this.company = value;
    }

    // Same lazy pattern as the other lists; the list returned is the field itself.
    public List<Tariff> getRestrictedTariffList() {
        if (restrictedTariffList == null) {
            restrictedTariffList = new ArrayList<Tariff>();
        }
        return this.restrictedTariffList;
    }

    public MessageFrequency getFrequency() {
        return frequency;
    }

    public void setFrequency(MessageFrequency value) {
        this.frequency = value;
    }

    public BranchFinancialInfo getFinancialInfo() {
        return financialInfo;
    }

    public void setFinancialInfo(BranchFinancialInfo value) {
        this.financialInfo = value;
    }

}
