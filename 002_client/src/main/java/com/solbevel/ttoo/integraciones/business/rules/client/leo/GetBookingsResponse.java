package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para getBookingsResponse complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBookingsResponse", propOrder = {
    "booking"
})
public class GetBookingsResponse {

    // Response wrapper of getBookings. The field name must stay "booking", the name given in that
    // method's @WebResult.
    protected List<BookingWS> booking;

    /**
     * Gets the value of the booking property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the booking property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBooking().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BookingWS }
     * 
     * 
     */
    public List<BookingWS> getBooking() {
        // Created on first call, so this never returns null, and a reply with no booking elements
        // reads as an empty list.
        if (booking == null) {
            booking = new ArrayList<BookingWS>();
        }
        return this.booking;
    }

}
