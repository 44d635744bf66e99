/*
 * Binds a transport route response: a wrapper holding one TransportRouteRS, which adds an optional
 * Status element to whatever BarMasterRS2 declares. Both levels start null, and a missing Status
 * leaves getStatus returning null.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class used for storing the Esb transport route response.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportRouteResponse", propOrder = {
        "transportRouteRS"
})
public class TransportRouteResponse {

    // Not required, so this is null when the response XML has no TransportRouteRS child.
    @XmlElement(name = "TransportRouteRS")
    protected TransportRouteResponse.TransportRouteRS transportRouteRS;

    /**
     * @return TransportRouteRS
     */
    public TransportRouteResponse.TransportRouteRS getTransportRouteRS() {
        return transportRouteRS;
    }

    /**
     * @param value
     */
    public void setTransportRouteRS(TransportRouteResponse.TransportRouteRS value) {
        this.transportRouteRS = value;
    }

    /**
     * Class used for storing the Esb transport route response data.
     * 
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "status"
    })
    public static class TransportRouteRS
            extends BarMasterRS2 {

        // Status is free text in no namespace, and no set of allowed values is checked here.
        @XmlElement(name = "Status", namespace = "")
        protected String status;

        /**
         * @return status
         */
        public String getStatus() {
            return status;
        }

        /**
         * @param value
         */
        public void setStatus(String value) {
            this.status = value;
        }

    }

}
