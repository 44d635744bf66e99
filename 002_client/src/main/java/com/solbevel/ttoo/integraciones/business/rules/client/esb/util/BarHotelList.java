package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para BarHotelList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelList", propOrder = {
    "barHotelListRq"
})
public class BarHotelList {

    // Null when the BarHotelListRq element is absent. The getter creates nothing, so callers must
    // check before use.
    @XmlElement(name = "BarHotelListRq")
    protected BarHotelListRq barHotelListRq;

    /**
     * Obtiene el valor de la propiedad barHotelListRq.
     * 
     * @return
     *     possible object is
     *     {@link BarHotelListRq }
     *     
     */
    public BarHotelListRq getBarHotelListRq() {
        return barHotelListRq;
    }

    /**
     * Define el valor de la propiedad barHotelListRq.
     * 
     * @param value
     *     allowed object is
     *     {@link BarHotelListRq }
     *     
     */
    public void setBarHotelListRq(BarHotelListRq value) {
        this.barHotelListRq = value;
    }


    /**
     * Extension del Master Request
     * 
     * <p>
     * Clase Java para anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pos",
        "sesion",
        "idioma",
        "motor"
    })
    public static class BarHotelListRq
        extends BarMasterRequest
    {

        // BarHotelListRq has the same four fields in the same order as the top-level
        // BarHotelListRQ. It is an anonymous type without a root element, so it only travels
        // inside BarHotelList. The two classes are separate, and a change to one does not reach
        // the other.
        @XmlElement(name = "POS", required = true)
        protected POS pos;
        // Sesion carries an explicit capitalised name. idioma and motor take their element names
        // from the field names, so renaming those fields changes the XML.
        @XmlElement(name = "Sesion", required = true)
        protected String sesion;
        @XmlElement(required = true)
        protected String idioma;
        @XmlElement(required = true)
        protected String motor;

        /**
         * Obtiene el valor de la propiedad pos.
         * 
         * @return
         *     possible object is
         *     {@link POS }
         *     
         */
        public POS getPOS() {
            return pos;
        }

        /**
         * Define el valor de la propiedad pos.
         * 
         * @param value
         *     allowed object is
         *     {@link POS }
         *     
         */
        public void setPOS(POS value) {
            this.pos = value;
        }

        /**
         * Obtiene el valor de la propiedad sesion.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSesion() {
            return sesion;
        }

        /**
         * Define el valor de la propiedad sesion.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSesion(String value) {
            this.sesion = value;
        }

        /**
         * Obtiene el valor de la propiedad idioma.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdioma() {
            return idioma;
        }

        /**
         * Define el valor de la propiedad idioma.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdioma(String value) {
            this.idioma = value;
        }

        /**
         * Obtiene el valor de la propiedad motor.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMotor() {
            return motor;
        }

        /**
         * Define el valor de la propiedad motor.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMotor(String value) {
            this.motor = value;
        }

    }

}
