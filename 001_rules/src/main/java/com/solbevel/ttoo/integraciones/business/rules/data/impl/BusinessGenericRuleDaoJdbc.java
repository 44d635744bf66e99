/*
 * Persists business rules of any registered rule class through one JdbcTemplate, taking the SQL,
 * sequence name and dependent-table layout from a per-class row mapper held in a static registry.
 * Saving gives new rules a sequence id and runs an insert or an update. It then replaces the rows
 * of each dependent table from a list property on the rule and publishes a ModifiedRuleEvent
 * through the application context. Deleting removes dependent rows before the main row and
 * publishes a DeletedRuleEvent, while loading runs the mapper's query and then fills each
 * dependent list property. A provisional rule with a parent can be folded into that parent on
 * save, and setting the junit system property switches id generation and single-rule lookup to
 * other SQL forms.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.event.DeletedRuleEvent;
import com.solbevel.ttoo.integraciones.business.rules.core.event.ModifiedRuleEvent;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AbstractRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.EliminacionPorTipoHabitacionRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdDemandaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrioridadHotelRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.AutoajustePvpRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.DepTable;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.EliminacionPorTipoHabRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.ExclusionProdDemandaRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.ExclusionProdVentaRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.IconRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.IncrementoPvpRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.MarginSecurityRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.PrecioNetoRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.PrecioVentaRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.PrioridadHotelRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.RedondeoPvpRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.RulesRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.SeleccionNetoRuleRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.util.MailDigestSender;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationEvent;
import org.springframework.core.convert.ConversionService;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.ResultSetExtractor;

/**
 * Instances keep no mutable state beyond the injected template and context; the mapper registry is
 * static and shared by every instance.
 */
public class BusinessGenericRuleDaoJdbc {

	/**
	 * Lookups use the exact class, either rule.getClass() or the class passed in, so only classes
	 * registered here resolve; HashMap.get returns null for any other class, subclasses included.
	 */
	private static final Map<Class<? extends Rule>, RulesRowMapper<?>> rulesMapper = new HashMap<Class<? extends Rule>, RulesRowMapper<?>>();

	static {

		// reglas de la automatizacion
		rulesMapper.put(EliminacionPorTipoHabitacionRule.class, new EliminacionPorTipoHabRuleRowMapper());
		rulesMapper.put(PrecioVentaRule.class, new PrecioVentaRuleRowMapper());
		rulesMapper.put(PrecioNetoRule.class, new PrecioNetoRuleRowMapper());
		rulesMapper.put(SeleccionNetoRule.class, new SeleccionNetoRuleRowMapper());
		rulesMapper.put(PrioridadHotelRule.class, new PrioridadHotelRuleRowMapper());
		rulesMapper.put(RedondeoPvpRule.class, new RedondeoPvpRuleRowMapper());
		rulesMapper.put(IncrementoPvpRule.class, new IncrementoPvpRuleRowMapper());
		rulesMapper.put(AutoajustePvpRule.class, new AutoajustePvpRuleRowMapper());
		rulesMapper.put(MarginSecurityRule.class, new MarginSecurityRuleRowMapper());
		rulesMapper.put(ExclusionProdDemandaRule.class, new ExclusionProdDemandaRuleRowMapper());
		rulesMapper.put(ExclusionProdVentaRule.class, new ExclusionProdVentaRuleRowMapper());

		// reglas del widget
		rulesMapper.put(IconRule.class, new IconRuleRowMapper());
	}

	/**
	 * Jdbc template
	 */
	private final JdbcTemplate jdbcTemplate;

	/**
	 * Spring application context
	 */
	private final ApplicationContext applicationContext;

	/**
	 * The context serves two purposes: it publishes rule events and supplies an optional
	 * ConversionService used when reading dependent-list properties.
	 */
	public BusinessGenericRuleDaoJdbc(final JdbcTemplate jt, final ApplicationContext ac) {
		super();
		this.jdbcTemplate = jt;
		this.applicationContext = ac;
	}

