/*
 * Abstract base for product varieties with occupancy limits. To CompleteProductVariety it adds
 * min/max counts of passengers, adults, kids and babies, two take-up flags and a list of
 * ProductVarietyException entries. It only stores values; the concrete XML types are the
 * subclasses named in XmlSeeAlso.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso puts PhysicalTransportVariety and Room into the JAXB context whenever this class is
 * in it. An element typed as this abstract class can then be read back as one of those subclasses
 * through xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "capacityRestrictedVariety", propOrder = { "maxPax", "minPax", "maxKids", "minKids", "maxAdults", "minAdults", "maxBabies", "minBabies", "kidTakeUp", "babyTakeUp", "listException" })
@XmlSeeAlso({ PhysicalTransportVariety.class, Room.class })
public abstract class CapacityRestrictedVariety extends CompleteProductVariety {

    // Every limit is a primitive int that defaults to 0 and is stored as given. Nothing here
    // checks that a min is at most its max; for example, minPax 4 with maxPax 2 is accepted.
    protected int maxPax;
    protected int minPax;
    protected int maxKids;
    protected int minKids;
    protected int maxAdults;
    protected int minAdults;
    protected int maxBabies;
    protected int minBabies;
    protected boolean kidTakeUp;
    protected boolean babyTakeUp;
    @XmlElement(nillable = true)
    protected List<ProductVarietyException> listException;

    public int getMaxPax() {
        return maxPax;
    }

    public void setMaxPax(int value) {
        this.maxPax = value;
    }

    public int getMinPax() {
        return minPax;
    }

    public void setMinPax(int value) {
        this.minPax = value;
    }

    public int getMaxKids() {
        return maxKids;
    }

    public void setMaxKids(int value) {
        this.maxKids = value;
    }

    public int getMinKids() {
        return minKids;
    }

    public void setMinKids(int value) {
        this.minKids = value;
    }

    public int getMaxAdults() {
        return maxAdults;
    }

    public void setMaxAdults(int value) {
        this.maxAdults = value;
    }

    public int getMinAdults() {
        return minAdults;
    }

    public void setMinAdults(int value) {
        this.minAdults = value;
    }

    public int getMaxBabies() {
        return maxBabies;
    }

    public void setMaxBabies(int value) {
        this.maxBabies = value;
    }

    public int getMinBabies() {
        return minBabies;
    }

    public void setMinBabies(int value) {
        this.minBabies = value;
    }

    public boolean isKidTakeUp() {
        return kidTakeUp;
    }

    public void setKidTakeUp(boolean value) {
        this.kidTakeUp = value;
    }

    public boolean isBabyTakeUp() {
        return babyTakeUp;
    }

    public void setBabyTakeUp(boolean value) {
        this.babyTakeUp = value;
    }

    // The exception list is created on its first call and returned live; it has no setter.
    public List<ProductVarietyException> getListException() {
        if (listException == null) {
            listException = new ArrayList<ProductVarietyException>();
        }
        return this.listException;
    }

}
