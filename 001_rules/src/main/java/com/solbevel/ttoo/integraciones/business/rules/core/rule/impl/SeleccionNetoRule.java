package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.GenericRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.SeleccionNetoCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.SeleccionNetoConsequence;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Regla que contiene la condición de selección de acuerdo a si el precio neto
 * obtenido se inserta o no en una distribución
 * 
 */
@XmlRootElement
public class SeleccionNetoRule extends AbstractRule implements GenericRule {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -1390325246424655564L;

	/**
	 * Condición para la regla de selección de neto.
	 */
	private SeleccionNetoCondition condition = new SeleccionNetoCondition();

	/** Consecuencia particular para este tipo de regla */
	private SeleccionNetoConsequence consequence = new SeleccionNetoConsequence();

	/** Devuelve la condición asociada a la regla de selección de neto */
	@Override
	public SeleccionNetoCondition getCondition() {
		// A new instance is returned until a setter replaces it. Passing null to the setter makes
		// this return null.
		return this.condition;
	}

	/**
	 * Asigna la condición para la regla de selección de neto
	 * 
	 * @param condicion Condición a establecer
	 */
	public void setCondition(SeleccionNetoCondition condicion) {
		this.condition = condicion;
	}

	/** Devuelve la consecuencia asociada a la regla. */
	@Override
	public SeleccionNetoConsequence getConsequence() {
		return this.consequence;
	}

	/**
	 * Asigna la consecuencia para la regla de selección de neto
	 * 
	 * @param consequence
	 */
	public void setConsequence(SeleccionNetoConsequence consequence) {
		this.consequence = consequence;
	}

	/**
	 * Devuelve el nombre único de la regla de selección de neto, ver
	 * AbstractRule#getUniqueName()
	 */
	@Override
	public String getUniqueName() {
		// unique prefix and the id
		return "SE" + this.getId();
	}

	/**
	 * Asigna la condición para la regla de selección de neto, ver
	 * AbstractRule#setCondition(Condition)
	 */
	@Override
	public void setCondition(Condition condition) {
		// Throws ClassCastException if the condition is not a SeleccionNetoCondition, so a rule
		// cannot hold another condition type.
		this.setCondition((SeleccionNetoCondition) condition);
	}

	/**
	 * Devuelve true si la regla continua vigente, es decir, no ha sido ejecutada antes si es una regla de habitacion
	 */
	@Override
	public boolean isAliveRule() {
		// The current instant is taken on every call, so the same rule can change from alive to
		// dead between calls.
		Calendar calen = Calendar.getInstance();
		Date time = calen.getTime();
		// The null check on the activation start keeps RNUtils from being asked about a missing
		// date. In that case the base class decides.
		if (this.getCondition() instanceof HabitacionCondition && this.getCondition().getActivacionInicio() != null
				&& RNUtils.isDateBetween(this.getCondition().getActivacionInicio(), null, time)) {
			// A room condition whose activation start RNUtils places at or before now counts as
			// already executed.
			return false;
		}
		// Every other case, including non-room conditions, falls back to the base class.
		return super.isAliveRule();
	}

}
