/*
 * Binds the validateThirdUserResponse schema type, whose one child element validateThirdUser maps
 * to an AgencyUserInfoResponseWS.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB accesses the field directly, so the accessors are for Java callers only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateThirdUserResponse", propOrder = {
    "validateThirdUser"
})
public class ValidateThirdUserResponse {

    // Stays null when the response omits the element.
    protected AgencyUserInfoResponseWS validateThirdUser;

    public AgencyUserInfoResponseWS getValidateThirdUser() {
        return validateThirdUser;
    }

    public void setValidateThirdUser(AgencyUserInfoResponseWS value) {
        this.validateThirdUser = value;
    }

}
