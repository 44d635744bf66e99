/*
 * Declares the JAX-WS service interface for which a SOAP client proxy is generated at runtime, and
 * WSSolbevelUtilsService.getWSSolbevelUtilsPort returns an implementation of it. Each method is
 * one document/literal wrapped operation. The runtime places the argument as a named child inside
 * the request wrapper class and marshals it with JAXB, using ObjectFactory and this package's
 * namespace rules. It then sends the request and returns the named child of the response wrapper.
 * The interface keeps no state, so each call is an independent remote request that can come in any
 * order.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://solbevel.ws.solbevel.com/", name = "WSSolbevelUtils")
@XmlSeeAlso({ObjectFactory.class})
public interface WSSolbevelUtils {

    // The request goes out as the child BarDestinationRequest inside BarDestinationCountry. The
    // reply's child BarDestinationsCountry (plural Destinations) is read as
    // BarDestinationCountryRS. Every annotation string here must match the server's WSDL, because
    // changing one changes the XML on the wire.
    @WebResult(name = "BarDestinationsCountry", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "BarDestinationCountry", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarDestinationCountry")
    @WebMethod(operationName = "BarDestinationCountry")
    @ResponseWrapper(localName = "BarDestinationCountryResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarDestinationCountryResponse")
    public BarDestinationCountryRS barDestinationCountry(
        @WebParam(name = "BarDestinationRequest", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BarDestinationRequest barDestinationRequest
    );

    // The request and response types are nested classes of the wrappers TransportRoute and
    // TransportRouteResponse, so each payload type lives inside its wrapper class. The returned
    // value is the TransportRouteRS child of the response.
    @WebResult(name = "TransportRouteRS", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "TransportRoute", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.TransportRoute")
    @WebMethod(operationName = "TransportRoute")
    @ResponseWrapper(localName = "TransportRouteResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.TransportRouteResponse")
    public TransportRouteResponse.TransportRouteRS transportRoute(
        @WebParam(name = "TransportRouteRQ", targetNamespace = "http://solbevel.ws.solbevel.com/")
        TransportRoute.TransportRouteRQ transportRouteRQ
    );

    // This operation takes the same request type and parameter element as barDestination and
    // barDestinationCountry, and returns the same BarDestinationRS type as barDestination. Only
    // the wrapper names and the result element BarCommercialDestinations differ.
    @WebResult(name = "BarCommercialDestinations", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "BarCommercialDestination", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarCommercialDestination")
    @WebMethod(operationName = "BarCommercialDestination")
    @ResponseWrapper(localName = "BarCommercialDestinationResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarCommercialDestinationResponse")
    public BarDestinationRS barCommercialDestination(
        @WebParam(name = "BarDestinationRequest", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BarDestinationRequest barDestinationRequest
    );

    // The operation, the request wrapper and the result element are all named BarHotelClass. The
    // reply child is bound to BarHotelClassRS.
    @WebResult(name = "BarHotelClass", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "BarHotelClass", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelClass")
    @WebMethod(operationName = "BarHotelClass")
    @ResponseWrapper(localName = "BarHotelClassResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelClassResponse")
    public BarHotelClassRS barHotelClass(
        @WebParam(name = "BarHotelClassRequest", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BarHotelClassRequest barHotelClassRequest
    );

    // The Java types use the upper-case prefix BAR while the XML names use Bar. The link between
    // them comes only from these annotation strings, so both spellings must stay as they are.
    @WebResult(name = "BarHotelHuerfanosUpdate", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "BarHotelHuerfanosUpdate", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelHuerfanosUpdate")
    @WebMethod(operationName = "BarHotelHuerfanosUpdate")
    @ResponseWrapper(localName = "BarHotelHuerfanosUpdateResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelHuerfanosUpdateResponse")
    public BARHotelHuerfanosUpdateRS barHotelHuerfanosUpdate(
        @WebParam(name = "BarHotelHuerfanosUpdateRequest", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BARHotelHuerfanosUpdateRQ barHotelHuerfanosUpdateRequest
    );

    // Unlike the other operations, the result element is the lower-case hotelList. The parameter
    // type is nested in the BarHotelList wrapper and is sent as the element BarHotelListRq.
    @WebResult(name = "hotelList", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "BarHotelList", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelList")
    @WebMethod(operationName = "BarHotelList")
    @ResponseWrapper(localName = "BarHotelListResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelListResponse")
    public BarHotelListRS barHotelList(
        @WebParam(name = "BarHotelListRq", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BarHotelList.BarHotelListRq barHotelListRq
    );

    // A BarHotelZonesRequest is sent inside the BarHotelZones wrapper, and the reply child
    // BarHotelZones is read as BarHotelZonesRS.
    @WebResult(name = "BarHotelZones", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "BarHotelZones", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelZones")
    @WebMethod(operationName = "BarHotelZones")
    @ResponseWrapper(localName = "BarHotelZonesResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelZonesResponse")
    public BarHotelZonesRS barHotelZones(
        @WebParam(name = "BarHotelZonesRequest", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BarHotelZonesRequest barHotelZonesRequest
    );

    // The request travels inside the BarHotelListByDestination wrapper, and the reply child of the
    // same name becomes BarHotelListByDestinationRS.
    @WebResult(name = "BarHotelListByDestination", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "BarHotelListByDestination", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelListByDestination")
    @WebMethod(operationName = "BarHotelListByDestination")
    @ResponseWrapper(localName = "BarHotelListByDestinationResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelListByDestinationResponse")
    public BarHotelListByDestinationRS barHotelListByDestination(
        @WebParam(name = "BarHotelListByDestinationRequest", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BarHotelListByDestinationRequest barHotelListByDestinationRequest
    );

    // The request is wrapped in BarPointsOfInterest, and the reply child BarPointsOfInterest is
    // bound to BarPointsOfInterestRS.
    @WebResult(name = "BarPointsOfInterest", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "BarPointsOfInterest", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarPointsOfInterest")
    @WebMethod(operationName = "BarPointsOfInterest")
    @ResponseWrapper(localName = "BarPointsOfInterestResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarPointsOfInterestResponse")
    public BarPointsOfInterestRS barPointsOfInterest(
        @WebParam(name = "BarPointsOfInterestRequest", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BarPointsOfInterestRequest barPointsOfInterestRequest
    );

    // This operation shares BarDestinationRequest and BarDestinationRS with
    // barCommercialDestination. The server tells the two apart only by the wrapper element,
    // BarDestination or BarCommercialDestination, so their annotations must not be swapped.
    @WebResult(name = "BarDestinations", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "BarDestination", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarDestination")
    @WebMethod(operationName = "BarDestination")
    @ResponseWrapper(localName = "BarDestinationResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarDestinationResponse")
    public BarDestinationRS barDestination(
        @WebParam(name = "BarDestinationRequest", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BarDestinationRequest barDestinationRequest
    );

    // The request goes inside BarHotelChains, and the reply child BarHotelChains is read as
    // BarHotelChainsRS.
    @WebResult(name = "BarHotelChains", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "BarHotelChains", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelChains")
    @WebMethod(operationName = "BarHotelChains")
    @ResponseWrapper(localName = "BarHotelChainsResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelChainsResponse")
    public BarHotelChainsRS barHotelChains(
        @WebParam(name = "BarHotelChainsRequest", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BarHotelChainsRequest barHotelChainsRequest
    );
}
