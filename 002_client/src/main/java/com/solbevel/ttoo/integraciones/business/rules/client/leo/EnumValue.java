package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para enumValue complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="enumValue">
 *   &lt;complexContent>
 *     &lt;extension base="{}item">
 *       &lt;sequence>
 *         &lt;element name="enumValueId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enumValue", propOrder = {
    "enumValueId"
})
@XmlSeeAlso({
    // Unlike the abstract variety type, EnumValue is concrete and can appear without xsi:type. The
    // listed subtypes are registered with the JAXB context through this annotation.
    AccountingAccount.class,
    Modality.class
})
public class EnumValue
    extends Item
{

    // enumValueId is stored apart from the fields inherited from Item, and nothing links or checks
    // them against each other.
    protected String enumValueId;

    /**
     * Obtiene el valor de la propiedad enumValueId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnumValueId() {
        return enumValueId;
    }

    /**
     * Establece el valor de la propiedad enumValueId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnumValueId(String value) {
        this.enumValueId = value;
    }

}
