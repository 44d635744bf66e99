package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información sobre el agente
 * 
 * <p>Clase Java para agentResponseWS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentResponseWS", propOrder = {
    "name",
    "branchShortName",
    "branchLongtName",
    "description",
    "email",
    "roles"
})
public class AgentResponseWS {

    // Field names are the XML element names and must match propOrder. Every String here is null
    // when its element is absent.
    protected String name;
    protected String branchShortName;
    // The field name is the XML element name, so branchLongtName must keep this exact spelling.
    // The getter and setter carry the same spelling. Changing any of them alters the element that
    // is read and written.
    protected String branchLongtName;
    protected String description;
    protected String email;
    // Being nillable, a null role is written with xsi:nil="true" and read back as a null item.
    // Loops over getRoles must allow null entries.
    @XmlElement(nillable = true)
    protected List<Item> roles;

    /**
     * Obtiene el valor de la propiedad name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad branchShortName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchShortName() {
        return branchShortName;
    }

    /**
     * Define el valor de la propiedad branchShortName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchShortName(String value) {
        this.branchShortName = value;
    }

    /**
     * Obtiene el valor de la propiedad branchLongtName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchLongtName() {
        return branchLongtName;
    }

    /**
     * Define el valor de la propiedad branchLongtName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchLongtName(String value) {
        this.branchLongtName = value;
    }

    /**
     * Obtiene el valor de la propiedad description.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Obtiene el valor de la propiedad email.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Define el valor de la propiedad email.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the roles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the roles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Item }
     * 
     * 
     */
    public List<Item> getRoles() {
        // The list is created on first access and returned live, so additions go straight into the
        // object. An empty list writes no roles elements.
        if (roles == null) {
            roles = new ArrayList<Item>();
        }
        return this.roles;
    }

}
