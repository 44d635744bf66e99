/*
 * Client-side JAX-WS Service for the cache maintenance endpoint, yielding MantBusinessRule
 * proxies. A static block builds the default WSDL URL once when the class loads. The no-argument
 * constructor uses that URL, while the other constructor takes a caller-supplied location.
 * getMantBusinessRulePort then asks the underlying Service for a proxy bound to the
 * MantBusinessRulePort port.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.rn2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WSMantBusinessRule", targetNamespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", wsdlLocation = "http://wsdl-host.example:9906/ttoo-business-rules/services/mantUtilService?wsdl")
public class WSMantBusinessRule
        extends Service
{

    /**
     * Built once in the static block below, and stays null if building the URL fails.
     */
    private final static URL WSMANTBUSINESSRULE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(com.solbevel.ttoo.integraciones.business.rules.client.rn2.WSMantBusinessRule.class.getName());

    static {
        // Starts as null so the final field is still assigned if the URL constructor throws.
        URL url = null;
        try {
            URL baseUrl;
            // getResource may return null; either way, the base is ignored when the second
            // argument is an absolute URL.
            baseUrl = com.solbevel.ttoo.integraciones.business.rules.client.rn2.WSMantBusinessRule.class.getResource(".");
            // An absolute spec replaces the base entirely, so the result is that WSDL address
            // itself.
            url = new URL(baseUrl, "http://wsdl-host.example:9906/ttoo-business-rules/services/mantUtilService?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://wsdl-host.example:9906/ttoo-business-rules/services/mantUtilService?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned outside the try, so a failed build leaves the field null, and the no-argument
        // constructor then passes null to Service.
        WSMANTBUSINESSRULE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point at a different WSDL document or service name than the built-in defaults.
     */
    public WSMantBusinessRule(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WSMantBusinessRule() {
        // The service QName must match the service element declared in the WSDL, or Service
        // creation fails.
        super(WSMANTBUSINESSRULE_WSDL_LOCATION, new QName("http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", "WSMantBusinessRule"));
    }

    /**
     *
     * @return returns MantBusinessRule
     */
    @WebEndpoint(name = "MantBusinessRulePort")
    public MantBusinessRule getMantBusinessRulePort() {
        // The port QName must match a port in the WSDL; the returned proxy implements
        // MantBusinessRule and sends each call to that port.
        return super.getPort(new QName("http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", "MantBusinessRulePort"), MantBusinessRule.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features
     * not in the <code>features</code> parameter will have their default values.
     * @return returns MantBusinessRule
     */
    @WebEndpoint(name = "MantBusinessRulePort")
    public MantBusinessRule getMantBusinessRulePort(WebServiceFeature... features) {
        // Same as the no-argument overload, with each given feature applied to the new proxy;
        // features left out keep their defaults.
        return super.getPort(new QName("http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", "MantBusinessRulePort"), MantBusinessRule.class, features);
    }

}
