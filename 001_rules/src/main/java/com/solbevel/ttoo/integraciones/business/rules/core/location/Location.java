/*
 * A serializable item identified by the code string from getCode.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.location;

import java.io.Serializable;

public interface Location extends Serializable {
    String getCode();
}
