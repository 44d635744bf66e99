package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly (FIELD access), so these getters and setters are
 * bypassed during marshalling and unmarshalling; logic added to them will not run there. The
 * propOrder names must match the field names exactly, and they fix the order of the child elements
 * in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "route", propOrder = {
    "routeType",
    "transportNumber",
    "departure",
    "arrival",
    "sellClass",
    "sellClassLongName",
    "buyClass",
    "buyClassLongName",
    "arrivalTime",
    "departureTimezone",
    "arrivalTimezone",
    "itineraries"
})
public class Route
    extends CompleteProductVariety
{

    // A field left null is omitted from the XML. Renaming a field also renames its XML element and
    // requires the same change in propOrder.
    protected RouteType routeType;
    protected String transportNumber;
    protected String departure;
    protected String arrival;
    protected String sellClass;
    protected String sellClassLongName;
    protected String buyClass;
    protected String buyClassLongName;
    // arrivalTime and both timezone fields are plain strings with no format check; text is stored
    // and written back exactly as received.
    protected String arrivalTime;
    protected String departureTimezone;
    protected String arrivalTimezone;
    // Because of nillable, a null entry inside the list is written as an empty element marked
    // xsi:nil instead of being dropped.
    @XmlElement(nillable = true)
    protected List<Itinerary> itineraries;

    /**
     * Gets the value of the routeType property.
     * 
     * @return
     *     possible object is
     *     {@link RouteType }
     *     
     */
    public RouteType getRouteType() {
        return routeType;
    }

    /**
     * Sets the value of the routeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link RouteType }
     *     
     */
    public void setRouteType(RouteType value) {
        this.routeType = value;
    }

    /**
     * Gets the value of the transportNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransportNumber() {
        return transportNumber;
    }

    /**
     * Sets the value of the transportNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransportNumber(String value) {
        this.transportNumber = value;
    }

    /**
     * Gets the value of the departure property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeparture() {
        return departure;
    }

    /**
     * Sets the value of the departure property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeparture(String value) {
        this.departure = value;
    }

    /**
     * Gets the value of the arrival property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArrival() {
        return arrival;
    }

    /**
     * Sets the value of the arrival property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArrival(String value) {
        this.arrival = value;
    }

    /**
     * Gets the value of the sellClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSellClass() {
        return sellClass;
    }

    /**
     * Sets the value of the sellClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSellClass(String value) {
        this.sellClass = value;
    }

    /**
     * Gets the value of the sellClassLongName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSellClassLongName() {
        return sellClassLongName;
    }

    /**
     * Sets the value of the sellClassLongName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSellClassLongName(String value) {
        this.sellClassLongName = value;
    }

    /**
     * Gets the value of the buyClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuyClass() {
        return buyClass;
    }

    /**
     * Sets the value of the buyClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuyClass(String value) {
        this.buyClass = value;
    }

    /**
     * Gets the value of the buyClassLongName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuyClassLongName() {
        return buyClassLongName;
    }

    /**
     * Sets the value of the buyClassLongName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuyClassLongName(String value) {
        this.buyClassLongName = value;
    }

    /**
     * Gets the value of the arrivalTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArrivalTime() {
        return arrivalTime;
    }

    /**
     * Sets the value of the arrivalTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArrivalTime(String value) {
        this.arrivalTime = value;
    }

    /**
     * Gets the value of the departureTimezone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartureTimezone() {
        return departureTimezone;
    }

    /**
     * Sets the value of the departureTimezone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartureTimezone(String value) {
        this.departureTimezone = value;
    }

    /**
     * Gets the value of the arrivalTimezone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArrivalTimezone() {
        return arrivalTimezone;
    }

    /**
     * Sets the value of the arrivalTimezone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArrivalTimezone(String value) {
        this.arrivalTimezone = value;
    }

    /**
     * Gets the value of the itineraries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itineraries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItineraries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Itinerary }
     * 
     * 
     */
    public List<Itinerary> getItineraries() {
        // An absent element leaves the field null until this first call, so the getter never
        // returns null. An empty list writes no elements, the same as null, so calling this just
        // to read does not change the output. There is no setter: change the content through the
        // returned list.
        if (itineraries == null) {
            itineraries = new ArrayList<Itinerary>();
        }
        return this.itineraries;
    }

}
