package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para messageFrequency complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="messageFrequency">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ws.leo.tourops.example/}item">
 *       &lt;sequence>
 *         &lt;element name="entity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entityId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sellChannel" type="{http://ws.leo.tourops.example/}channel" minOccurs="0"/>
 *         &lt;element name="type" type="{http://ws.leo.tourops.example/}frequencyType" minOccurs="0"/>
 *         &lt;element name="deliveryTime" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="startDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messageFrequency", propOrder = {
    "entity",
    "entityId",
    "sellChannel",
    "type",
    "deliveryTime",
    "startDateTime"
})
public class MessageFrequency
    extends Item
{

    // Every single-valued field here is optional, and a null one is left out when marshalled.
    // These elements follow those inherited from Item. Field names must stay in step with
    // propOrder, or creating the JAXB context fails.
    protected String entity;
    protected String entityId;
    protected Channel sellChannel;
    protected FrequencyType type;
    // Null strings in this list become xsi:nil elements instead of being skipped, so the list
    // keeps its length and order after a round trip.
    @XmlElement(nillable = true)
    protected List<String> deliveryTime;
    // Mapped to xs:dateTime; leaving it null omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDateTime;

    /**
     * Obtiene el valor de la propiedad entity.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntity() {
        return entity;
    }

    /**
     * Define el valor de la propiedad entity.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntity(String value) {
        this.entity = value;
    }

    /**
     * Obtiene el valor de la propiedad entityId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityId() {
        return entityId;
    }

    /**
     * Define el valor de la propiedad entityId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityId(String value) {
        this.entityId = value;
    }

    /**
     * Obtiene el valor de la propiedad sellChannel.
     * 
     * @return
     *     possible object is
     *     {@link Channel }
     *     
     */
    public Channel getSellChannel() {
        return sellChannel;
    }

    /**
     * Define el valor de la propiedad sellChannel.
     * 
     * @param value
     *     allowed object is
     *     {@link Channel }
     *     
     */
    public void setSellChannel(Channel value) {
        this.sellChannel = value;
    }

    /**
     * Obtiene el valor de la propiedad type.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyType }
     *     
     */
    public FrequencyType getType() {
        return type;
    }

    /**
     * Define el valor de la propiedad type.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyType }
     *     
     */
    public void setType(FrequencyType value) {
        this.type = value;
    }

    /**
     * Gets the value of the deliveryTime property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deliveryTime property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeliveryTime().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDeliveryTime() {
        // Created on first read, so this never returns null and there is no setter. Fill it with
        // add or addAll on the returned list.
        if (deliveryTime == null) {
            deliveryTime = new ArrayList<String>();
        }
        return this.deliveryTime;
    }

    /**
     * Obtiene el valor de la propiedad startDateTime.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDateTime() {
        return startDateTime;
    }

    /**
     * Define el valor de la propiedad startDateTime.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDateTime(XMLGregorianCalendar value) {
        // Stores the caller's calendar, not a copy. XMLGregorianCalendar is mutable, so later
        // changes to the passed object alter this value too.
        this.startDateTime = value;
    }

}
