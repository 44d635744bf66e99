/*
 * Holds the filter values of a booking search request as a JAXB-bound bean. A caller fills the
 * fields through the setters and the two list getters. JAXB then reads every field directly and
 * writes it as an XML element in propOrder order. A field left null is left out of the XML, so
 * only the criteria that were set are sent. Its state, type and channel filters take their values
 * from the BookingState, BookingType and Channel enums in this package.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The propOrder list fixes the element order and must name every field exactly. With FIELD access
 * JAXB binds each field, so a field added without a matching propOrder entry makes the JAXB
 * context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bookingSearchParamsRequestWS", propOrder = { "fromBookingDate", "toBookingDate", "fromArrivalDate", "toArrivalDate", "bookingType", "agencyShortName", "bookingReference", "bookingPerson", "agencyReferency", "userAgent", "bookingStateList", "sellChannels", "productType", "branchId", "mainAgency", "company" })
public class BookingSearchParamsRequestWS {

	// The four dateTime fields form two from/to ranges, one on booking date and one on arrival
	// date. Nothing here checks that a from value comes before its to value.
	@XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromBookingDate;
	@XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toBookingDate;
	@XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromArrivalDate;
	@XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toArrivalDate;
    protected BookingType bookingType;
    protected String agencyShortName;
    // Integer rather than int, so the reference can stay null and be left out of the search
    // instead of being sent as 0.
    protected Integer bookingReference;
    protected String bookingPerson;
    // The spelling agencyReferency is also the XML element name and the propOrder entry, so
    // renaming the field changes the wire format.
    protected String agencyReferency;
    protected String userAgent;
    // Marked nillable, so a null entry inside the list is written as an element with xsi:nil
    // rather than dropped.
    @XmlElement(nillable = true)
    protected List<BookingState> bookingStateList;
    @XmlElement(nillable = true)
    protected List<Channel> sellChannels;
    protected ProductType productType;
    protected String branchId;
    protected String mainAgency;
    protected CompanyWS company;

    public XMLGregorianCalendar getFromBookingDate() {
        return fromBookingDate;
    }

    // Stores the caller's calendar object itself. XMLGregorianCalendar is mutable, so changing it
    // later changes this request too.
    public void setFromBookingDate(XMLGregorianCalendar value) {
        this.fromBookingDate = value;
    }

    public XMLGregorianCalendar getToBookingDate() {
        return toBookingDate;
    }

    public void setToBookingDate(XMLGregorianCalendar value) {
        this.toBookingDate = value;
    }

    public XMLGregorianCalendar getFromArrivalDate() {
        return fromArrivalDate;
    }

    public void setFromArrivalDate(XMLGregorianCalendar value) {
        this.fromArrivalDate = value;
    }

    public XMLGregorianCalendar getToArrivalDate() {
        return toArrivalDate;
    }

    public void setToArrivalDate(XMLGregorianCalendar value) {
        this.toArrivalDate = value;
    }

    public BookingType getBookingType() {
        return bookingType;
    }

    public void setBookingType(BookingType value) {
        this.bookingType = value;
    }

    public String getAgencyShortName() {
        return agencyShortName;
    }

    public void setAgencyShortName(String value) {
        this.agencyShortName = value;
    }

    public Integer getBookingReference() {
        return bookingReference;
    }

    public void setBookingReference(Integer value) {
        this.bookingReference = value;
    }

    public String getBookingPerson() {
        return bookingPerson;
    }

    public void setBookingPerson(String value) {
        this.bookingPerson = value;
    }

    public String getAgencyReferency() {
        return agencyReferency;
    }

    public void setAgencyReferency(String value) {
        this.agencyReferency = value;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String value) {
        this.userAgent = value;
    }

    // No setter exists for this list. The getter creates an empty ArrayList on its first call and
    // returns the live field, so callers add states to what it returns. getSellChannels works the
    // same way.
    public List<BookingState> getBookingStateList() {
        if (bookingStateList == null) {
            bookingStateList = new ArrayList<BookingState>();
        }
        return this.bookingStateList;
    }

    public List<Channel> getSellChannels() {
        if (sellChannels == null) {
            sellChannels = new ArrayList<Channel>();
        }
        return this.sellChannels;
    }

    public ProductType getProductType() {
        return productType;
    }

    public void setProductType(ProductType value) {
        this.productType = value;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String value) {
        this.branchId = value;
    }

    public String getMainAgency() {
        return mainAgency;
    }

    public void setMainAgency(String value) {
        this.mainAgency = value;
    }

    public CompanyWS getCompany() {
        return company;
    }

    public void setCompany(CompanyWS value) {
        this.company = value;
    }

}
