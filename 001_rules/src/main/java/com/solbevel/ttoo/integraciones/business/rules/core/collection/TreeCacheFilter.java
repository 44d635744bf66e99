package com.solbevel.ttoo.integraciones.business.rules.core.collection;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

/**
 * A rule is kept only if every filter passed to get accepts it.
 */
public interface TreeCacheFilter {
	
	/**
     * Comprueba si se incluye la regla para manejarla posteriormente
     */
    boolean includeIt(Rule rule);

}
