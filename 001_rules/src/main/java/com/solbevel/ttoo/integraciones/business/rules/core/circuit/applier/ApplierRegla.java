package com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.ExceptionHolder;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

/**
 * Define la función para aplicar una regla
 */
public interface ApplierRegla<T extends Rule> {

	/**
	 * Aplica una regla
	 *
	 * @param context
	 *            Contexto actual
	 * @param hotel
	 *            Hotel original
	 * @param dist
	 *            Distribucion a la que se aplica la regla
	 * @param regla
	 *            Regla que se debe aplicar
	 * @param exception
	 *            Contenedor de excepciones
	 */
	public void aplicar(final AbstractContext<?, ?> context, final Hotel hotel, final Distribucion dist, final T regla,
			final ExceptionHolder exception);

	/**
	 * Determina si la regla se puede aplicar a la distribución
	 *
	 * @param context
	 *            Contexto actual
	 * @param distribucion
	 *            Distribución que se quiere comprobar
	 * @return Si es aplicable o no
	 */
	public boolean isAplicable(final AbstractContext<?, ?> context, final Distribucion distribucion);
}
