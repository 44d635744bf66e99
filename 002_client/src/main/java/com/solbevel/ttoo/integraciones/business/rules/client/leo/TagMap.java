/*
 * Declares no members; its content comes wholly from the Hashtable base class, bound through
 * fields.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tagMap")
public class TagMap
    extends Hashtable
{


}
