/*
 * Wrapper for the clearCache request; with no fields, its element is empty.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.rn2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clearCache")
public class ClearCache {

}
