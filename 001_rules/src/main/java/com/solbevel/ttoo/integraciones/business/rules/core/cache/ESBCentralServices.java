/*
 * Declares an asynchronous HTML mail send, plus access to and clearing of two Ehcache caches.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.cache;

import net.sf.ehcache.Cache;

public interface ESBCentralServices {

    void sendMailAsync(final String[] to, final String subject, final String htmlBody);

    Cache getCacheHotelChain();

    void clearHotelChainCache();

    Cache getCachePolicies();

    void clearPoliciesCache();

}
