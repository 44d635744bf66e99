/*
 * Binds a master hotel element. Its text content maps to value, and five attributes map to an int
 * code and to the destino, nombre, pais and poblacion strings. Field access means JAXB fills the
 * fields directly when unmarshalling and skips the setters.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Class used for storing master hotels information.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "masterHotel", propOrder = {
        "value"
})
public class MasterHotel {

    // @XmlValue makes this field the element's text content, so the type carries attributes plus
    // text but no child elements. That is why propOrder lists only this property.
    @XmlValue
    protected String value;
    // Because this is a primitive int, a missing attribute leaves it at 0, so an absent code
    // cannot be told apart from a real zero.
    @XmlAttribute(required = true)
    protected int codigoSolbevel;
    // required = true only marks the attribute as mandatory in the binding. Nothing in this class
    // checks it, so a missing attribute leaves the field null.
    @XmlAttribute(required = true)
    protected String destino;
    @XmlAttribute(required = true)
    protected String nombre;
    @XmlAttribute(required = true)
    protected String pais;
    @XmlAttribute(required = true)
    protected String poblacion;

    /**
     * @return value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return codigoSolbevel
     */
    public int getCodigoSolbevel() {
        return codigoSolbevel;
    }

    /**
     * @param value
     */
    public void setCodigoSolbevel(int value) {
        this.codigoSolbevel = value;
    }

    /**
     * @return destino
     */
    public String getDestino() {
        return destino;
    }

    /**
     * @param value
     */
    public void setDestino(String value) {
        this.destino = value;
    }

    /**
     * @return nombre
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * @param value
     */
    public void setNombre(String value) {
        this.nombre = value;
    }

    /**
     * @return pais
     */
    public String getPais() {
        return pais;
    }

    /**
     * @param value
     */
    public void setPais(String value) {
        this.pais = value;
    }

    /**
     * @return poblacion
     */
    public String getPoblacion() {
        return poblacion;
    }

    /**
     * @param value
     */
    public void setPoblacion(String value) {
        this.poblacion = value;
    }

}
