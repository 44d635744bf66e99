package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Consequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.ProviderOpsCondition;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rule with a ProviderOpsCondition and no consequence. getConsequence always returns null.
 */
@XmlRootElement
public class ExclusionProdDemandaRule extends AbstractRule {

    private static final long serialVersionUID = -8465831829912999907L;

    private ProviderOpsCondition condition = new ProviderOpsCondition();

    @Override
    public ProviderOpsCondition getCondition() {
        return condition;
    }

    public void setCondition(ProviderOpsCondition condicion) {
        this.condition = condicion;
    }

    @Override
    public Consequence getConsequence() {
        return null;
    }

    /**
     * Obtenemos un nombre unico para la regla, que es identificativo para localizarla
     */
    @Override
    public String getUniqueName() {
        // Prefix "EPD": id 3 gives "EPD3", and an unset id gives "EPDnull".
        return "EPD" + getId();
    }

    @Override
    public void setCondition(Condition condition) {
        // Generic entry point. Any condition other than a ProviderOpsCondition fails with
        // ClassCastException.
        this.setCondition((ProviderOpsCondition) condition);
    }
    
    /**
     * Comprobar si la regla esta viva = si la fecha de hoy esta dentro del periodo
     * en caso de que haya alguna fecha en la Regla
     *
     */
    @Override
    public boolean isAliveRule(){
    	
    	// An activation start is looked at only for a HabitacionCondition. If it is set and
    	// isDateBetween(start, null, now) holds, the rule is not alive. Otherwise the base date
    	// check decides.
    	Calendar calen = Calendar.getInstance();
    	Date time = calen.getTime();
    	
    	// Para Regla de tipo Habitacion, en caso de que tenga fecha solo para activacion de la regla
    	if (this.getCondition() instanceof HabitacionCondition){
    		
    		if (((HabitacionCondition)this.getCondition()).getActivacionInicio() != null ){
    			
    			if ( (RNUtils.isDateBetween(((HabitacionCondition)this.getCondition()).getActivacionInicio(), null, time) )  ){
    				return false;
    			}
    			
    		}
    		
    	}
    	
    	return super.isAliveRule();
    	
    }

}
