/*
 * Wraps a single ProductWS under a product element, giving each entry of
 * ProductWS.highlightedProductsSet its own XML type.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productModalityVarietySetWS", propOrder = {
    "product"
})
public class ProductModalityVarietySetWS {

    // Null when the product element is absent.
    protected ProductWS product;

    public ProductWS getProduct() {
        return product;
    }

    public void setProduct(ProductWS value) {
        this.product = value;
    }

}
