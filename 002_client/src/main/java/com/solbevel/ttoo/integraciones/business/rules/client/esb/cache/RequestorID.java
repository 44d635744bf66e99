package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado que se incluye en esta clase.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="messagePassword" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="empresa" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="oficina" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="usuid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "RequestorID")
public class RequestorID {

    /**
     * All five attributes are marked required, but JAXB uses that only when producing a schema. A
     * null field is left out when marshalling, and an absent attribute stays null after
     * unmarshalling.
     */
    @XmlAttribute(required = true)
    protected String id;
    /**
     * Bound by field access like the other attributes. The attribute name is the field name, so
     * renaming the field changes the XML.
     */
    @XmlAttribute(required = true)
    protected String messagePassword;
    /**
     * Attribute names empresa and oficina are exactly the field names. No other spelling is mapped
     * here.
     */
    @XmlAttribute(required = true)
    protected String empresa;
    @XmlAttribute(required = true)
    protected String oficina;
    /**
     * No name is given, so usuid is written with the field's own spelling and case.
     */
    @XmlAttribute(required = true)
    protected String usuid;

    /**
     * Obtiene el valor de la propiedad id.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Obtiene el valor de la propiedad messagePassword.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessagePassword() {
        return messagePassword;
    }

    /**
     * Define el valor de la propiedad messagePassword.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessagePassword(String value) {
        this.messagePassword = value;
    }

    /**
     * Obtiene el valor de la propiedad empresa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmpresa() {
        return empresa;
    }

    /**
     * Define el valor de la propiedad empresa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmpresa(String value) {
        this.empresa = value;
    }

    /**
     * Obtiene el valor de la propiedad oficina.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOficina() {
        return oficina;
    }

    /**
     * Define el valor de la propiedad oficina.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOficina(String value) {
        this.oficina = value;
    }

    /**
     * Obtiene el valor de la propiedad usuid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuid() {
        return usuid;
    }

    /**
     * Define el valor de la propiedad usuid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuid(String value) {
        this.usuid = value;
    }

}
