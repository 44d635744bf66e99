/*
 * Marks fields with a Spring Converter class from Object to String; runtime retention lets code
 * read the annotation by reflection.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.core.convert.converter.Converter;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SqlMapping {
	/**
	 * Required, with no default; the class must be a Converter<Object, String> subtype.
	 */
	Class<? extends Converter<Object, String>> sqlStringConverter();
}
