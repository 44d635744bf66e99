/*
 * Registry that JAXB uses to create the four request and response wrapper beans of the cache
 * service and to map them to their global element names. The no-argument methods return fresh
 * empty beans. The overloads wrap a given bean in a JAXBElement tagged with the matching QName, so
 * it can be marshalled as a root element.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.rn2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs the service namespace with an element local name, and each one is used by
     * exactly one createX(value) method below.
     */
    private final static QName _ClearCache_QNAME = new QName("http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", "clearCache");

    private final static QName _ClearCacheResponse_QNAME = new QName("http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", "clearCacheResponse");

    private final static QName _ClearCacheByNameResponse_QNAME = new QName("http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", "clearCacheByNameResponse");

    private final static QName _ClearCacheByName_QNAME = new QName("http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", "clearCacheByName");

    /**
     * JAXB needs a public no-argument constructor to instantiate the registry.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument factory returns a new bean with all fields unset.
     */
    public ClearCacheByNameResponse createClearCacheByNameResponse() {
        return new ClearCacheByNameResponse();
    }

    public ClearCacheResponse createClearCacheResponse() {
        return new ClearCacheResponse();
    }

    public ClearCache createClearCache() {
        return new ClearCache();
    }

    public ClearCacheByName createClearCacheByName() {
        return new ClearCacheByName();
    }

    /**
     * XmlElementDecl registers clearCache as a global element of type ClearCache in the service
     * namespace.
     */
    @XmlElementDecl(namespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", name = "clearCache")
    public JAXBElement<ClearCache> createClearCache(ClearCache value) {
        // A null scope makes this a global element, and a null value is wrapped as is.
        return new JAXBElement<ClearCache>(_ClearCache_QNAME, ClearCache.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", name = "clearCacheResponse")
    public JAXBElement<ClearCacheResponse> createClearCacheResponse(ClearCacheResponse value) {
        return new JAXBElement<ClearCacheResponse>(_ClearCacheResponse_QNAME, ClearCacheResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", name = "clearCacheByNameResponse")
    public JAXBElement<ClearCacheByNameResponse> createClearCacheByNameResponse(ClearCacheByNameResponse value) {
        return new JAXBElement<ClearCacheByNameResponse>(_ClearCacheByNameResponse_QNAME, ClearCacheByNameResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", name = "clearCacheByName")
    public JAXBElement<ClearCacheByName> createClearCacheByName(ClearCacheByName value) {
        // Wraps the bean so it marshals as a root clearCacheByName element.
        return new JAXBElement<ClearCacheByName>(_ClearCacheByName_QNAME, ClearCacheByName.class, null, value);
    }

}
