package com.solbevel.ttoo.integraciones.business.rules;

import com.solbevel.integration.engine.data.dao.DaoDataSource;
import com.solbevel.ttoo.integraciones.business.rules.core.BusinessRulesEngine;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.impl.LocalCacheServiceImpl;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.config.BusinessRulesSpringConfiguration;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.ComissionTypeManager;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AbstractRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessRuleDao;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * The host's part for tests: a fresh schema on the Oracle stand-in, and the engine's Spring context
 * with this ESBCentralServices, whose mails are recorded and printed and whose caches come from
 * ehcache's CacheManager.
 */
public class TestHost implements ESBCentralServices {

	/** Mails sent through sendMailAsync, each as { to (comma separated), subject, body }. */
	public final List<String[]> mails = new CopyOnWriteArrayList<String[]>();

	/** Empties the stand-in database and the caches, then creates the schema afresh. */
	public static JdbcTemplate createSchema() {
		DaoDataSource dataSource = new DaoDataSource();
		JdbcTemplate db = new JdbcTemplate(dataSource);
		db.execute("DROP SCHEMA PUBLIC CASCADE");
		new ResourceDatabasePopulator(new ClassPathResource("business-rules-schema.sql")).execute(dataSource);
		CacheManager.getInstance().clearAll();
		return db;
	}

	/** Creates the schema and starts BusinessRulesSpringConfiguration with a TestHost bean. */
	public static AnnotationConfigApplicationContext start() {
		createSchema();
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBean(TestHost.class);
		context.register(BusinessRulesSpringConfiguration.class);
		context.refresh();
		return context;
	}

	/** The rule in PRODUCCION for the given system types. */
	public static <R extends AbstractRule> R production(R rule, String... systemTypes) {
		rule.setState(RuleState.PRODUCCION);
		rule.setSystemTypes(new TreeSet<String>(Arrays.asList(systemTypes)));
		return rule;
	}

	/**
	 * The engine jobs' tests: one context per class, and before each test a fresh schema with empty
	 * parameter, rule, rate-mapping and policy caches.
	 */
	public abstract static class EngineJobs {

		protected static AnnotationConfigApplicationContext context;
		protected static BusinessRulesEngine engine;
		protected static BusinessRuleDao dao;
		protected JdbcTemplate db;

		@BeforeClass
		public static void start() {
			context = TestHost.start();
			engine = context.getBean(BusinessRulesEngine.class);
			dao = context.getBean(BusinessRuleDao.class);
		}

		@AfterClass
		public static void stop() {
			context.close();
		}

		@Before
		public void fresh() {
			db = createSchema();
			context.getBean(LocalCacheService.class).clearParamsCache();
			context.getBean(LocalCacheService.class).clearRuleCache();
			LocalCacheServiceImpl.cacheMapRate.clear();
			ComissionTypeManager.policyMap.clear();
		}

		/** Saves a sell-price rule in PRODUCCION for the system type with the given markup. */
		protected static PrecioVentaRule markup(String systemType, double markup) {
			PrecioVentaRule rule = production(new PrecioVentaRule(), systemType);
			rule.getConsequence().setMarkup(markup);
			dao.savePrecioVentaRule(rule, false);
			return rule;
		}
	}

	/**
	 * The NETEO circuit's tests (positions 0 to 2): before each test the engine's context on a fresh
	 * schema with the sale price rule that every distribution needs there, a markup divisor of 0.8.
	 */
	public abstract static class NeteoJobs {

		protected AnnotationConfigApplicationContext context;
		protected BusinessRuleDao dao;

		@Before
		public void startNeteo() {
			context = TestHost.start();
			context.getBean(LocalCacheService.class).clearParamsCache();
			dao = context.getBean(BusinessRuleDao.class);
			PrecioVentaRule markup = production(new PrecioVentaRule(), "0", "1", "2");
			markup.getConsequence().setMarkup(0.8);
			dao.savePrecioVentaRule(markup, false);
		}

		@After
		public void stopNeteo() {
			context.getBean(LocalCacheService.class).clearParamsCache();
			context.close();
		}
	}

	@Override
	public void sendMailAsync(String[] to, String subject, String htmlBody) {
		mails.add(new String[] { String.join(",", to), subject, htmlBody });
		System.out.println("MAIL to " + Arrays.toString(to) + ": " + subject + "\n" + htmlBody);
	}

	@Override
	public Cache getCacheHotelChain() {
		return cache("ESB_HOTEL_CHAIN_CACHE");
	}

	@Override
	public void clearHotelChainCache() {
		getCacheHotelChain().removeAll();
	}

	@Override
	public Cache getCachePolicies() {
		return cache("ESB_POLICIES_CACHE");
	}

	@Override
	public void clearPoliciesCache() {
		getCachePolicies().removeAll();
	}

	private static Cache cache(String name) {
		CacheManager cacheManager = CacheManager.getInstance();
		cacheManager.addCacheIfAbsent(name);
		return cacheManager.getCache(name);
	}
}
