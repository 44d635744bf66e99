package com.solbevel.ttoo.integraciones.business.rules.client.rn2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of clearCacheByName: it carries the String result as the unqualified return
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clearCacheByNameResponse", propOrder = {
    "_return"
})
public class ClearCacheByNameResponse {

    @XmlElement(name = "return")
    protected String _return;

    public String getReturn() {
        return this._return;
    }

    public void setReturn(String value) {
        this._return = value;
    }

}
