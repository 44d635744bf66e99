/*
 * Registers with JAXB the top-level XML elements of one service namespace and builds the bound
 * objects that its request and response messages are made of. A JAXBContext built over this
 * package reads the registry and its element declarations, so it knows which Java class to build
 * for each top-level element when unmarshalling and which tag to write when marshalling. The
 * no-argument methods return new, empty instances, including static nested types reached through
 * their outer classes. The one-argument methods wrap a value in a JAXBElement under a fixed QName.
 * The only shared state is the static QName constants, which are immutable, so the methods can be
 * called in any order and from any thread.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _BarHotelListResponse_QNAME = new QName("http://travel.ws.example/", "BarHotelListResponse");
    private final static QName _ProveedoresRs_QNAME = new QName("http://travel.ws.example/", "ProveedoresRs");
    private final static QName _BarHotelChains_QNAME = new QName("http://travel.ws.example/", "BarHotelChains");
    private final static QName _BarDestinationCountry_QNAME = new QName("http://travel.ws.example/", "BarDestinationCountry");
    private final static QName _ProveedoresRq_QNAME = new QName("http://travel.ws.example/", "ProveedoresRq");
    private final static QName _BarHotelZonesResponse_QNAME = new QName("http://travel.ws.example/", "BarHotelZonesResponse");
    private final static QName _BarPointsOfInterest_QNAME = new QName("http://travel.ws.example/", "BarPointsOfInterest");
    private final static QName _ErrorsType_QNAME = new QName("http://travel.ws.example/", "ErrorsType");
    /**
     * TiempoRespuesta, NumeroMaximoHuerfanos and NumElementosActualizados feed wrappers typed Byte
     * rather than a bound class, so their content is a single small number.
     */
    private final static QName _TiempoRespuesta_QNAME = new QName("http://travel.ws.example/", "TiempoRespuesta");
    /**
     * Used by the wrapper whose declared type is Object, not by the Proveedor class that the
     * no-argument createProveedor builds.
     */
    private final static QName _Proveedor_QNAME = new QName("http://travel.ws.example/", "Proveedor");
    private final static QName _BarHotelChainsResponse_QNAME = new QName("http://travel.ws.example/", "BarHotelChainsResponse");
    private final static QName _NumeroMaximoHuerfanos_QNAME = new QName("http://travel.ws.example/", "NumeroMaximoHuerfanos");
    /**
     * Codigo and Descripcion feed the String-typed wrappers, so those elements carry plain text.
     */
    private final static QName _Codigo_QNAME = new QName("http://travel.ws.example/", "Codigo");
    private final static QName _BarHotelHuerfanosUpdateResponse_QNAME = new QName("http://travel.ws.example/", "BarHotelHuerfanosUpdateResponse");
    private final static QName _BarHotelListByDestinationResponse_QNAME = new QName("http://travel.ws.example/", "BarHotelListByDestinationResponse");
    private final static QName _BarHotelList_QNAME = new QName("http://travel.ws.example/", "BarHotelList");
    private final static QName _BarDestinationCountryResponse_QNAME = new QName("http://travel.ws.example/", "BarDestinationCountryResponse");
    private final static QName _BarDestinationResponse_QNAME = new QName("http://travel.ws.example/", "BarDestinationResponse");
    private final static QName _BarHotelHuerfanosUpdate_QNAME = new QName("http://travel.ws.example/", "BarHotelHuerfanosUpdate");
    private final static QName _BarCommercialDestinationResponse_QNAME = new QName("http://travel.ws.example/", "BarCommercialDestinationResponse");
    private final static QName _BarHotelClassResponse_QNAME = new QName("http://travel.ws.example/", "BarHotelClassResponse");
    private final static QName _TransportRoute_QNAME = new QName("http://travel.ws.example/", "TransportRoute");
    private final static QName _BarDestination_QNAME = new QName("http://travel.ws.example/", "BarDestination");
    private final static QName _BarCommercialDestination_QNAME = new QName("http://travel.ws.example/", "BarCommercialDestination");
    /**
     * XML names are case-sensitive, so BARHotelHuerfanosUpdateRQ and BARHotelHuerfanosUpdateRS are
     * elements separate from BarHotelHuerfanosUpdate and BarHotelHuerfanosUpdateResponse, and they
     * must not be merged or renamed to match.
     */
    private final static QName _BARHotelHuerfanosUpdateRQ_QNAME = new QName("http://travel.ws.example/", "BARHotelHuerfanosUpdateRQ");
    private final static QName _CodigosHotel_QNAME = new QName("http://travel.ws.example/", "CodigosHotel");
    private final static QName _BARHotelHuerfanosUpdateRS_QNAME = new QName("http://travel.ws.example/", "BARHotelHuerfanosUpdateRS");
    /**
     * Errores, Error and ErrorsType are three distinct elements, each with its own constant and
     * wrapper.
     */
    private final static QName _Errores_QNAME = new QName("http://travel.ws.example/", "Errores");
    private final static QName _Error_QNAME = new QName("http://travel.ws.example/", "Error");
    private final static QName _Descripcion_QNAME = new QName("http://travel.ws.example/", "Descripcion");
    private final static QName _BarHotelListByDestination_QNAME = new QName("http://travel.ws.example/", "BarHotelListByDestination");
    private final static QName _BarHotelClass_QNAME = new QName("http://travel.ws.example/", "BarHotelClass");
    private final static QName _TransportRouteResponse_QNAME = new QName("http://travel.ws.example/", "TransportRouteResponse");
    private final static QName _BarHotelZones_QNAME = new QName("http://travel.ws.example/", "BarHotelZones");
    private final static QName _NumElementosActualizados_QNAME = new QName("http://travel.ws.example/", "NumElementosActualizados");
    private final static QName _BarPointsOfInterestResponse_QNAME = new QName("http://travel.ws.example/", "BarPointsOfInterestResponse");

    /**
     * JAXB instantiates the registry reflectively, so this public no-argument constructor has to
     * remain; instances carry no state of their own because every field is static.
     */
    public ObjectFactory() {
    }

    /**
     * Plain factory: returns a new, unpopulated object with no element name attached, fit for
     * nesting inside another bound object or for filling field by field. A caller that needs it as
     * a standalone top-level element must pass it to a matching one-argument method, where this
     * registry declares one.
     */
    public BarHotelListRS createBarHotelListRS() {
        return new BarHotelListRS();
    }

    /**
     * Each call builds a distinct object, so two callers filling in responses do not share one
     * instance.
     */
    public BARHotelHuerfanosUpdateRS createBARHotelHuerfanosUpdateRS() {
        return new BARHotelHuerfanosUpdateRS();
    }

    /**
     * Calling new BarMasterRQ.ArrivalLocation() without an outer instance means the nested type is
     * static. The method name joins the outer and inner names so that it does not clash with the
     * TransportRoute.TransportRouteRQ.ArrivalLocation factory.
     */
    public BarMasterRQ.ArrivalLocation createBarMasterRQArrivalLocation() {
        return new BarMasterRQ.ArrivalLocation();
    }

    public BarPointsOfInterest createBarPointsOfInterest() {
        return new BarPointsOfInterest();
    }

    public BarMasterRequest createBarMasterRequest() {
        return new BarMasterRequest();
    }

    public BarHotelClass createBarHotelClass() {
        return new BarHotelClass();
    }

    public BarHotelChains createBarHotelChains() {
        return new BarHotelChains();
    }

    public BarHotelListRQ createBarHotelListRQ() {
        return new BarHotelListRQ();
    }

    /**
     * Builds the top-level RequestorID. A different type with the same simple name is nested under
     * BarMasterRQ2.POS.Source and has its own factory, and the two are not interchangeable.
     */
    public RequestorID createRequestorID() {
        return new RequestorID();
    }

    /**
     * ErrorList and WarningList are static types nested in BarMasterRS2; the BarMasterRS2 prefix
     * in these method names keeps them apart from other error or warning types.
     */
    public BarMasterRS2.ErrorList createBarMasterRS2ErrorList() {
        return new BarMasterRS2.ErrorList();
    }

    /**
     * Builds the top-level POS, which is distinct from BarMasterRQ2.POS, the one built by
     * createBarMasterRQ2POS.
     */
    public POS createPOS() {
        return new POS();
    }

    public BarMasterResponse createBarMasterResponse() {
        return new BarMasterResponse();
    }

    public BarMasterRQ2 createBarMasterRQ2() {
        return new BarMasterRQ2();
    }

    public BarHotelChainsRS createBarHotelChainsRS() {
        return new BarHotelChainsRS();
    }

    /**
     * Builds the top-level Source; its nested Retail and Wholesaler come from createSourceRetail
     * and createSourceWholesaler, separate from the Source nested under BarMasterRQ2.POS.
     */
    public Source createSource() {
        return new Source();
    }

    public ErrorType createErrorType() {
        return new ErrorType();
    }

    public BarMasterRS2.WarningList createBarMasterRS2WarningList() {
        return new BarMasterRS2.WarningList();
    }

    public BarDestinationCountry createBarDestinationCountry() {
        return new BarDestinationCountry();
    }

    public BarHotelClassRS createBarHotelClassRS() {
        return new BarHotelClassRS();
    }

    public Chain createChain() {
        return new Chain();
    }

    public BarDestinationRequest createBarDestinationRequest() {
        return new BarDestinationRequest();
    }

    public ProveedoresRs createProveedoresRs() {
        return new ProveedoresRs();
    }

    public TransportRouteResponse createTransportRouteResponse() {
        return new TransportRouteResponse();
    }

    public BarMasterRQ.DepartureLocation createBarMasterRQDepartureLocation() {
        return new BarMasterRQ.DepartureLocation();
    }

    public BarHotelHuerfanosUpdate createBarHotelHuerfanosUpdate() {
        return new BarHotelHuerfanosUpdate();
    }

    public BarHotelListByDestination createBarHotelListByDestination() {
        return new BarHotelListByDestination();
    }

    /**
     * The method name spells out the full nesting path, so each type under
     * BarMasterRQ2.POS.Source, such as Retail, Wholesaler, RequestorID and BookingChannel, gets an
     * unambiguous factory even where its simple name repeats a top-level type.
     */
    public BarMasterRQ2.POS.Source createBarMasterRQ2POSSource() {
        return new BarMasterRQ2.POS.Source();
    }

    public BarHotelListByDestinationRS createBarHotelListByDestinationRS() {
        return new BarHotelListByDestinationRS();
    }

    /**
     * TransportRouteRS is a static type nested in TransportRouteResponse; it is a separate class
     * from the wrapper-level TransportRouteResponse built just above.
     */
    public TransportRouteResponse.TransportRouteRS createTransportRouteResponseTransportRouteRS() {
        return new TransportRouteResponse.TransportRouteRS();
    }

    public Image createImage() {
        return new Image();
    }

    public BarDestinationResponse createBarDestinationResponse() {
        return new BarDestinationResponse();
    }

    /**
     * Reaches two levels into TransportRoute, through TransportRouteRQ, and builds an
     * ArrivalLocation unrelated to the BarMasterRQ one; DepartureLocation follows the same path
     * further down.
     */
    public TransportRoute.TransportRouteRQ.ArrivalLocation createTransportRouteTransportRouteRQArrivalLocation() {
        return new TransportRoute.TransportRouteRQ.ArrivalLocation();
    }

    public PointDestination createPointDestination() {
        return new PointDestination();
    }

    public BarHotelChainsResponse createBarHotelChainsResponse() {
        return new BarHotelChainsResponse();
    }

    public ProveedoresRq createProveedoresRq() {
        return new ProveedoresRq();
    }

    public BarCommercialDestination createBarCommercialDestination() {
        return new BarCommercialDestination();
    }

    /**
     * Returns the bare Errores object; the createErrores(Errores) overload wraps it under its
     * element name when it has to stand alone.
     */
    public Errores createErrores() {
        return new Errores();
    }

    public DestinationCountry createDestinationCountry() {
        return new DestinationCountry();
    }

    public BarMasterRQ2.POS createBarMasterRQ2POS() {
        return new BarMasterRQ2.POS();
    }

    public BarDestinationCountryResponse createBarDestinationCountryResponse() {
        return new BarDestinationCountryResponse();
    }

    public Source.Retail createSourceRetail() {
        return new Source.Retail();
    }

    public TransportRoute.TransportRouteRQ createTransportRouteTransportRouteRQ() {
        return new TransportRoute.TransportRouteRQ();
    }

    /**
     * Like the other plain factories, it sets no fields, so any required content has to be filled
     * in before marshalling.
     */
    public MasterHotel createMasterHotel() {
        return new MasterHotel();
    }

    public BarPointsOfInterestRequest createBarPointsOfInterestRequest() {
        return new BarPointsOfInterestRequest();
    }

    public BARHotelHuerfanosUpdateRQ createBARHotelHuerfanosUpdateRQ() {
        return new BARHotelHuerfanosUpdateRQ();
    }

    public BarHotelChainsRequest createBarHotelChainsRequest() {
        return new BarHotelChainsRequest();
    }

    public BarHotelZonesRequest createBarHotelZonesRequest() {
        return new BarHotelZonesRequest();
    }

    /**
     * CodigosHotel has both a plain factory here and an element wrapper below; Java picks between
     * them by the number of arguments.
     */
    public CodigosHotel createCodigosHotel() {
        return new CodigosHotel();
    }

    public BarDestination createBarDestination() {
        return new BarDestination();
    }

    /**
     * The simple name Error resolves to a type in this package before java.lang.Error, so the
     * class built here depends on that lookup, and renaming or moving a same-package Error changes
     * what this returns.
     */
    public Error createError() {
        return new Error();
    }

    public BarMasterRS2 createBarMasterRS2() {
        return new BarMasterRS2();
    }

    public BarPointsOfInterestRS createBarPointsOfInterestRS() {
        return new BarPointsOfInterestRS();
    }

    public BarHotelClassRequest createBarHotelClassRequest() {
        return new BarHotelClassRequest();
    }

    public Source.Wholesaler createSourceWholesaler() {
        return new Source.Wholesaler();
    }

    public BarHotelZones createBarHotelZones() {
        return new BarHotelZones();
    }

    public BarMasterRQ2.POS.Source.Retail createBarMasterRQ2POSSourceRetail() {
        return new BarMasterRQ2.POS.Source.Retail();
    }

    public BarHotelListByDestinationRequest createBarHotelListByDestinationRequest() {
        return new BarHotelListByDestinationRequest();
    }

    /**
     * ErrorsType here, ErrorType and ErrorType2 are three separate classes, each with its own
     * factory.
     */
    public ErrorsType createErrorsType() {
        return new ErrorsType();
    }

    public Destination createDestination() {
        return new Destination();
    }

    public BarCommercialDestinationResponse createBarCommercialDestinationResponse() {
        return new BarCommercialDestinationResponse();
    }

    public BarHotelHuerfanosUpdateResponse createBarHotelHuerfanosUpdateResponse() {
        return new BarHotelHuerfanosUpdateResponse();
    }

    public TransportRoute.TransportRouteRQ.DepartureLocation createTransportRouteTransportRouteRQDepartureLocation() {
        return new TransportRoute.TransportRouteRQ.DepartureLocation();
    }

    public TransportRoute createTransportRoute() {
        return new TransportRoute();
    }

    /**
     * ErrorType2 is its own class with its own factory, not a subtype made by ErrorType's factory.
     */
    public ErrorType2 createErrorType2() {
        return new ErrorType2();
    }

    /**
     * BarHotelListRq is a static type nested in BarHotelList, which is itself a declared element
     * with a wrapper further down.
     */
    public BarHotelList.BarHotelListRq createBarHotelListBarHotelListRq() {
        return new BarHotelList.BarHotelListRq();
    }

    public WarningType createWarningType() {
        return new WarningType();
    }

    public BarMasterRQ2.POS.Source.BookingChannel createBarMasterRQ2POSSourceBookingChannel() {
        return new BarMasterRQ2.POS.Source.BookingChannel();
    }

    public Hotel createHotel() {
        return new Hotel();
    }

    public BarHotelClassResponse createBarHotelClassResponse() {
        return new BarHotelClassResponse();
    }

    public BarHotelListResponse createBarHotelListResponse() {
        return new BarHotelListResponse();
    }

    public BarMasterRQ2.POS.Source.RequestorID createBarMasterRQ2POSSourceRequestorID() {
        return new BarMasterRQ2.POS.Source.RequestorID();
    }

    /**
     * The no-argument createProveedor returns a Proveedor instance, while the one-argument
     * createProveedor(Object) wraps any value. Overload resolution goes by argument count, so
     * passing a Proveedor to it yields an element wrapper, not a new object.
     */
    public Proveedor createProveedor() {
        return new Proveedor();
    }

    public BarHotelList createBarHotelList() {
        return new BarHotelList();
    }

    public BarHotelListByDestinationResponse createBarHotelListByDestinationResponse() {
        return new BarHotelListByDestinationResponse();
    }

    public BarDestinationCountryRS createBarDestinationCountryRS() {
        return new BarDestinationCountryRS();
    }

    public BarHotelZonesResponse createBarHotelZonesResponse() {
        return new BarHotelZonesResponse();
    }

    public Zone createZone() {
        return new Zone();
    }

    public BarDestinationRS createBarDestinationRS() {
        return new BarDestinationRS();
    }

    public BarPointsOfInterestResponse createBarPointsOfInterestResponse() {
        return new BarPointsOfInterestResponse();
    }

    public BarMasterRQ2.POS.Source.Wholesaler createBarMasterRQ2POSSourceWholesaler() {
        return new BarMasterRQ2.POS.Source.Wholesaler();
    }

    public BarHotelZonesRS createBarHotelZonesRS() {
        return new BarHotelZonesRS();
    }

    public BarMasterRS createBarMasterRS() {
        return new BarMasterRS();
    }

    public Point createPoint() {
        return new Point();
    }

    public HotelClass createHotelClass() {
        return new HotelClass();
    }

    /**
     * This is the last plain factory. Types that have no wrapper below, such as BarMasterRQ and
     * BarHotelListRS, get no top-level element name from this registry.
     */
    public BarMasterRQ createBarMasterRQ() {
        return new BarMasterRQ();
    }

    /**
     * Wraps the value as the global BarHotelListResponse element. The QName gives the tag, the
     * Class token gives the declared type, and the null scope marks a global declaration rather
     * than one local to an enclosing class. With a null value, JAXBElement reports isNil() as
     * true, so the element is written as nil rather than left out.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelListResponse")
    public JAXBElement<BarHotelListResponse> createBarHotelListResponse(BarHotelListResponse value) {
        return new JAXBElement<BarHotelListResponse>(_BarHotelListResponse_QNAME, BarHotelListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "ProveedoresRs")
    public JAXBElement<ProveedoresRs> createProveedoresRs(ProveedoresRs value) {
        return new JAXBElement<ProveedoresRs>(_ProveedoresRs_QNAME, ProveedoresRs.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelChains")
    public JAXBElement<BarHotelChains> createBarHotelChains(BarHotelChains value) {
        return new JAXBElement<BarHotelChains>(_BarHotelChains_QNAME, BarHotelChains.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarDestinationCountry")
    public JAXBElement<BarDestinationCountry> createBarDestinationCountry(BarDestinationCountry value) {
        return new JAXBElement<BarDestinationCountry>(_BarDestinationCountry_QNAME, BarDestinationCountry.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "ProveedoresRq")
    public JAXBElement<ProveedoresRq> createProveedoresRq(ProveedoresRq value) {
        return new JAXBElement<ProveedoresRq>(_ProveedoresRq_QNAME, ProveedoresRq.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelZonesResponse")
    public JAXBElement<BarHotelZonesResponse> createBarHotelZonesResponse(BarHotelZonesResponse value) {
        return new JAXBElement<BarHotelZonesResponse>(_BarHotelZonesResponse_QNAME, BarHotelZonesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarPointsOfInterest")
    public JAXBElement<BarPointsOfInterest> createBarPointsOfInterest(BarPointsOfInterest value) {
        return new JAXBElement<BarPointsOfInterest>(_BarPointsOfInterest_QNAME, BarPointsOfInterest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "ErrorsType")
    public JAXBElement<ErrorsType> createErrorsType(ErrorsType value) {
        return new JAXBElement<ErrorsType>(_ErrorsType_QNAME, ErrorsType.class, null, value);
    }

    /**
     * The declared type is Byte, so the content is limited to -128 through 127. A time of 150, for
     * example, cannot be boxed into Byte directly; casting it with (byte) 150 wraps it to 150 -
     * 256 = -106, which is what would then be wrapped and written.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "TiempoRespuesta")
    public JAXBElement<Byte> createTiempoRespuesta(Byte value) {
        return new JAXBElement<Byte>(_TiempoRespuesta_QNAME, Byte.class, null, value);
    }

    /**
     * Because the declared type is Object, any value can be wrapped here, and JAXB marshals it
     * according to its runtime class. What gets written under Proveedor therefore depends on what
     * the caller passes, not on the Proveedor class.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "Proveedor")
    public JAXBElement<Object> createProveedor(Object value) {
        return new JAXBElement<Object>(_Proveedor_QNAME, Object.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelChainsResponse")
    public JAXBElement<BarHotelChainsResponse> createBarHotelChainsResponse(BarHotelChainsResponse value) {
        return new JAXBElement<BarHotelChainsResponse>(_BarHotelChainsResponse_QNAME, BarHotelChainsResponse.class, null, value);
    }

    /**
     * This is also Byte-typed, so the largest maximum it can carry is 127; a value one above that,
     * cast to byte, becomes -128.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "NumeroMaximoHuerfanos")
    public JAXBElement<Byte> createNumeroMaximoHuerfanos(Byte value) {
        return new JAXBElement<Byte>(_NumeroMaximoHuerfanos_QNAME, Byte.class, null, value);
    }

    /**
     * The content is plain text under Codigo. A null string is wrapped as a nil element, which
     * differs from an empty string that writes an empty tag.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "Codigo")
    public JAXBElement<String> createCodigo(String value) {
        return new JAXBElement<String>(_Codigo_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelHuerfanosUpdateResponse")
    public JAXBElement<BarHotelHuerfanosUpdateResponse> createBarHotelHuerfanosUpdateResponse(BarHotelHuerfanosUpdateResponse value) {
        return new JAXBElement<BarHotelHuerfanosUpdateResponse>(_BarHotelHuerfanosUpdateResponse_QNAME, BarHotelHuerfanosUpdateResponse.class, null, value);
    }

    /**
     * This follows the same wrapper pattern as the others, and its QName constant and annotation
     * both name BarHotelListByDestinationResponse.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelListByDestinationResponse")
    public JAXBElement<BarHotelListByDestinationResponse> createBarHotelListByDestinationResponse(BarHotelListByDestinationResponse value) {
        return new JAXBElement<BarHotelListByDestinationResponse>(_BarHotelListByDestinationResponse_QNAME, BarHotelListByDestinationResponse.class,
                        null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelList")
    public JAXBElement<BarHotelList> createBarHotelList(BarHotelList value) {
        return new JAXBElement<BarHotelList>(_BarHotelList_QNAME, BarHotelList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarDestinationCountryResponse")
    public JAXBElement<BarDestinationCountryResponse> createBarDestinationCountryResponse(BarDestinationCountryResponse value) {
        return new JAXBElement<BarDestinationCountryResponse>(_BarDestinationCountryResponse_QNAME, BarDestinationCountryResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarDestinationResponse")
    public JAXBElement<BarDestinationResponse> createBarDestinationResponse(BarDestinationResponse value) {
        return new JAXBElement<BarDestinationResponse>(_BarDestinationResponse_QNAME, BarDestinationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelHuerfanosUpdate")
    public JAXBElement<BarHotelHuerfanosUpdate> createBarHotelHuerfanosUpdate(BarHotelHuerfanosUpdate value) {
        // The lowercase-prefixed BarHotelHuerfanosUpdate element is separate from
        // BARHotelHuerfanosUpdateRQ below, and each has its own QName and declared type.
        return new JAXBElement<BarHotelHuerfanosUpdate>(_BarHotelHuerfanosUpdate_QNAME, BarHotelHuerfanosUpdate.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarCommercialDestinationResponse")
    public JAXBElement<BarCommercialDestinationResponse> createBarCommercialDestinationResponse(BarCommercialDestinationResponse value) {
        return new JAXBElement<BarCommercialDestinationResponse>(_BarCommercialDestinationResponse_QNAME, BarCommercialDestinationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelClassResponse")
    public JAXBElement<BarHotelClassResponse> createBarHotelClassResponse(BarHotelClassResponse value) {
        return new JAXBElement<BarHotelClassResponse>(_BarHotelClassResponse_QNAME, BarHotelClassResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "TransportRoute")
    public JAXBElement<TransportRoute> createTransportRoute(TransportRoute value) {
        return new JAXBElement<TransportRoute>(_TransportRoute_QNAME, TransportRoute.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarDestination")
    public JAXBElement<BarDestination> createBarDestination(BarDestination value) {
        return new JAXBElement<BarDestination>(_BarDestination_QNAME, BarDestination.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarCommercialDestination")
    public JAXBElement<BarCommercialDestination> createBarCommercialDestination(BarCommercialDestination value) {
        return new JAXBElement<BarCommercialDestination>(_BarCommercialDestination_QNAME, BarCommercialDestination.class, null, value);
    }

    /**
     * This wraps the request type under its uppercase-prefixed element name. Swapping it for the
     * BarHotelHuerfanosUpdate wrapper would write a different tag, which a reader expecting this
     * one would not match.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BARHotelHuerfanosUpdateRQ")
    public JAXBElement<BARHotelHuerfanosUpdateRQ> createBARHotelHuerfanosUpdateRQ(BARHotelHuerfanosUpdateRQ value) {
        return new JAXBElement<BARHotelHuerfanosUpdateRQ>(_BARHotelHuerfanosUpdateRQ_QNAME, BARHotelHuerfanosUpdateRQ.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "CodigosHotel")
    public JAXBElement<CodigosHotel> createCodigosHotel(CodigosHotel value) {
        return new JAXBElement<CodigosHotel>(_CodigosHotel_QNAME, CodigosHotel.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BARHotelHuerfanosUpdateRS")
    public JAXBElement<BARHotelHuerfanosUpdateRS> createBARHotelHuerfanosUpdateRS(BARHotelHuerfanosUpdateRS value) {
        return new JAXBElement<BARHotelHuerfanosUpdateRS>(_BARHotelHuerfanosUpdateRS_QNAME, BARHotelHuerfanosUpdateRS.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "Errores")
    public JAXBElement<Errores> createErrores(Errores value) {
        return new JAXBElement<Errores>(_Errores_QNAME, Errores.class, null, value);
    }

    /**
     * This wraps whichever Error type the simple name resolves to, under the Error element of the
     * service namespace.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "Error")
    public JAXBElement<Error> createError(Error value) {
        return new JAXBElement<Error>(_Error_QNAME, Error.class, null, value);
    }

    /**
     * Descripcion is text content like Codigo: a null value becomes a nil element and an empty
     * string becomes an empty tag.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "Descripcion")
    public JAXBElement<String> createDescripcion(String value) {
        return new JAXBElement<String>(_Descripcion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelListByDestination")
    public JAXBElement<BarHotelListByDestination> createBarHotelListByDestination(BarHotelListByDestination value) {
        return new JAXBElement<BarHotelListByDestination>(_BarHotelListByDestination_QNAME, BarHotelListByDestination.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelClass")
    public JAXBElement<BarHotelClass> createBarHotelClass(BarHotelClass value) {
        return new JAXBElement<BarHotelClass>(_BarHotelClass_QNAME, BarHotelClass.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "TransportRouteResponse")
    public JAXBElement<TransportRouteResponse> createTransportRouteResponse(TransportRouteResponse value) {
        return new JAXBElement<TransportRouteResponse>(_TransportRouteResponse_QNAME, TransportRouteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarHotelZones")
    public JAXBElement<BarHotelZones> createBarHotelZones(BarHotelZones value) {
        return new JAXBElement<BarHotelZones>(_BarHotelZones_QNAME, BarHotelZones.class, null, value);
    }

    /**
     * A count of updated elements held in a Byte tops out at 127. Reporting 128 updates would need
     * a cast that turns it into -128, so the wrapped value is only meaningful within that range.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "NumElementosActualizados")
    public JAXBElement<Byte> createNumElementosActualizados(Byte value) {
        return new JAXBElement<Byte>(_NumElementosActualizados_QNAME, Byte.class, null, value);
    }

    /**
     * Like the other wrappers, it checks nothing about the value's fields; an object with unset
     * fields is wrapped and then marshalled with whatever those fields hold.
     */
    @XmlElementDecl(namespace = "http://travel.ws.example/", name = "BarPointsOfInterestResponse")
    public JAXBElement<BarPointsOfInterestResponse> createBarPointsOfInterestResponse(BarPointsOfInterestResponse value) {
        return new JAXBElement<BarPointsOfInterestResponse>(_BarPointsOfInterestResponse_QNAME, BarPointsOfInterestResponse.class, null, value);
    }

}
