/*
 * Binds a Proveedor element holding a Codigo, a NumElementosActualizados count and an optional
 * Errores block, marshalled as child elements in that order. Field access lets JAXB set the fields
 * directly.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Class information for el Proveedor.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Proveedor", propOrder = {
        "codigo",
        "numElementosActualizados",
        "errores"
})
public class Proveedor {

    // Element names are capitalised explicitly, so the XML tags differ from the field names, and
    // renaming a field does not change its tag.
    @XmlElement(name = "Codigo", required = true)
    protected String codigo;
    // A BigDecimal rather than an int, so any decimal number in the XML is accepted as-is, with no
    // range or integer check.
    @XmlElement(name = "NumElementosActualizados", required = true)
    protected BigDecimal numElementosActualizados;
    // Not marked required. When the Errores element is absent, getErrores returns null, so callers
    // must check before use.
    @XmlElement(name = "Errores")
    protected Errores errores;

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
     *  @return numElementosActualizados
     */
    public BigDecimal getNumElementosActualizados() {
        return numElementosActualizados;
    }

    /**
     * @param value BigDecimal numElementosActualizados
     */
    public void setNumElementosActualizados(BigDecimal value) {
        this.numElementosActualizados = value;
    }

    /**
     *  @return Errores errores
     */
    public Errores getErrores() {
        return errores;
    }

    /**
     * @param value Errores errores
     */
    public void setErrores(Errores value) {
        this.errores = value;
    }

}
