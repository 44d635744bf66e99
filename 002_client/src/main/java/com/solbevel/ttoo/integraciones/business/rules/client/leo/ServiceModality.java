/*
 * Extends Modality without adding members, only giving the subclass its own "serviceModality" XML
 * type name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceModality")
public class ServiceModality
    extends Modality
{


}
