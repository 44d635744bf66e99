package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.GenericRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.PrecioNetoCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.PrecioNetoConsequence;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rule that pairs a PrecioNetoCondition with a PrecioNetoConsequence and is also exposed as a
 * GenericRule.
 */
@XmlRootElement
public class PrecioNetoRule extends AbstractRule implements GenericRule {

    private static final long serialVersionUID = -2686859134854312966L;
    private PrecioNetoCondition condition = new PrecioNetoCondition();
    private PrecioNetoConsequence consequence = new PrecioNetoConsequence();

    @Override
    public PrecioNetoCondition getCondition() {
        return condition;
    }

    public void setCondition(PrecioNetoCondition condicion) {
        this.condition = condicion;
    }

    @Override
    public PrecioNetoConsequence getConsequence() {
        return consequence;
    }

    public void setConsequence(PrecioNetoConsequence consequence) {
        this.consequence = consequence;
    }

    /**
     * Obtenemos un nombre unico para la regla, que es identificativo para localizarla
     */
    @Override
    public String getUniqueName() {
        // Id 2 gives "PN2". An unset id gives "PNnull".
        return "PN" + this.getId();
    }

    @Override
    public void setCondition(Condition condition) {
        // Generic entry point. A condition that is not a PrecioNetoCondition fails with
        // ClassCastException, and null is stored as is.
        this.setCondition((PrecioNetoCondition) condition); 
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
    	// looking at the rule's own dates. In every other case the base check decides.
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
