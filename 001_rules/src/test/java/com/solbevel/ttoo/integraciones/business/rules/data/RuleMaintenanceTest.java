/*
 * Checks the rule DAO bean's maintenance: saving, reading, listing and deleting each of twelve
 * rule types, saving a draft over its production parent, the engine cache seeing saves and
 * deletes, and the refusal of basic rules outside PRODUCCION. The schema is recreated before every
 * test. The DAO's methods are named after each rule type, so the first test reaches them by
 * reflection through call(), building each method name from the class's simple name.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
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

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Rule maintenance: the businessRuleDao bean of BusinessRulesSpringConfiguration over the
 * Oracle stand-in.
 */
public class RuleMaintenanceTest {

	/**
	 * Every class listed needs a no-argument constructor, must extend AbstractRule, and must have
	 * save, get, plural get and delete methods on the DAO named after it.
	 */
	private static final Class<?>[] RULE_TYPES = { EliminacionPorTipoHabitacionRule.class, PrecioVentaRule.class,
			PrecioNetoRule.class, SeleccionNetoRule.class, PrioridadHotelRule.class, RedondeoPvpRule.class,
			IncrementoPvpRule.class, AutoajustePvpRule.class, MarginSecurityRule.class, ExclusionProdDemandaRule.class,
			ExclusionProdVentaRule.class, IconRule.class };

	private static AnnotationConfigApplicationContext context;

	private static BusinessRuleDao dao;

	@BeforeClass
	public static void start() {
		context = TestHost.start();
		dao = context.getBean(BusinessRuleDao.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	@Before
	public void freshDatabase() {
		// The cache is not cleared here; the cache test starts from an empty read instead.
		TestHost.createSchema();
	}

	/** Calls the DAO's method for one rule type, e.g. "save" + "IconRule" = saveIconRule(rule, false). */
	private static Object call(String name, Object... args) throws Exception {
		// Picks the first public method with that name and argument count; argument types are not
		// compared, so a mismatch surfaces as an exception from invoke.
		for (Method method : dao.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				return method.invoke(dao, args);
			}
		}
		// A misnamed rule type fails the test here instead of being skipped.
		throw new NoSuchMethodException(name);
	}

	@Test
	public void savesReadsListsAndDeletesEachRuleType() throws Exception {
		// The second system type has several parts, so the list filter below must match it as a
		// pattern.
		Set<String> systemTypes = new TreeSet<String>(Arrays.asList("1", "3#~GG#~AG#~SU"));
		for (Class<?> type : RULE_TYPES) {
			String name = type.getSimpleName();
			AbstractRule rule = (AbstractRule) type.getDeclaredConstructor().newInstance();
			rule.setSystemTypes(systemTypes);
			rule.setPriority(4);
			rule.setComment(name);
			BeanWrapperImpl wrapper = new BeanWrapperImpl(rule);
			// Lets setPropertyValue create a missing condition object instead of failing on the
			// nested path.
			wrapper.setAutoGrowNestedPaths(true);
			wrapper.setPropertyValue("condition.proveedores", Arrays.asList("P1", "P2"));

			// With override off this is a plain save, and it returns the new id.
			Long id = (Long) call("save" + name, rule, false);
			AbstractRule byId = (AbstractRule) call("get" + name, id);
			assertEquals(name, byId.getComment());
			assertEquals(name, 4, byId.getPriority());
			assertEquals(name, systemTypes, byId.getSystemTypes());
			// ExclusionProdDemandaRule keeps no provider table
			assertEquals(name, type == ExclusionProdDemandaRule.class ? Collections.emptyList() : Arrays.asList("P1", "P2"),
					new BeanWrapperImpl(byId).getPropertyValue("condition.proveedores"));

			// %3#~GG% matches the second system type; 2 matches neither type, so that list is
			// empty.
			List<?> bySystemType = (List<?>) call("get" + name + "s", false, "%3#~GG%");
			assertEquals(name, 1, bySystemType.size());
			assertEquals(name, id, ((Rule) bySystemType.get(0)).getId());
			assertTrue(name, ((List<?>) call("get" + name + "s", false, "2")).isEmpty());

			call("delete" + name, id);
			// Read with true and no pattern after the delete, the list is empty.
			assertTrue(name, ((List<?>) call("get" + name + "s", true, null)).isEmpty());
		}
	}

	@Test
	public void savingWithOverrideWritesTheDraftOverItsProductionParent() {
		PrecioVentaRule parent = new PrecioVentaRule();
		parent.setState(RuleState.PRODUCCION);
		parent.setComment("v1");
		Long parentId = dao.savePrecioVentaRule(parent, false);
		PrecioVentaRule draft = new PrecioVentaRule();
		draft.setParentId(parentId);
		draft.setComment("v2");
		// The draft is first saved as its own row that points at the parent.
		dao.savePrecioVentaRule(draft, false);

		// With override on, the call returns the parent's id, and afterwards one rule is left with
		// the draft's comment and no parent, so the draft was written over the parent rather than
		// added.
		assertEquals(parentId, dao.savePrecioVentaRule(draft, true));
		List<PrecioVentaRule> rules = dao.getPrecioVentaRules(true, null);
		assertEquals(1, rules.size());
		assertEquals("v2", rules.get(0).getComment());
		assertEquals(null, rules.get(0).getParentId());
	}

	@Test
	public void savingARuleClearsTheEngineRuleCache() {
		LocalCacheService cache = context.getBean(LocalCacheService.class);
		// The read before the save matters: had the empty result stayed cached, the read after the
		// save would still be empty.
		assertTrue(cache.getPrecioVentaRules("1", RuleState.PRODUCCION, false).isEmpty());
		PrecioVentaRule rule = new PrecioVentaRule();
		rule.setState(RuleState.PRODUCCION);
		// The rule needs system type 1, the type the cache is asked for.
		rule.setSystemTypes(new TreeSet<String>(Arrays.asList("1", "3#~GG")));
		Long id = dao.savePrecioVentaRule(rule, false);

		List<PrecioVentaRule> cached = cache.getPrecioVentaRules("1", RuleState.PRODUCCION, false);
		assertEquals(1, cached.size());
		assertEquals(id, cached.get(0).getId());

		// the delete publishes a DeletedRuleEvent, and the next read of the cache no longer sees it
		dao.deletePrecioVentaRule(id);
		assertTrue(cache.getPrecioVentaRules("1", RuleState.PRODUCCION, false).isEmpty());
	}

	@Test
	public void aBasicRuleIsRefusedOutsideProduccion() {
		IconRule rule = new IconRule();
		rule.setBasic(true);
		rule.setState(RuleState.EDICION);
		try {
			// A basic rule in EDICION is refused with IllegalArgumentException, and nothing is
			// stored.
			dao.saveIconRule(rule, false);
			fail("saved a basic rule in EDICION");
		}
		catch (IllegalArgumentException expected) {
		}
		assertTrue(dao.getIconRules(true, null).isEmpty());
		rule.setState(RuleState.PRODUCCION);
		// Once in PRODUCCION the same rule saves, and the listed rule carries the returned id.
		assertEquals(dao.saveIconRule(rule, false), dao.getIconRules(true, null).get(0).getId());
	}
}
