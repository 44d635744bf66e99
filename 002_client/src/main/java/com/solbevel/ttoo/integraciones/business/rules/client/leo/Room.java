package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields; its only effect is the distinct XML type name room, one of the concrete
 * CapacityRestrictedVariety types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "room")
public class Room
    extends CapacityRestrictedVariety
{


}
