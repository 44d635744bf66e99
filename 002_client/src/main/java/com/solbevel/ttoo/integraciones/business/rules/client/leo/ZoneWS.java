/*
 * Binds the zoneWS schema type, extending Item with links to parent and child zones, related
 * products and cities, plus a required tag map. None of the four list fields has a setter: each
 * getter creates an empty ArrayList on first call and returns that same live list, so callers and
 * JAXB add items to it in place. Tags wraps a list of key/value Entry objects.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder covers only the fields declared here, and the members inherited from Item come before
 * them in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zoneWS", propOrder = {

    "parentZones",
    "childrenZones",
    "relatedProducts",
    "relatedCities",
    "tags"

})
public class ZoneWS extends Item {

    // With nillable set, a null list item is written as an element marked xsi:nil rather than
    // being left out.
    @XmlElement(nillable = true)
    protected List<ZoneWS> parentZones;

    @XmlElement(nillable = true)
    protected List<ZoneWS> childrenZones;

    @XmlElement(nillable = true)
    protected List<ProductWS> relatedProducts;

    @XmlElement(nillable = true)
    protected List<Item> relatedCities;

    // Marked required in the schema, but JAXB does not enforce it, so a document without tags
    // unmarshals with this field null.
    @XmlElement(required = true)
    protected Tags tags;

    // Lazily creates the list so callers never get null; after the first call, changes to the
    // returned list are stored in this zone.
    public List<ZoneWS> getParentZones() {
        if (parentZones == null) {
            parentZones = new ArrayList<ZoneWS>();
        }
        return parentZones;
    }

    public List<ZoneWS> getChildrenZones() {
        if (childrenZones == null) {
            childrenZones = new ArrayList<ZoneWS>();
        }
        return childrenZones;
    }

    public List<ProductWS> getRelatedProducts() {
        if (relatedProducts == null) {
            relatedProducts = new ArrayList<ProductWS>();
        }
        return relatedProducts;
    }

    // Items here are plain Item objects, not ZoneWS.
    public List<Item> getRelatedCities() {
        if (relatedCities == null) {
            relatedCities = new ArrayList<Item>();
        }
        return relatedCities;
    }

    public Tags getTags() {
        return tags;
    }

    public void setTags(Tags value) {
        this.tags = value;
    }

    // Anonymous schema type holding the entry list, serialized as repeated entry elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"entry"})
    public static class Tags {

        protected List<ZoneWS.Tags.Entry> entry;

        // Same lazy pattern: an empty list is created once and then returned live.
        public List<ZoneWS.Tags.Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<ZoneWS.Tags.Entry>();
            }
            return entry;
        }

        // One key/value pair. The value is untyped, so its runtime class depends on the xsi:type
        // in the XML.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"key", "value"})
        public static class Entry {

            protected String key;
            // Declared Object, so without an xsi:type JAXB may unmarshal it as a DOM Element, not
            // a String.
            protected Object value;

            public String getKey() {
                return key;
            }

            public void setKey(String value) {
                this.key = value;
            }

            public Object getValue() {
                return value;
            }

            public void setValue(Object value) {
                this.value = value;
            }

        }

    }

}
