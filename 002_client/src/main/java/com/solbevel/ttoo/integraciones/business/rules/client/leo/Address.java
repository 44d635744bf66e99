package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dirección de cliente
 * 
 * <p>Clase Java para address complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "address", propOrder = {
    "id",
    "address",
    "postalCode",
    "gps",
    "remarks",
    "country",
    "province",
    "city",
    "cityZone",
    "useType"
})
public class Address {

    // JAXB reads and writes these fields directly, so each field name is also the XML element
    // name. The propOrder list above must name every field. Renaming a field without updating that
    // list makes the JAXB context fail to build.
    protected String id;
    protected String address;
    protected String postalCode;
    // gps is kept as free text. No coordinate format is checked here.
    protected String gps;
    protected String remarks;
    // country, province, city and cityZone are independent references. Each may be null when its
    // element is absent. Nothing here checks that they agree with one another.
    protected Country country;
    protected Province province;
    protected City city;
    protected CityZone cityZone;
    // Elements are written in propOrder order, so useType always goes last whatever order the
    // fields are declared in.
    protected Item useType;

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
     * Obtiene el valor de la propiedad address.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress() {
        return address;
    }

    /**
     * Define el valor de la propiedad address.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Obtiene el valor de la propiedad postalCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Define el valor de la propiedad postalCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Obtiene el valor de la propiedad gps.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGps() {
        return gps;
    }

    /**
     * Define el valor de la propiedad gps.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGps(String value) {
        this.gps = value;
    }

    /**
     * Obtiene el valor de la propiedad remarks.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * Define el valor de la propiedad remarks.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemarks(String value) {
        this.remarks = value;
    }

    /**
     * Obtiene el valor de la propiedad country.
     * 
     * @return
     *     possible object is
     *     {@link Country }
     *     
     */
    public Country getCountry() {
        return country;
    }

    /**
     * Define el valor de la propiedad country.
     * 
     * @param value
     *     allowed object is
     *     {@link Country }
     *     
     */
    public void setCountry(Country value) {
        this.country = value;
    }

    /**
     * Obtiene el valor de la propiedad province.
     * 
     * @return
     *     possible object is
     *     {@link Province }
     *     
     */
    public Province getProvince() {
        return province;
    }

    /**
     * Define el valor de la propiedad province.
     * 
     * @param value
     *     allowed object is
     *     {@link Province }
     *     
     */
    public void setProvince(Province value) {
        this.province = value;
    }

    /**
     * Obtiene el valor de la propiedad city.
     * 
     * @return
     *     possible object is
     *     {@link City }
     *     
     */
    public City getCity() {
        return city;
    }

    /**
     * Define el valor de la propiedad city.
     * 
     * @param value
     *     allowed object is
     *     {@link City }
     *     
     */
    public void setCity(City value) {
        this.city = value;
    }

    /**
     * Obtiene el valor de la propiedad cityZone.
     * 
     * @return
     *     possible object is
     *     {@link CityZone }
     *     
     */
    public CityZone getCityZone() {
        return cityZone;
    }

    /**
     * Define el valor de la propiedad cityZone.
     * 
     * @param value
     *     allowed object is
     *     {@link CityZone }
     *     
     */
    public void setCityZone(CityZone value) {
        this.cityZone = value;
    }

    /**
     * Obtiene el valor de la propiedad useType.
     * 
     * @return
     *     possible object is
     *     {@link Item }
     *     
     */
    public Item getUseType() {
        return useType;
    }

    /**
     * Define el valor de la propiedad useType.
     * 
     * @param value
     *     allowed object is
     *     {@link Item }
     *     
     */
    public void setUseType(Item value) {
        this.useType = value;
    }

}
