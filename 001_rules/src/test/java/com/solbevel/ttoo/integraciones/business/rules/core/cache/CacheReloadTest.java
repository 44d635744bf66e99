/*
 * Checks that LocalCacheService keeps serving what it loaded, whether parameters, provider levels,
 * geographic and commercial destinations, provider info or sell price rules, until a reload. The
 * Spring context and the cache bean are started once per class and shared. The schema and seed
 * rows are rebuilt before each test, and the timed reloader then runs so every test starts from a
 * cache that holds exactly the seed. The first test goes through LocalCacheTimedReloader.run, the
 * second through reloadCache and the per-type clears, and the third only checks that the context
 * schedules the reloader.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.cron.LocalCacheTimedReloader;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessRuleDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.annotation.ScheduledAnnotationBeanPostProcessor;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.support.ScheduledMethodRunnable;

/**
 * Cache reload: LocalCacheTimedReloader and LocalCacheService.reloadCache over the Oracle
 * stand-in; values changed in the database are seen only after a reload.
 */
public class CacheReloadTest {

	/**
	 * Shared by all tests in the class and closed once in stop.
	 */
	private static AnnotationConfigApplicationContext context;

	private static LocalCacheService cache;

	private JdbcTemplate db;

	/**
	 * Id returned when the seed rule is saved, used by the tests to update that row's comment
	 * directly in SQL.
	 */
	private Long ruleId;

	@BeforeClass
	public static void start() {
		context = TestHost.start();
		cache = context.getBean(LocalCacheService.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	@Before
	public void seed() {
		db = TestHost.createSchema();
		db.update("insert into ESB_GEN_PARAMS (EGP_PARAM, EGP_VALUE) values (?, ?)", "RELOAD_PARAM", "a");
		// A space-separated list that the cache exposes as the set {P1, P2}.
		db.update("insert into ESB_GEN_PARAMS (EGP_PARAM, EGP_VALUE) values (?, ?)", "BSR_PROVIDERS_LEVEL1", "P1 P2");
		db.update("insert into CDC_PS_T_DESTINO_GN (COD_DEST, PDTN_COD_DEST, PDTN_COD_TIPO_DEST) values (?, ?, ?)",
				"RLD", "ES", 2);
		db.update("insert into INT_T_PROVIDER (COD_PROVIDER, IN_BOOKING_CENTER) values (?, ?)", "RLDP", "N");
		placeInNorte("LPA");
		PrecioVentaRule rule = new PrecioVentaRule();
		rule.setState(RuleState.PRODUCCION);
		rule.setSystemTypes(new HashSet<String>(Collections.singleton("1")));
		rule.setComment("v1");
		ruleId = context.getBean(BusinessRuleDao.class).savePrecioVentaRule(rule, false);
		// Reloading after seeding discards anything cached by an earlier test against the previous
		// schema.
		context.getBean(LocalCacheTimedReloader.class).run();
	}

	private void placeInNorte(String place) {
		// Each call adds one active ("S") place to the NORTE commercial destination, so a second
		// call grows its set.
		db.update("insert into INT_T_MAP_COM_DESTINATION (ICD_COD_DESTINATION, IMPL_PLACE_CODE, IS_ACTIVE) values (?, ?, ?)",
				"NORTE", place, "S");
	}

	private static String ruleComment() {
		// Reads the first production sell price rule of system type "1"; the seed creates just
		// one.
		return cache.getPrecioVentaRules("1", RuleState.PRODUCCION, false).get(0).getComment();
	}

	@Test
	public void timedReloaderClearsEachCacheSoDatabaseChangesAreSeen() {
		assertEquals("a", cache.getParameter("RELOAD_PARAM"));
		assertEquals(new HashSet<String>(Arrays.asList("P1", "P2")), cache.getProvidersLevel1());
		assertEquals("ES", cache.getDestinoGeograficos("RLD").getParentCode());
		assertFalse(cache.getInfoProveedor("RLDP").isInBookingCenter());
		assertEquals("v1", ruleComment());
		assertEquals(Collections.singleton("LPA"), cache.getDestinoComercial("NORTE").getDestinos());

		db.update("update ESB_GEN_PARAMS set EGP_VALUE = ? where EGP_PARAM = ?", "b", "RELOAD_PARAM");
		db.update("update ESB_GEN_PARAMS set EGP_VALUE = ? where EGP_PARAM = ?", "P3", "BSR_PROVIDERS_LEVEL1");
		db.update("update CDC_PS_T_DESTINO_GN set PDTN_COD_DEST = ? where COD_DEST = ?", "FR", "RLD");
		db.update("update INT_T_PROVIDER set IN_BOOKING_CENTER = ? where COD_PROVIDER = ?", "S", "RLDP");
		db.update("update INT_T_BR_R_SELL_PRICE set TXT_COMMENT = ? where COD_SELL_PRICE = ?", "v2", ruleId);
		placeInNorte("MAS");
		// still the cached values
		assertEquals("a", cache.getParameter("RELOAD_PARAM"));
		assertEquals("ES", cache.getDestinoGeograficos("RLD").getParentCode());
		assertEquals("v1", ruleComment());
		assertEquals(Collections.singleton("LPA"), cache.getDestinoComercial("NORTE").getDestinos());

		context.getBean(LocalCacheTimedReloader.class).run();
		assertEquals("b", cache.getParameter("RELOAD_PARAM"));
		// The reloaded list holds only P3 after the update replaced "P1 P2".
		assertEquals(Collections.singleton("P3"), cache.getProvidersLevel1());
		assertEquals("FR", cache.getDestinoGeograficos("RLD").getParentCode());
		assertTrue(cache.getInfoProveedor("RLDP").isInBookingCenter());
		assertEquals("v2", ruleComment());
		assertEquals(new HashSet<String>(Arrays.asList("LPA", "MAS")), cache.getDestinoComercial("NORTE").getDestinos());
	}

	@Test
	public void reloadCacheAndThePerTypeClearReloadTheRules() {
		assertEquals("v1", ruleComment());
		db.update("update INT_T_BR_R_SELL_PRICE set TXT_COMMENT = ? where COD_SELL_PRICE = ?", "v2", ruleId);
		cache.reloadCache();
		assertEquals("v2", ruleComment());

		db.update("update INT_T_BR_R_SELL_PRICE set TXT_COMMENT = ? where COD_SELL_PRICE = ?", "v3", ruleId);
		// Clearing the net price cache does not touch sell price rules, so v2 is still served.
		// Only the sell price clear picks up v3.
		cache.clearCacheNetPrice();
		assertEquals("v2", ruleComment());
		cache.clearCacheSellPrice();
		assertEquals("v3", ruleComment());
	}

	@Test
	public void theContextSchedulesTheTimedReloader() {
		boolean scheduled = false;
		// Every task's runnable is cast to ScheduledMethodRunnable. The flag turns true if any
		// task targets the reloader bean itself.
		for (ScheduledTask task : context.getBean(ScheduledAnnotationBeanPostProcessor.class).getScheduledTasks()) {
			scheduled |= ((ScheduledMethodRunnable) task.getTask().getRunnable()).getTarget() == context
					.getBean(LocalCacheTimedReloader.class);
		}
		assertTrue(scheduled);
	}
}
