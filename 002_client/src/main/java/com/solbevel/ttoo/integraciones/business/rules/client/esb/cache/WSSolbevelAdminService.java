/*
 * Builds client proxies for WSSolbevelAdmin. The static block resolves the WSDL location once,
 * when the class loads. The no-argument constructor passes that location to Service together with
 * the fixed service QName. The two-argument constructor lets a caller supply a different WSDL and
 * service name. Each port getter asks Service for a proxy bound to the port named
 * WSSolbevelAdminPort.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WSSolbevelAdminService", 
                  wsdlLocation = "http://soap-host.example:9905/ttoo-integraciones/Service/adminService?wsdl",
                  targetNamespace = "http://solbevel.ws.solbevel.com/") 
public class WSSolbevelAdminService extends Service {

    /**
     * Resolved WSDL URL, shared by every instance built with the no-argument constructor; it stays
     * null if the URL could not be built.
     */
    private final static URL WSBARCELOADMINSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(WSSolbevelAdminService.class.getName());
    static {
        URL url = null;
        try {
            URL baseUrl = WSSolbevelAdminService.class.getResource(".");
            // The spec is an absolute URL, so the base from getResource does not affect the
            // result, even when that base is null.
            url = new URL(baseUrl, "http://soap-host.example:9905/ttoo-integraciones/Service/adminService?wsdl");
        } catch (MalformedURLException e) {
        	// On failure the exception is only logged, and the field is set to null.
        	logger.warning("Failed to create URL for the wsdl Location: 'http://soap-host.example:9905/ttoo-integraciones/Service/adminService?wsdl', retrying as a local file");
        	logger.warning(e.getMessage());
        }
        WSBARCELOADMINSERVICE_WSDL_LOCATION = url;
    }

    public WSSolbevelAdminService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WSSolbevelAdminService() {
        // Service reads the WSDL at this location while the object is being constructed, so the
        // remote host must be reachable at that point.
        super(WSBARCELOADMINSERVICE_WSDL_LOCATION, new QName("http://solbevel.ws.solbevel.com/", "WSSolbevelAdminService"));
    }

    /**
     *
     * @return
     *     returns WSSolbevelAdmin
     */
    @WebEndpoint(name = "WSSolbevelAdminPort")
    public WSSolbevelAdmin getWSSolbevelAdminPort() {
        return super.getPort(new QName("http://solbevel.ws.solbevel.com/", "WSSolbevelAdminPort"), WSSolbevelAdmin.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WSSolbevelAdmin
     */
    @WebEndpoint(name = "WSSolbevelAdminPort")
    public WSSolbevelAdmin getWSSolbevelAdminPort(WebServiceFeature... features) {
        // Features passed here are applied to the proxy; supported features not passed keep their
        // default values.
        return super.getPort(new QName("http://solbevel.ws.solbevel.com/", "WSSolbevelAdminPort"), WSSolbevelAdmin.class, features);
    }

}
