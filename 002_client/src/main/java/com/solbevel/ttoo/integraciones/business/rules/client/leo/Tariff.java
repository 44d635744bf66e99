package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tariff is the element type of its own buyTariffs list, so tariffs nest. The nesting must end: an
 * entry must not lead back to this tariff or to one of its ancestors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tariff", propOrder = {
    "buyTariffs",
    "type",
    "state",
    "tariffType"
})
public class Tariff
    extends Item
{

    // A null entry is kept and written as an xsi:nil element.
    @XmlElement(nillable = true)
    protected List<Tariff> buyTariffs;
    // The fully qualified name is needed here. Inside this class the simple name TariffType means
    // the nested key/value holder below, while this field holds the top-level BUY/SELL enum.
    protected com.solbevel.ttoo.integraciones.business.rules.client.leo.TariffType type;
    protected TariffState state;
    // This field refers to the nested Tariff.TariffType holder. required=true only marks the
    // element as mandatory in the schema; the setter still accepts null.
    @XmlElement(required = true)
    protected TariffType tariffType;

    /**
     * Gets the value of the buyTariffs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buyTariffs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBuyTariffs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tariff }
     * 
     * 
     */
    public List<Tariff> getBuyTariffs() {
        // The list is created on first call, so the getter never returns null. The caller and this
        // object share the same list.
        if (buyTariffs == null) {
            buyTariffs = new ArrayList<Tariff>();
        }
        return this.buyTariffs;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link com.solbevel.ttoo.integraciones.business.rules.client.leo.TariffType }
     *     
     */
    public com.solbevel.ttoo.integraciones.business.rules.client.leo.TariffType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.solbevel.ttoo.integraciones.business.rules.client.leo.TariffType }
     *     
     */
    public void setType(com.solbevel.ttoo.integraciones.business.rules.client.leo.TariffType value) {
        this.type = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link TariffState }
     *     
     */
    public TariffState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link TariffState }
     *     
     */
    public void setState(TariffState value) {
        this.state = value;
    }

    /**
     * Gets the value of the tariffType property.
     * 
     * @return
     *     possible object is
     *     {@link TariffType }
     *     
     */
    public TariffType getTariffType() {
        return tariffType;
    }

    /**
     * Sets the value of the tariffType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TariffType }
     *     
     */
    public void setTariffType(TariffType value) {
        this.tariffType = value;
    }


    /**
     * Map-like holder of key/value entries for the tariffType element.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class TariffType {

        // Map-like by shape only: keys are not kept unique. Duplicate and null keys are stored as
        // given, and list order is preserved, so any lookup rule belongs to the caller.
        protected List<Entry> entry;

        /**
         * Gets the value of the entry property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the entry property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEntry().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Entry }
         * 
         * 
         */
        public List<Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Entry>();
            }
            return this.entry;
        }


        /**
         * A single key/value entry.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            protected String key;
            // Because the type is Object, the value is written with an xsi:type and must be an
            // instance of a class the JAXBContext knows.
            protected Object value;

            /**
             * Gets the value of the key property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getKey() {
                return key;
            }

            /**
             * Sets the value of the key property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setKey(String value) {
                this.key = value;
            }

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link Object }
             *     
             */
            public Object getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link Object }
             *     
             */
            public void setValue(Object value) {
                this.value = value;
            }

        }

    }

}
