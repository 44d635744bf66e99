/*
 * Records rule changes as rows of INT_T_BR_RULE_HISTORY and reads them back with optional filters.
 * There are two save paths: one stores a prepared Trace, and the other builds the row from a Rule
 * with the current time. Both save paths log any failure and do not rethrow it. getTraces builds
 * its SQL and its argument list together, so each added placeholder gets its value in the same
 * order. The environment string picks the row-limit syntax.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Trace;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.PrecioVentaCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.PrecioVentaConsequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessAuditDao;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.TraceRowMapper;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BusinessAuditDaoJdbc extends JdbcDaoSupport implements BusinessAuditDao {
	/**
	 * Compared with "junit" in getTraces to choose between LIMIT and rownum.
	 */
	private String environment;

	public BusinessAuditDaoJdbc(String environment) {
		this.environment = environment;
	}

	@Override
	public void saveTrace(Trace trace) {
		try {
			// The rule is serialized into TXT_CONTENT; if marshalling throws, nothing is inserted
			// and only the log shows it.
			String content = RNUtils.marshal(trace.getRule());
			// Values must follow the column order of the insert statement.
			Object[] args =
			{ trace.getDate(), trace.getSysType(), trace.getUsername(), trace.getRuleType(), trace.getRuleId(), trace.getAccion(), content };

			getJdbcTemplate()
					.update("insert into INT_T_BR_RULE_HISTORY(DATE_DATEMOD,COD_SYSTEM_TYPE,USU_USERMOD,COD_RULE_TYPE,COD_RULE,COD_ACTION,TXT_CONTENT) values(?, ? ,? ,? ,? ,? ,?)", args);
		} catch (Exception e) {
			LogWriter.logError(BusinessAuditDaoJdbc.class, e.getMessage());
		}
	}

	@Override
	public void saveTrace(Rule rule, String action) {
		try {
			String content = RNUtils.marshal(rule);
			// System types are joined by a single space, so [A, B] is stored as "A B", and the
			// rule type is the class's simple name.
			Object[] args = {new Date(), StringUtils.join(rule.getSystemTypes(), ' '), rule.getUserMod(),
					rule.getClass().getSimpleName(), rule.getId(), action, content };

			getJdbcTemplate()
					.update("insert into INT_T_BR_RULE_HISTORY(DATE_DATEMOD,COD_SYSTEM_TYPE,USU_USERMOD,COD_RULE_TYPE,COD_RULE,COD_ACTION,TXT_CONTENT) values(?, ? ,? ,? ,? ,? ,?)", args);
		} catch (Exception e) {
			LogWriter.logError(BusinessAuditDaoJdbc.class, e, false);
		}
	}

	@Override
	public void saveAllTraces(Collection<Rule> rules, String action) {
		// A null or empty collection never touches the database. Each rule is saved on its own, so
		// a failing rule does not stop the rest.
		if (rules == null || rules.size() == 0)  return;
		for (Rule r : rules)
			saveTrace(r, action);
	}

	@Override
	public List<Trace> getTraces(String systype, String username, String ruleType, Long id, Date from, Date to, int maxResults) {
		try {
			List<Object> args = new ArrayList<Object>();

			// The always-true "1<2" lets every optional filter begin with AND. The inner select
			// sorts first, so the outer limit keeps the newest rows.
			String sql = "select * from (select * from INT_T_BR_RULE_HISTORY WHERE 1<2 ";
			if (StringUtils.isNotBlank(systype)) {
				// LIKE lets the caller pass wildcards, which can match one type inside a
				// space-joined list.
				sql += "AND COD_SYSTEM_TYPE LIKE  ? ";
				args.add(systype);
			}

			if (StringUtils.isNotBlank(username)) {
				sql += "AND USU_USERMOD =  ? ";
				args.add(username);
			}

			if (StringUtils.isNotBlank(ruleType)) {
				sql += "AND COD_RULE_TYPE =  ? ";
				args.add(ruleType);
			}

			if (id != null) {
				sql += "AND COD_RULE =  ? ";
				args.add(id);
			}

			if (from != null) {
				sql += "AND DATE_DATEMOD >=  ? ";
				args.add(from);
			}

			if (to != null) {
				sql += "AND DATE_DATEMOD <=  ? ";
				args.add(to);
			}

			// The junit environment limits rows with LIMIT instead of Oracle's rownum
			if (StringUtils.equals(environment, "junit"))
				sql += " order by DATE_DATEMOD desc) limit ?";
			else
				sql += " order by DATE_DATEMOD desc) where rownum <= ?";
			// The row limit is always the last placeholder. With username and from set, the
			// arguments are [username, from, maxResults].
			args.add(maxResults);

			return getJdbcTemplate().query(sql, args.toArray(new Object[0]), new TraceRowMapper());
		} catch (Exception e) {
			LogWriter.logError(BusinessAuditDaoJdbc.class, e, false);
			// Failures yield an empty list, never null.
			return new ArrayList<Trace>();
		}
	}

	/**
	 * Prints the marshalled form of a sale-price rule whose condition and consequence are newly
	 * constructed.
	 */
	public static void main(String[] args) throws Exception {
		PrecioVentaRule pv = new PrecioVentaRule();
		pv.setCondition(new PrecioVentaCondition());
		pv.setConsequence(new PrecioVentaConsequence());

		System.out.println(RNUtils.marshal(pv));
	}
}
