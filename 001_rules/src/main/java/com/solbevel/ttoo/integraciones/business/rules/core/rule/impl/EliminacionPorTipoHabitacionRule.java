package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Consequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.EliminacionPorTipoHabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rule with a condition only. getConsequence always returns null, so callers must not expect a
 * consequence from this type.
 */
@XmlRootElement
public class EliminacionPorTipoHabitacionRule extends AbstractRule {
	
    private static final long serialVersionUID = -4815549590338976829L;
	
    private EliminacionPorTipoHabitacionCondition condition = new EliminacionPorTipoHabitacionCondition();

    /**
     * @return the condition
     */
    @Override
    public EliminacionPorTipoHabitacionCondition getCondition() {
        return this.condition;
    }

    /**
     * @param condition
     *            the condition to set
     */
    public void setCondition(EliminacionPorTipoHabitacionCondition condition) {
        this.condition = condition;
    }

    /**
     * Obtenemos un nombre unico para la regla, que es identificativo para localizarla
     */
    @Override
    public String getUniqueName() {
    	
        // Prefix "EL": id 12 gives "EL12", and an unset id gives "ELnull".
        return "EL" + getId();
        
    }
    
    @Override
    public Consequence getConsequence(){
    	return null;
    }

    @Override
    public void setCondition(Condition condition) {
    	// Generic entry point. A condition that is not an EliminacionPorTipoHabitacionCondition
    	// fails with ClassCastException.
    	this.setCondition((EliminacionPorTipoHabitacionCondition) condition);
    }
    
    /**
     * Comprobar si la regla esta viva = si la fecha de hoy esta dentro del periodo
     * en caso de que haya alguna fecha en la Regla
     *
     */
    @Override
    public boolean isAliveRule(){
    	
    	// The activation start counts only for a HabitacionCondition. If it is set and
    	// isDateBetween(start, null, now) holds, the method returns false before the base check
    	// runs. Otherwise the base start and end dates decide.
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
