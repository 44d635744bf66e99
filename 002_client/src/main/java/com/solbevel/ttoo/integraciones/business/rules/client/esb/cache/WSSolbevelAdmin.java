/*
 * Declares the SOAP contract of a cache admin web service with three operations: remove an element
 * from the hotel cache, reload the cache, and add an element to the hotel cache. Each operation
 * takes one parameter object and returns a CacheServiceRS. The wrapper classes named in the
 * annotations carry that parameter in the request and the result in the response, under the
 * service namespace. Callers do not implement this interface; they obtain a proxy for it from
 * WSSolbevelAdminService.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * XmlSeeAlso binds the classes that ObjectFactory produces into the same JAXB context, so the
 * wrapper and payload types can be marshalled even though the method signatures do not name them.
 */
@WebService(targetNamespace = "http://solbevel.ws.solbevel.com/", name = "WSSolbevelAdmin")
@XmlSeeAlso({ObjectFactory.class})
public interface WSSolbevelAdmin {

    // Wrapper style: the argument is marshalled inside a CacheRemoveElementFromCacheHoteles
    // element, and the result is read from the cacheServiceRS child of the response wrapper. Every
    // localName, className and namespace here must match the WSDL, or calls fail to bind.
    @ResponseWrapper(localName = "CacheRemoveElementFromCacheHotelesResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.CacheRemoveElementFromCacheHotelesResponse")
    @RequestWrapper(localName = "CacheRemoveElementFromCacheHoteles", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.CacheRemoveElementFromCacheHoteles")
    @WebMethod(operationName = "CacheRemoveElementFromCacheHoteles")
    @WebResult(name = "cacheServiceRS", targetNamespace = "http://solbevel.ws.solbevel.com/")
    public CacheServiceRS cacheRemoveElementFromCacheHoteles(

        @WebParam(name = "BarRemoveElementFromCacheHoteles", targetNamespace = "http://solbevel.ws.solbevel.com/")
        CacheRemoveElementFromCacheHoteles.BarRemoveElementFromCacheHoteles barRemoveElementFromCacheHoteles
    );

    // The annotations are in a different order but follow the same wrapper pattern; unlike the
    // other two operations, the parameter is the top-level BARCacheReload type rather than a
    // nested class of its wrapper.
    @WebResult(name = "cacheServiceRS", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "CacheReload", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.CacheReload")
    @WebMethod(operationName = "CacheReload")
    @ResponseWrapper(localName = "CacheReloadResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.CacheReloadResponse")
    public CacheServiceRS cacheReload(

        @WebParam(name = "BARCacheReload", targetNamespace = "http://solbevel.ws.solbevel.com/")
        BARCacheReload barCacheReload
    );

    // Mirrors the remove operation, using the add request wrapper and a nested parameter class.
    @WebResult(name = "cacheServiceRS", targetNamespace = "http://solbevel.ws.solbevel.com/")
    @RequestWrapper(localName = "CacheAddElementFromCacheHoteles", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.CacheAddElementFromCacheHoteles")
    @WebMethod(operationName = "CacheAddElementFromCacheHoteles")
    @ResponseWrapper(localName = "CacheAddElementFromCacheHotelesResponse", targetNamespace = "http://solbevel.ws.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.CacheAddElementFromCacheHotelesResponse")
    public CacheServiceRS cacheAddElementFromCacheHoteles(

        @WebParam(name = "BarAddElementFromCacheHoteles", targetNamespace = "http://solbevel.ws.solbevel.com/")
        CacheAddElementFromCacheHoteles.BarAddElementFromCacheHoteles barAddElementFromCacheHoteles
    );
}
