/*
 * Binds a transport route request. The outer type is a wrapper holding one TransportRouteRQ, which
 * adds a required providerID attribute and required DepartureLocation and ArrivalLocation children
 * to whatever BarMasterRQ2 declares. Each location describes one end of the route through codes,
 * names, coordinates and a LocationTypeEnum type, all as attributes. Callers build a request by
 * creating each location, setting both on a TransportRouteRQ, and setting that on the wrapper.
 * Nothing is created lazily, so every level starts null. Field access means JAXB reads and writes
 * the fields directly.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class used for storing the Esb transport route request.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportRoute", propOrder = {
        "transportRouteRQ"
})
public class TransportRoute {

    // Not marked required, so a wrapper with no request set marshals with no TransportRouteRQ
    // child at all.
    @XmlElement(name = "TransportRouteRQ")
    protected TransportRoute.TransportRouteRQ transportRouteRQ;

    /**
     * @return TransportRouteRQ
     */
    public TransportRoute.TransportRouteRQ getTransportRouteRQ() {
        // Returns null until setTransportRouteRQ is called or the XML is unmarshalled with this
        // child present.
        return transportRouteRQ;
    }

    /**
     * @param value
     */
    public void setTransportRouteRQ(TransportRoute.TransportRouteRQ value) {
        this.transportRouteRQ = value;
    }

    /**
     * Class used for storing the Esb transport route request data.
     * 
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "departureLocation",
            "arrivalLocation"
    })
    public static class TransportRouteRQ
            extends BarMasterRQ2 {

        // A required child in no namespace. The class does not enforce this, so an unset departure
        // is simply left out when marshalling. Departure is always written before arrival because
        // of propOrder, whichever was set first.
        @XmlElement(name = "DepartureLocation", namespace = "", required = true)
        protected TransportRoute.TransportRouteRQ.DepartureLocation departureLocation;
        // ArrivalLocation is its own class with the same attributes as DepartureLocation. Any
        // attribute change to one must be mirrored in the other to keep both ends of the route
        // alike.
        @XmlElement(name = "ArrivalLocation", namespace = "", required = true)
        protected TransportRoute.TransportRouteRQ.ArrivalLocation arrivalLocation;
        // A required attribute on the request element itself, carried as plain text. As with the
        // children, nothing here checks that it is set.
        @XmlAttribute(required = true)
        protected String providerID;

        /**
         * @return departureLocation
         */
        public TransportRoute.TransportRouteRQ.DepartureLocation getDepartureLocation() {
            // Returns the stored object, not a copy, so changing its attributes changes the
            // request.
            return departureLocation;
        }

        /**
         * @param value
         */
        public void setDepartureLocation(TransportRoute.TransportRouteRQ.DepartureLocation value) {
            this.departureLocation = value;
        }

        /**
         * @return arrivalLocation
         */
        public TransportRoute.TransportRouteRQ.ArrivalLocation getArrivalLocation() {
            return arrivalLocation;
        }

        /**
         * @param value
         */
        public void setArrivalLocation(TransportRoute.TransportRouteRQ.ArrivalLocation value) {
            this.arrivalLocation = value;
        }

        /**
         * @return providerID
         */
        public String getProviderID() {
            return providerID;
        }

        /**
         * @param value
         */
        public void setProviderID(String value) {
            this.providerID = value;
        }

        /**
         * Class used for storing arrival location information.
         * 
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ArrivalLocation {

            /**
             * destinationCode, iataCode and the two names are free strings, with no length, case
             * or format check made here.
             */
            @XmlAttribute
            protected String destinationCode;
            @XmlAttribute
            protected String iataCode;
            @XmlAttribute
            protected String locationName;
            /**
             * Coordinates are strings, so values such as "40.47" and "-3.56" are carried exactly
             * as written, with no parsing or range check.
             */
            @XmlAttribute
            protected String latitude;
            @XmlAttribute
            protected String longitude;
            @XmlAttribute
            protected String normalizedName;
            /**
             * Mapped through LocationTypeEnum, so the attribute text is the constant name:
             * COMMERCIAL, GEOGRAPHIC or HOTELID. A null type omits the attribute.
             */
            @XmlAttribute
            protected LocationTypeEnum type;

            /**
             * @return destinationCode
             */
            public String getDestinationCode() {
                return destinationCode;
            }

            /**
             * @param value
             */
            public void setDestinationCode(String value) {
                this.destinationCode = value;
            }

            /**
             * @return iataCode
             */
            public String getIataCode() {
                return iataCode;
            }

            /**
             * @param value
             */
            public void setIataCode(String value) {
                this.iataCode = value;
            }

            /**
             * @return locationName
             */
            public String getLocationName() {
                return locationName;
            }

            /**
             * @param value
             */
            public void setLocationName(String value) {
                this.locationName = value;
            }

            /**
             * @return latitude
             */
            public String getLatitude() {
                return latitude;
            }

            /**
             * @param value
             */
            public void setLatitude(String value) {
                this.latitude = value;
            }

            /**
             * @return longitude
             */
            public String getLongitude() {
                return longitude;
            }

            /**
             * @param value
             */
            public void setLongitude(String value) {
                this.longitude = value;
            }

            /**
             * @return normalizedName
             */
            public String getNormalizedName() {
                return normalizedName;
            }

            /**
             * @param value
             */
            public void setNormalizedName(String value) {
                this.normalizedName = value;
            }

            /**
             * @return type
             */
            public LocationTypeEnum getType() {
                // May be null when the attribute was absent, so callers that switch on it must
                // handle null first.
                return type;
            }

            /**
             * @param value
             */
            public void setType(LocationTypeEnum value) {
                this.type = value;
            }

        }

        /**
         * Class used for storing departure location information.
         * 
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class DepartureLocation {

            /**
             * Same attribute set as ArrivalLocation. All attributes are optional, are null when
             * absent and are written only when set.
             */
            @XmlAttribute
            protected String destinationCode;
            @XmlAttribute
            protected String iataCode;
            @XmlAttribute
            protected String locationName;
            @XmlAttribute
            protected String latitude;
            @XmlAttribute
            protected String longitude;
            @XmlAttribute
            protected String normalizedName;
            /**
             * Same enum mapping as the arrival side. For example,
             * setType(LocationTypeEnum.HOTELID) is written as type="HOTELID".
             */
            @XmlAttribute
            protected LocationTypeEnum type;

            /**
             * @return destinationCode
             */
            public String getDestinationCode() {
                return destinationCode;
            }

            /**
             * @param value
             */
            public void setDestinationCode(String value) {
                this.destinationCode = value;
            }

            /**
             * @return iataCode
             */
            public String getIataCode() {
                return iataCode;
            }

            /**
             * @param value
             */
            public void setIataCode(String value) {
                this.iataCode = value;
            }

            /**
             * @return locationName
             */
            public String getLocationName() {
                return locationName;
            }

            /**
             * @param value
             */
            public void setLocationName(String value) {
                this.locationName = value;
            }

            /**
             * @return latitude
             */
            public String getLatitude() {
                return latitude;
            }

            /**
             * @param value
             */
            public void setLatitude(String value) {
                this.latitude = value;
            }

            /**
             * @return longitude
             */
            public String getLongitude() {
                return longitude;
            }

            /**
             * @param value
             */
            public void setLongitude(String value) {
                this.longitude = value;
            }

            /**
             * @return normalizedName
             */
            public String getNormalizedName() {
                return normalizedName;
            }

            /**
             * @param value
             */
            public void setNormalizedName(String value) {
                this.normalizedName = value;
            }

            /**
             * @return type
             */
            public LocationTypeEnum getType() {
                return type;
            }

            /**
             * @param value
             */
            public void setType(LocationTypeEnum value) {
                // Passing null removes the type attribute from the departure element on output.
                this.type = value;
            }

        }

    }

}
