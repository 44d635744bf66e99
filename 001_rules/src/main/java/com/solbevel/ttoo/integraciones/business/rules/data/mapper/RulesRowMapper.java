/*
 * Generic Spring JDBC row mapper for rule tables: it turns a row into a Rule bean and builds
 * insert and update SQL with their bind values. Everything is driven by the subclass's
 * getDirectColumnsMapped array. mapRow reads each mapped column into a BeanWrapper that uses a
 * conversion service shared by all instances. insertSql/insertSqlVars and updateSql/updateSqlVars
 * walk the same array in the same order, so placeholders line up with values only when each SQL
 * method is paired with its own Vars method.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.data.SqlMapping;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.BidiMap;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.converter.Converter;
import org.springframework.jdbc.core.RowMapper;

public abstract class RulesRowMapper<T extends Rule> implements RowMapper<T> {

	protected final Class<T> clazz;

	protected final BidiMap mappings;

	protected final String tableName;

	protected final String idColName;

	protected final String idPropName;
	
	/**
	 * Pattern used by mapRow only when a value cannot be set directly and is retried as a date
	 * string.
	 */
	protected final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	private static ConversionService conversionService = new RulesRowMapperConversionService();

	public RulesRowMapper(Class<T> clazz, String tableName, String idColName, String idPropName, BidiMap mappings) {
		super();
		this.clazz = clazz;
		this.tableName = tableName;
		this.idColName = idColName;
		this.idPropName = idPropName;
		this.mappings = mappings;
	}

	@Override
	public T mapRow(ResultSet rs, int rowNum) throws SQLException {
		// A new bean is created per row from the class. Auto-growing nested paths lets a path such
		// as condition.hotel create a null condition object on demand.
		BeanWrapper wrapper = new BeanWrapperImpl(clazz);
		wrapper.setConversionService(conversionService);
		wrapper.setAutoGrowNestedPaths(true);
		for (Map.Entry<String, String> mapEntry : getDirectColumnsMapped()) {
			try {
				// Errors are caught per column and logged, so one bad column leaves its property
				// unset without dropping the row; null values are skipped.
				Object value = rs.getObject(mapEntry.getKey());
				if (value != null) {
					try {
						wrapper.setPropertyValue(mapEntry.getValue(), value);
					} catch (Exception e2) {
						// si no se puede asignar directamente, se intenta como fecha
						wrapper.setPropertyValue(mapEntry.getValue(), formatter.parse(value.toString()));
					}
				}
			} catch (Exception e) {
				LogWriter.logError(this.getClass(), "RulesRowMapper ERROR "+e.getMessage());
			}
		}
		// The id is set outside the try blocks, so a failure here propagates to the caller instead
		// of being logged.
		wrapper.setPropertyValue(this.idPropName, rs.getObject(this.idColName));
		T result = (T) wrapper.getWrappedInstance();
		return result;
	}

	/**
	 * Valores para la sentencia de updateSql: las columnas directas y el id al final.
	 */
	public Object[] updateSqlVars(T rule) {
		Map.Entry<String, String>[] iterableMappings = getDirectColumnsMapped();
		// One extra slot holds the id, placed last to match the trailing where clause of
		// updateSql.
		Object[] vars = new Object[iterableMappings.length + 1];
		BeanWrapper wrapper = new BeanWrapperImpl(rule);
		wrapper.setAutoGrowNestedPaths(true);
		int i = 0;
		Object obj;
		for (Map.Entry<String, String> mapEntry : iterableMappings) {
			String propName = mapEntry.getValue();
			obj = extractValue(wrapper, propName);
			vars[i++] = obj;
		}
		obj = wrapper.getPropertyValue(this.idPropName);
		vars[i] = obj;
		return vars;
	}

	public String updateSql(T rule) {
		// With mappings A and B on table T this builds "update T set  A= ? ,  B= ?  where ID = ?";
		// the rule argument does not affect the text.
		String result = "update " + this.tableName + " set ";
		String colname, sufix;
		String formatter;
		int i = 0;
		Map.Entry<String, String>[] iterableMappings = getDirectColumnsMapped();
		for (Map.Entry<String, String> mapEntry : iterableMappings) {
			colname = mapEntry.getKey();
			formatter = " ";
			colname = formatter + colname + "= ? ";
			result += colname;
			if (i < iterableMappings.length - 1) {
				sufix = ", ";
				result += sufix;
			}
			i++;
		}
		result += (" where " + this.idColName + " = ?");
		return result;
	}

	/**
	 * Valores para la sentencia de insertSql: el id primero y despues las columnas directas.
	 */
	public Object[] insertSqlVars(T rule) {
		Map.Entry<String, String>[] iterableMappings = getDirectColumnsMapped();
		Object[] vars = new Object[iterableMappings.length + 1];
		BeanWrapper wrapper = new BeanWrapperImpl(rule);
		wrapper.setAutoGrowNestedPaths(true);
		int i = 0;
		Object obj;
		// The id goes first to match the first column of insertSql.
		vars[i++] = wrapper.getPropertyValue(this.idPropName);
		for (Map.Entry<String, String> mapEntry : iterableMappings) {
			String propName = mapEntry.getValue();
			obj = extractValue(wrapper, propName);
			vars[i++] = obj;
		}
		return vars;
	}

	private Object extractValue(BeanWrapper wrapper, String propName) {
		SqlMapping ann = null;
		TypeDescriptor pd = wrapper.getPropertyTypeDescriptor(propName);
		if (pd != null) {
			ann = pd.getAnnotation(SqlMapping.class);
		}
		Object obj = null;
		try {
			obj = wrapper.getPropertyValue(propName);
		} catch (Exception e) {
			// si la propiedad no se puede leer, el valor queda a null
		}
		// conversiones
		if (ann != null) {
			Class<? extends Converter<Object, String>> converterClazz = ann.sqlStringConverter();
			obj = mappingConversion(obj, converterClazz);
		} else if (obj instanceof Enum) {
			obj = ((Enum) obj).name();
		}
		return obj;
	}

	private String mappingConversion(Object obj, Class<? extends Converter<Object, String>> converterClazz) {
		try {
			// A new converter is built on each call through its no-arg constructor; any failure
			// becomes an IllegalArgumentException that escapes the Vars methods.
			return converterClazz.newInstance().convert(obj);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * With mappings A and B on table T this gives "insert into T (ID, A, B) values (?,?, ?)", one
	 * placeholder for the id plus one per direct column.
	 */
	public String insertSql(T rule) {
		Map.Entry<String, String>[] iterableMappings = getDirectColumnsMapped();
		String result = "insert into " + this.tableName + " (" + this.idColName + ", ";
		String colname, sufix;
		int i = 0;
		for (Map.Entry<String, String> mapEntry : iterableMappings) {
			colname = mapEntry.getKey();
			sufix = ", ";
			result += colname;
			if (i < iterableMappings.length - 1) {
				result += sufix;
			}
			i++;
		}
		result += ") values (?,";
		i = 0;
		for (i = 0; i < iterableMappings.length; i++) {
			sufix = "?";
			result += sufix;
			if (i < iterableMappings.length - 1) {
				result += ", ";
			}
		}
		result += ")";
		return result;
	}

	public abstract String getQuery(boolean incDeleted);

	public abstract String getQueryForId();

	public String getQueryWhereSysType(boolean incDeleted) {
		// Columns are found by reverse lookup of the systemTypes and state properties; if a
		// property is missing, getKey returns null and "null" ends up in the SQL.
		String result = "select * from " + this.tableName + " where " + mappings.getKey("systemTypes") + " = ? ";
		if (! incDeleted) {
			result += "and " + mappings.getKey("state") + " <> 'ELIMINADA'";
		}
		return result;
	}

	public abstract String getSequenceName();

	public abstract Map.Entry<String, String>[] getDirectColumnsMapped();

	public String getQueryForSelectAll() {
		return "select * from " + this.tableName + " order by " + this.idColName;
	}

	public String getQueryForDelete() {
		return "delete from " + this.tableName + " where " + this.idColName + " = ?";
	}

	/**
	 * The id column maps to the id property and other columns go through mappings; an unknown
	 * column gives null.
	 */
	public String getPropertyName(String dbColName) {
		if (this.idColName.equals(dbColName))
			return this.idPropName;
		String name = (String) this.mappings.get(dbColName);
		return name;
	}

	public abstract DepTable[] getDependentTables();

	/**
	 * Crea un array de Map.Entry con los mappings directos, es decir, sin las
	 * columnas de las tablas dependientes ni las columnas que contienen "CSV_".
	 * 
	 * @return array con las entradas para una relacion directa de mapeo entre
	 *         nombres de columna y nombres de propiedades.
	 */
	@SuppressWarnings("unchecked")
	protected static Map.Entry<String, String>[] buildDirectColumnsMapped(BidiMap mappings, DepTable[] depTables) {
		List<Map.Entry<String, String>> result = new ArrayList<Map.Entry<String, String>>();
		// Holds the dependent table column names; any mapping key equal to one of them is
		// excluded. StringUtils.contains also treats a null key as not containing CSV_.
		Set<String> sons = new HashSet<String>();
		if (depTables != null) {
			for (DepTable dtable : depTables) {
				sons.add(dtable.getColName());
			}
		}
		// Output order follows the map's own iteration order, which is sorted for a TreeBidiMap.
		for (Object entry : mappings.entrySet()) {
			Map.Entry<String, String> mapEntry = (Map.Entry<String, String>) entry;
			if (!sons.contains(mapEntry.getKey()) && !StringUtils.contains(mapEntry.getKey(), "CSV_")) {
				result.add(mapEntry);
			}
		}
		return result.toArray(new Map.Entry[] {});
	}

}
