package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.GenericRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.IncrementoPvpCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.IncrementoPvpConsequence;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rule that pairs an IncrementoPvpCondition with an IncrementoPvpConsequence and is also exposed
 * as a GenericRule.
 */
@XmlRootElement
public class IncrementoPvpRule extends AbstractRule implements GenericRule {

    /**
     * SerialVersionUID
     */
    private static final long serialVersionUID = -8679270133417121149L;
    
    private IncrementoPvpCondition condition = new IncrementoPvpCondition();
    private IncrementoPvpConsequence consequence = new IncrementoPvpConsequence();

    
    @Override
    public IncrementoPvpCondition getCondition() {
        return this.condition;
    }

    public void setCondition(IncrementoPvpCondition condicion) {
        this.condition = condicion;
    }

    @Override
    public IncrementoPvpConsequence getConsequence() {
        return this.consequence;
    }

    public void setConsequence(IncrementoPvpConsequence consequence) {
        this.consequence = consequence;
    }

    /**
     * Obtenemos un nombre unico para la regla, que es identificativo para localizarla
     */
    @Override
    public String getUniqueName() {
        // Id 9 gives "IP9". An unset id gives "IPnull". IconRule uses "IC".
        return "IP" + getId();
    }

    @Override
    public void setCondition(Condition condition) {
        // Generic entry point. A condition that is not an IncrementoPvpCondition fails with
        // ClassCastException, and null is stored as is.
        this.setCondition((IncrementoPvpCondition) condition);
        
    }
    
    /**
     * Comprobar si la regla esta viva = si la fecha de hoy esta dentro del periodo
     * en caso de que haya alguna fecha en la Regla
     *
     */
    @Override
    public boolean isAliveRule(){
    	
    	// The activation start is read only when the condition is a HabitacionCondition. If that
    	// start is set and isDateBetween(start, null, now) holds, the method returns false without
    	// checking the rule's own dates. In every other case the base check decides.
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
