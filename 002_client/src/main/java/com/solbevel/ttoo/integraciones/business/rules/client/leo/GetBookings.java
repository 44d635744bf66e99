package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para getBookings complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="getBookings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="authenticationData" type="{}authenticationData" minOccurs="0"/>
 *         &lt;element name="bookingSearchParams" type="{}bookingSearchParamsRequestWS" minOccurs="0"/>
 *         &lt;element name="resultNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBookings", propOrder = {
    "authenticationData",
    "bookingSearchParams",
    "resultNumber"
})
public class GetBookings {

    // All three elements are optional, and each null field is left out of the marshalled request.
    protected AuthenticationData authenticationData;
    // The search parameters are kept in their own object, and this class does not check or
    // validate them.
    protected BookingSearchParamsRequestWS bookingSearchParams;
    // resultNumber is an Integer, so null means the element is not sent. Unboxing it to int
    // without a null check throws NullPointerException. No range is enforced here, so zero or
    // negative values pass through unchanged.
    protected Integer resultNumber;

    /**
     * Obtiene el valor de la propiedad authenticationData.
     * 
     * @return
     *     possible object is
     *     {@link AuthenticationData }
     *     
     */
    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    /**
     * Establece el valor de la propiedad authenticationData.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthenticationData }
     *     
     */
    public void setAuthenticationData(AuthenticationData value) {
        this.authenticationData = value;
    }

    /**
     * Obtiene el valor de la propiedad bookingSearchParams.
     * 
     * @return
     *     possible object is
     *     {@link BookingSearchParamsRequestWS }
     *     
     */
    public BookingSearchParamsRequestWS getBookingSearchParams() {
        return bookingSearchParams;
    }

    /**
     * Establece el valor de la propiedad bookingSearchParams.
     * 
     * @param value
     *     allowed object is
     *     {@link BookingSearchParamsRequestWS }
     *     
     */
    public void setBookingSearchParams(BookingSearchParamsRequestWS value) {
        this.bookingSearchParams = value;
    }

    /**
     * Obtiene el valor de la propiedad resultNumber.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResultNumber() {
        return resultNumber;
    }

    /**
     * Establece el valor de la propiedad resultNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResultNumber(Integer value) {
        this.resultNumber = value;
    }

}
