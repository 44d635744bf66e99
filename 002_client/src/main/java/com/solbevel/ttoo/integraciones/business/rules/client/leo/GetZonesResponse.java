package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para getZonesResponse complex Type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getZonesResponse", propOrder = {
    "zones"
})
public class GetZonesResponse {

    // Response wrapper of getZones. The field name must stay "zones", as in that method's
    // @WebResult, and it is null when the reply has no zones element.
    protected SolbevelZone zones;

    /**
     * Obtiene el valor de la propiedad zones.
     * 
     * @return
     *     possible object is
     *     {@link SolbevelZone }
     *     
     */
    public SolbevelZone getZones() {
        return zones;
    }

    /**
     * Define el valor de la propiedad zones.
     * 
     * @param value
     *     allowed object is
     *     {@link SolbevelZone }
     *     
     */
    public void setZones(SolbevelZone value) {
        this.zones = value;
    }

}
