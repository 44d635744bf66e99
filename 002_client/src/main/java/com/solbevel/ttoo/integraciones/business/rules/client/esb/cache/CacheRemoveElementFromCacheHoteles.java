package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado que se incluye en esta clase.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BarRemoveElementFromCacheHoteles"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element ref="POS"/&gt;
 *                   &lt;element name="BhcProvider"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="BhcProvider" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="CacheName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CacheRemoveElementFromCacheHoteles", propOrder = {
    "barRemoveElementFromCacheHoteles"
})
public class CacheRemoveElementFromCacheHoteles {

    // This is the only field. It is bound by field access, so its name must match propOrder. The
    // class has a named type but no root element, so it is marshalled on its own only through the
    // JAXBElement that ObjectFactory builds. A null value omits the child element.
    @XmlElement(name = "BarRemoveElementFromCacheHoteles")
    protected BarRemoveElementFromCacheHoteles barRemoveElementFromCacheHoteles;

    /**
     * Obtiene el valor de la propiedad barRemoveElementFromCacheHoteles.
     * 
     * @return
     *     possible object is
     *     {@link BarRemoveElementFromCacheHoteles }
     *     
     */
    public BarRemoveElementFromCacheHoteles getBarRemoveElementFromCacheHoteles() {
        return barRemoveElementFromCacheHoteles;
    }

    /**
     * Define el valor de la propiedad barRemoveElementFromCacheHoteles.
     * 
     * @param value
     *     allowed object is
     *     {@link BarRemoveElementFromCacheHoteles }
     *     
     */
    public void setBarRemoveElementFromCacheHoteles(BarRemoveElementFromCacheHoteles value) {
        this.barRemoveElementFromCacheHoteles = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema indica el contenido esperado que se incluye en esta clase.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="POS"/&gt;
     *         &lt;element name="BhcProvider"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="BhcProvider" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
     *                 &lt;/sequence&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *         &lt;element name="CacheName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pos",
        "bhcProvider",
        "cacheName"
    })
    public static class BarRemoveElementFromCacheHoteles {

        // Same shape as BARCacheModify and the add request, but a separate class, so a change to
        // one is not reflected in the others. JAXB does not enforce required unless a schema is
        // set.
        @XmlElement(name = "POS", required = true)
        protected POS pos;
        // The element name is given, so it does not come from the field name. Renaming the field
        // leaves the XML element as is, but the propOrder entry must follow.
        @XmlElement(name = "BhcProvider", required = true)
        protected BhcProvider bhcProvider;
        // Optional in this binding. A null value leaves CacheName out of the output.
        @XmlElement(name = "CacheName")
        protected String cacheName;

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
         * Obtiene el valor de la propiedad bhcProvider.
         * 
         * @return
         *     possible object is
         *     {@link BhcProvider }
         *     
         */
        public BhcProvider getBhcProvider() {
            // May be null after construction or after reading input without this element. Set a
            // BhcProvider before adding codes to its list.
            return bhcProvider;
        }

        /**
         * Define el valor de la propiedad bhcProvider.
         * 
         * @param value
         *     allowed object is
         *     {@link BhcProvider }
         *     
         */
        public void setBhcProvider(BhcProvider value) {
            this.bhcProvider = value;
        }

        /**
         * Obtiene el valor de la propiedad cacheName.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCacheName() {
            return cacheName;
        }

        /**
         * Define el valor de la propiedad cacheName.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCacheName(String value) {
            this.cacheName = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema indica el contenido esperado que se incluye en esta clase.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element name="BhcProvider" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "bhcProvider"
        })
        public static class BhcProvider {

            @XmlElement(name = "BhcProvider", required = true)
            protected List<String> bhcProvider;

            /**
             * Gets the value of the bhcProvider property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the bhcProvider property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getBhcProvider().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getBhcProvider() {
                if (bhcProvider == null) {
                    // Lazy creation means this getter never returns null. The list is the object's
                    // own, so additions made through it are what gets marshalled. With no entries,
                    // no child elements are written.
                    bhcProvider = new ArrayList<String>();
                }
                return this.bhcProvider;
            }

        }

    }

}
