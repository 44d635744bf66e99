/*
 * Binds a point with optional description and image child elements, written in that order, plus
 * five string attributes for code, coordinates and two names. Coordinates are kept as text and are
 * never parsed here, so whatever format arrives is passed through unchanged. Images are reached
 * only through getImage, which builds the list on first use.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class used for storing points information.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "point", propOrder = {
        "description",
        "image"
})
public class Point {

    // namespace = "" reads and writes this element unqualified, with no namespace, whatever
    // namespace the surrounding elements use.
    @XmlElement(namespace = "")
    protected String description;
    // Each Image becomes one repeated image element. There is no setter, so callers add entries
    // through getImage.
    @XmlElement(namespace = "")
    protected List<Image> image;
    @XmlAttribute
    protected String code;
    // Latitude and longitude are strings, so a value like "41.38" is carried as text with no range
    // or format check.
    @XmlAttribute
    protected String latitude;
    @XmlAttribute
    protected String longitude;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String nameStd;

    /**
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param value
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * @return image
     */
    public List<Image> getImage() {
        // Creates the list lazily so callers never get null. The returned list is the live field,
        // so on a fresh Point, getImage().add(img) yields exactly one image element on output.
        if (image == null) {
            image = new ArrayList<Image>();
        }
        return this.image;
    }

    /**
     * @return code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param value
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * @return latitude
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * @param value
     */
    public void setLatitude(String value) {
        this.latitude = value;
    }

    /**
     * @return longitude
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * @param value
     */
    public void setLongitude(String value) {
        this.longitude = value;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param value
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * @return nameStd
     */
    public String getNameStd() {
        return nameStd;
    }

    /**
     * @param value
     */
    public void setNameStd(String value) {
        this.nameStd = value;
    }

}
