/*
 * Listens for BusinessRuleEvent through Spring's ApplicationListener contract and, on each event,
 * empties the rule cache held by the injected LocalCacheService, so a published rule event drops
 * every cached rule.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.cache.loader;

import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.event.BusinessRuleEvent;

import org.springframework.context.ApplicationListener;

public class LocalCacheEventReloader implements ApplicationListener<BusinessRuleEvent> {

	private final LocalCacheService localCacheService;

	public LocalCacheEventReloader(LocalCacheService localCacheService) {
		this.localCacheService = localCacheService;
	}

	@Override
	public void onApplicationEvent(final BusinessRuleEvent event) {
		localCacheService.clearRuleCache();
	}
}
