/*
 * Applies net-price rules to each distribution in four passes, with the results written into the
 * distributions themselves. The first three passes use the net-price rules, filtered by which
 * field of their PrecioNetoConsequence is set: compromisoLimite, then porcentajeDiferenciador,
 * then incrementoNeto. The fourth pass uses the net-selection rules unfiltered. In every pass,
 * checkAndApplyRules picks at most one rule per distribution and applies that rule's consequence
 * with a section label naming the pass. The same list that was passed in is returned.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.DistributionConsequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.GenericRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.RoomCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.PrecioNetoConsequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.exception.BusinessRuleEngineException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NetPriceManager implements DistributionProcessor {

    private final List<PrecioNetoRule> reglasPrecioNeto;
    private final List<SeleccionNetoRule> reglasSeleccionNeto;

    public NetPriceManager(AbstractContext<?, ?> context, LocalCacheService localCacheService,
    			List<PrecioNetoRule> reglasPrecioNeto, List<SeleccionNetoRule> reglasSeleccionNeto) {
    	
        this.reglasPrecioNeto = reglasPrecioNeto;
        this.reglasSeleccionNeto = reglasSeleccionNeto;
    }

    /**
     * Each pass runs over every distribution before the next pass starts, so a distribution can
     * receive up to four consequences, in the order compromiso, porcentaje, incremento, selection.
     * If reglasPrecioNeto is null, the three filters return null and the first three passes are
     * skipped.
     */
    @Override
    public List<Distribucion> processDistributions(AbstractContext<?, ?> context, Hotel hotel, List<Distribucion> distribuciones, 
            HashMap<String, List<String>> statistics,
            List<PrecioNetoRule> reglasPrecioNeto, List<SeleccionNetoRule> reglasSeleccionNeto,
            List<PrecioVentaRule> reglasMarkup, List<RedondeoPvpRule> reglasRedondeo,
    		List<IncrementoPvpRule> reglasIncrementoPvp, List<AutoajustePvpRule> reglasAutoajuste,
    		List<MarginSecurityRule> marginSecurityRules, List<IconRule> iconRules) throws BusinessRuleEngineException {

        // Aplica 1ª compromiso, 2ª porcentaje, 3ª incremento
        List<? extends GenericRule> rules = this.compromisoNotEmpty(reglasPrecioNeto,"consequence.compromisoLimite");
        this.checkAndApplyRules(context, hotel, distribuciones, rules, "compromiso");
        rules = this.porcentajeNotEmpty(reglasPrecioNeto,"consequence.porcentajeDiferenciador");
        this.checkAndApplyRules(context, hotel, distribuciones, rules, "porcentaje");
        rules = this.incrementoNotEmpty(reglasPrecioNeto,"consequence.incrementoNeto");
        this.checkAndApplyRules(context, hotel, distribuciones, rules, "incremento");
        // Selection rules are not filtered, and their consequences receive a null section.
        rules = reglasSeleccionNeto;
        this.checkAndApplyRules(context, hotel, distribuciones, rules, null);
        
        return distribuciones;
    }

    /**
     * Keeps, in their original order, the rules whose consequence is a PrecioNetoConsequence with
     * a non-null compromisoLimite. A null input gives null, which makes checkAndApplyRules skip
     * the pass. A non-null input gives a list that may be empty. If any exception is thrown while
     * reading a rule, that rule is dropped rather than failing the filter.
     */
    private <T extends GenericRule> List<T> compromisoNotEmpty(List<T> reglas, String propertyName) {
        if (reglas==null) return null;
        List<T> result = new ArrayList<T>();
        for (T t : reglas) {
            try {
                 if(null != t.getConsequence() && t.getConsequence() instanceof PrecioNetoConsequence) {
                     if(((PrecioNetoConsequence)t.getConsequence()).getCompromisoLimite() != null) {
                         result.add(t);                        
                     }
                 }
            } catch (Exception e) {}
        }
        return result;
    }
    
    /**
     * Same filtering as compromisoNotEmpty, but keyed on a non-null porcentajeDiferenciador.
     */
    private <T extends GenericRule> List<T> porcentajeNotEmpty(List<T> reglas, String propertyName) {
        if (reglas==null) return null;
        List<T> result = new ArrayList<T>();
        for (T t : reglas) {
            try {
                 if(null != t.getConsequence() && t.getConsequence() instanceof PrecioNetoConsequence) {
                     if(((PrecioNetoConsequence)t.getConsequence()).getPorcentajeDiferenciador() != null) {
                         result.add(t);                        
                     }
                 }
            } catch (Exception e) {}
        }
        return result;
    }
    
    /**
     * Same filtering as compromisoNotEmpty, but keyed on a non-null incrementoNeto.
     */
    private <T extends GenericRule> List<T> incrementoNotEmpty(List<T> reglas, String propertyName) {
        if (reglas==null) return null;
        List<T> result = new ArrayList<T>();
        for (T t : reglas) {
            try {
                 if(null != t.getConsequence() && t.getConsequence() instanceof PrecioNetoConsequence) {
                     if(((PrecioNetoConsequence)t.getConsequence()).getIncrementoNeto() != null) {
                         result.add(t);                        
                     }
                 }
            } catch (Exception e) {}
        }
        return result;
    }
    
    /**
     * Selects at most one rule per distribution. Rooms are scanned in order, and each room is
     * tested against the rules in list order, so the first room with any match decides. Example:
     * with rules [A, B] and rooms [r1, r2], if only B matches r1 and only A matches r2, B is
     * chosen. Each condition is cast to RoomCondition and each consequence to
     * DistributionConsequence, so a rule of another type fails with ClassCastException.
     */
    private void checkAndApplyRules(AbstractContext<?, ?> context, Hotel hotel,
            List<Distribucion> distribuciones, List<? extends GenericRule> rules, String section) throws BusinessRuleEngineException {
        if (rules == null) return;
        for (Distribucion distribucion : distribuciones) {
            // Bucle de búsqueda
            GenericRule selectedRule = null;
            for (Hab habitacion : distribucion.getHabitaciones()) {
                for (GenericRule regla : rules) {
                    RoomCondition condicion = (RoomCondition)regla.getCondition();
                    if (condicion.isTrue(context, hotel, distribucion, habitacion)) {
                        selectedRule = regla;
                        // Stops at the first rule matching this room; the check just below then
                        // also stops the room loop.
                        break;
                    }
                }
                if (selectedRule!=null) {
                    break;
                }
            }
            // Si encuentra resultado, aplicamos esa consecuencia
            if (selectedRule!=null) {
                DistributionConsequence consequence = (DistributionConsequence)selectedRule.getConsequence();
                if (consequence!=null) {
                    // The section tells the consequence which pass is applying it.
                    consequence.apply(context, selectedRule, distribucion, section);
                } else {
                    // Distributions before this one are already modified, and those after it are
                    // not processed.
                    throw new BusinessRuleEngineException("Se ha detectado una regla sin consecuencia");
                }
            }
        }
    }
}
