package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.MarginSecurityCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.MarginSecurityConsequence;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rule that pairs a MarginSecurityCondition with a MarginSecurityConsequence. Its unique name
 * carries the prefix "MS".
 */
@XmlRootElement
public class MarginSecurityRule extends AbstractRule {

    private static final long serialVersionUID = -8465831829912999907L;
    private MarginSecurityCondition condition = new MarginSecurityCondition();
    private MarginSecurityConsequence consequence = new MarginSecurityConsequence();

    /**
     * @return the condition
     */
    @Override
    public MarginSecurityCondition getCondition() {
        return this.condition;
    }

    /**
     * @param condicion
     *            the condition to set
     */
    public void setCondition(MarginSecurityCondition condicion) {
        this.condition = condicion;
    }

    /**
     * @return the consequence
     */
    @Override
    public MarginSecurityConsequence getConsequence() {
        return this.consequence;
    }

    /**
     * Obtenemos un nombre unico para la regla, que es identificativo para localizarla
     */
    @Override
    public String getUniqueName() {
        // Id 4 gives "MS4". An unset id gives "MSnull".
        return "MS" + getId();
    }

    @Override
    public void setCondition(Condition condition) {
        // Generic entry point. A condition that is not a MarginSecurityCondition fails with
        // ClassCastException, and null is stored as is.
        this.setCondition((MarginSecurityCondition) condition);
    }

    /**
     * @param consequence
     *            the consequence to set
     */
    public void setConsequence(MarginSecurityConsequence consequence) {
        this.consequence = consequence;
    }
    
    /**
     * Comprobar si la regla esta viva = si la fecha de hoy esta dentro del periodo
     * en caso de que haya alguna fecha en la Regla
     *
     */
    @Override
    public boolean isAliveRule(){
    	
    	// The activation start is read only when the condition is a HabitacionCondition. If that
    	// start is set and isDateBetween(start, null, now) holds, the rule is reported as not
    	// alive and its own period is never consulted. In every other case the base date check
    	// decides.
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
