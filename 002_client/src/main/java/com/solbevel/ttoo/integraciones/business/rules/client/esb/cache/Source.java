package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado que se incluye en esta clase.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="RequestorID"/&gt;
 *         &lt;element name="Retail" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="channel" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="subChannel" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="clientID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="company" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="office" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="Wholesaler" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;attribute name="managementGroup" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="agency" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="branchOffice" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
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

    // Fields are bound directly and their names must match propOrder. RequestorID is the only
    // child marked required, and it refers to the RequestorID root element class.
    @XmlElement(name = "RequestorID", required = true)
    protected RequestorID requestorID;
    // Optional, and a null value omits the Retail element. Nothing here stops Retail and
    // Wholesaler from both being set or both being null, and the schema sequence allows either.
    @XmlElement(name = "Retail")
    protected Retail retail;
    // Optional. When both are present it is written after Retail, following propOrder.
    @XmlElement(name = "Wholesaler")
    protected Wholesaler wholesaler;

    /**
     * Obtiene el valor de la propiedad requestorID.
     * 
     * @return
     *     possible object is
     *     {@link RequestorID }
     *     
     */
    public RequestorID getRequestorID() {
        // May be null after reading input without RequestorID, since required is not enforced.
        return requestorID;
    }

    /**
     * Define el valor de la propiedad requestorID.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestorID }
     *     
     */
    public void setRequestorID(RequestorID value) {
        // Stores the given object by reference, so later changes to it show up in this Source.
        this.requestorID = value;
    }

    /**
     * Obtiene el valor de la propiedad retail.
     * 
     * @return
     *     possible object is
     *     {@link Retail }
     *     
     */
    public Retail getRetail() {
        // Null when no Retail element was read. Check before reading its attributes.
        return retail;
    }

    /**
     * Define el valor de la propiedad retail.
     * 
     * @param value
     *     allowed object is
     *     {@link Retail }
     *     
     */
    public void setRetail(Retail value) {
        this.retail = value;
    }

    /**
     * Obtiene el valor de la propiedad wholesaler.
     * 
     * @return
     *     possible object is
     *     {@link Wholesaler }
     *     
     */
    public Wholesaler getWholesaler() {
        // Null when no Wholesaler element was read. Check before reading its attributes.
        return wholesaler;
    }

    /**
     * Define el valor de la propiedad wholesaler.
     * 
     * @param value
     *     allowed object is
     *     {@link Wholesaler }
     *     
     */
    public void setWholesaler(Wholesaler value) {
        this.wholesaler = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema indica el contenido esperado que se incluye en esta clase.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;attribute name="channel" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="subChannel" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="clientID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="company" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="office" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Retail {

        /**
         * The type is anonymous and has no root element, so Retail exists only as a child of
         * Source. Every attribute is optional, and a null field leaves that attribute out.
         */
        @XmlAttribute
        protected String channel;
        /**
         * Attribute names come from the field names, including the case of subChannel and
         * clientID. Renaming a field changes the XML.
         */
        @XmlAttribute
        protected String subChannel;
        @XmlAttribute
        protected String clientID;
        /**
         * company and office are independent of RequestorID's empresa and oficina. Nothing here
         * keeps them in step.
         */
        @XmlAttribute
        protected String company;
        @XmlAttribute
        protected String office;

        /**
         * Obtiene el valor de la propiedad channel.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getChannel() {
            return channel;
        }

        /**
         * Define el valor de la propiedad channel.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setChannel(String value) {
            this.channel = value;
        }

        /**
         * Obtiene el valor de la propiedad subChannel.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubChannel() {
            return subChannel;
        }

        /**
         * Define el valor de la propiedad subChannel.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubChannel(String value) {
            this.subChannel = value;
        }

        /**
         * Obtiene el valor de la propiedad clientID.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClientID() {
            return clientID;
        }

        /**
         * Define el valor de la propiedad clientID.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClientID(String value) {
            this.clientID = value;
        }

        /**
         * Obtiene el valor de la propiedad company.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCompany() {
            return company;
        }

        /**
         * Define el valor de la propiedad company.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCompany(String value) {
            this.company = value;
        }

        /**
         * Obtiene el valor de la propiedad office.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOffice() {
            return office;
        }

        /**
         * Define el valor de la propiedad office.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOffice(String value) {
            this.office = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema indica el contenido esperado que se incluye en esta clase.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;attribute name="managementGroup" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="agency" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *       &lt;attribute name="branchOffice" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Wholesaler {

        /**
         * The type is anonymous and has no root element, so Wholesaler exists only as a child of
         * Source. Its three attributes are optional, and a null value omits each one.
         */
        @XmlAttribute
        protected String managementGroup;
        @XmlAttribute
        protected String agency;
        /**
         * Attribute names follow the field names exactly, so branchOffice and managementGroup keep
         * their camel case in the XML.
         */
        @XmlAttribute
        protected String branchOffice;

        /**
         * Obtiene el valor de la propiedad managementGroup.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getManagementGroup() {
            return managementGroup;
        }

        /**
         * Define el valor de la propiedad managementGroup.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setManagementGroup(String value) {
            this.managementGroup = value;
        }

        /**
         * Obtiene el valor de la propiedad agency.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAgency() {
            return agency;
        }

        /**
         * Define el valor de la propiedad agency.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAgency(String value) {
            this.agency = value;
        }

        /**
         * Obtiene el valor de la propiedad branchOffice.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBranchOffice() {
            return branchOffice;
        }

        /**
         * Define el valor de la propiedad branchOffice.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBranchOffice(String value) {
            this.branchOffice = value;
        }

    }

}
