/*
 * Wrapper for the clearCacheByName request, holding the cache name as its only child element.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.rn2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds cacheName directly, and it is null when the element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clearCacheByName", propOrder = {
    "cacheName"
})
public class ClearCacheByName {

    protected String cacheName;

    public String getCacheName() {
        return this.cacheName;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

}
