package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Class information for an Error of the orphan hotel update: Codigo and Descripcion. Inside this
 * package the name shadows java.lang.Error.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Error", propOrder = {
        "codigo",
        "descripcion"
})
public class Error {

    @XmlElement(name = "Codigo", required = true)
    protected String codigo;
    @XmlElement(name = "Descripcion", required = true)
    protected String descripcion;

    /**
     * @return  String codigo
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * @param value  String codigo
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * @return  String descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * @param value  String descripcion
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }

}
