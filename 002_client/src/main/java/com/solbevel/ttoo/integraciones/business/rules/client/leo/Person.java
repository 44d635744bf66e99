/*
 * Holds a person's contact record as an XML type bound field by field, with a type, an id string,
 * name parts, a locale and several contact channels. Every field is optional and is null when its
 * element is absent. The subclass Pax is registered so that JAXB can marshal and unmarshal it
 * wherever this type appears.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "person", propOrder = {
    "type",
    "pid",
    "name",
    "surname",
    "locale",
    "phone",
    "phone2",
    "phone3",
    "fax",
    "mail",
    "web",
    "remarks"
})
@XmlSeeAlso({
    Pax.class
})
public class Person {

    protected Type type;
    protected String pid;
    protected String name;
    protected String surname;
    protected String locale;
    protected String phone;
    // phone2 and phone3 are separate elements, not a list, so a fourth number has no place without
    // a schema change.
    protected String phone2;
    protected String phone3;
    protected String fax;
    protected String mail;
    protected String web;
    // Free text, written as it stands, with any XML escaping left to the marshaller.
    protected String remarks;

    public Type getType() {
        return type;
    }

    public void setType(Type value) {
        this.type = value;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String value) {
        this.pid = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String value) {
        this.surname = value;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String value) {
        this.phone2 = value;
    }

    public String getPhone3() {
        return phone3;
    }

    public void setPhone3(String value) {
        this.phone3 = value;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String value) {
        this.mail = value;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String value) {
        this.web = value;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }

}
