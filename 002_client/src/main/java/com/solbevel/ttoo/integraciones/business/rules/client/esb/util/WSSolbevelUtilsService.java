/*
 * Supplies the JAX-WS Service that finds the WSDL and hands out WSSolbevelUtils proxies. A static
 * initializer computes a fixed WSDL URL once, when the class loads. The no-argument constructor
 * uses that URL with the service QName, while the two-argument constructor takes the caller's own
 * WSDL URL and name. Callers construct the service first and then call getWSSolbevelUtilsPort to
 * get a proxy for the port WSSolbevelUtilsPort.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WSSolbevelUtilsService", 
                  wsdlLocation = "http://utils-host.example:9905/ttoo-integraciones/Solbevel/Service/utilsService?wsdl",
                  targetNamespace = "http://solbevel.ws.solbevel.com/") 
public class WSSolbevelUtilsService extends Service {

    /**
     * Set once in the static block below, and null if building the URL threw
     * MalformedURLException.
     */
    private final static URL WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(WSSolbevelUtilsService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl = WSSolbevelUtilsService.class.getResource(".");
            // The spec is a full http URL with a host, so the resolved URL is that address itself
            // and the base from getResource only acts as context.
            url = new URL(baseUrl, "http://utils-host.example:9905/ttoo-integraciones/Solbevel/Service/utilsService?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://utils-host.example:9905/ttoo-integraciones/Solbevel/Service/utilsService?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The field is assigned after the try, so the final field is set exactly once on both the
        // success path and the failure path.
        WSDL_LOCATION = url;
    }

    public WSSolbevelUtilsService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * This constructor relies on WSDL_LOCATION, and its service QName uses the same namespace as
     * the interface.
     */
    public WSSolbevelUtilsService() {
        super(WSDL_LOCATION, new QName("http://solbevel.ws.solbevel.com/", "WSSolbevelUtilsService"));
    }
    

    /**
     *
     * @return
     *     returns WSSolbevelUtils
     */
    @WebEndpoint(name = "WSSolbevelUtilsPort")
    public WSSolbevelUtils getWSSolbevelUtilsPort() {
        // The port QName must match a port in the loaded WSDL for getPort to bind the proxy.
        return super.getPort(new QName("http://solbevel.ws.solbevel.com/", "WSSolbevelUtilsPort"), WSSolbevelUtils.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WSSolbevelUtils
     */
    @WebEndpoint(name = "WSSolbevelUtilsPort")
    public WSSolbevelUtils getWSSolbevelUtilsPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://solbevel.ws.solbevel.com/", "WSSolbevelUtilsPort"), WSSolbevelUtils.class, features);
    }

}
