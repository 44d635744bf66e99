/*
 * Carries the error detail of a service fault as three plain strings, with no checks on their
 * content.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSError", propOrder = {"type", "code", "shortText"})
public class WSError {

    // Each of the three fields is null when its element is absent.
    protected String type;
    protected String code;
    protected String shortText;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String value) {
        this.shortText = value;
    }

}
