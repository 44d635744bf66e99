/*
 * Checks how the audit DAO stores and searches rule traces. start() saves four traces once, using
 * each save method: one built by hand for ann with date T1, one for a single rule, and two in a
 * batch. The tests query them with getTraces. As the assertions use them, its arguments are a
 * system type pattern, user, rule type, rule id, start date, end date and a row limit, and a null
 * argument sets no filter. Both tests only read, so they share this data.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solbevel.integration.engine.data.dao.DaoDataSource;
import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Trace;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessAuditDaoJdbc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Rule audit: the auditDao bean of BusinessRulesSpringConfiguration over the Oracle stand-in.
 */
public class AuditDaoTest {

	private static AnnotationConfigApplicationContext context;

	private static BusinessAuditDao audit;

	/**
	 * T2 is 100,000 ms after T1. Only the hand-built trace carries T1; the traces saved from a
	 * rule get a later time, which the T2 filters below rely on.
	 */
	private static final Date T1 = new Date(1700000000000L), T2 = new Date(1700000100000L);

	@BeforeClass
	public static void start() {
		context = TestHost.start();
		audit = context.getBean("auditDao", BusinessAuditDao.class);
		// T1: one trace of user "ann"; now: one rule's trace and two rules' traces of user "bob"
		Trace trace = new Trace();
		trace.setDate(T1);
		trace.setSysType("1");
		trace.setUsername("ann");
		trace.setRuleType("PrecioVentaRule");
		trace.setRuleId(7L);
		trace.setAccion("SAVE");
		trace.setRule(rule(new PrecioVentaRule(), 7L, "1"));
		audit.saveTrace(trace);
		// Builds the trace from the rule itself, taking the user from the rule's userMod.
		audit.saveTrace(rule(new IconRule(), 8L, "3#~GG"), "SAVE");
		// Writes one trace per rule, both with the DELETE action.
		audit.saveAllTraces(Arrays.asList(rule(new PrecioVentaRule(), 9L, "2"), rule(new IconRule(), 10L, "3#~AG")),
				"DELETE");
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	private static Rule rule(Rule rule, Long id, String systemType) {
		rule.setId(id);
		// Only id 7 belongs to ann, so filtering by bob finds the other three traces.
		rule.setUserMod(id == 7L ? "ann" : "bob");
		// 3#~GG and 3#~AG both match the pattern 3#~% used below, while 1 and 2 do not.
		rule.setSystemTypes(new TreeSet<String>(Arrays.asList(systemType)));
		return rule;
	}

	private static List<Long> ids(List<Trace> traces) {
		List<Long> ids = new ArrayList<Long>();
		for (Trace trace : traces) {
			ids.add(trace.getRule().getId());
		}
		return ids;
	}

	@Test
	public void savesTracesAndFindsThemByEachFilter() {
		List<Trace> all = audit.getTraces(null, null, null, null, null, null, 10);
		assertEquals(4, all.size());
		// The T1 trace comes last, so the results run from newest to oldest.
		Trace first = all.get(3);
		assertEquals(T1, first.getDate());
		assertEquals("ann", first.getUsername());
		assertEquals("SAVE", first.getAccion());
		assertTrue(first.getRule() instanceof PrecioVentaRule);

		assertEquals(Arrays.asList(7L), ids(audit.getTraces("1", null, null, null, null, null, 10)));
		// % acts as a wildcard in the system type filter.
		assertEquals(2, audit.getTraces("3#~%", null, null, null, null, null, 10).size());
		assertEquals(3, audit.getTraces(null, "bob", null, null, null, null, 10).size());
		assertEquals(Arrays.asList(9L), ids(audit.getTraces(null, "bob", "PrecioVentaRule", null, null, null, 10)));
		assertEquals(Arrays.asList(10L), ids(audit.getTraces(null, null, null, 10L, null, null, 10)));
		// As the sixth argument T2 is an upper bound and keeps only the T1 trace; as the fifth it
		// is a lower bound and keeps the other three.
		assertEquals(Arrays.asList(7L), ids(audit.getTraces(null, null, null, null, null, T2, 10)));
		assertEquals(3, audit.getTraces(null, null, null, null, T2, null, 10).size());
		// The last argument caps the number of rows returned.
		assertEquals(2, audit.getTraces(null, null, null, null, null, null, 2).size());
	}

	@Test
	public void limitsRowsWithRownumOutsideJunit() {
		// This DAO is built by hand with PRO instead of being taken from the context. The test
		// name ties it to the ROWNUM row limit, and the assertions show it still reads the traces
		// saved in start().
		BusinessAuditDaoJdbc oracle = new BusinessAuditDaoJdbc("PRO");
		oracle.setDataSource(new DaoDataSource());
		assertEquals(Arrays.asList(7L), ids(oracle.getTraces(null, "ann", null, null, null, null, 10)));
		assertEquals(3, oracle.getTraces(null, null, null, null, T2, null, 3).size());
		assertEquals(1, oracle.getTraces(null, null, null, null, null, null, 1).size());
	}
}
