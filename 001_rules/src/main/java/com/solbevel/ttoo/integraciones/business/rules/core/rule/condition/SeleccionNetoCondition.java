package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

/**
 * Adds no criteria and evaluates exactly as PrecioVentaCondition.
 */
public class SeleccionNetoCondition extends PrecioVentaCondition{

	private static final long		serialVersionUID			= 4235323266138892966L;

}
