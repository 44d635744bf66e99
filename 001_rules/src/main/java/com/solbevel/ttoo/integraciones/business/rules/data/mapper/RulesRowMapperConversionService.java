/*
 * Spring conversion service used by RulesRowMapper.mapRow that adds two converters to the
 * defaults. One turns Oracle TIMESTAMP objects into dates by calling timestampValue() through
 * reflection. The other turns a whitespace-separated string into a collection through
 * RNUtils.asTreeSet. Both are registered inside one try, so if Class.forName cannot find
 * oracle.sql.TIMESTAMP, neither converter is added, not even the string one.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.GenericConverter;
import org.springframework.core.convert.support.DefaultConversionService;

public class RulesRowMapperConversionService extends DefaultConversionService {

	public RulesRowMapperConversionService() {
		
		try {
			// Convierte oracle.sql.TIMESTAMP a Date.
			final Class<?> clazz = Class.forName("oracle.sql.TIMESTAMP");
			this.addConverter(new GenericConverter() {
				// este converter sólo para los que el source sea del tipo TIMESTAMP de Oracle.
				public Set<ConvertiblePair> getConvertibleTypes() {
					Set<ConvertiblePair> pair = new HashSet<GenericConverter.ConvertiblePair>();
					pair.add(new ConvertiblePair(clazz, Date.class));
					return pair;
				}

				// Any reflection failure returns null instead of throwing, so the target property
				// receives null.
				public Object convert(Object source, TypeDescriptor sourceType, TypeDescriptor targetType) {
					try {
						Class<?> clazz = source.getClass();
						Method method = clazz.getMethod("timestampValue");
						Object result = method.invoke(source);
						return result;
					} catch (Exception e) {
					}
					return null;
				}
			});

			// Convierte un String separado por espacios en una coleccion ordenada.
			this.addConverter(new GenericConverter() {

				public Set<ConvertiblePair> getConvertibleTypes() {
					Set<ConvertiblePair> pair = new HashSet<GenericConverter.ConvertiblePair>();
					pair.add(new ConvertiblePair(String.class, Collection.class));
					return pair;
				}

				public Object convert(Object source, TypeDescriptor sourceType, TypeDescriptor targetType) {
					try {
						// StringUtils.split drops empty tokens, so "B A  C" yields B, A and C, and
						// an empty string yields no tokens. On any exception the original string
						// is returned instead.
						return RNUtils.asTreeSet(StringUtils.split((String)source));
					} catch (Exception e) {
						return source.toString();
					}
				}
			});

		} catch (Exception e) {
			// sin el driver de Oracle no se registran estos converters
		}
	}
}
