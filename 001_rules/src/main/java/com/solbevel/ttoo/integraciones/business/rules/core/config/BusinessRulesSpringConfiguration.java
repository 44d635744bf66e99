/*
 * Spring configuration that builds the business-rules engine and what it needs: JDBC DAOs, Ehcache
 * caches, a local cache service and its reloaders. Because the class is a @Configuration, calls
 * between @Bean methods go through Spring's proxy and return the container's single instance, so
 * every bean that calls businessLocalCacheService() shares the same cache service. The private
 * helpers dataSource() and getEnvironment() are not proxied and run anew on each call. Caches are
 * not created here; they are looked up by name in the singleton Ehcache CacheManager.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.config;

import com.solbevel.integration.engine.data.dao.DaoDataSource;
import com.solbevel.ttoo.integraciones.business.rules.core.BusinessRulesEngine;
import com.solbevel.ttoo.integraciones.business.rules.core.BusinessRulesEngineImpl;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.impl.LocalCacheServiceImpl;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.loader.LocalCacheEventReloader;
import com.solbevel.ttoo.integraciones.business.rules.core.cron.LocalCacheTimedReloader;
import com.solbevel.ttoo.integraciones.business.rules.core.location.resolver.ComplexLocationResolver;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessAuditDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessBookingDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessComercialLocationDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessGeographicDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessGruGesAgeSucDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelChainDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelUtilDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessPolicyDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessProviderDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessRuleDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BussinessMapRateDao;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessAuditDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessBookingDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessComercialLocationDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessGeographicDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessGruGesAgeSucDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessHotelChainDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessHotelUtilDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessPolicyDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessProviderDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BusinessRuleDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.data.impl.BussinessMapRateDaoJdbc;
import com.solbevel.ttoo.integraciones.business.rules.util.MailReminder;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.sql.DataSource;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableScheduling
public class BusinessRulesSpringConfiguration {
    
	/**
	 * Handed to BusinessRuleDaoJdbc's constructor.
	 */
	@Autowired
    private ApplicationContext applicationContext;
    
    @Autowired
    private ESBCentralServices esbCentralServices;

    @Bean
    public Executor businessTaskExecutor() {
        // A scheduled pool of ten threads, exposed only through the plain Executor interface.
        return Executors.newScheduledThreadPool(10);
    }
    
    @Bean
    public LocalCacheService businessLocalCacheService(){
    	
    	// Arguments are positional and must match LocalCacheServiceImpl's constructor order. Any
    	// cache that is absent from the CacheManager arrives here as null. getEnvironment() asks
    	// the rule DAO for the environment once, when this bean is created.
    	LocalCacheServiceImpl localCache = new LocalCacheServiceImpl(
    			businessRuleDao(),
    			businessGeographicDao(),
    			businessProviderDao(),
    			businessCacheDestinos(),
    			businessCacheProveedores(),
    			businessCacheRules(),
    			esbCentralServices,
    			getEnvironment(),
    			businessCacheParams(),
    			businessComercialLocationCache(),
    			businessComercialLocationDao(),
    			bussinessMapRateDao(),
    			MapRateCache());  
    	return localCache;
    }
   
    @Bean
    public BusinessComercialLocationDao businessComercialLocationDao(){
    	BusinessComercialLocationDaoJdbc dao = new BusinessComercialLocationDaoJdbc();
    	// dataSource() is private, so each DAO gets its own DaoDataSource instance rather than a
    	// shared bean.
    	dao.setDataSource(dataSource());
    	return dao;
    }
    
    
    @Bean
    public BussinessMapRateDao bussinessMapRateDao(){
    	BussinessMapRateDaoJdbc dao = new BussinessMapRateDaoJdbc();
    	dao.setDataSource(dataSource());
    	return dao; 
    }
    
    
    @Bean(name="BUSINESS_COMERCIAL_LOCATION_CACHE")
    @Qualifier("BUSINESS_COMERCIAL_LOCATION_CACHE")
    public Cache businessComercialLocationCache() {
    	// getCache returns null when no cache of that name is configured.
    	CacheManager cacheManager = CacheManager.getInstance();
		return cacheManager.getCache("BUSINESS_COMERCIAL_LOCATION_CACHE");
    }
    
    
    /**
     * Reads the environment name from the rule DAO bean; a null or blank value falls back to
     * "junit". Called separately by the local cache service and the audit DAO, so each gets the
     * value read at its own creation.
     */
    private String getEnvironment() {
    	BusinessRuleDao businessRuleDao = businessRuleDao();
		String env = businessRuleDao.getEnvironment();
		if (StringUtils.isBlank(env)){
			env = "junit";
		}
		return env;
	}

    @Bean
    public LocalCacheEventReloader businessLocalCacheReloader(){
    	// The event-driven and timed reloaders both wrap the same local cache service singleton,
    	// so a reload from either is seen by the engine and the location resolver.
    	return new LocalCacheEventReloader(businessLocalCacheService());
    }

    @Bean
    public LocalCacheTimedReloader businessLocalCacheTimedReloader(){
    	return new LocalCacheTimedReloader(businessLocalCacheService());
    }
   
    @Bean
    public BusinessRulesEngine businessRulesEngine(ESBCentralServices centralCacheService) throws IOException{
    	BusinessRulesEngineImpl result = new BusinessRulesEngineImpl(
    			businessLocationResolver(),
    			centralCacheService,
    			businessLocalCacheService(),
    			mailReminder(centralCacheService),
    			businessHotelUtilDao(),
    			businessPolicyDao(),
    			businessBookingDao(),
    			businessHotelChainDao());
    	return result;
    }
    
    @Bean
    public ComplexLocationResolver businessLocationResolver(){
    	// Shares the local cache service with the engine.
    	return new ComplexLocationResolver(businessLocalCacheService());
    }
    @Bean
    public BusinessGeographicDao businessGeographicDao(){
    	BusinessGeographicDaoJdbc dao = new BusinessGeographicDaoJdbc();
    	dao.setDataSource(dataSource());
    	return dao;
    }
    
    private DataSource dataSource() {
    	// Builds a fresh DaoDataSource on every call.
    	return new DaoDataSource();
	}

	@Bean
    public BusinessPolicyDao businessPolicyDao(){
    	BusinessPolicyDaoJdbc dao = new BusinessPolicyDaoJdbc();
    	dao.setDataSource(dataSource());
    	return dao;
    }
    
    @Bean
    public BusinessHotelChainDao businessHotelChainDao(){
    	BusinessHotelChainDaoJdbc dao = new BusinessHotelChainDaoJdbc();
    	dao.setDataSource(dataSource());
    	return dao;
    }
    
    @Bean
    public BusinessBookingDao businessBookingDao(){
    	BusinessBookingDaoJdbc dao = new BusinessBookingDaoJdbc();
    	dao.setDataSource(dataSource());
    	return dao;
    }
    
    @Bean
    public BusinessRuleDao businessRuleDao(){
    	BusinessRuleDaoJdbc dao = new BusinessRuleDaoJdbc(applicationContext);
    	dao.setDataSource(dataSource());
    	return dao;
    }

    @Bean
    public BusinessAuditDao auditDao() {
    	BusinessAuditDaoJdbc dao = new BusinessAuditDaoJdbc(getEnvironment());
    	dao.setDataSource(dataSource());
    	return dao;
    }
    
    @Bean
    public BusinessHotelUtilDao businessHotelUtilDao(){
    	// Receives the geographic DAO bean through its constructor in addition to its own data
    	// source.
    	BusinessHotelUtilDaoJdbc dao = new BusinessHotelUtilDaoJdbc(businessGeographicDao());
    	dao.setDataSource(dataSource());
    	return dao;
    }
    
    @Bean
    public BusinessGruGesAgeSucDao businessGruGesAgeSucDao(){
    	BusinessGruGesAgeSucDaoJdbc dao = new BusinessGruGesAgeSucDaoJdbc();
    	dao.setDataSource(dataSource());
    	return dao;
    }
    
    @Bean
    public BusinessProviderDao businessProviderDao(){
    	BusinessProviderDaoJdbc dao = new BusinessProviderDaoJdbc();
    	dao.setDataSource(dataSource());
    	return dao;
    }
    
    @Bean(name="BUSINESS_RULES_PARAMS")
    @Qualifier("BUSINESS_RULES_PARAMS")
    public Cache businessCacheParams() {
		CacheManager cacheManager = CacheManager.getInstance();
		// Prefers an existing CACHE_GEN_PARAMS cache; only if that name is not configured does it
		// use BUSINESS_RULES_PARAMS, and if neither exists the result is null.
		Cache cache = cacheManager.getCache("CACHE_GEN_PARAMS"); // La reutilizamos si esta disponible
		if(cache == null) {
			cache = cacheManager.getCache("BUSINESS_RULES_PARAMS");
		}
		return cache;
    }
    
    @Bean(name="BUSINESS_LOCATION_CACHE")
    @Qualifier("BUSINESS_LOCATION_CACHE")
    public Cache businessCacheDestinos() {
		CacheManager cacheManager = CacheManager.getInstance();
		return cacheManager.getCache("BUSINESS_LOCATION_CACHE");
    }
    

    @Bean(name="BUSINESS_PROVIDERS_CACHE")
    @Qualifier("BUSINESS_PROVIDERS_CACHE")
    public Cache businessCacheProveedores() {
		CacheManager cacheManager = CacheManager.getInstance();
		return cacheManager.getCache("BUSINESS_PROVIDERS_CACHE");
    }
    
    
    @Bean(name="BUSINESS_RULES_CACHE")
    @Qualifier("BUSINESS_RULES_CACHE")
    public Cache businessCacheRules() {
		CacheManager cacheManager = CacheManager.getInstance();
		return cacheManager.getCache("BUSINESS_RULES_CACHE");
    }
    
    @Bean(name="CACHE_TRADUCCIONES_TARIFAS")
    @Qualifier("CACHE_TRADUCCIONES_TARIFAS")
    public Cache MapRateCache() {
		CacheManager cacheManager = CacheManager.getInstance();
		return cacheManager.getCache("CACHE_TRADUCCIONES_TARIFAS");
    }
    
    
    

    /**
     * A static accessor, not a bean; it always returns the constant 1.
     */
    public static long getRulesCacheMaxSeconds() {
        return 1L;
    }

    @Bean
    public MailReminder mailReminder(ESBCentralServices centralCacheService){
    	// The fixed value 14400 is passed straight to MailReminder's constructor, which defines
    	// what it means.
    	return new MailReminder(centralCacheService, 14400L);
    }
}
