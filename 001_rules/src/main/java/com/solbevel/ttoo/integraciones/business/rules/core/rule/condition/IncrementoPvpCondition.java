package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

/**
 * Determina si las reglas son aplicables o no a los datos del contrato. <br>
 * Campos considerados:
 * <ul>
 * <li>{@link #grupoGestion}</li>
 * <li>{@link #agencia}</li>
 * <li>{@link #sucursal}</li>
 * <li>{@link #delegacion}</li>
 * </ul>
 * 
 */
public class IncrementoPvpCondition extends AgencyCondition {

	/**
	 * Adds no fields or checks. It also evaluates canal and subcanal from AgencyCondition.
	 */
	private static final long serialVersionUID = 3178914089394902962L;
}
