package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.GenericRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.RedondeoPvpCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.RedondeoPvpConsequence;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Regla que añade un redondeo al Precio de Venta obtenido para las
 * distribuciones.
 * 
 */
@XmlRootElement
public class RedondeoPvpRule extends AbstractRule implements GenericRule {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -632634371628092333L;

	/**
	 * Condición que se evalúa al aplicar la regla de redondeo Pvp
	 */
	private RedondeoPvpCondition condition = new RedondeoPvpCondition();

	/**
	 * Consecuencia de la regla de redondeo Pvp
	 */
	private RedondeoPvpConsequence consequence = new RedondeoPvpConsequence();

	/** Devuelve la condición de RedondeoPvpCondition de la regla de redondeo */
	@Override
	public RedondeoPvpCondition getCondition() {
		// A new instance is returned until a setter replaces it. Passing null to the setter makes
		// this return null.
		return this.condition;
	}

	/**
	 * Asigna la condición de RedondeoPvpCondition para la regla de redondeo
	 * 
	 * @param condicion
	 */
	public void setCondition(RedondeoPvpCondition condicion) {
		this.condition = condicion;
	}

	/**
	 * Devuelve la consecuencia de RedondeoPvpConsequence de la regla de
	 * redondeo
	 */
	@Override
	public RedondeoPvpConsequence getConsequence() {
		return this.consequence;
	}

	/**
	 * Asigna la consecuencia de RedondeoPvpConsequence para la regla de redondeo
	 * 
	 * @param consequence
	 */
	public void setConsequence(RedondeoPvpConsequence consequence) {
		this.consequence = consequence;
	}

	/**
	 * Nombre único de la regla. Se forma con el tipo de la regla junto con su
	 * identificador
	 */
	@Override
	public String getUniqueName() {
		// unique prefix and the id
		return "RE" + this.getId();
	}

	/**
	 * Asigna la condición para la regla de redondeo
	 */
	@Override
	public void setCondition(Condition condition) {
		// Throws ClassCastException if the condition is not a RedondeoPvpCondition, so a rule
		// cannot hold another condition type.
		this.setCondition((RedondeoPvpCondition) condition);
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
