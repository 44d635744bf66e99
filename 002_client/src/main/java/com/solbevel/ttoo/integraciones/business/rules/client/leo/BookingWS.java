/*
 * Carries one booking as read from or sent to the service over XML, extending Item. It holds its
 * lines, related parties, amounts, dates and a free key/value tag bag in the nested Tags class.
 * Scalar fields use plain getters and setters. bookingLines and Tags.entry are created lazily by
 * their getters and filled through the returned list.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field declarations follow propOrder. Any new field must also be listed there or the JAXB context
 * fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bookingWS", propOrder = { "bookingReference", "state", "bookingLines", "agency", "bookingDate", "lastModifiedDate", "outOfAllotment", "userAgent", "user", "branch", "agencyReferency", "totalSalePrice", "holder", "tags", "sellChannel", "invoiceDetail", "paymentMode", "receiptPendingAmount", "showBond" })
public class BookingWS extends Item {

    // A primitive int, unlike the Integer filter in BookingSearchParamsRequestWS. It is therefore
    // always written, and it stays 0 when the incoming XML has no value.
    protected int bookingReference;
    protected BookingState state;
    @XmlElement(nillable = true)
    protected List<BookingLineWS> bookingLines;
    protected Item agency;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar bookingDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDate;
    // outOfAllotment and showBond are primitive booleans, so they are always written and default
    // to false when absent.
    protected boolean outOfAllotment;
    protected String userAgent;
    protected String user;
    protected Item branch;
    protected String agencyReferency;
    // Amounts are BigDecimal, so the sale price and the pending receipt keep exact decimal values.
    // Either may be null, and then its element is omitted.
    protected BigDecimal totalSalePrice;
    protected Pax holder;
    // Declared required for the schema, but the field starts null and getTags never creates it.
    // Callers must set a Tags instance, or check for null, before using it.
    @XmlElement(required = true)
    protected Tags tags;
    protected Channel sellChannel;
    protected InvoiceDetailWS invoiceDetail;
    protected PaymentMode paymentMode;
    protected BigDecimal receiptPendingAmount;
    protected boolean showBond;

    public int getBookingReference() {
        return bookingReference;
    }

    public void setBookingReference(int value) {
        this.bookingReference = value;
    }

    public BookingState getState() {
        return state;
    }

    public void setState(BookingState value) {
        this.state = value;
    }

    // Lazily creates the list on its first call and returns it live. There is no setter, so lines
    // are added through this list, and JAXB fills the field directly when reading.
    public List<BookingLineWS> getBookingLines() {
        if (bookingLines == null) {
            bookingLines = new ArrayList<BookingLineWS>();
        }
        return this.bookingLines;
    }

    public Item getAgency() {
        return agency;
    }

    public void setAgency(Item value) {
        this.agency = value;
    }

    public XMLGregorianCalendar getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(XMLGregorianCalendar value) {
        this.bookingDate = value;
    }

    public XMLGregorianCalendar getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(XMLGregorianCalendar value) {
        this.lastModifiedDate = value;
    }

    public boolean isOutOfAllotment() {
        return outOfAllotment;
    }

    public void setOutOfAllotment(boolean value) {
        this.outOfAllotment = value;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String value) {
        this.userAgent = value;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public Item getBranch() {
        return branch;
    }

    public void setBranch(Item value) {
        this.branch = value;
    }

    public String getAgencyReferency() {
        return agencyReferency;
    }

    public void setAgencyReferency(String value) {
        this.agencyReferency = value;
    }

    public BigDecimal getTotalSalePrice() {
        return totalSalePrice;
    }

    public void setTotalSalePrice(BigDecimal value) {
        this.totalSalePrice = value;
    }

    public Pax getHolder() {
        return holder;
    }

    public void setHolder(Pax value) {
        this.holder = value;
    }

    public Tags getTags() {
        return tags;
    }

    public void setTags(Tags value) {
        this.tags = value;
    }

    public Channel getSellChannel() {
        return sellChannel;
    }

    public void setSellChannel(Channel value) {
        this.sellChannel = value;
    }

    public InvoiceDetailWS getInvoiceDetail() {
        return invoiceDetail;
    }

    public void setInvoiceDetail(InvoiceDetailWS value) {
        this.invoiceDetail = value;
    }

    public PaymentMode getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(PaymentMode value) {
        this.paymentMode = value;
    }

    public BigDecimal getReceiptPendingAmount() {
        return receiptPendingAmount;
    }

    public void setReceiptPendingAmount(BigDecimal value) {
        this.receiptPendingAmount = value;
    }

    public boolean isShowBond() {
        return showBond;
    }

    public void setShowBond(boolean value) {
        this.showBond = value;
    }

    // Holds the tags as a list of key/value entries inside one wrapper element. Being a list, it
    // keeps insertion order and does not stop two entries from sharing a key.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "entry" })
    public static class Tags {

        protected List<Tags.Entry> entry;

        // Creates the entry list on first access and returns it live; add entries to it directly.
        public List<Tags.Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Tags.Entry>();
            }
            return this.entry;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "key", "value" })
        public static class Entry {

            protected String key;
            // Typed Object, so JAXB writes the value with an xsi:type naming its actual class.
            // That class must be known to the JAXB context, or marshalling fails.
            protected Object value;

            public String getKey() {
                return key;
            }

            public void setKey(String value) {
                this.key = value;
            }

            public Object getValue() {
                return value;
            }

            public void setValue(Object value) {
                this.value = value;
            }

        }

    }

}
