/*
 * Carries a time span as a JAXB-bound XML type whose fields are read and written directly by the
 * binding rather than through the accessors. Each end is held twice: once as an xs:dateTime
 * calendar and once as separate year, month, day, hour and minute numbers. Nothing here keeps the
 * two forms in step. The entity, entityID and id strings travel alongside the span as plain text.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "period", propOrder = {
    "endDate",
    "endDay",
    "endHour",
    "endMinute",
    "endMonth",
    "endYear",
    "entity",
    "entityID",
    "id",
    "initDate",
    "initDay",
    "initHour",
    "initMinute",
    "initMonth",
    "initYear"
})
public class Period {

    // Marshalled in xs:dateTime lexical form, and written with an offset only when the calendar
    // has a timezone set.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // Boxed, so an absent element unmarshals to null; a caller that unboxes, as in int d =
    // getEndDay(), throws NullPointerException when the element is missing.
    protected Integer endDay;
    protected Integer endHour;
    protected Integer endMinute;
    protected Integer endMonth;
    protected Integer endYear;
    protected String entity;
    protected String entityID;
    protected String id;
    // Same form as endDate, and no code here checks that it comes before endDate.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar initDate;
    protected Integer initDay;
    protected Integer initHour;
    protected Integer initMinute;
    protected Integer initMonth;
    protected Integer initYear;

    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    public Integer getEndDay() {
        return endDay;
    }

    public void setEndDay(Integer value) {
        this.endDay = value;
    }

    public Integer getEndHour() {
        return endHour;
    }

    public void setEndHour(Integer value) {
        this.endHour = value;
    }

    public Integer getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(Integer value) {
        this.endMinute = value;
    }

    public Integer getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(Integer value) {
        this.endMonth = value;
    }

    public Integer getEndYear() {
        return endYear;
    }

    public void setEndYear(Integer value) {
        this.endYear = value;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String value) {
        this.entity = value;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String value) {
        this.entityID = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public XMLGregorianCalendar getInitDate() {
        return initDate;
    }

    public void setInitDate(XMLGregorianCalendar value) {
        this.initDate = value;
    }

    public Integer getInitDay() {
        return initDay;
    }

    public void setInitDay(Integer value) {
        this.initDay = value;
    }

    public Integer getInitHour() {
        return initHour;
    }

    public void setInitHour(Integer value) {
        this.initHour = value;
    }

    public Integer getInitMinute() {
        return initMinute;
    }

    public void setInitMinute(Integer value) {
        this.initMinute = value;
    }

    public Integer getInitMonth() {
        return initMonth;
    }

    public void setInitMonth(Integer value) {
        this.initMonth = value;
    }

    public Integer getInitYear() {
        return initYear;
    }

    public void setInitYear(Integer value) {
        this.initYear = value;
    }

}
