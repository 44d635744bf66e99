package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.GenericRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.PrioridadHotelCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.PrioridadHotelConsequence;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Regla para la ordenación de los Hoteles dentro del listado. Se ordenará de
 * acuerdo a la prioridad indicada en esta regla.
 * 
 */
@XmlRootElement
public class PrioridadHotelRule extends AbstractRule implements GenericRule {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -2587959582216034509L;

	/**
	 * Starts with a new instance, so getCondition() is not null unless a setter later passes null.
	 */
	private PrioridadHotelCondition condition = new PrioridadHotelCondition();

	private PrioridadHotelConsequence consequence = new PrioridadHotelConsequence();

	@Override
	public PrioridadHotelCondition getCondition() {
		return this.condition;
	}


	public void setCondition(PrioridadHotelCondition condicion) {
		this.condition = condicion;
	}

	@Override
	public PrioridadHotelConsequence getConsequence() {
		return this.consequence;
	}


	public void setConsequence(PrioridadHotelConsequence consequence) {
		this.consequence = consequence;
	}


	/**
	 * The "OH" prefix differs from the other rule types' prefixes, so rules of different types
	 * with the same id get different names.
	 */
	@Override
	public String getUniqueName() {
		// unique prefix and the id
		return "OH" + this.getId();
	}

	/**
	 * Throws ClassCastException if the condition is not a PrioridadHotelCondition.
	 */
	@Override
	public void setCondition(Condition condition) {
		this.setCondition((PrioridadHotelCondition) condition);
	}

	/**
	 * Devuelve true si la regla continua vigente, es decir, no ha sido ejecutada antes si es una regla de habitacion
	 */
	@Override
	public boolean isAliveRule() {
		Calendar calen = Calendar.getInstance();
		Date time = calen.getTime();
		// The rule is ended early only when the condition is a room condition with an activation
		// start and RNUtils.isDateBetween, given no end date, accepts the current time. Otherwise
		// the base class decides.
		if (this.getCondition() instanceof HabitacionCondition && this.getCondition().getActivacionInicio() != null
				&& RNUtils.isDateBetween(this.getCondition().getActivacionInicio(), null, time)) {
			return false;
		}
		return super.isAliveRule();
	}

}
