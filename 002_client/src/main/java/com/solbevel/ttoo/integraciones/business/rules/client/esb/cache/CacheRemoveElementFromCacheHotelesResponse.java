package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}cacheServiceRS"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CacheRemoveElementFromCacheHotelesResponse", propOrder = {
    "cacheServiceRS"
})
public class CacheRemoveElementFromCacheHotelesResponse {

    // This field has no annotation, so the element name is taken from the field name, matching
    // cacheServiceRS in the schema fragment. Renaming the field breaks that match and the
    // propOrder entry. A null value omits the element.
    protected CacheServiceRS cacheServiceRS;

    /**
     * Obtiene el valor de la propiedad cacheServiceRS.
     * 
     * @return
     *     possible object is
     *     {@link CacheServiceRS }
     *     
     */
    public CacheServiceRS getCacheServiceRS() {
        return cacheServiceRS;
    }

    /**
     * Define el valor de la propiedad cacheServiceRS.
     * 
     * @param value
     *     allowed object is
     *     {@link CacheServiceRS }
     *     
     */
    public void setCacheServiceRS(CacheServiceRS value) {
        this.cacheServiceRS = value;
    }

}
