/*
 * Builds the JAX-WS client for LeoWSFront. A fixed WSDL URL is resolved once when the class loads.
 * The no-argument constructor combines it with the service QName, and getLeoWSFrontImplPort then
 * returns a LeoWSFront proxy for the LeoWSFrontImplPort port.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "LeoWSFront", 
                  wsdlLocation = "http://wsdl-host.example/webservices/LeoWSFront?wsdl",
                  targetNamespace = "http://ws.leo.solbevel.com/") 
public class LeoWSFront_Service extends Service {

    private final static URL LEOWSFRONT_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(LeoWSFront_Service.class.getName());

    static {
        URL url = null;
        try {
            // resolve the WSDL location against this class's package URL
            URL baseUrl = LeoWSFront_Service.class.getResource(".");
            // The spec is an absolute http URL, so its scheme and host win and baseUrl does not
            // affect the result.
            url = new URL(baseUrl, "http://wsdl-host.example/webservices/LeoWSFront?wsdl");
        } catch (MalformedURLException e) {
            // On failure both messages are logged and url stays null.
            logger.warning("Failed to create URL for the wsdl Location: 'http://wsdl-host.example/webservices/LeoWSFront?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned once, outside the try block, as a static final field requires.
        LEOWSFRONT_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply their own WSDL location and service name instead of the static ones.
     */
    public LeoWSFront_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public LeoWSFront_Service() {
        super(LEOWSFRONT_WSDL_LOCATION, new QName("http://ws.leo.solbevel.com/", "LeoWSFront"));
    }
    

    /**
     * 
     * @return
     *     returns LeoWSFront
     */
    @WebEndpoint(name = "LeoWSFrontImplPort")
    public LeoWSFront getLeoWSFrontImplPort() {
        return super.getPort(new QName("http://ws.leo.solbevel.com/", "LeoWSFrontImplPort"), LeoWSFront.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns LeoWSFront
     */
    @WebEndpoint(name = "LeoWSFrontImplPort")
    public LeoWSFront getLeoWSFrontImplPort(WebServiceFeature... features) {
        // Features not passed here keep their default values on the proxy.
        return super.getPort(new QName("http://ws.leo.solbevel.com/", "LeoWSFrontImplPort"), LeoWSFront.class, features);
    }

}
