package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para highlight complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "highlight", propOrder = {
    "highlightedProduct"
})
@XmlSeeAlso({
    // Lists SolbevelProduct so the JAXB context knows that class whenever Highlight is bound.
    SolbevelProduct.class
})
public class Highlight
    extends Product
{

    // Typed as Product, and Highlight is itself a Product, so this may hold another Highlight and
    // nest.
    protected Product highlightedProduct;

    /**
     * Obtiene el valor de la propiedad highlightedProduct.
     * 
     * @return
     *     possible object is
     *     {@link Product }
     *     
     */
    public Product getHighlightedProduct() {
        return highlightedProduct;
    }

    /**
     * Define el valor de la propiedad highlightedProduct.
     * 
     * @param value
     *     allowed object is
     *     {@link Product }
     *     
     */
    public void setHighlightedProduct(Product value) {
        this.highlightedProduct = value;
    }

}
