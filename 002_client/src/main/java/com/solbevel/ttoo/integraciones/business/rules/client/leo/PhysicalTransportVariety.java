package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only this class's four elements are listed. Inherited CapacityRestrictedVariety elements are
 * written before them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "physicalTransportVariety", propOrder = {
    "totalSeat",
    "seatInlastRow",
    "columnSeat",
    "seatDistribution"
})
public class PhysicalTransportVariety
    extends CapacityRestrictedVariety
{

    // Both counts stay null when absent. Nothing relates them to the size of seatDistribution or
    // to the columnSeat entries.
    protected Integer totalSeat;
    protected Integer seatInlastRow;
    // Declared required in the schema, but the setter accepts null and nothing here checks it.
    @XmlElement(required = true)
    protected PhysicalTransportVariety.ColumnSeat columnSeat;
    // Because the element is nillable, a null entry in the list is written as an xsi:nil element
    // instead of being dropped, so the count of entries is kept.
    @XmlElement(nillable = true)
    protected List<Seat> seatDistribution;

    /**
     * Obtiene el valor de la propiedad totalSeat.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalSeat() {
        return totalSeat;
    }

    /**
     * Define el valor de la propiedad totalSeat.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalSeat(Integer value) {
        this.totalSeat = value;
    }

    /**
     * Obtiene el valor de la propiedad seatInlastRow.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSeatInlastRow() {
        return seatInlastRow;
    }

    /**
     * Define el valor de la propiedad seatInlastRow.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSeatInlastRow(Integer value) {
        this.seatInlastRow = value;
    }

    /**
     * Obtiene el valor de la propiedad columnSeat.
     * 
     * @return
     *     possible object is
     *     {@link PhysicalTransportVariety.ColumnSeat }
     *     
     */
    public PhysicalTransportVariety.ColumnSeat getColumnSeat() {
        return columnSeat;
    }

    /**
     * Define el valor de la propiedad columnSeat.
     * 
     * @param value
     *     allowed object is
     *     {@link PhysicalTransportVariety.ColumnSeat }
     *     
     */
    public void setColumnSeat(PhysicalTransportVariety.ColumnSeat value) {
        this.columnSeat = value;
    }

    /**
     * Gets the value of the seatDistribution property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the seatDistribution property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSeatDistribution().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Seat }
     * 
     * 
     */
    public List<Seat> getSeatDistribution() {
        // Never returns null. The first call stores a new empty list, and callers fill it directly
        // because there is no setter. An empty list writes no seatDistribution elements, the same
        // as a null one.
        if (seatDistribution == null) {
            seatDistribution = new ArrayList<>();
        }
        return this.seatDistribution;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="entry" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class ColumnSeat {

        // Holds key/value pairs as a list rather than a map, so insertion order is kept and
        // duplicate keys are not rejected.
        protected List<PhysicalTransportVariety.ColumnSeat.Entry> entry;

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
         * {@link PhysicalTransportVariety.ColumnSeat.Entry }
         * 
         * 
         */
        public List<PhysicalTransportVariety.ColumnSeat.Entry> getEntry() {
            // Never returns null. The first call creates and stores the list, and callers add
            // Entry objects to it directly.
            if (entry == null) {
                entry = new ArrayList<>();
            }
            return this.entry;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="key"/>
         *         &lt;element ref="value"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            // Key and value are Integer, so either may be null when its element is absent. There
            // is no check that a key is unique within the list.
            protected Integer key;
            protected Integer value;

            /**
             * Obtiene el valor de la propiedad key.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getKey() {
                return key;
            }

            /**
             * Define el valor de la propiedad key.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setKey(Integer value) {
                this.key = value;
            }

            /**
             * Obtiene el valor de la propiedad value.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getValue() {
                return value;
            }

            /**
             * Define el valor de la propiedad value.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setValue(Integer value) {
                this.value = value;
            }

        }

    }

}
