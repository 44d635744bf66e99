package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB does not call the getters and setters below. Logic added to
 * them will not run during marshalling or unmarshalling. The XML type is named BarMasterRQ, not
 * after the class, so renaming the class leaves the wire type name unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarMasterRQ", propOrder = {
		"pos"
})
@XmlSeeAlso({
		// Lets a context built from this class also handle these subclasses. Without an entry, a
		// subclass instance cannot be written where this type is declared unless the context
		// learns of it some other way.
		TransportRoute.TransportRouteRQ.class,
		BarMasterRQ.class
})
public class BarMasterRQ2 {

	// The empty namespace keeps POS unqualified whatever the package default is. It is marked
	// required in the schema, but nothing in this class checks that, so pos may still be null.
	@XmlElement(name = "POS", namespace = "", required = true)
	protected BarMasterRQ2.POS pos;
	// Written as an attribute of this element, not inside POS. It is null when the attribute is
	// absent from the input.
	@XmlAttribute(name = "clientCode")
	protected String clientCode;

	/**
	 * Gets the value of the pos property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BarMasterRQ2.POS }
	 *     
	 */
	public BarMasterRQ2.POS getPOS() {
		return pos;
	}

	/**
	 * Sets the value of the pos property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BarMasterRQ2.POS }
	 *     
	 */
	public void setPOS(BarMasterRQ2.POS value) {
		this.pos = value;
	}

	/**
	 * Gets the value of the clientCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getClientCode() {
		return clientCode;
	}

	/**
	 * Sets the value of the clientCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setClientCode(String value) {
		this.clientCode = value;
	}


	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}Source"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"source"
	})
	public static class POS {

		// POS wraps exactly one Source, as the schema fragment above states. The field stays null
		// until it is set or read from XML.
		@XmlElement(name = "Source", namespace = "", required = true)
		protected BarMasterRQ2.POS.Source source;

		/**
		 * Gets the value of the source property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link BarMasterRQ2.POS.Source }
		 *     
		 */
		public BarMasterRQ2.POS.Source getSource() {
			return source;
		}

		/**
		 * Sets the value of the source property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link BarMasterRQ2.POS.Source }
		 *     
		 */
		public void setSource(BarMasterRQ2.POS.Source value) {
			this.source = value;
		}


