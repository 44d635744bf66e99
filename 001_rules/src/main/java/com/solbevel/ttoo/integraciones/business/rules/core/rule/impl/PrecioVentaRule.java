package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.PrecioVentaCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.PrecioVentaConsequence;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Rule that pairs a PrecioVentaCondition with a PrecioVentaConsequence. Its unique name carries
 * the prefix "PV".
 */
@XmlRootElement
public class PrecioVentaRule extends AbstractRule {

    private static final long serialVersionUID = -4691864806239161448L;
    private PrecioVentaCondition condition = new PrecioVentaCondition();
    private PrecioVentaConsequence consequence = new PrecioVentaConsequence();

    /**
     * @return the condition
     */
    @Override
    public PrecioVentaCondition getCondition() {
        return condition;
    }

    /**
     * @param condition
     *            the condition to set
     */
    public void setCondition(PrecioVentaCondition condition) {
        this.condition = condition;
    }

    /**
     * @return the consequence
     */
    @Override
    public PrecioVentaConsequence getConsequence() {
        return consequence;
    }

    /**
     * @param consequence
     *            the consequence to set
     */
    public void setConsequence(PrecioVentaConsequence consequence) {
        this.consequence = consequence;
    }

    /**
     * Obtenemos un nombre unico para la regla, que es identificativo para localizarla
     */
    @Override
    public String getUniqueName() {
        // Id 8 gives "PV8". An unset id gives "PVnull".
        return "PV" + getId();
    }

    @Override
    public void setCondition(Condition condition) {
        // Generic entry point. A condition that is not a PrecioVentaCondition fails with
        // ClassCastException, and null is stored as is.
        this.setCondition((PrecioVentaCondition) condition);
        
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
    	// alive and the base period is skipped. In every other case the base date check decides.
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
