package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para maturity complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="maturity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="day" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="fraction" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maturity", propOrder = {
    "day",
    "fraction"
})
public class Maturity {

    // These are primitives, unlike the boxed optional fields elsewhere, because the schema
    // requires both elements. An unset object still writes day 0 and fraction 0.0.
    protected int day;
    // Being a double, a fraction such as 0.1 is held only approximately.
    protected double fraction;

    /**
     * Obtiene el valor de la propiedad day.
     * 
     */
    public int getDay() {
        return day;
    }

    /**
     * Define el valor de la propiedad day.
     * 
     */
    public void setDay(int value) {
        this.day = value;
    }

    /**
     * Obtiene el valor de la propiedad fraction.
     * 
     */
    public double getFraction() {
        return fraction;
    }

    /**
     * Define el valor de la propiedad fraction.
     * 
     */
    public void setFraction(double value) {
        this.fraction = value;
    }

}
