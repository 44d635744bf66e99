/*
 * Joins the source, cast to a set of strings, into one string with single spaces between elements
 * in iteration order.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.converter;

import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.core.convert.converter.Converter;

public class SetToStringConverter implements Converter<Object, String> {
	
	@Override
	public String convert (Object source) {
		
		Set<String> elements = (Set<String>) source;
	    return StringUtils.join( elements, ' ' );
		
	}
	
}
