package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

/**
 * Una condicion para determinar la eliminacion por tipo de habitacion. <br>
 * Campos considerados: se heredan todos los campos de {@link HabitacionCondition}
 * 
 */
public class EliminacionPorTipoHabitacionCondition extends HabitacionCondition {

	/**
	 * Adds no criteria of its own; it evaluates as HabitacionCondition.
	 */
	private static final long serialVersionUID = -3374098787978182855L;

}