		// Child elements are written in this order: RequestorID, BookingChannel, Retail,
		// Wholesaler. Reordering the list changes the XML produced. Only RequestorID is required;
		// the other three may be absent and then stay null.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"requestorID",
			"bookingChannel",
			"retail",
			"wholesaler"
		})
		public static class Source {

			// Required in the schema, as are the locale, system and session attributes. No code
			// here enforces any of them.
			@XmlElement(name = "RequestorID", namespace = "", required = true)
			protected BarMasterRQ2.POS.Source.RequestorID requestorID;
			@XmlElement(name = "BookingChannel", namespace = "")
			protected BarMasterRQ2.POS.Source.BookingChannel bookingChannel;
			@XmlElement(name = "Retail", namespace = "")
			protected BarMasterRQ2.POS.Source.Retail retail;
			@XmlElement(name = "Wholesaler", namespace = "")
			protected BarMasterRQ2.POS.Source.Wholesaler wholesaler;
			// Attributes have no order in XML, so unlike the elements above, their declaration
			// order does not matter.
			@XmlAttribute(name = "locale", required = true)
			protected String locale;
			// Optional. A null value means the attribute is not written.
			@XmlAttribute(name = "isoCurrency")
			protected String isoCurrency;
			@XmlAttribute(name = "system", required = true)
			protected String system;
			@XmlAttribute(name = "session", required = true)
			protected String session;
			// This is separate from the type attribute on BookingChannel; the two are independent
			// fields on different elements.
			@XmlAttribute(name = "type")
			protected String type;

			/**
			 * Gets the value of the requestorID property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BarMasterRQ2.POS.Source.RequestorID }
			 *     
			 */
			public BarMasterRQ2.POS.Source.RequestorID getRequestorID() {
				return requestorID;
			}

			/**
			 * Sets the value of the requestorID property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BarMasterRQ2.POS.Source.RequestorID }
			 *     
			 */
			public void setRequestorID(BarMasterRQ2.POS.Source.RequestorID value) {
				this.requestorID = value;
			}

			/**
			 * Gets the value of the bookingChannel property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BarMasterRQ2.POS.Source.BookingChannel }
			 *     
			 */
			public BarMasterRQ2.POS.Source.BookingChannel getBookingChannel() {
				return bookingChannel;
			}

			/**
			 * Sets the value of the bookingChannel property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BarMasterRQ2.POS.Source.BookingChannel }
			 *     
			 */
			public void setBookingChannel(BarMasterRQ2.POS.Source.BookingChannel value) {
				this.bookingChannel = value;
			}

			/**
			 * Gets the value of the retail property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BarMasterRQ2.POS.Source.Retail }
			 *     
			 */
			public BarMasterRQ2.POS.Source.Retail getRetail() {
				return retail;
			}

			/**
			 * Sets the value of the retail property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BarMasterRQ2.POS.Source.Retail }
			 *     
			 */
			public void setRetail(BarMasterRQ2.POS.Source.Retail value) {
				this.retail = value;
			}

			/**
			 * Gets the value of the wholesaler property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BarMasterRQ2.POS.Source.Wholesaler }
			 *     
			 */
			public BarMasterRQ2.POS.Source.Wholesaler getWholesaler() {
				return wholesaler;
			}

			/**
			 * Sets the value of the wholesaler property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BarMasterRQ2.POS.Source.Wholesaler }
			 *     
			 */
			public void setWholesaler(BarMasterRQ2.POS.Source.Wholesaler value) {
				this.wholesaler = value;
			}

			/**
			 * Gets the value of the locale property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getLocale() {
				return locale;
			}

			/**
			 * Sets the value of the locale property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setLocale(String value) {
				this.locale = value;
			}

			/**
			 * Gets the value of the isoCurrency property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getIsoCurrency() {
				return isoCurrency;
			}

			/**
			 * Sets the value of the isoCurrency property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setIsoCurrency(String value) {
				this.isoCurrency = value;
			}

			/**
			 * Gets the value of the system property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getSystem() {
				return system;
			}

			/**
			 * Sets the value of the system property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setSystem(String value) {
				this.system = value;
			}

			/**
			 * Gets the value of the session property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getSession() {
				return session;
			}

			/**
			 * Sets the value of the session property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setSession(String value) {
				this.session = value;
			}

			/**
			 * Gets the value of the type property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getType() {
				return type;
			}

			/**
			 * Sets the value of the type property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setType(String value) {
				this.type = value;
			}


			// An empty element that carries only attributes and has no child content.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class BookingChannel {

				@XmlAttribute(name = "type")
				protected String type;
				/**
				 * The XML name is primay, and the field and accessor names match it. Changing the
				 * annotation name changes the attribute that is read and written. As a primitive
				 * boolean it is never null: a missing attribute reads as false, and the attribute
				 * is always written.
				 */
				@XmlAttribute(name = "primay", required = true)
				protected boolean primay;

				/**
				 * Gets the value of the type property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link String }
				 *     
				 */
				public String getType() {
					return type;
				}

				/**
				 * Sets the value of the type property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link String }
				 *     
				 */
				public void setType(String value) {
					this.type = value;
				}

				/**
				 * Gets the value of the primay property.
				 * 
				 */
				public boolean isPrimay() {
					return primay;
				}

				/**
				 * Sets the value of the primay property.
				 * 
				 */
				public void setPrimay(boolean value) {
					this.primay = value;
				}

			}


			// An attribute-only element. messagePassword and agentPassword are ordinary String
			// attributes and are written out with the rest whenever this object is marshalled.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class RequestorID {

				/**
				 * company, office, user and messagePassword are required in the schema. agentID
				 * and agentPassword are optional and stay null when absent.
				 */
				@XmlAttribute(name = "messagePassword", required = true)
				protected String messagePassword;
				@XmlAttribute(name = "company", required = true)
				protected String company;
				@XmlAttribute(name = "office", required = true)
				protected String office;
				@XmlAttribute(name = "user", required = true)
				protected String user;
				/**
				 * agentID and agentPassword are independent fields; nothing here requires one when
				 * the other is set.
				 */
				@XmlAttribute(name = "agentID")
				protected String agentID;
				@XmlAttribute(name = "agentPassword")
				protected String agentPassword;

				/**
				 * Gets the value of the messagePassword property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link String }
				 *     
				 */
				public String getMessagePassword() {
					return messagePassword;
				}

				/**
				 * Sets the value of the messagePassword property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link String }
				 *     
				 */
				public void setMessagePassword(String value) {
					this.messagePassword = value;
				}

				/**
				 * Gets the value of the company property.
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
				 * Sets the value of the company property.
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
				 * Gets the value of the office property.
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
				 * Sets the value of the office property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link String }
				 *     
				 */
				public void setOffice(String value) {
					this.office = value;
				}

				/**
				 * Gets the value of the user property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link String }
				 *     
				 */
				public String getUser() {
					return user;
				}

				/**
				 * Sets the value of the user property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link String }
				 *     
				 */
				public void setUser(String value) {
					this.user = value;
				}

				/**
				 * Gets the value of the agentID property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link String }
				 *     
				 */
				public String getAgentID() {
					return agentID;
				}

				/**
				 * Sets the value of the agentID property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link String }
				 *     
				 */
				public void setAgentID(String value) {
					this.agentID = value;
				}

				/**
				 * Gets the value of the agentPassword property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link String }
				 *     
				 */
				public String getAgentPassword() {
					return agentPassword;
				}

				/**
				 * Sets the value of the agentPassword property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link String }
				 *     
				 */
				public void setAgentPassword(String value) {
					this.agentPassword = value;
				}

			}


			// All five attributes are optional. company and office share names with those on
			// RequestorID but hold separate values on a different element.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Retail {

				/**
				 * A null channel or subChannel means that attribute is left out of the written
				 * element.
				 */
				@XmlAttribute(name = "channel")
				protected String channel;
				@XmlAttribute(name = "subChannel")
				protected String subChannel;
				@XmlAttribute(name = "clientID")
				protected String clientID;
				@XmlAttribute(name = "company")
				protected String company;
				@XmlAttribute(name = "office")
				protected String office;

				/**
				 * Gets the value of the channel property.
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
				 * Sets the value of the channel property.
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
				 * Gets the value of the subChannel property.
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
				 * Sets the value of the subChannel property.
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
				 * Gets the value of the clientID property.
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
				 * Sets the value of the clientID property.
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
				 * Gets the value of the company property.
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
				 * Sets the value of the company property.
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
				 * Gets the value of the office property.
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
				 * Sets the value of the office property.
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


			// Three optional attributes, each null when absent from the input and omitted on
			// output when null.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Wholesaler {

				@XmlAttribute(name = "managementGroup")
				protected String managementGroup;
				@XmlAttribute(name = "agency")
				protected String agency;
				@XmlAttribute(name = "branchOffice")
				protected String branchOffice;

				/**
				 * Gets the value of the managementGroup property.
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
				 * Sets the value of the managementGroup property.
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
				 * Gets the value of the agency property.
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
				 * Sets the value of the agency property.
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
				 * Gets the value of the branchOffice property.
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
				 * Sets the value of the branchOffice property.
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

	}

}
