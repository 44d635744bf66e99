package com.solbevel.ttoo.integraciones.business.rules.core.cron;

import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.util.RulesLogWriter;

import org.springframework.scheduling.annotation.Scheduled;

/**
 * Each run clears the params, geographic destination, supplier and rule caches of the given
 * LocalCacheService, in that order. As a bean of BusinessRulesSpringConfiguration it runs every
 * ten minutes.
 */
public class LocalCacheTimedReloader implements Runnable {

	private final LocalCacheService localCacheService;
	
	public LocalCacheTimedReloader(LocalCacheService localCacheService) {
		this.localCacheService = localCacheService;		
	}
	
	@Override
	@Scheduled(initialDelay = 600000, fixedDelay = 600000)
	public void run() {
    	RulesLogWriter.logInfo(getClass(), "Loading all local caches");
    	this.localCacheService.clearParamsCache();
    	this.localCacheService.clearDestinosGeograficos();
    	this.localCacheService.clearProveedoresCache();
    	this.localCacheService.clearRuleCache();
        
	}	
	
}
