package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class used for storing the points of interest of one destination.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pointDestination", propOrder = {
        "point"
})
public class PointDestination {

    // namespace "" keeps the point elements unqualified, as in Point itself. There is no setter,
    // so callers fill it through getPoint.
    @XmlElement(namespace = "")
    protected List<Point> point;
    @XmlAttribute
    protected String code;
    @XmlAttribute
    protected String name;

    /**
     * @return point
     */
    public List<Point> getPoint() {
        if (point == null) {
            point = new ArrayList<Point>();
        }
        return this.point;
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

}
