/*
 * Sale-price auto-adjust rule pairing an AutoajustePvpCondition with an AutoajustePvpConsequence,
 * both created empty so the getters return non-null objects until a setter replaces them. Its
 * unique name is "AJ" plus the id, and its liveness adds an activation-start check before the
 * inherited date-window check.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.GenericRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.AutoajustePvpCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.AutoajustePvpConsequence;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AutoajustePvpRule extends AbstractRule implements GenericRule {

    private static final long serialVersionUID = -3135266106431877513L;
    private AutoajustePvpCondition condition = new AutoajustePvpCondition();
    private AutoajustePvpConsequence consequence = new AutoajustePvpConsequence();

    @Override
    public AutoajustePvpCondition getCondition() {
        return condition;
    }

    public void setCondition(AutoajustePvpCondition condicion) {
        this.condition = condicion;
    }

    @Override
    public AutoajustePvpConsequence getConsequence() {
        return consequence;
    }

    public void setConsequence(AutoajustePvpConsequence consequence) {
        this.consequence = consequence;
    }

    

    @Override
    public String getUniqueName() {
        // Id 12 gives "AJ12"; an unset id gives "AJnull".
        return "AJ" + getId();
    }

    @Override
    public void setCondition(Condition condition) {
        // Narrows the generic setter to the typed one; any condition that is not an
        // AutoajustePvpCondition throws ClassCastException.
        this.setCondition((AutoajustePvpCondition) condition);
    }
    
    /**
     * Comprobar si la regla esta viva = si la fecha de hoy esta dentro del periodo
     * en caso de que haya alguna fecha en la Regla
     *
     */
    @Override
    public boolean isAliveRule(){
    	
    	Calendar calen = Calendar.getInstance();
    	Date time = calen.getTime();
    	
    	// Para Regla de tipo Habitacion, en caso de que tenga fecha solo para activacion de la regla
    	if (this.getCondition() instanceof HabitacionCondition){
    		
    		// Only when the condition is a HabitacionCondition with an activation start: if
    		// RNUtils.isDateBetween(start, null, now) holds, the rule is reported not alive at
    		// once and the base check is skipped; in every other case AbstractRule.isAliveRule
    		// decides.
    		if (((HabitacionCondition)this.getCondition()).getActivacionInicio() != null ){
    			
    			if ( (RNUtils.isDateBetween(((HabitacionCondition)this.getCondition()).getActivacionInicio(), null, time) )  ){
    				return false;
    			}
    			
    		}
    		
    	}
    	
    	return super.isAliveRule();
    	
    }

}
