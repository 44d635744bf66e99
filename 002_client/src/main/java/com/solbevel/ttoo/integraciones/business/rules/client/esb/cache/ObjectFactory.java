/*
 * Maps this package's Java types to XML elements for JAXB, and builds empty instances of them. A
 * JAXBContext built on this package reads the annotations here to learn the bindings. The
 * no-argument create methods each return a new, unfilled object. The JAXBElement methods wrap a
 * request or response body in one of six element names, all in one namespace. That wrapping is how
 * the operation classes, which carry no @XmlRootElement, get an element name when marshalled. No
 * state is kept apart from the constant QNames.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _CacheRemoveElementFromCacheHotelesResponse_QNAME = new QName("http://service.example/", "CacheRemoveElementFromCacheHotelesResponse");
    private final static QName _CacheRemoveElementFromCacheHoteles_QNAME = new QName("http://service.example/", "CacheRemoveElementFromCacheHoteles");
    private final static QName _CacheAddElementFromCacheHotelesResponse_QNAME = new QName("http://service.example/", "CacheAddElementFromCacheHotelesResponse");
    private final static QName _CacheAddElementFromCacheHoteles_QNAME = new QName("http://service.example/", "CacheAddElementFromCacheHoteles");
    private final static QName _CacheReload_QNAME = new QName("http://service.example/", "CacheReload");
    private final static QName _CacheReloadResponse_QNAME = new QName("http://service.example/", "CacheReloadResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.solbevel.ttoo.integraciones.business.rules.client.esb.cache
     * 
     */
    public ObjectFactory() {
    }

    public BARCacheReload createBARCacheReload() {
        return new BARCacheReload();
    }

    public CacheRemoveElementFromCacheHotelesResponse createCacheRemoveElementFromCacheHotelesResponse() {
        return new CacheRemoveElementFromCacheHotelesResponse();
    }

    public BARCacheModify createBARCacheModify() {
        return new BARCacheModify();
    }

    public CacheServiceRS createCacheServiceRS() {
        return new CacheServiceRS();
    }

    public Source createSource() {
        return new Source();
    }

    /**
     * A nested class gets a factory method whose name joins the outer and inner class names.
     */
    public CacheRemoveElementFromCacheHoteles.BarRemoveElementFromCacheHoteles createCacheRemoveElementFromCacheHotelesBarRemoveElementFromCacheHoteles() {
        return new CacheRemoveElementFromCacheHoteles.BarRemoveElementFromCacheHoteles();
    }

    public CacheReloadResponse createCacheReloadResponse() {
        return new CacheReloadResponse();
    }

    /**
     * Returns a bare POS, which requests fill in before they are sent.
     */
    public POS createPOS() {
        return new POS();
    }

    public CacheReload createCacheReload() {
        return new CacheReload();
    }

    public CodigosHotel createCodigosHotel() {
        return new CodigosHotel();
    }

    public BARCacheModify.BhcProvider createBARCacheModifyBhcProvider() {
        return new BARCacheModify.BhcProvider();
    }

    public CacheAddElementFromCacheHoteles createCacheAddElementFromCacheHoteles() {
        return new CacheAddElementFromCacheHoteles();
    }

    /**
     * This is three levels deep. Its BhcProvider list starts null and is created by getBhcProvider
     * on first call. A new instance therefore marshals with no BhcProvider children until items
     * are added.
     */
    public CacheAddElementFromCacheHoteles.BarAddElementFromCacheHoteles.BhcProvider createCacheAddElementFromCacheHotelesBarAddElementFromCacheHotelesBhcProvider() {
        return new CacheAddElementFromCacheHoteles.BarAddElementFromCacheHoteles.BhcProvider();
    }

    public CacheAddElementFromCacheHoteles.BarAddElementFromCacheHoteles createCacheAddElementFromCacheHotelesBarAddElementFromCacheHoteles() {
        return new CacheAddElementFromCacheHoteles.BarAddElementFromCacheHoteles();
    }

    /**
     * Retail and Wholesaler are optional in Source. Leaving either null omits it from the XML.
     */
    public Source.Retail createSourceRetail() {
        return new Source.Retail();
    }

    public CacheAddElementFromCacheHotelesResponse createCacheAddElementFromCacheHotelesResponse() {
        return new CacheAddElementFromCacheHotelesResponse();
    }

    /**
     * The schema marks all five RequestorID attributes as required, but every field starts null
     * here. A null attribute is left out when marshalling.
     */
    public RequestorID createRequestorID() {
        return new RequestorID();
    }

    public Source.Wholesaler createSourceWholesaler() {
        return new Source.Wholesaler();
    }

    public CacheRemoveElementFromCacheHoteles.BarRemoveElementFromCacheHoteles.BhcProvider createCacheRemoveElementFromCacheHotelesBarRemoveElementFromCacheHotelesBhcProvider() {
        return new CacheRemoveElementFromCacheHoteles.BarRemoveElementFromCacheHoteles.BhcProvider();
    }

    public CacheRemoveElementFromCacheHoteles createCacheRemoveElementFromCacheHoteles() {
        return new CacheRemoveElementFromCacheHoteles();
    }

    /**
     * The null third argument is the scope, which makes this a global element rather than one
     * local to an enclosing type. The declared type is the class itself.
     */
    @XmlElementDecl(namespace = "http://service.example/", name = "CacheRemoveElementFromCacheHotelesResponse")
    public JAXBElement<CacheRemoveElementFromCacheHotelesResponse> createCacheRemoveElementFromCacheHotelesResponse(CacheRemoveElementFromCacheHotelesResponse value) {
        return new JAXBElement<CacheRemoveElementFromCacheHotelesResponse>(_CacheRemoveElementFromCacheHotelesResponse_QNAME, CacheRemoveElementFromCacheHotelesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://service.example/", name = "CacheRemoveElementFromCacheHoteles")
    public JAXBElement<CacheRemoveElementFromCacheHoteles> createCacheRemoveElementFromCacheHoteles(CacheRemoveElementFromCacheHoteles value) {
        return new JAXBElement<CacheRemoveElementFromCacheHoteles>(_CacheRemoveElementFromCacheHoteles_QNAME, CacheRemoveElementFromCacheHoteles.class, null, value);
    }

    @XmlElementDecl(namespace = "http://service.example/", name = "CacheAddElementFromCacheHotelesResponse")
    public JAXBElement<CacheAddElementFromCacheHotelesResponse> createCacheAddElementFromCacheHotelesResponse(CacheAddElementFromCacheHotelesResponse value) {
        return new JAXBElement<CacheAddElementFromCacheHotelesResponse>(_CacheAddElementFromCacheHotelesResponse_QNAME, CacheAddElementFromCacheHotelesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://service.example/", name = "CacheAddElementFromCacheHoteles")
    public JAXBElement<CacheAddElementFromCacheHoteles> createCacheAddElementFromCacheHoteles(CacheAddElementFromCacheHoteles value) {
        return new JAXBElement<CacheAddElementFromCacheHoteles>(_CacheAddElementFromCacheHoteles_QNAME, CacheAddElementFromCacheHoteles.class, null, value);
    }

    /**
     * Inside this wrapper, the BARCacheReload element has CacheName as optional. The add and
     * remove requests require their CacheName.
     */
    @XmlElementDecl(namespace = "http://service.example/", name = "CacheReload")
    public JAXBElement<CacheReload> createCacheReload(CacheReload value) {
        return new JAXBElement<CacheReload>(_CacheReload_QNAME, CacheReload.class, null, value);
    }

    /**
     * All three response wrappers hold the same CacheServiceRS type. One reader can take its
     * message list and executionTimeMills attribute from any operation.
     */
    @XmlElementDecl(namespace = "http://service.example/", name = "CacheReloadResponse")
    public JAXBElement<CacheReloadResponse> createCacheReloadResponse(CacheReloadResponse value) {
        return new JAXBElement<CacheReloadResponse>(_CacheReloadResponse_QNAME, CacheReloadResponse.class, null, value);
    }

}
