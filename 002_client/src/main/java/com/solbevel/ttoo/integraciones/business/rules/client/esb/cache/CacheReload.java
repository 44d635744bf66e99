package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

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
 *         &lt;element ref="BARCacheReload"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CacheReload", propOrder = {
    "barCacheReload"
})
public class CacheReload {

    // Wraps one BARCacheReload under the element name given here. This class has no root element,
    // so marshalling it directly needs the JAXBElement that ObjectFactory builds. A null value
    // omits the child.
    @XmlElement(name = "BARCacheReload")
    protected BARCacheReload barCacheReload;

    /**
     * Obtiene el valor de la propiedad barCacheReload.
     * 
     * @return
     *     possible object is
     *     {@link BARCacheReload }
     *     
     */
    public BARCacheReload getBARCacheReload() {
        return barCacheReload;
    }

    /**
     * Define el valor de la propiedad barCacheReload.
     * 
     * @param value
     *     allowed object is
     *     {@link BARCacheReload }
     *     
     */
    public void setBARCacheReload(BARCacheReload value) {
        this.barCacheReload = value;
    }

}
