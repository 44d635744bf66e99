package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para getPricingPolicyResponse complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPricingPolicyResponse", propOrder = {
    "policy"
})
public class GetPricingPolicyResponse {

    // Response wrapper of getPricingPolicy. The field name must stay "policy", as in that method's
    // @WebResult, and it is null when the reply has no policy element.
    protected PricingPolicy policy;

    /**
     * Obtiene el valor de la propiedad policy.
     * 
     * @return
     *     possible object is
     *     {@link PricingPolicy }
     *     
     */
    public PricingPolicy getPolicy() {
        return policy;
    }

    /**
     * Define el valor de la propiedad policy.
     * 
     * @param value
     *     allowed object is
     *     {@link PricingPolicy }
     *     
     */
    public void setPolicy(PricingPolicy value) {
        this.policy = value;
    }

}
