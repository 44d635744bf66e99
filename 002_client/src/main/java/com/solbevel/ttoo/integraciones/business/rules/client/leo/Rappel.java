package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields. It exists so the XML type rappel, listed in ThirdFinancialInfo's rappels, is
 * distinct from Item.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rappel")
public class Rappel extends Item {

}
