package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one BARHotelHuerfanosUpdateRS. There is no XmlRootElement, so it cannot be marshalled on
 * its own without a JAXBElement wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelHuerfanosUpdateResponse", propOrder = {
    "barHotelHuerfanosUpdate"
})
public class BarHotelHuerfanosUpdateResponse {

    // Null when the reply carries no BarHotelHuerfanosUpdate element.
    @XmlElement(name = "BarHotelHuerfanosUpdate")
    protected BARHotelHuerfanosUpdateRS barHotelHuerfanosUpdate;

    /**
     * Gets the value of the barHotelHuerfanosUpdate property.
     *
     * @return
     *     possible object is
     *     {@link BARHotelHuerfanosUpdateRS }
     *
     */
    public BARHotelHuerfanosUpdateRS getBarHotelHuerfanosUpdate() {
        return barHotelHuerfanosUpdate;
    }

    /**
     * Sets the value of the barHotelHuerfanosUpdate property.
     *
     * @param value
     *     allowed object is
     *     {@link BARHotelHuerfanosUpdateRS }
     *
     */
    public void setBarHotelHuerfanosUpdate(BARHotelHuerfanosUpdateRS value) {
        this.barHotelHuerfanosUpdate = value;
    }

}
