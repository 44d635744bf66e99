package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
@XmlRootElement(name = "BARCacheModify")
public class BARCacheModify {

    // With field access JAXB binds these fields directly and never calls the accessors, so each
    // field name must stay equal to its propOrder entry or building the context fails.
    @XmlElement(name = "POS", required = true)
    protected POS pos;
    // The element name is given explicitly, so renaming the field does not change the XML.
    // The required flag only marks a derived schema. JAXB does not reject a null
    // value unless a schema is set for validation.
    @XmlElement(name = "BhcProvider", required = true)
    protected BhcProvider bhcProvider;
    // Not marked required, so a null value leaves CacheName out of the marshalled output.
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
        // May be null. Set a new BhcProvider before adding codes through its list.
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
                // Created on first access, so this getter never returns null. Input without these
                // elements leaves the field null until this runs. The list returned is the live
                // one, and an empty list writes no child elements.
                bhcProvider = new ArrayList<String>();
            }
            return this.bhcProvider;
        }

    }

}
