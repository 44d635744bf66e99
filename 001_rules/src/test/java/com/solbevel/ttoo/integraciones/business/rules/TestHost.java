package com.solbevel.ttoo.integraciones.business.rules;

import com.solbevel.integration.engine.data.dao.DaoDataSource;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.config.BusinessRulesSpringConfiguration;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AbstractRule;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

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
