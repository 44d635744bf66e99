/*
 * Defines the JAX-WS contract for the remote LeoWSFront service; callers obtain an implementation
 * of it as a proxy from LeoWSFront_Service. Each method is one SOAP operation. Its arguments are
 * packed into the named request wrapper class, and its result is taken from the response wrapper,
 * such as GetZones and GetZonesResponse. All seven operations take an AuthenticationData and
 * report remote faults as WSExceptionMessage. The WebResult and WebParam names are wire element
 * names, so renaming them breaks binding with the wrapper fields. An empty targetNamespace on them
 * means the child elements are unqualified.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace must equal the one repeated in every wrapper annotation and in the QNames used by
 * LeoWSFront_Service. XmlSeeAlso pulls the types of ObjectFactory into the JAXB context built for
 * this interface.
 */
@WebService(targetNamespace = "http://ws.leo.solbevel.com/", name = "LeoWSFront")
@XmlSeeAlso({ObjectFactory.class})
public interface LeoWSFront {

    // The result element reuses the operation name validateThirdUser and sits inside
    // validateThirdUserResponse.
    @WebMethod
    @ResponseWrapper(localName = "validateThirdUserResponse", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.ValidateThirdUserResponse")
    @RequestWrapper(localName = "validateThirdUser", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.ValidateThirdUser")
    @WebResult(name = "validateThirdUser", targetNamespace = "")
    public AgencyUserInfoResponseWS validateThirdUser(
        @WebParam(name = "authenticationData", targetNamespace = "")
        AuthenticationData authenticationData
    ) throws WSExceptionMessage;

    // Each repeated mainAgency element in the response wrapper becomes one entry of the returned
    // list.
    @WebMethod
    @ResponseWrapper(localName = "getAllMainAgenciesResponse", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.GetAllMainAgenciesResponse")
    @RequestWrapper(localName = "getAllMainAgencies", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.GetAllMainAgencies")
    @WebResult(name = "mainAgency", targetNamespace = "")
    public List<Agency> getAllMainAgencies(
        @WebParam(name = "authenticationData", targetNamespace = "")
        AuthenticationData authenticationData
    ) throws WSExceptionMessage;

    // Arguments are sent in declaration order. resultNumber is a boxed Integer, so null can be
    // passed. Results come from GetBookingsResponse.booking. Its getter creates the list on first
    // access, so the wrapper yields an empty list rather than null when no booking element
    // arrives.
    @WebMethod
    @ResponseWrapper(localName = "getBookingsResponse", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.GetBookingsResponse")
    @RequestWrapper(localName = "getBookings", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.GetBookings")
    @WebResult(name = "booking", targetNamespace = "")
    public List<BookingWS> getBookings(
        @WebParam(name = "authenticationData", targetNamespace = "")
        AuthenticationData authenticationData,
        @WebParam(name = "bookingSearchParams", targetNamespace = "")
        BookingSearchParamsRequestWS bookingSearchParams,
        @WebParam(name = "resultNumber", targetNamespace = "")
        Integer resultNumber
    ) throws WSExceptionMessage;

    // The result element is named agency even though each entry is a Third, so that name must stay
    // as it is to match the wire format.
    @WebMethod
    @ResponseWrapper(localName = "getAllThirdsByAgencyResponse", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.GetAllThirdsByAgencyResponse")
    @RequestWrapper(localName = "getAllThirdsByAgency", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.GetAllThirdsByAgency")
    @WebResult(name = "agency", targetNamespace = "")
    public List<Third> getAllThirdsByAgency(
        @WebParam(name = "authenticationData", targetNamespace = "")
        AuthenticationData authenticationData,
        @WebParam(name = "mainAgencyCode", targetNamespace = "")
        String mainAgencyCode
    ) throws WSExceptionMessage;

    // The result name policy matches GetPricingPolicyResponse.policy. The request wrapper
    // GetPricingPolicy holds only authenticationData, so no other input is sent.
    @WebMethod
    @ResponseWrapper(localName = "getPricingPolicyResponse", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.GetPricingPolicyResponse")
    @RequestWrapper(localName = "getPricingPolicy", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.GetPricingPolicy")
    @WebResult(name = "policy", targetNamespace = "")
    public PricingPolicy getPricingPolicy(
        @WebParam(name = "authenticationData", targetNamespace = "")
        AuthenticationData authenticationData
    ) throws WSExceptionMessage;

    // Same shape as validateThirdUser, but the result is an AgentResponseWS read from the
    // validateBookingUser element.
    @WebMethod
    @ResponseWrapper(localName = "validateBookingUserResponse", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.ValidateBookingUserResponse")
    @RequestWrapper(localName = "validateBookingUser", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.ValidateBookingUser")
    @WebResult(name = "validateBookingUser", targetNamespace = "")
    public AgentResponseWS validateBookingUser(
        @WebParam(name = "authenticationData", targetNamespace = "")
        AuthenticationData authenticationData
    ) throws WSExceptionMessage;

    // The name "zones" must match GetZonesResponse.zones. The result is a single SolbevelZone, not
    // a list.
    @WebMethod
    @ResponseWrapper(localName = "getZonesResponse", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.GetZonesResponse")
    @RequestWrapper(localName = "getZones", targetNamespace = "http://ws.leo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.leo.GetZones")
    @WebResult(name = "zones", targetNamespace = "")
    public SolbevelZone getZones(
        @WebParam(name = "authenticationData", targetNamespace = "")
        AuthenticationData authenticationData
    ) throws WSExceptionMessage;
}
