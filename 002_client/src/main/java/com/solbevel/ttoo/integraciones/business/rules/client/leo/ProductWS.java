package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Only ProductWS's own elements are listed. The Item and Product elements are written first, in
 * their own order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productWS", propOrder = {
    "contents",
    "simpleVarieties",
    "highlightedProductsSet",
    "highlightPriority",
    "highlightReferencePrice",
    "highlightPublicationDate",
    "highlightExpirationDate",
    "productZones"
}) 
public class ProductWS
    extends Product
{

    // These lists are nillable, so null entries are written as xsi:nil elements instead of being
    // dropped.
    @XmlElement(nillable = true)
    protected List<String> contents;
    // Entries are typed as Item. A subclass instance keeps its actual type in the XML only if the
    // context knows that subclass.
    @XmlElement(nillable = true)
    protected List<Item> simpleVarieties;
    @XmlElement(nillable = true)
    protected List<ProductModalityVarietySetWS> highlightedProductsSet;
    // This is an int, so it is always written and reads as 0 when absent. Unlike the inherited
    // priority, it can never be null.
    protected int highlightPriority;
    protected BigDecimal highlightReferencePrice;
    // The highlight dates are independent of the inherited publicationDate and expirationDate. No
    // ordering between any of them is checked.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar highlightPublicationDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar highlightExpirationDate;
    @XmlElement(nillable = true)
    protected List<ZoneWS> productZones;

    /**
     * Gets the value of the contents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getContents() {
        // Never returns null. The first call stores an empty list, and callers add to it directly
        // because there is no setter.
        if (contents == null) {
            contents = new ArrayList<>();
        }
        return this.contents;
    }

    /**
     * Gets the value of the simpleVarieties property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the simpleVarieties property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSimpleVarieties().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Item }
     * 
     * 
     */
    public List<Item> getSimpleVarieties() {
        // Lazy creation works as in getContents. An empty list writes no simpleVarieties elements.
        if (simpleVarieties == null) {
            simpleVarieties = new ArrayList<>();
        }
        return this.simpleVarieties;
    }

    /**
     * Gets the value of the highlightedProductsSet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the highlightedProductsSet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHighlightedProductsSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductModalityVarietySetWS }
     * 
     * 
     */
    public List<ProductModalityVarietySetWS> getHighlightedProductsSet() {
        // Lazy creation works as in getContents. Each entry wraps one ProductWS, so products can
        // nest.
        if (highlightedProductsSet == null) {
            highlightedProductsSet = new ArrayList<>();
        }
        return this.highlightedProductsSet;
    }

    /**
     * Obtiene el valor de la propiedad highlightPriority.
     * 
     */
    public int getHighlightPriority() {
        return highlightPriority;
    }

    /**
     * Define el valor de la propiedad highlightPriority.
     * 
     */
    public void setHighlightPriority(int value) {
        this.highlightPriority = value;
    }

    /**
     * Obtiene el valor de la propiedad highlightReferencePrice.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getHighlightReferencePrice() {
        return highlightReferencePrice;
    }

    /**
     * Define el valor de la propiedad highlightReferencePrice.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setHighlightReferencePrice(BigDecimal value) {
        this.highlightReferencePrice = value;
    }

    /**
     * Obtiene el valor de la propiedad highlightPublicationDate.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHighlightPublicationDate() {
        return highlightPublicationDate;
    }

    /**
     * Define el valor de la propiedad highlightPublicationDate.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHighlightPublicationDate(XMLGregorianCalendar value) {
        this.highlightPublicationDate = value;
    }

    /**
     * Obtiene el valor de la propiedad highlightExpirationDate.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHighlightExpirationDate() {
        return highlightExpirationDate;
    }

    /**
     * Define el valor de la propiedad highlightExpirationDate.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHighlightExpirationDate(XMLGregorianCalendar value) {
        this.highlightExpirationDate = value;
    }

    /**
     * Gets the value of the productZones property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productZones property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductZones().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZoneWS }
     * 
     * 
     */
    public List<ZoneWS> getProductZones() {
        // Lazy creation works as in getContents. An empty list writes no productZones elements.
        if (productZones == null) {
            productZones = new ArrayList<>();
        }
        return this.productZones;
    }

}
