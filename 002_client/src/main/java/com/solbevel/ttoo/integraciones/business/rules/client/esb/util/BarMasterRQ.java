package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "departureLocation",
    "arrivalLocation"
})
@XmlRootElement(name = "BarMasterRQ")
public class BarMasterRQ
    extends BarMasterRQ2
{

    // Both location elements are unqualified and marked required. propOrder lists only these two.
    // JAXB writes the properties inherited from BarMasterRQ2 before them, in that class's own
    // order.
    @XmlElement(name = "DepartureLocation", namespace = "", required = true)
    protected BarMasterRQ.DepartureLocation departureLocation;
    // Arrival is always written after departure, whatever order the setters are called in.
    @XmlElement(name = "ArrivalLocation", namespace = "", required = true)
    protected BarMasterRQ.ArrivalLocation arrivalLocation;
    // A required attribute in the schema, but null is accepted here. A null providerID is omitted
    // on output.
    @XmlAttribute(required = true)
    protected String providerID;

    /**
     * Obtiene el valor de la propiedad departureLocation.
     * 
     * @return
     *     possible object is
     *     {@link BarMasterRQ.DepartureLocation }
     *     
     */
    public BarMasterRQ.DepartureLocation getDepartureLocation() {
        // Returns the held object itself, so changes made through it alter this request.
        return departureLocation;
    }

    /**
     * Define el valor de la propiedad departureLocation.
     * 
     * @param value
     *     allowed object is
     *     {@link BarMasterRQ.DepartureLocation }
     *     
     */
    public void setDepartureLocation(BarMasterRQ.DepartureLocation value) {
        // Stores the given reference without copying it. Sharing one location object between two
        // requests ties them together.
        this.departureLocation = value;
    }

    /**
     * Obtiene el valor de la propiedad arrivalLocation.
     * 
     * @return
     *     possible object is
     *     {@link BarMasterRQ.ArrivalLocation }
     *     
     */
    public BarMasterRQ.ArrivalLocation getArrivalLocation() {
        return arrivalLocation;
    }

    /**
     * Define el valor de la propiedad arrivalLocation.
     * 
     * @param value
     *     allowed object is
     *     {@link BarMasterRQ.ArrivalLocation }
     *     
     */
    public void setArrivalLocation(BarMasterRQ.ArrivalLocation value) {
        this.arrivalLocation = value;
    }

    /**
     * Obtiene el valor de la propiedad providerID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProviderID() {
        return providerID;
    }

    /**
     * Define el valor de la propiedad providerID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProviderID(String value) {
        this.providerID = value;
    }


    /**
     * Localizacion de llegada
     * 
     * <p>
     * Clase Java para anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ArrivalLocation {

        /**
         * ArrivalLocation has the same seven optional attributes as DepartureLocation, but it is a
         * separate class. One cannot be assigned to the other; copying goes field by field. Each
         * null attribute is left out of the XML.
         */
        @XmlAttribute
        protected String destinationCode;
        /**
         * Plain text with no length or format check, so a code that is not three letters passes
         * through unchanged.
         */
        @XmlAttribute
        protected String iataCode;
        @XmlAttribute
        protected String locationName;
        /**
         * Latitude and longitude are held as strings. No parsing, range check or decimal format is
         * applied here, so whatever text arrives is passed on as is.
         */
        @XmlAttribute
        protected String latitude;
        @XmlAttribute
        protected String longitude;
        /**
         * No normalisation happens in this class. The value is stored exactly as set or as read
         * from the attribute.
         */
        @XmlAttribute
        protected String normalizedName;
        /**
         * Bound to LocationTypeEnum. With default JAXB settings, an attribute value that matches
         * no constant unmarshals as null rather than failing.
         */
        @XmlAttribute
        protected LocationTypeEnum type;

        /**
         * Obtiene el valor de la propiedad destinationCode.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDestinationCode() {
            return destinationCode;
        }

        /**
         * Define el valor de la propiedad destinationCode.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDestinationCode(String value) {
            // Stores the value as given. An empty string is written as an empty attribute, while
            // null drops the attribute.
            this.destinationCode = value;
        }

        /**
         * Obtiene el valor de la propiedad iataCode.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIataCode() {
            return iataCode;
        }

        /**
         * Define el valor de la propiedad iataCode.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIataCode(String value) {
            this.iataCode = value;
        }

        /**
         * Obtiene el valor de la propiedad locationName.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLocationName() {
            return locationName;
        }

        /**
         * Define el valor de la propiedad locationName.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLocationName(String value) {
            this.locationName = value;
        }

        /**
         * Obtiene el valor de la propiedad latitude.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLatitude() {
            return latitude;
        }

        /**
         * Define el valor de la propiedad latitude.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLatitude(String value) {
            // No check that the value is numeric or within -90 to 90.
            this.latitude = value;
        }

        /**
         * Obtiene el valor de la propiedad longitude.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLongitude() {
            return longitude;
        }

        /**
         * Define el valor de la propiedad longitude.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLongitude(String value) {
            // No check that the value is numeric or within -180 to 180.
            this.longitude = value;
        }

        /**
         * Obtiene el valor de la propiedad normalizedName.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNormalizedName() {
            return normalizedName;
        }

        /**
         * Define el valor de la propiedad normalizedName.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNormalizedName(String value) {
            this.normalizedName = value;
        }

        /**
         * Obtiene el valor de la propiedad type.
         * 
         * @return
         *     possible object is
         *     {@link LocationTypeEnum }
         *     
         */
        public LocationTypeEnum getType() {
            return type;
        }

        /**
         * Define el valor de la propiedad type.
         * 
         * @param value
         *     allowed object is
         *     {@link LocationTypeEnum }
         *     
         */
        public void setType(LocationTypeEnum value) {
            // A null type omits the attribute.
            this.type = value;
        }

    }


    /**
     * Local de salida
     * 
     * <p>
     * Clase Java para anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DepartureLocation {

        /**
         * DepartureLocation mirrors ArrivalLocation attribute for attribute. A change to one
         * attribute set must be made in both classes to keep them matching.
         */
        @XmlAttribute
        protected String destinationCode;
        @XmlAttribute
        protected String iataCode;
        @XmlAttribute
        protected String locationName;
        /**
         * Latitude and longitude are free text here too, with no numeric or range validation.
         */
        @XmlAttribute
        protected String latitude;
        @XmlAttribute
        protected String longitude;
        @XmlAttribute
        protected String normalizedName;
        /**
         * Same enum binding as on ArrivalLocation. Unknown attribute values come back as null
         * under default JAXB settings.
         */
        @XmlAttribute
        protected LocationTypeEnum type;

        /**
         * Obtiene el valor de la propiedad destinationCode.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDestinationCode() {
            return destinationCode;
        }

        /**
         * Define el valor de la propiedad destinationCode.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDestinationCode(String value) {
            // Stored as given. Null leaves the attribute out, and an empty string writes it empty.
            this.destinationCode = value;
        }

        /**
         * Obtiene el valor de la propiedad iataCode.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIataCode() {
            return iataCode;
        }

        /**
         * Define el valor de la propiedad iataCode.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIataCode(String value) {
            this.iataCode = value;
        }

        /**
         * Obtiene el valor de la propiedad locationName.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLocationName() {
            return locationName;
        }

        /**
         * Define el valor de la propiedad locationName.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLocationName(String value) {
            this.locationName = value;
        }

        /**
         * Obtiene el valor de la propiedad latitude.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLatitude() {
            return latitude;
        }

        /**
         * Define el valor de la propiedad latitude.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLatitude(String value) {
            this.latitude = value;
        }

        /**
         * Obtiene el valor de la propiedad longitude.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLongitude() {
            return longitude;
        }

        /**
         * Define el valor de la propiedad longitude.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLongitude(String value) {
            this.longitude = value;
        }

        /**
         * Obtiene el valor de la propiedad normalizedName.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNormalizedName() {
            return normalizedName;
        }

        /**
         * Define el valor de la propiedad normalizedName.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNormalizedName(String value) {
            this.normalizedName = value;
        }

        /**
         * Obtiene el valor de la propiedad type.
         * 
         * @return
         *     possible object is
         *     {@link LocationTypeEnum }
         *     
         */
        public LocationTypeEnum getType() {
            return type;
        }

        /**
         * Define el valor de la propiedad type.
         * 
         * @param value
         *     allowed object is
         *     {@link LocationTypeEnum }
         *     
         */
        public void setType(LocationTypeEnum value) {
            // A null type omits the attribute from the element.
            this.type = value;
        }

    }

}
