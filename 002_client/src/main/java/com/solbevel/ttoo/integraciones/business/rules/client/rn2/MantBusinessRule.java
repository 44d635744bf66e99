/*
 * Declares the two operations of the remote service port, each taking wrapped arguments and
 * returning a String. On each call, JAX-WS builds the request-wrapper bean named in
 * RequestWrapper, marshals it, then unwraps the String from the response wrapper. Parameter and
 * result elements have empty namespaces, so they are written unqualified inside the qualified
 * wrappers.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.rn2;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "MantBusinessRule", targetNamespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/")
@XmlSeeAlso({
    // Adds ObjectFactory's classes and element declarations to the JAXB context built for this
    // port.
    ObjectFactory.class
})
public interface MantBusinessRule {

    // Takes no arguments, so the request is an empty clearCache element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "clearCache", targetNamespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.rn2.ClearCache")
    @ResponseWrapper(localName = "clearCacheResponse", targetNamespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.rn2.ClearCacheResponse")
    public String clearCache();

    // cacheName is copied into ClearCacheByName.cacheName; a null argument leaves that element out
    // of the request.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "clearCacheByName", targetNamespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.rn2.ClearCacheByName")
    @ResponseWrapper(localName = "clearCacheByNameResponse", targetNamespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", className = "com.solbevel.ttoo.integraciones.business.rules.client.rn2.ClearCacheByNameResponse")
    public String clearCacheByName(
            @WebParam(name = "cacheName", targetNamespace = "")
            String cacheName
    );

}
