package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one BARHotelHuerfanosUpdateRQ. There is no XmlRootElement, so JAXB marshals it only inside
 * an enclosing element or wrapped in a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarHotelHuerfanosUpdate", propOrder = {
    "barHotelHuerfanosUpdateRequest"
})
public class BarHotelHuerfanosUpdate {

    // The element name is set explicitly, so renaming the field leaves the XML unchanged.
    @XmlElement(name = "BarHotelHuerfanosUpdateRequest")
    protected BARHotelHuerfanosUpdateRQ barHotelHuerfanosUpdateRequest;

    /**
     * Gets the value of the barHotelHuerfanosUpdateRequest property.
     *
     * @return
     *     possible object is
     *     {@link BARHotelHuerfanosUpdateRQ }
     *
     */
    public BARHotelHuerfanosUpdateRQ getBarHotelHuerfanosUpdateRequest() {
        return barHotelHuerfanosUpdateRequest;
    }

    /**
     * Sets the value of the barHotelHuerfanosUpdateRequest property.
     *
     * @param value
     *     allowed object is
     *     {@link BARHotelHuerfanosUpdateRQ }
     *
     */
    public void setBarHotelHuerfanosUpdateRequest(BARHotelHuerfanosUpdateRQ value) {
        this.barHotelHuerfanosUpdateRequest = value;
    }

}