	/**
	 * Returns the id the rule ends up with, which after a parent override is the parent's id
	 * rather than the provisional one.
	 */
	public <T extends AbstractRule> Long saveRule(final T rule, final boolean overrideProductionIfExists) {

		if (rule.isBasic()) {
			// si es una regla basica ha de estar en produccion
			if (!RuleState.PRODUCCION.equals(rule.getState())) {
				throw new IllegalArgumentException("Las reglas b\u00e1sicas han de estar en PRODUCCI\u00d3N");
			}
		}

		// The override path runs only when a parent id is set and the flag is true; otherwise the
		// rule is saved as itself, parent or not.
		if (rule.getParentId() != null && overrideProductionIfExists) {
			// la regla tiene padre y hemos de sobrecriburlo

			// cargamos en padre
			T parentRule = this.getRule((Class<? extends T>) rule.getClass(), rule.getParentId());
			// Saved before cloning so the parent keeps its own id whatever RNUtils.clone copies
			// into it from the provisional rule.
			Long idPrentRule = parentRule.getId();

			// handcloning
			RNUtils.clone(rule, parentRule);

			// restauramos valores
			parentRule.setId(idPrentRule);
			parentRule.setParentId(null);

			// actualizamos a producción
			saveRule(parentRule);

			// borramos la provisional que ahora ya no es necesaria
			this.deleteRule(rule.getClass(), rule.getId());

			// restauramos valores
			rule.setId(idPrentRule);
			// Together with the id set just above, this leaves the caller's object pointing at the
			// updated production row, with no parent, instead of the deleted provisional row.
			rule.setParentId(null);

		}
		else {
			// grabamos sin complicaciones
			saveRule(rule);
		}

		// Example: a provisional rule with id 42 and parent 7 returns 7 when the flag is true.
		// With the flag false it returns 42, or a new sequence id if its id was null.
		return rule.getId();
	}

