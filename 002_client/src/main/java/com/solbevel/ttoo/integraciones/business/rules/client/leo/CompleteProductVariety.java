package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CompleteProductVariety complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="CompleteProductVariety">
 *   &lt;complexContent>
 *     &lt;extension base="{}item">
 *       &lt;sequence>
 *         &lt;element name="exclusivity" type="{}exclusivityProductVarietiesTypes" minOccurs="0"/>
 *         &lt;element name="order" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="baseVariety" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="characteristic" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="quality" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="scheduledTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="UTCScheduledTime" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="duration" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{}varietyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompleteProductVariety", propOrder = {
    "exclusivity",
    "order",
    "baseVariety",
    "characteristic",
    "quality",
    "scheduledTime",
    "utcScheduledTime",//UTCScheduledTime
    "duration",
    "type"
})
@XmlSeeAlso({
    // The class is abstract, so XML for it must carry an xsi:type that names one of these listed
    // subtypes. A new subtype must be added here, or the context cannot unmarshal it.
    DefaultVariety.class,
    Route.class,
    ScheduledVariety.class,
    CapacityRestrictedVariety.class
})
public abstract class CompleteProductVariety
    extends Item
{

    protected ExclusivityProductVarietiesTypes exclusivity;
    // order is an Integer that is null when absent, so unboxing it to int without a check throws
    // NullPointerException.
    protected Integer order;
    protected String baseVariety;
    protected String characteristic;
    protected String quality;
    // scheduledTime and duration are plain strings, and no time or duration format is enforced
    // here.
    protected String scheduledTime;
    // The element is named "UTCScheduledTime", while propOrder uses the field name
    // utcScheduledTime. As a required primitive boolean it reads as false when absent and is
    // always written.
    @XmlElement(name = "UTCScheduledTime")
    protected boolean utcScheduledTime;
    protected String duration;
    // type is optional, so it is null when its element is absent.
    protected VarietyType type;

    /**
     * Obtiene el valor de la propiedad exclusivity.
     * 
     * @return
     *     possible object is
     *     {@link ExclusivityProductVarietiesTypes }
     *     
     */
    public ExclusivityProductVarietiesTypes getExclusivity() {
        return exclusivity;
    }

    /**
     * Establece el valor de la propiedad exclusivity.
     * 
     * @param value
     *     allowed object is
     *     {@link ExclusivityProductVarietiesTypes }
     *     
     */
    public void setExclusivity(ExclusivityProductVarietiesTypes value) {
        this.exclusivity = value;
    }

    /**
     * Obtiene el valor de la propiedad order.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrder() {
        return order;
    }

    /**
     * Establece el valor de la propiedad order.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrder(Integer value) {
        this.order = value;
    }

    /**
     * Obtiene el valor de la propiedad baseVariety.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseVariety() {
        return baseVariety;
    }

    /**
     * Establece el valor de la propiedad baseVariety.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseVariety(String value) {
        this.baseVariety = value;
    }

    /**
     * Obtiene el valor de la propiedad characteristic.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCharacteristic() {
        return characteristic;
    }

    /**
     * Establece el valor de la propiedad characteristic.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCharacteristic(String value) {
        this.characteristic = value;
    }

    /**
     * Obtiene el valor de la propiedad quality.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuality() {
        return quality;
    }

    /**
     * Establece el valor de la propiedad quality.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuality(String value) {
        this.quality = value;
    }

    /**
     * Obtiene el valor de la propiedad scheduledTime.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScheduledTime() {
        return scheduledTime;
    }

    /**
     * Establece el valor de la propiedad scheduledTime.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScheduledTime(String value) {
        this.scheduledTime = value;
    }

    /**
     * Obtiene el valor de la propiedad utcScheduledTime.
     * 
     */
    public boolean isUTCScheduledTime() {
        // This also returns false when the element was missing from the input.
        return utcScheduledTime;
    }

    /**
     * Establece el valor de la propiedad utcScheduledTime.
     * 
     */
    public void setUTCScheduledTime(boolean value) {
        this.utcScheduledTime = value;
    }

    /**
     * Obtiene el valor de la propiedad duration.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDuration() {
        return duration;
    }

    /**
     * Establece el valor de la propiedad duration.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDuration(String value) {
        this.duration = value;
    }

    /**
     * Obtiene el valor de la propiedad type.
     * 
     * @return
     *     possible object is
     *     {@link VarietyType }
     *     
     */
    public VarietyType getType() {
        return type;
    }

    /**
     * Establece el valor de la propiedad type.
     * 
     * @param value
     *     allowed object is
     *     {@link VarietyType }
     *     
     */
    public void setType(VarietyType value) {
        this.type = value;
    }

}
