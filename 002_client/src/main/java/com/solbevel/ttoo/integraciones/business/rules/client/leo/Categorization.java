/*
 * Extends Item with a category type given as an ID and a description, both plain strings bound to
 * XML in that order.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "categorization", propOrder = { "typeID", "typeDescription" })
public class Categorization extends Item {

    // Either string may be null, and a null one is omitted from the XML.
    protected String typeID;
    protected String typeDescription;

    public String getTypeID() {
        return typeID;
    }

    public void setTypeID(String value) {
        this.typeID = value;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String value) {
        this.typeDescription = value;
    }

}
