package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.solbevel.ttoo.integraciones.business.rules.client.leo package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetZones_QNAME = new QName("http://ws.leo.tourops.example/", "getZones");
    private final static QName _GetBookingsResponse_QNAME = new QName("http://ws.leo.tourops.example/", "getBookingsResponse");
    private final static QName _ValidateThirdUser_QNAME = new QName("http://ws.leo.tourops.example/", "validateThirdUser");
    /**
     * Declared with the abstract Modality type, so any value is a subclass instance and is
     * marshalled with xsi:type.
     */
    private final static QName _Modality_QNAME = new QName("http://ws.leo.tourops.example/", "modality");
    /**
     * WSException and error both carry WSError. Only the QName inside the JAXBElement tells the
     * two elements apart.
     */
    private final static QName _WSException_QNAME = new QName("http://ws.leo.tourops.example/", "WSException");
    private final static QName _ValidateBookingUserResponse_QNAME = new QName("http://ws.leo.tourops.example/", "validateBookingUserResponse");
    private final static QName _ValidateThirdUserResponse_QNAME = new QName("http://ws.leo.tourops.example/", "validateThirdUserResponse");
    private final static QName _GetPricingPolicyResponse_QNAME = new QName("http://ws.leo.tourops.example/", "getPricingPolicyResponse");
    private final static QName _GetAllMainAgencies_QNAME = new QName("http://ws.leo.tourops.example/", "getAllMainAgencies");
    private final static QName _GetZonesResponse_QNAME = new QName("http://ws.leo.tourops.example/", "getZonesResponse");
    private final static QName _ValidateBookingUser_QNAME = new QName("http://ws.leo.tourops.example/", "validateBookingUser");
    private final static QName _GetBookings_QNAME = new QName("http://ws.leo.tourops.example/", "getBookings");
    private final static QName _GetAllThirdsByAgencyResponse_QNAME = new QName("http://ws.leo.tourops.example/", "getAllThirdsByAgencyResponse");
    private final static QName _Error_QNAME = new QName("http://ws.leo.tourops.example/", "error");
    private final static QName _GetAllThirdsByAgency_QNAME = new QName("http://ws.leo.tourops.example/", "getAllThirdsByAgency");
    private final static QName _GetAllMainAgenciesResponse_QNAME = new QName("http://ws.leo.tourops.example/", "getAllMainAgenciesResponse");
    private final static QName _GetPricingPolicy_QNAME = new QName("http://ws.leo.tourops.example/", "getPricingPolicy");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.solbevel.ttoo.integraciones.business.rules.client.leo
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ValidateBookingUserResponse }
     * 
     */
    public ValidateBookingUserResponse createValidateBookingUserResponse() {
        // The no-argument creators return empty beans. Where an element of the same name is
        // declared, the overload that takes the bean wraps it for marshalling as that element.
        return new ValidateBookingUserResponse();
    }

    /**
     * Create an instance of {@link Maturity }
     * 
     */
    public Maturity createMaturity() {
        // A new Maturity has day 0 and fraction 0.0 rather than nulls, since its fields are
        // primitives.
        return new Maturity();
    }

    /**
     * Create an instance of {@link AuthenticationData }
     * 
     */
    public AuthenticationData createAuthenticationData() {
        return new AuthenticationData();
    }

    /**
     * Create an instance of {@link MealPlan }
     * 
     */
    public MealPlan createMealPlan() {
        return new MealPlan();
    }

    /**
     * Create an instance of {@link Tax }
     * 
     */
    public Tax createTax() {
        return new Tax();
    }

    /**
     * Create an instance of {@link ZoneWS.Tags.Entry }
     * 
     */
    public ZoneWS.Tags.Entry createZoneWSTagsEntry() {
        // Nested classes are reached through their outer names, and the method name joins them,
        // here ZoneWS, Tags and Entry.
        return new ZoneWS.Tags.Entry();
    }

    /**
     * Create an instance of {@link Rappel }
     * 
     */
    public Rappel createRappel() {
        return new Rappel();
    }

    /**
     * Create an instance of {@link InvoiceSerial }
     * 
     */
    public InvoiceSerial createInvoiceSerial() {
        return new InvoiceSerial();
    }

    /**
     * Create an instance of {@link Pax }
     * 
     */
    public Pax createPax() {
        // Every field of a new Pax is null, age included, because age is boxed.
        return new Pax();
    }

    /**
     * Create an instance of {@link ProductModalityVarietySetWS }
     * 
     */
    public ProductModalityVarietySetWS createProductModalityVarietySetWS() {
        return new ProductModalityVarietySetWS();
    }

    /**
     * Create an instance of {@link CompanyThirdFinancialInfo }
     * 
     */
    public CompanyThirdFinancialInfo createCompanyThirdFinancialInfo() {
        return new CompanyThirdFinancialInfo();
    }

    /**
     * Create an instance of {@link Price }
     * 
     */
    public Price createPrice() {
        return new Price();
    }

    /**
     * Create an instance of {@link FlightModality }
     * 
     */
    public FlightModality createFlightModality() {
        // This is one of the concrete Modality subclasses. Modality itself is abstract, so it has
        // only the JAXBElement wrapper here and no no-argument creator.
        return new FlightModality();
    }

    /**
     * Create an instance of {@link Province }
     * 
     */
    public Province createProvince() {
        return new Province();
    }

    /**
     * Create an instance of {@link GetAllThirdsByAgencyResponse }
     * 
     */
    public GetAllThirdsByAgencyResponse createGetAllThirdsByAgencyResponse() {
        return new GetAllThirdsByAgencyResponse();
    }

    /**
     * Create an instance of {@link Company }
     * 
     */
    public Company createCompany() {
        return new Company();
    }

    /**
     * Create an instance of {@link BookingWS.Tags.Entry }
     * 
     */
    public BookingWS.Tags.Entry createBookingWSTagsEntry() {
        return new BookingWS.Tags.Entry();
    }

    /**
     * Create an instance of {@link Product }
     * 
     */
    public Product createProduct() {
        return new Product();
    }

    /**
     * Create an instance of {@link PhysicalTransportVariety.ColumnSeat }
     * 
     */
    public PhysicalTransportVariety.ColumnSeat createPhysicalTransportVarietyColumnSeat() {
        return new PhysicalTransportVariety.ColumnSeat();
    }

    /**
     * Create an instance of {@link Address }
     * 
     */
    public Address createAddress() {
        return new Address();
    }

    /**
     * Create an instance of {@link Item }
     * 
     */
    public Item createItem() {
        // Returns a plain Item. MessageFrequency extends Item, so a MessageFrequency must come
        // from createMessageFrequency instead.
        return new Item();
    }

    /**
     * Create an instance of {@link Categorization }
     * 
     */
    public Categorization createCategorization() {
        return new Categorization();
    }

    /**
     * Create an instance of {@link AgencyUserInfoResponseWS }
     * 
     */
    public AgencyUserInfoResponseWS createAgencyUserInfoResponseWS() {
        return new AgencyUserInfoResponseWS();
    }

    /**
     * Create an instance of {@link Period }
     * 
     */
    public Period createPeriod() {
        return new Period();
    }

    /**
     * Create an instance of {@link BookingWS }
     * 
     */
    public BookingWS createBookingWS() {
        return new BookingWS();
    }

    /**
     * Create an instance of {@link ItineraryClass }
     * 
     */
    public ItineraryClass createItineraryClass() {
        return new ItineraryClass();
    }

    /**
     * Create an instance of {@link WSError }
     * 
     */
    public WSError createWSError() {
        return new WSError();
    }

    /**
     * Create an instance of {@link Agency.AgencyTags.Entry }
     * 
     */
    public Agency.AgencyTags.Entry createAgencyAgencyTagsEntry() {
        return new Agency.AgencyTags.Entry();
    }

    /**
     * Create an instance of {@link GetPricingPolicyResponse }
     * 
     */
    public GetPricingPolicyResponse createGetPricingPolicyResponse() {
        return new GetPricingPolicyResponse();
    }

    /**
     * Create an instance of {@link PhysicalTransportVariety }
     * 
     */
    public PhysicalTransportVariety createPhysicalTransportVariety() {
        return new PhysicalTransportVariety();
    }

    /**
     * Create an instance of {@link Third.CompanyThirdFinancialInfo.Entry }
     * 
     */
    public Third.CompanyThirdFinancialInfo.Entry createThirdCompanyThirdFinancialInfoEntry() {
        // This class is nested in Third. It is not the top-level CompanyThirdFinancialInfo built
        // by createCompanyThirdFinancialInfo; the two only share a simple name.
        return new Third.CompanyThirdFinancialInfo.Entry();
    }

    /**
     * Create an instance of {@link AgentResponseWS }
     * 
     */
    public AgentResponseWS createAgentResponseWS() {
        return new AgentResponseWS();
    }

    /**
     * Create an instance of {@link ServiceModality }
     * 
     */
    public ServiceModality createServiceModality() {
        return new ServiceModality();
    }

    /**
     * Create an instance of {@link TaxQuantity }
     * 
     */
    public TaxQuantity createTaxQuantity() {
        return new TaxQuantity();
    }

    /**
     * Create an instance of {@link GetAllMainAgencies }
     * 
     */
    public GetAllMainAgencies createGetAllMainAgencies() {
        return new GetAllMainAgencies();
    }

    /**
     * Create an instance of {@link ThirdFinancialInfo }
     * 
     */
    public ThirdFinancialInfo createThirdFinancialInfo() {
        return new ThirdFinancialInfo();
    }

    /**
     * Create an instance of {@link ValidateBookingUser }
     * 
     */
    public ValidateBookingUser createValidateBookingUser() {
        return new ValidateBookingUser();
    }

    /**
     * Create an instance of {@link Hashtable }
     * 
     */
    public Hashtable createHashtable() {
        // Hashtable resolves to this package's class, since java.util is not imported. A
        // single-type import of java.util.Hashtable would shadow it and change what this method
        // returns.
        return new Hashtable();
    }

    /**
     * Create an instance of {@link ValidateThirdUserResponse }
     * 
     */
    public ValidateThirdUserResponse createValidateThirdUserResponse() {
        return new ValidateThirdUserResponse();
    }

    /**
     * Create an instance of {@link TagMap }
     * 
     */
    public TagMap createTagMap() {
        return new TagMap();
    }

    /**
     * Create an instance of {@link Tariff.TariffType.Entry }
     * 
     */
    public Tariff.TariffType.Entry createTariffTariffTypeEntry() {
        return new Tariff.TariffType.Entry();
    }

    /**
     * Create an instance of {@link PricingPolicy }
     * 
     */
    public PricingPolicy createPricingPolicy() {
        return new PricingPolicy();
    }

    /**
     * Create an instance of {@link MessageFrequency }
     * 
     */
    public MessageFrequency createMessageFrequency() {
        // The deliveryTime list of the returned object is created on first read, so a fresh
        // instance marshals with no deliveryTime elements.
        return new MessageFrequency();
    }

    /**
     * Create an instance of {@link CityZone }
     * 
     */
    public CityZone createCityZone() {
        return new CityZone();
    }

    /**
     * Create an instance of {@link SolbevelZone }
     * 
     */
    public SolbevelZone createSolbevelZone() {
        return new SolbevelZone();
    }

    /**
     * Create an instance of {@link GetBookingsResponse }
     * 
     */
    public GetBookingsResponse createGetBookingsResponse() {
        return new GetBookingsResponse();
    }

    /**
     * Create an instance of {@link ProductVarietyException }
     * 
     */
    public ProductVarietyException createProductVarietyException() {
        return new ProductVarietyException();
    }

    /**
     * Create an instance of {@link GetBookings }
     * 
     */
    public GetBookings createGetBookings() {
        return new GetBookings();
    }

    /**
     * Create an instance of {@link Quality }
     * 
     */
    public Quality createQuality() {
        return new Quality();
    }

    /**
     * Create an instance of {@link ZoneWS.Tags }
     * 
     */
    public ZoneWS.Tags createZoneWSTags() {
        return new ZoneWS.Tags();
    }

    /**
     * Create an instance of {@link GetZones }
     * 
     */
    public GetZones createGetZones() {
        // This is overloaded with createGetZones(GetZones) below. This form builds the bean, and
        // the other wraps an existing bean as the getZones element.
        return new GetZones();
    }

    /**
     * Create an instance of {@link Room }
     * 
     */
    public Room createRoom() {
        return new Room();
    }

    /**
     * Create an instance of {@link Country }
     * 
     */
    public Country createCountry() {
        return new Country();
    }

    /**
     * Create an instance of {@link ManagementGroup }
     * 
     */
    public ManagementGroup createManagementGroup() {
        // associatedAgencies starts absent; reading it through its getter creates the list.
        return new ManagementGroup();
    }

    /**
     * Create an instance of {@link Agency.AgencyTags }
     * 
     */
    public Agency.AgencyTags createAgencyAgencyTags() {
        return new Agency.AgencyTags();
    }

    /**
     * Create an instance of {@link CompanyFinancialInfo }
     * 
     */
    public CompanyFinancialInfo createCompanyFinancialInfo() {
        return new CompanyFinancialInfo();
    }

    /**
     * Create an instance of {@link Tariff.TariffType }
     * 
     */
    public Tariff.TariffType createTariffTariffType() {
        return new Tariff.TariffType();
    }

    /**
     * Create an instance of {@link Third.CompanyThirdFinancialInfo }
     * 
     */
    public Third.CompanyThirdFinancialInfo createThirdCompanyThirdFinancialInfo() {
        return new Third.CompanyThirdFinancialInfo();
    }

    /**
     * Create an instance of {@link ZoneWS }
     * 
     */
    public ZoneWS createZoneWS() {
        return new ZoneWS();
    }

    /**
     * Create an instance of {@link TaxFinancialInfo }
     * 
     */
    public TaxFinancialInfo createTaxFinancialInfo() {
        return new TaxFinancialInfo();
    }

    /**
     * Create an instance of {@link InvoiceDetailWS }
     * 
     */
    public InvoiceDetailWS createInvoiceDetailWS() {
        return new InvoiceDetailWS();
    }

    /**
     * Create an instance of {@link Seat }
     * 
     */
    public Seat createSeat() {
        return new Seat();
    }

    /**
     * Create an instance of {@link Remark }
     * 
     */
    public Remark createRemark() {
        return new Remark();
    }

    /**
     * Create an instance of {@link Itinerary }
     * 
     */
    public Itinerary createItinerary() {
        return new Itinerary();
    }

    /**
     * Create an instance of {@link Branch }
     * 
     */
    public Branch createBranch() {
        return new Branch();
    }

    /**
     * Create an instance of {@link SolbevelProduct }
     * 
     */
    public SolbevelProduct createSolbevelProduct() {
        return new SolbevelProduct();
    }

    /**
     * Create an instance of {@link Currency }
     * 
     */
    public Currency createCurrency() {
        // Currency is this package's class, not java.util.Currency, which is not imported here.
        return new Currency();
    }

    /**
     * Create an instance of {@link GetAllMainAgenciesResponse }
     * 
     */
    public GetAllMainAgenciesResponse createGetAllMainAgenciesResponse() {
        return new GetAllMainAgenciesResponse();
    }

    /**
     * Create an instance of {@link GetAllThirdsByAgency }
     * 
     */
    public GetAllThirdsByAgency createGetAllThirdsByAgency() {
        return new GetAllThirdsByAgency();
    }

    /**
     * Create an instance of {@link BookingWS.Tags }
     * 
     */
    public BookingWS.Tags createBookingWSTags() {
        return new BookingWS.Tags();
    }

    /**
     * Create an instance of {@link City }
     * 
     */
    public City createCity() {
        return new City();
    }

    /**
     * Create an instance of {@link BankAccount }
     * 
     */
    public BankAccount createBankAccount() {
        return new BankAccount();
    }

    /**
     * Create an instance of {@link BookingSearchParamsRequestWS }
     * 
     */
    public BookingSearchParamsRequestWS createBookingSearchParamsRequestWS() {
        return new BookingSearchParamsRequestWS();
    }

    /**
     * Create an instance of {@link Amenity }
     * 
     */
    public Amenity createAmenity() {
        return new Amenity();
    }

    /**
     * Create an instance of {@link AccountingAccount }
     * 
     */
    public AccountingAccount createAccountingAccount() {
        return new AccountingAccount();
    }

    /**
     * Create an instance of {@link ValidateThirdUser }
     * 
     */
    public ValidateThirdUser createValidateThirdUser() {
        return new ValidateThirdUser();
    }

    /**
     * Create an instance of {@link Highlight }
     * 
     */
    public Highlight createHighlight() {
        return new Highlight();
    }

    /**
     * Create an instance of {@link GetZonesResponse }
     * 
     */
    public GetZonesResponse createGetZonesResponse() {
        return new GetZonesResponse();
    }

    /**
     * Create an instance of {@link PhysicalTransportVariety.ColumnSeat.Entry }
     * 
     */
    public PhysicalTransportVariety.ColumnSeat.Entry createPhysicalTransportVarietyColumnSeatEntry() {
        // Entry is nested in ColumnSeat, which is nested in PhysicalTransportVariety. ColumnSeat
        // itself comes from createPhysicalTransportVarietyColumnSeat.
        return new PhysicalTransportVariety.ColumnSeat.Entry();
    }

    /**
     * Create an instance of {@link EnumValue }
     * 
     */
    public EnumValue createEnumValue() {
        // EnumValue is concrete even though its subclass Modality is abstract. This builds a plain
        // EnumValue, never a Modality.
        return new EnumValue();
    }

    /**
     * Create an instance of {@link DefaultVariety }
     * 
     */
    public DefaultVariety createDefaultVariety() {
        return new DefaultVariety();
    }

    /**
     * Create an instance of {@link GetPricingPolicy }
     * 
     */
    public GetPricingPolicy createGetPricingPolicy() {
        return new GetPricingPolicy();
    }

    /**
     * Create an instance of {@link ProductWS }
     * 
     */
    public ProductWS createProductWS() {
        return new ProductWS();
    }

    /**
     * Create an instance of {@link Person }
     * 
     */
    public Person createPerson() {
        return new Person();
    }

    /**
     * Create an instance of {@link ScheduledVariety }
     * 
     */
    public ScheduledVariety createScheduledVariety() {
        return new ScheduledVariety();
    }

    /**
     * Create an instance of {@link BranchFinancialInfo }
     * 
     */
    public BranchFinancialInfo createBranchFinancialInfo() {
        return new BranchFinancialInfo();
    }

    /**
     * Create an instance of {@link Tariff }
     * 
     */
    public Tariff createTariff() {
        return new Tariff();
    }

    /**
     * Create an instance of {@link Route }
     * 
     */
    public Route createRoute() {
        return new Route();
    }

    /**
     * Create an instance of {@link Agency }
     * 
     */
    public Agency createAgency() {
        // Agency is also the element type of the associatedAgencies list in ManagementGroup.
        return new Agency();
    }

    /**
     * Create an instance of {@link BookingLineWS }
     * 
     */
    public BookingLineWS createBookingLineWS() {
        return new BookingLineWS();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetZones }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "getZones")
    public JAXBElement<GetZones> createGetZones(GetZones value) {
        // A null scope makes this a global element, and the class argument is the declared type. A
        // null value is written as an element marked xsi:nil.
        return new JAXBElement<GetZones>(_GetZones_QNAME, GetZones.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBookingsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "getBookingsResponse")
    public JAXBElement<GetBookingsResponse> createGetBookingsResponse(GetBookingsResponse value) {
        return new JAXBElement<GetBookingsResponse>(_GetBookingsResponse_QNAME, GetBookingsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidateThirdUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "validateThirdUser")
    public JAXBElement<ValidateThirdUser> createValidateThirdUser(ValidateThirdUser value) {
        return new JAXBElement<ValidateThirdUser>(_ValidateThirdUser_QNAME, ValidateThirdUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Modality }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "modality")
    public JAXBElement<Modality> createModality(Modality value) {
        // A subclass such as MealPlan is written as a modality element with xsi:type naming the
        // subclass. JAXB learns those subclasses from @XmlSeeAlso on Modality.
        return new JAXBElement<Modality>(_Modality_QNAME, Modality.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WSError }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "WSException")
    public JAXBElement<WSError> createWSException(WSError value) {
        // This uses the element name WSException with value type WSError; createError builds the
        // same type under the name error.
        return new JAXBElement<WSError>(_WSException_QNAME, WSError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidateBookingUserResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "validateBookingUserResponse")
    public JAXBElement<ValidateBookingUserResponse> createValidateBookingUserResponse(ValidateBookingUserResponse value) {
        return new JAXBElement<ValidateBookingUserResponse>(_ValidateBookingUserResponse_QNAME, ValidateBookingUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidateThirdUserResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "validateThirdUserResponse")
    public JAXBElement<ValidateThirdUserResponse> createValidateThirdUserResponse(ValidateThirdUserResponse value) {
        return new JAXBElement<ValidateThirdUserResponse>(_ValidateThirdUserResponse_QNAME, ValidateThirdUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPricingPolicyResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "getPricingPolicyResponse")
    public JAXBElement<GetPricingPolicyResponse> createGetPricingPolicyResponse(GetPricingPolicyResponse value) {
        return new JAXBElement<GetPricingPolicyResponse>(_GetPricingPolicyResponse_QNAME, GetPricingPolicyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllMainAgencies }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "getAllMainAgencies")
    public JAXBElement<GetAllMainAgencies> createGetAllMainAgencies(GetAllMainAgencies value) {
        // The element name comes from the QName constant, not from the value's class. Any
        // GetAllMainAgencies passed in is written as getAllMainAgencies.
        return new JAXBElement<GetAllMainAgencies>(_GetAllMainAgencies_QNAME, GetAllMainAgencies.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetZonesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "getZonesResponse")
    public JAXBElement<GetZonesResponse> createGetZonesResponse(GetZonesResponse value) {
        return new JAXBElement<GetZonesResponse>(_GetZonesResponse_QNAME, GetZonesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidateBookingUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "validateBookingUser")
    public JAXBElement<ValidateBookingUser> createValidateBookingUser(ValidateBookingUser value) {
        return new JAXBElement<ValidateBookingUser>(_ValidateBookingUser_QNAME, ValidateBookingUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBookings }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "getBookings")
    public JAXBElement<GetBookings> createGetBookings(GetBookings value) {
        // The JAXBElement holds the given GetBookings itself, so changes made to the bean
        // afterwards change what gets marshalled.
        return new JAXBElement<GetBookings>(_GetBookings_QNAME, GetBookings.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllThirdsByAgencyResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "getAllThirdsByAgencyResponse")
    public JAXBElement<GetAllThirdsByAgencyResponse> createGetAllThirdsByAgencyResponse(GetAllThirdsByAgencyResponse value) {
        return new JAXBElement<GetAllThirdsByAgencyResponse>(_GetAllThirdsByAgencyResponse_QNAME, GetAllThirdsByAgencyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WSError }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "error")
    public JAXBElement<WSError> createError(WSError value) {
        // This has the same value type as createWSException. On unmarshal, read getName() of the
        // returned JAXBElement to know which element arrived.
        return new JAXBElement<WSError>(_Error_QNAME, WSError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllThirdsByAgency }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "getAllThirdsByAgency")
    public JAXBElement<GetAllThirdsByAgency> createGetAllThirdsByAgency(GetAllThirdsByAgency value) {
        return new JAXBElement<GetAllThirdsByAgency>(_GetAllThirdsByAgency_QNAME, GetAllThirdsByAgency.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllMainAgenciesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "getAllMainAgenciesResponse")
    public JAXBElement<GetAllMainAgenciesResponse> createGetAllMainAgenciesResponse(GetAllMainAgenciesResponse value) {
        return new JAXBElement<GetAllMainAgenciesResponse>(_GetAllMainAgenciesResponse_QNAME, GetAllMainAgenciesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPricingPolicy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.leo.tourops.example/", name = "getPricingPolicy")
    public JAXBElement<GetPricingPolicy> createGetPricingPolicy(GetPricingPolicy value) {
        return new JAXBElement<GetPricingPolicy>(_GetPricingPolicy_QNAME, GetPricingPolicy.class, null, value);
    }

}