	/**
	 * Writes one rule and its dependent rows and then announces the change. Each call issues an
	 * explicit COMMIT right after the main-table statement, before the dependent rows are
	 * rewritten.
	 */
	private <T extends Rule> void saveRule(final T rule) {

		// Decided only by a null id: a rule that already has an id is always updated, never
		// inserted.
		boolean isNew = false;

		// asignamos id si es nuevo o bien relanzamos update
		if (rule.getId() == null) {
			// The id is set on the rule object before the insert so that both the insert SQL and
			// the dependent rows see it.
			rule.setId(this.getNewId(rule.getClass()));
			isNew = true;
		}

		// obtenemos el rowMapper
		RulesRowMapper<T> rowMapper = (RulesRowMapper<T>) rulesMapper.get(rule.getClass());

		if (!isNew) {
			// update
			String updateSql = rowMapper.updateSql(rule);
			Object[] updateSqlVars = rowMapper.updateSqlVars(rule);
			LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, updateSql);
			this.jdbcTemplate.update(updateSql, updateSqlVars);
		}
		else {
			// insert
			String insertSql = rowMapper.insertSql(rule);
			Object[] updateSqlVars = rowMapper.insertSqlVars(rule);
			LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, insertSql);
			this.jdbcTemplate.update(insertSql, updateSqlVars);
		}

		// commit de la tabla de reglas
		this.jdbcTemplate.update("COMMIT");

		// tablas dependientes
		this.deleteSonsOf(rowMapper, rule.getId());
		// This follows the deletion of every existing dependent row for this id, so dependent data
		// is replaced wholesale; a null or empty list property leaves no rows.
		this.insertsSonsOf(rowMapper, rule);

		LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, "Saved rule " + rule.getClass().getName() + "[id=" + rule.getId() + "]");

		// se ha modificado una regla (puede ser nueva o no)
		ModifiedRuleEvent newEvent = new ModifiedRuleEvent(rule);
		// Listeners receive the saved rule object itself, with its id set, after all writes for it
		// have run, for inserts and updates alike.
		this.applicationContext.publishEvent(newEvent);

	}

	/**
	 * Build the consis bean wrapper
	 * 
	 * @param rule
	 * @return
	 */
	private <T extends Rule> BeanWrapper buildBeanWrapper(final T rule) {
		BeanWrapper wrapper = new BeanWrapperImpl(rule);
		ConversionService convService = null;
		// The ConversionService bean is optional. If the context has none, or more than one, the
		// BeansException is ignored and the wrapper keeps its default conversion.
		try {
			convService = this.applicationContext.getBean(ConversionService.class);
			wrapper.setConversionService(convService);
		}
		catch (BeansException e) {
		}
		return wrapper;
	}

	/**
	 * Loads one rule by id with its dependent lists filled. queryForObject throws when the query
	 * yields no row or several, so a missing id surfaces as an exception, never as null.
	 */
	public <T extends Rule> T getRule(final Class<T> ruleClazz, final Long id) {
		// obtenemos el rowMapper
		RulesRowMapper<T> rowMapper = (RulesRowMapper<T>) rulesMapper.get(ruleClazz);

		// query para la obtencion del id
		String query4Id = StringUtils.trim(rowMapper.getQueryForId());

		// los query para junit son deferentes
		if (System.getProperty("junit") != null) {
			// Every ":1" in the mapper's query becomes "?", for example "where id = :1" becomes
			// "where id = ?"; nothing else in the text changes.
			query4Id = StringUtils.replace(query4Id, ":1", "?");
		}
		LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, query4Id);

		// query
		T result = this.jdbcTemplate.queryForObject(query4Id, new Object[] { id }, rowMapper);

		// rellenar con los hijos (solo en caso de que la regla sea multiple)
		List<T> resultList = new ArrayList<T>();
		// Wrapped in a one-element list so the shared fillSonsOf can be reused; it sets the list
		// properties on the same object that is returned.
		resultList.add(result);
		this.fillSonsOf(rowMapper, resultList);

		return result;
	}

	public <T extends Rule> Long getNewId(final Class<T> ruleClazz) {
		// obtenemos el rowMapper
		RulesRowMapper<T> rowMapper = (RulesRowMapper<T>) rulesMapper.get(ruleClazz);
		String sequence = rowMapper.getSequenceName();
		Long result = null;

		// en caso de ser tests unitarios la secuencia es diferente
		if (System.getProperty("junit") != null) {
			result = this.jdbcTemplate.queryForObject("call NEXT VALUE FOR " + sequence, Long.class);
		}
		else {
			result = this.jdbcTemplate.queryForObject("select " + sequence + ".nextval from dual", Long.class);
		}
		return result;
	}

	/**
	 * Uses the mapper's select-all query with no parameters. Unlike getRules, any failure here
	 * propagates to the caller.
	 */
	public <T extends Rule> List<T> getAllRules(final Class<T> ruleClazz) {
		// obtenemos el rowMapper
		final RulesRowMapper<T> rowMapper = (RulesRowMapper<T>) rulesMapper.get(ruleClazz);

		String query4all = rowMapper.getQueryForSelectAll();
		LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, query4all);

		// query
		List<T> result = this.jdbcTemplate.query(query4all, new Object[] {}, rowMapper);

		// Each dependent table is read in full once for the whole list, not once per rule.
		this.fillSonsOf(rowMapper, result);

		return result;
	}

	/**
	 * A non-null sysType selects the sys-type query bound to that single parameter; null selects
	 * the plain query. incDeleted is passed to the mapper, which builds the SQL.
	 */
	public <T extends Rule> List<T> getRules(final Class<T> ruleClazz, final boolean incDeleted,
			final String sysType) {
		try {
			List<T> result = null;
			// obtenemos el rowMapper
			final RulesRowMapper<T> rowMapper = (RulesRowMapper<T>) rulesMapper.get(ruleClazz);

			if (sysType != null) {
				String query = rowMapper.getQueryWhereSysType(incDeleted);
				LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, query);
				result = this.jdbcTemplate.query(query, new Object[] { sysType }, rowMapper);
			}
			else {
				String query = rowMapper.getQuery(incDeleted);
				LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, query);
				result = this.jdbcTemplate.query(query, new Object[] {}, rowMapper);
			}
			this.fillSonsOf(rowMapper, result);
			return result;
		}
		catch (Exception e) {
			// Any failure, including one while filling dependent lists, is registered with the
			// mail digest and logged, and the method then returns an empty list.
			String msg = "Error al cargar las reglas " + ruleClazz + " incDeleted="
					+ incDeleted + " sysType=" + sysType;
			MailDigestSender.getInstance().registerException(this.applicationContext, e, msg);
			LogWriter.logError(BusinessGenericRuleDaoJdbc.class, e, true);
			return new ArrayList<T>();
		}
	}

	/**
	 * Dependent rows are removed before the main row. The event carries only the class and id
	 * because the rule is never loaded, and it is published even when the id matched no rows,
	 * since update then just reports zero.
	 */
	public <T extends Rule> void deleteRule(final Class<T> ruleClazz, final Long id) {
		// obtenemos el rowMapper
		RulesRowMapper<T> rowMapper = (RulesRowMapper<T>) rulesMapper.get(ruleClazz);

		// tablas dependientes
		this.deleteSonsOf(rowMapper, id);

		// borrado
		String deleteQuery = rowMapper.getQueryForDelete();
		LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, deleteQuery);
		this.jdbcTemplate.update(deleteQuery, new Object[] { id });

		LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, "Deleted rule " + ruleClazz.getName() + "[id=" + id + "]");

		ApplicationEvent newEvent = new DeletedRuleEvent(ruleClazz, id);

		// se ha eliminado una regla
		this.applicationContext.publishEvent(newEvent);

	}

	public <T extends Rule> void saveAllRules(final List<T> rules) {
		// Null or empty input does nothing.
		if (rules == null || rules.size() == 0) {
			return;
		}
		// Each rule goes through the private save, so it gets its own COMMIT and event and
		// bypasses the basic-rule and parent checks of the public saveRule.
		for (T rule : rules) {
			this.saveRule(rule);
		}
	}

	private <T extends Rule> void deleteSonsOf(final RulesRowMapper<T> rowMapper, final Long idRule) {
		DepTable[] dependents = rowMapper.getDependentTables();
		// A mapper whose dependent-table array is null or empty makes this a no-op.
		if (dependents != null && dependents.length > 0) {
			for (DepTable depTable : dependents) {
				this.deleteSonsOf(rowMapper, idRule, depTable);
			}
		}
	}

	private <T extends Rule> void deleteSonsOf(final RulesRowMapper<T> rowMapper, final Long idRule,
			final DepTable depTable) {
		String proveedoresTableName = depTable.getTableName();
		// A DepTable without a table name is skipped here and in the load path.
		if (proveedoresTableName != null) {

			String ruleColName = depTable.getRuleColName();

			// proveedores con orden
			String deleteQuery = "delete from " + proveedoresTableName + " where " + ruleColName + "=?";
			LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, deleteQuery);
			this.jdbcTemplate.update(deleteQuery, new Object[] { idRule });
		}
	}

	private <T extends Rule> void fillSonsOf(final RulesRowMapper<T> rowMapper, final List<T> result) {
		DepTable[] dependents = rowMapper.getDependentTables();
		if (dependents != null && dependents.length > 0) {
			for (DepTable depTable : dependents) {
				this.fillSonsOf(rowMapper, result, depTable);
			}
		}
	}

	/**
	 * Reads the whole dependent table with no filter and groups the values by rule id in
	 * order-column order. Rules without rows get an empty list. Any failure is rethrown as an
	 * IllegalStateException.
	 */
	private <T extends Rule> void fillSonsOf(final RulesRowMapper<T> rowMapper, final List<T> result,
			final DepTable depTable) {

		String proveedoresTableName = depTable.getTableName();
		if (proveedoresTableName != null) {

			final String ruleColName = depTable.getRuleColName();
			final String provColName = depTable.getColName();
			final String provOrderColName = depTable.getOrderColName();
			String provPath = depTable.getPropPath();

			try {
				// proveedores con orden
				String query = "select " + provColName + ", " + ruleColName + " from "
						+ proveedoresTableName + " order by " + provOrderColName;

				LogWriter.logDebug(BusinessGenericRuleDaoJdbc.class, query);

				// invocar
				Map<String, List<String>> provs = (Map<String, List<String>>) this.jdbcTemplate.query(query,
						new ResultSetExtractor<Object>() {

							@Override
							public Object extractData(final ResultSet rs) throws SQLException {
								// The LinkedHashMap keys are the rule-column values read as
								// strings. Each list is appended in result-set order, so values
								// keep the order-column order.
								Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
								while (rs.next()) {
									String code = rs.getString(ruleColName);
									String provider = rs.getString(provColName);
									if (map.containsKey(code)) {
										map.get(code).add(provider);
									}
									else {
										List<String> providerList = new ArrayList<String>();
										providerList.add(provider);
										map.put(code, providerList);
									}
								}
								return map;
							}
						});

				// grabar los proveedores
				for (T rule : result) {
					// The key is String.valueOf of the Long id, so a rule matches only when its
					// rule-column text equals the plain decimal id, for example "42" for id 42.
					List<String> provsList = provs.get(String.valueOf(rule.getId()));
					BeanUtils.setProperty(rule, provPath, provsList == null ? new ArrayList<String>() : provsList);
				}
			}
			catch (Exception e) {
				throw new IllegalStateException("Error al cargar la tabla dependiente " + proveedoresTableName, e);
			}

		}
	}

	private <T extends Rule> void insertsSonsOf(final RulesRowMapper<T> rowMapper, final T rule) {
		DepTable[] dependents = rowMapper.getDependentTables();
		if (dependents != null && dependents.length > 0) {
			for (DepTable depTable : dependents) {
				this.insertsSonsOf(rowMapper, rule, depTable);
			}
		}
	}

	private <T extends Rule> void insertsSonsOf(final RulesRowMapper<T> rowMapper, final T rule,
			final DepTable depTable) {

		String provPath = depTable.getPropPath();

		// obtenemos los proveedores
		BeanWrapper wrapper = this.buildBeanWrapper(rule);
		List<String> provs = null;
		// Any failure reading the property path, such as a path the rule does not have, is ignored
		// and treated like a null list, so no rows are inserted.
		try {
			provs = (List<String>) wrapper.getPropertyValue(provPath);
		}
		catch (Exception e) {
		}

		if (provs != null) {

			// The order column gets 0, 1, 2 and so on, counting only inserted values. For [" A ",
			// "", "B"], A is stored with 0, the blank is skipped, and B is stored with 1.
			int cont = 0;
			String proveedoresTableName = depTable.getTableName();
			String ruleColName = depTable.getRuleColName();
			String provColName = depTable.getColName();
			String provOrderColName = depTable.getOrderColName();

			for (String prov : provs) {
				// no insertar vacios
				prov = StringUtils.trimToNull(prov);
				if (prov != null) {
					// erradicamos la comilla simple para que no de error
					prov = StringUtils.replace(prov, "'", "");
					this.jdbcTemplate.update("insert into " + proveedoresTableName + "(" + ruleColName + ","
							+ provColName + "," + provOrderColName + ") values (?,?,?)",
							new Object[] { rule.getId(), prov, cont++ });
				}
			}
		}
	}
}
