/*
 * Adds no members to CompleteProductVariety, only binding its own "scheduledVariety" XML type
 * name.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "scheduledVariety")
public class ScheduledVariety
    extends CompleteProductVariety
{


}
