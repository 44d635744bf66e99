package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para modality complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="modality">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ws.leo.tourops.example/}enumValue">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modality")
@XmlSeeAlso({
    // Lets JAXB resolve xsi:type on this abstract type. A new subclass must be listed here, or
    // otherwise be known to the JAXBContext, before it can be read or written as a Modality.
    ServiceModality.class,
    MealPlan.class,
    FlightModality.class
})
public abstract class Modality
    extends EnumValue
{


}
