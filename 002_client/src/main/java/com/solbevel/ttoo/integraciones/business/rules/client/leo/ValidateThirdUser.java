/*
 * Binds the validateThirdUser schema type, which has the same single authenticationData child as
 * ValidateBookingUser.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB fills the protected field without calling setAuthenticationData.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateThirdUser", propOrder = {
    "authenticationData"
})
public class ValidateThirdUser {

    // Stays null when the element is missing.
    protected AuthenticationData authenticationData;

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData value) {
        this.authenticationData = value;
    }

}
