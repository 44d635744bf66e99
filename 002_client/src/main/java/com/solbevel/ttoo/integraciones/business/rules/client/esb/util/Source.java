/*
 * Binds the Source root element: a required RequestorID, followed by optional Retail and
 * Wholesaler children in the order propOrder fixes. The nested Retail and Wholesaler types hold
 * only string attributes for retail and wholesaler details. Nothing links the two, so both, one or
 * neither may be set, and callers decide which applies. Field access means JAXB bypasses the
 * setters when reading and writing.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class used for storing the request source and its credentials.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "requestorID",
        "retail",
        "wholesaler"
})
@XmlRootElement(name = "Source")
public class Source {

    // Reuses RequestorID as a child element. Its own root-element annotation does not apply here;
    // the tag comes from this annotation.
    @XmlElement(name = "RequestorID", required = true)
    protected RequestorID requestorID;
    // An optional child that is null when absent from the XML and omitted on output when null.
    @XmlElement(name = "Retail")
    protected Source.Retail retail;
    // Also null when absent. It may be set alongside or instead of retail; nothing checks the
    // combination.
    @XmlElement(name = "Wholesaler")
    protected Source.Wholesaler wholesaler;

    /**
     * @return requestorID
     */
    public RequestorID getRequestorID() {
        // Returns the held object itself, so changes to its attributes show up in this Source.
        return requestorID;
    }

    /**
     * @param value
     */
    public void setRequestorID(RequestorID value) {
        this.requestorID = value;
    }

    /**
     * @return retail
     */
    public Source.Retail getRetail() {
        return retail;
    }

    /**
     * @param value
     */
    public void setRetail(Source.Retail value) {
        this.retail = value;
    }

    /**
     * @return wholesaler
     */
    public Source.Wholesaler getWholesaler() {
        return wholesaler;
    }

    /**
     * @param value
     */
    public void setWholesaler(Source.Wholesaler value) {
        this.wholesaler = value;
    }

    /**
     * Class used for storing retail source information.
     * 
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Retail {

        /**
         * Every Retail attribute is optional. An absent one stays null, and a null one is not
         * written.
         */
        @XmlAttribute
        protected String channel;
        @XmlAttribute
        protected String subChannel;
        /**
         * clientID, company and office are independent strings, with no lookup or format check
         * made here.
         */
        @XmlAttribute
        protected String clientID;
        @XmlAttribute
        protected String company;
        @XmlAttribute
        protected String office;

        /**
         * @return channel
         */
        public String getChannel() {
            return channel;
        }

        /**
         * @param value
         */
        public void setChannel(String value) {
            this.channel = value;
        }

        /**
         * @return subChannel
         */
        public String getSubChannel() {
            return subChannel;
        }

        /**
         * @param value
         */
        public void setSubChannel(String value) {
            this.subChannel = value;
        }

        /**
         * @return clientID
         */
        public String getClientID() {
            return clientID;
        }

        /**
         * @param value
         */
        public void setClientID(String value) {
            this.clientID = value;
        }

        /**
         * @return company
         */
        public String getCompany() {
            return company;
        }

        /**
         * @param value
         */
        public void setCompany(String value) {
            this.company = value;
        }

        /**
         * @return office
         */
        public String getOffice() {
            return office;
        }

        /**
         * @param value
         */
        public void setOffice(String value) {
            this.office = value;
        }

    }

    /**
     * Class used for storing wholesaler source information.
     * 
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Wholesaler {

        /**
         * Wholesaler attributes follow the same pattern: optional strings that are null when
         * absent and omitted when null.
         */
        @XmlAttribute
        protected String managementGroup;
        @XmlAttribute
        protected String agency;
        @XmlAttribute
        protected String branchOffice;

        /**
         * @return managementGroup
         */
        public String getManagementGroup() {
            return managementGroup;
        }

        /**
         * @param value
         */
        public void setManagementGroup(String value) {
            this.managementGroup = value;
        }

        /**
         * @return agency
         */
        public String getAgency() {
            return agency;
        }

        /**
         * @param value
         */
        public void setAgency(String value) {
            this.agency = value;
        }

        /**
         * @return branchOffice
         */
        public String getBranchOffice() {
            return branchOffice;
        }

        /**
         * @param value
         */
        public void setBranchOffice(String value) {
            // Passing null removes the branchOffice attribute from the marshalled output.
            this.branchOffice = value;
        }

    }

}
