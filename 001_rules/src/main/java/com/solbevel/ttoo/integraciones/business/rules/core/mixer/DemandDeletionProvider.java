/*
 * Drops provider operations excluded by the demand exclusion rules cached for the context's rules
 * group and rule state. Each operation is matched against the rules in order, using a hotel that
 * holds only the response's destination; in debug mode excluded operations are kept and a
 * statistic is added to the response instead.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Stat;
import com.solbevel.model.hotel.interno.general.Statistics;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.ProviderOpsWrapper;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdDemandaRule;

import java.util.ArrayList;
import java.util.List;

public class DemandDeletionProvider {

	private final LocalCacheService localCacheService;

	public DemandDeletionProvider(LocalCacheService localCacheService) {
		this.localCacheService = localCacheService;
	}

	public List<ProviderOpsWrapper> eliminarProviderOps(AvailContext context, List<ProviderOpsWrapper> listProviderOps, BARHotelAvailRS response) {
		try {
			List<ProviderOpsWrapper> providerOpsResultList = new ArrayList<ProviderOpsWrapper>();
			
			String systemType = context.getConfig().getRulesGroupName();
			
			RuleState rs = context.getRuleSet();
	
			// Conditions see only this destination code; every other hotel field is unset.
			Hotel hotel = new Hotel();
			hotel.setCodigoDestino(response != null ? response.getDestino() : null);
			
			List<ExclusionProdDemandaRule> reglas = null;
			reglas = localCacheService.getExclusionProdDemandaRules(systemType, rs, false);
	
			List<ProviderOpsWrapper> providerOpsToDel = new ArrayList<ProviderOpsWrapper>();
			
			// With no rules the input list itself is returned.
			if (reglas.size() > 0) {
				
				for (ProviderOpsWrapper providerOps : listProviderOps) {
					ExclusionProdDemandaRule rule = null;
					
					// The first rule whose condition holds decides the exclusion; later rules are
					// not tested.
					for (ExclusionProdDemandaRule regla : reglas) {
						
						if (regla.getCondition().isTrue(context, hotel, null, null, providerOps)) {
							rule = regla;
							break;
						}
					}
					
					// Every operation is copied first so that the removal below works on the copy.
					providerOpsResultList.add(providerOps);
					if (rule != null) {
						accumulate(context, rule, providerOpsToDel, providerOps, response);
					}
					
				}
				
			}
	
			// In debug mode nothing is removed, so the statistics show what would have been
			// excluded.
			if (providerOpsToDel.size() > 0 && !context.isDebugMode()) {
				providerOpsResultList.removeAll(providerOpsToDel);
			}
			
			if (reglas.size() > 0) {				
				return providerOpsResultList;
			} else {
				return listProviderOps;
			}
		} catch (Exception e) {
			// Any failure is logged and registered with the cache service, and the original list
			// is returned unfiltered.
			LogWriter.logError(DemandDeletionProvider.class, e, true);
			localCacheService.registerException(context, null, null, e);
			return listProviderOps;
		}
	}
	
	
	/**
	 * Adds the operation to the caller's deletion list and, in debug mode with a response, records
	 * a statistic naming the rule id and the operation's system as provider.
	 */
	private void accumulate(AvailContext context, ExclusionProdDemandaRule r, List<ProviderOpsWrapper> providerOpsToDel, ProviderOpsWrapper providerOps, BARHotelAvailRS response) {

		List<ProviderOpsWrapper> lista = providerOpsToDel;
		if(lista == null) {
			lista = new ArrayList<ProviderOpsWrapper>();
			providerOpsToDel.add(providerOps);
		}
		lista.add(providerOps);
		
		if(context.isDebugMode() && response != null) {
			
			Stat stat = new Stat();
			stat.setMessage("Excluido por la regla EPD" + r.getId());
			stat.setProvider(providerOps.getSistema());
			if (response.getStatistics() == null) {
				response.setStatistics(new Statistics());
			}
			response.getStatistics().getStat().add(stat);
			
		}
		
	}

}
