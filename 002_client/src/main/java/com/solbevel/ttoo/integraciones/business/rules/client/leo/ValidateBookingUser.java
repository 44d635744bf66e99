/*
 * Binds the validateBookingUser schema type, which holds one authenticationData element.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the protected field directly and does not go through
 * the getter and setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateBookingUser", propOrder = {
    "authenticationData"
})
public class ValidateBookingUser {

    // Stays null when the element is absent from the XML.
    protected AuthenticationData authenticationData;

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData value) {
        this.authenticationData = value;
    }

}
