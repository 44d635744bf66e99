/*
 * Binds the validateBookingUserResponse schema type, whose single child element
 * validateBookingUser is unmarshalled into an AgentResponseWS.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateBookingUserResponse", propOrder = {
    "validateBookingUser"
})
public class ValidateBookingUserResponse {

    // Field access binds this field directly, and it is null if the response carries no such
    // element.
    protected AgentResponseWS validateBookingUser;

    public AgentResponseWS getValidateBookingUser() {
        return validateBookingUser;
    }

    public void setValidateBookingUser(AgentResponseWS value) {
        this.validateBookingUser = value;
    }

}
