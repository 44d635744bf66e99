package example;

import java.io.FileInputStream;
import java.util.Arrays;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import com.solbevel.integration.engine.data.dao.DaoDataSource;
import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.ttoo.integraciones.business.rules.core.BusinessRulesEngine;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.config.BusinessRulesSpringConfiguration;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

/**
 * The host's part for the rules engine: creates the schema on the Oracle stand-in, loads a SQL file
 * of rules and master data, starts BusinessRulesSpringConfiguration with this ESBCentralServices
 * and runs the availability rules on a request and response read from XML files.
 * Arguments: mode (a BusinessMode name), position (0..3), request XML, response XML and, optionally,
 * the SQL file (the classpath's sample/sample-data.sql otherwise).
 */
public class EngineExample implements ESBCentralServices {

	public static void main(String[] args) throws Exception {
		DaoDataSource dataSource = new DaoDataSource();
		ResourceDatabasePopulator populator = new ResourceDatabasePopulator(new ClassPathResource("business-rules-schema.sql"));
		populator.addScript(args.length > 4 ? new FileSystemResource(args[4]) : new ClassPathResource("sample/sample-data.sql"));
		populator.execute(dataSource);

		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.registerBean(EngineExample.class);
		context.register(BusinessRulesSpringConfiguration.class);
		context.refresh();
		try {
			BusinessRulesEngine engine = context.getBean(BusinessRulesEngine.class);
			BARHotelAvailRQ request;
			try (FileInputStream requestIn = new FileInputStream(args[2])) {
				request = (BARHotelAvailRQ) RNUtils.unmarshal(requestIn);
			}
			BARHotelAvailRS response;
			try (FileInputStream responseIn = new FileInputStream(args[3])) {
				response = (BARHotelAvailRS) RNUtils.unmarshal(responseIn);
			}
			AvailContext availContext = engine.prepareContext(request, BusinessMode.valueOf(args[0]), Integer.valueOf(args[1]));
			RNUtils.marshal(engine.doBusinessRules(availContext, response), System.out, true);
		} finally {
			context.close();
		}
	}

	@Override
	public void sendMailAsync(String[] to, String subject, String htmlBody) {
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
