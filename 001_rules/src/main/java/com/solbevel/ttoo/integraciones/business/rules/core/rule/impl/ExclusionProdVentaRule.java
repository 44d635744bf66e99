package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Consequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.ExcludeHotelCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rule with an ExcludeHotelCondition and no consequence. getConsequence always returns null.
 */
@XmlRootElement
public class ExclusionProdVentaRule extends AbstractRule {

    private static final long serialVersionUID = 4460693195230429627L;

    private ExcludeHotelCondition condition = new ExcludeHotelCondition();

    @Override
    public ExcludeHotelCondition getCondition() {
        return condition;
    }

    public void setCondition(ExcludeHotelCondition condicion) {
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
        // Prefix "EPV": id 3 gives "EPV3", and an unset id gives "EPVnull".
        return "EPV" + getId();
    }

    @Override
    public void setCondition(Condition condition) {
        // Generic entry point. Any condition other than an ExcludeHotelCondition fails with
        // ClassCastException.
        this.setCondition((ExcludeHotelCondition) condition);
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
