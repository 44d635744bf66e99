/*
 * Reorders a hotel list in place using priority rules fetched from the local cache for the
 * context's rules group and rule state. Each hotel is scored by the first rule whose condition it
 * meets, plus that condition's per-hotel order when one exists. Hotels are then sorted by
 * ascending score, with unmatched hotels last, and matched hotels are renumbered with sortOrder
 * starting at 1. Nothing changes if no rules are found or no hotel matches.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.hotel;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.PrioridadHotelCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrioridadHotelRule;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelByRulePrioritizer implements HotelPrioritizer {

    private LocalCacheService localCacheService;
    /**
     * Multiplies the rule index so that an earlier rule outranks a later one, as long as the added
     * amounts stay below 100000.
     */
    private static final Integer WEIGHT = 100000;
    
    public HotelByRulePrioritizer(LocalCacheService localCacheService) {
        this.localCacheService = localCacheService;
    }

    @Override
    public void prioritize(AvailContext context, List<Hotel> hoteles) {

        String system = context.getConfig().getRulesGroupName();
        RuleState ruleState = context.getRuleSet();

        // Only the part before the first "#~" is used as the group name. For example, "GRP#~X"
        // gives "GRP"; without the separator, the whole string is used.
        String[] split = system.split("#~");
        
        final List<PrioridadHotelRule> reglas = this.localCacheService.getPrioridadHotelRules(split[0], ruleState, false);
        
        if(reglas == null || reglas.size() == 0) {
            return;
        }
        
        int matchedRulePos = 0;
        // Set once any hotel matches, so the sort runs only when at least one hotel has a score.
        boolean toorder = false;
        
        final Map<Hotel,Integer> posHotels = new HashMap<Hotel,Integer>();  
        
        for(Hotel hotel : hoteles) {
           
            PrioridadHotelRule matchedRule = null;
            int numRegla = 0;
            
            for(PrioridadHotelRule regla : reglas) {
                if(!regla.getCondition().isTrue(context, hotel)) {
                    continue;
                }else {
                    matchedRule = regla;
                    // Example: a rule at index 2 whose condition lists 3 hotels scores 2*100000+3
                    // = 200003. With an empty hotel list and a weight of 7, it scores 200007.
                    // indexOf returns the first equal rule in the list.
                    numRegla = (reglas.indexOf(regla) * WEIGHT)  +  (regla.getCondition().getHoteles().size() > 0 ? regla.getCondition().getHoteles().size() : regla.getCondition().getPeso());
                    
                    matchedRulePos = numRegla;
                    toorder = true;
                    break;
                }
            }
            
            if(matchedRule != null) {
               
                PrioridadHotelCondition cond = matchedRule.getCondition();
                Integer order = null;
                // When present, the per-hotel order is added to the score. Example: 200003 + 5 =
                // 200008.
                Integer orderCondition = cond.getOrder(hotel);
                
                if(orderCondition != null) {
                    order = orderCondition + matchedRulePos;
                }else {
                    order = matchedRulePos;
                }
                
                posHotels.put(hotel, order);
            }
        }
        
        if(toorder) {
               // Unmatched hotels compare as Integer.MAX_VALUE and so sort last. Collections.sort
               // is stable, so hotels with equal scores keep their input order. Map lookups depend
               // on Hotel's equals and hashCode.
               Collections.sort(hoteles, new Comparator<Hotel>() {
                   @Override
                   public int compare(Hotel o1, Hotel o2) {
                       int i1 = posHotels.get(o1) != null ? (int)posHotels.get(o1) : Integer.MAX_VALUE;
                       int i2 = posHotels.get(o2) != null ? (int)posHotels.get(o2) : Integer.MAX_VALUE;
                       return Integer.valueOf(i1).compareTo(i2);
                    }
                });
                // Only matched hotels are numbered, 1..n in sorted order; unmatched hotels keep
                // their existing sortOrder.
                int i=1;
                for(Hotel hotel : hoteles) {
                    if(posHotels.get(hotel) != null) {
                        hotel.setSortOrder(i++);
                    }
                }
        }
    }
}
