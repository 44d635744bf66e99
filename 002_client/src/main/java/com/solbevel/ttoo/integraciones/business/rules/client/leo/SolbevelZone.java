package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Zona del grupo hotelero con productos (muchos
 * hoteles)
 * 
 * <p>Clase Java para solbevelZone complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solbevelZone", propOrder = {
    "branch",
    "cheapestProduct",
    "children",
    "code",
    "level",
    "longName",
    "products",
    "url"
})
public class SolbevelZone {

    // Field names are the XML element names, written in propOrder order. Adding a field means
    // adding it to propOrder too, or the JAXB context fails to build.
    protected Branch branch;
    // cheapestProduct is a separate reference. Nothing here checks that it also appears in
    // products.
    protected SolbevelProduct cheapestProduct;
    @XmlElement(nillable = true)
    protected List<SolbevelZone> children;
    protected String code;
    // As a primitive int, an absent level reads as 0. Nothing here ties it to a zone's depth in
    // the children tree.
    protected int level;
    protected String longName;
    @XmlElement(nillable = true)
    protected List<SolbevelProduct> products;
    protected String url;

    /**
     * Obtiene el valor de la propiedad branch.
     * 
     * @return
     *     possible object is
     *     {@link Branch }
     *     
     */
    public Branch getBranch() {
        return branch;
    }

    /**
     * Define el valor de la propiedad branch.
     * 
     * @param value
     *     allowed object is
     *     {@link Branch }
     *     
     */
    public void setBranch(Branch value) {
        this.branch = value;
    }

    /**
     * Obtiene el valor de la propiedad cheapestProduct.
     * 
     * @return
     *     possible object is
     *     {@link SolbevelProduct }
     *     
     */
    public SolbevelProduct getCheapestProduct() {
        return cheapestProduct;
    }

    /**
     * Define el valor de la propiedad cheapestProduct.
     * 
     * @param value
     *     allowed object is
     *     {@link SolbevelProduct }
     *     
     */
    public void setCheapestProduct(SolbevelProduct value) {
        this.cheapestProduct = value;
    }

    /**
     * Gets the value of the children property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the children property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildren().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SolbevelZone }
     * 
     * 
     */
    public List<SolbevelZone> getChildren() {
        // The list is created on first access and returned live. An empty children list writes no
        // elements, so leaf zones and zones never touched look the same in the XML.
        if (children == null) {
            children = new ArrayList<SolbevelZone>();
        }
        return this.children;
    }

    /**
     * Obtiene el valor de la propiedad code.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Define el valor de la propiedad code.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Obtiene el valor de la propiedad level.
     * 
     */
    public int getLevel() {
        return level;
    }

    /**
     * Define el valor de la propiedad level.
     * 
     */
    public void setLevel(int value) {
        this.level = value;
    }

    /**
     * Obtiene el valor de la propiedad longName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLongName() {
        return longName;
    }

    /**
     * Define el valor de la propiedad longName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLongName(String value) {
        this.longName = value;
    }

    /**
     * Gets the value of the products property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the products property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProducts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SolbevelProduct }
     * 
     * 
     */
    public List<SolbevelProduct> getProducts() {
        // Like children, the products list is created lazily and returned live. It may hold null
        // items read from nil elements.
        if (products == null) {
            products = new ArrayList<SolbevelProduct>();
        }
        return this.products;
    }

    /**
     * Obtiene el valor de la propiedad url.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Define el valor de la propiedad url.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
