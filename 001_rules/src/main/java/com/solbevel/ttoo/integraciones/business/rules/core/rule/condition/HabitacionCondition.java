/*
 * Narrows a rule to a room, contract and activation window. It first runs the distribution and
 * hotel checks of its parent, then compares the external room code, the distribution's contract
 * code and the room's board code with the configured values. Each comparison is skipped when its
 * field is blank or the room or distribution is null. Finally checkFechas tests the activation
 * window against either the current time or the hotel's check-in date. A condition with every
 * field empty therefore passes whatever its parent accepts.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DateTypeEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Determina si las reglas son aplicables o no a los datos de la habitacion y datos de la distribucion y datos del hotel <br>
 * Atributos considerados:
 * <ul>
 * <li>{@link #regimen}</li>
 * <li>{@link #tipoHabitacion}</li>
 * <li>{@link #tipoTarifa}</li>
 * <li>{@link #activacionInicio}</li>
 * <li>{@link #activacionFin}</li>
 * <li>{@link #activacionTipo}</li>
 * </ul>
 * 
 */
public class HabitacionCondition extends DistribucionCondition {

	private static final long serialVersionUID = 3138847998692919815L;

	private String regimen;
	private String tipoHabitacion;
	private String tipoTarifa;
	private Date activacionInicio;
	private Date activacionFin;
	/**
	 * Defaults to CHECKIN, so a window set without a type is tested against the stay start date. A
	 * null type disables the window.
	 */
	private DateTypeEnum activacionTipo = DateTypeEnum.CHECKIN;

	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion distribucion, Hab habitacion) {
		if (super.isTrue(context, hotel, distribucion) == false) {
			return false;
		}

		if (habitacion != null && StringUtils.isNotBlank(tipoHabitacion) &&
				RNUtils.checkEquals(habitacion.getCodigoHabitacionExterno(), tipoHabitacion) == false) {
			return false;
		}

		if (distribucion != null && StringUtils.isNotBlank(tipoTarifa) &&
				RNUtils.checkEquals(distribucion.getCodigoContrato(), tipoTarifa) == false) {
			return false;
		}

		// Board is read from the room's prices, so it is only checked when a room is given.
		if (habitacion != null && StringUtils.isNotBlank(regimen)) {
			Prices prices = habitacion.getPrices();
			if (RNUtils.checkEquals(prices.getCodigoRegimen(), regimen) == false) {
				return false;
			}
		}

		// A null hotel skips the activation window entirely.
		if (hotel != null && checkFechas(activacionTipo, activacionInicio, activacionFin, hotel.getFechaDesdeEuropea()) == false) {
			return false;
		}

		return true;
	}

	/**
	 * Returns true when the type is null or both bounds are null. RESERVA tests the current
	 * instant, CHECKIN parses the hotel's start date in European format, and a type without a case
	 * passes. Example: a window with type CHECKIN and a stay starting outside it returns false.
	 */
	protected boolean checkFechas(DateTypeEnum activacionTipo, Date activacionInicio, Date activacionFin, String fechaDesdeEuropeaHotel) {
		if (activacionTipo != null && (activacionInicio != null || activacionFin != null)) {
			Date d = null;
			switch (activacionTipo) {
				case RESERVA:
					d = new Date();
					if (RNUtils.isDateBetween(activacionInicio, activacionFin, d) == false) {
						return false;
					}
					break;
				case CHECKIN:
					d = RNUtils.parseFechaEuropea(fechaDesdeEuropeaHotel);
					if (RNUtils.isDateBetween(activacionInicio, activacionFin, d) == false) {
						return false;
					}
					break;
			}
		}
		return true;
	}

	public String getRegimen() {
		return regimen;
	}

	public void setRegimen(String regimen) {
		this.regimen = regimen;
	}

	public String getTipoHabitacion() {
		return tipoHabitacion;
	}

	public void setTipoHabitacion(String tipoHabitacion) {
		this.tipoHabitacion = tipoHabitacion;
	}

	public String getTipoTarifa() {
		return tipoTarifa;
	}

	public void setTipoTarifa(String tipoTarifa) {
		this.tipoTarifa = tipoTarifa;
	}

	public Date getActivacionInicio() {
		return activacionInicio;
	}

	public void setActivacionInicio(Date activacionInicio) {
		this.activacionInicio = activacionInicio;
	}

	public Date getActivacionFin() {
		return activacionFin;
	}

	public void setActivacionFin(Date activacionFin) {
		this.activacionFin = activacionFin;
	}

	public DateTypeEnum getActivacionTipo() {
		return activacionTipo;
	}

	public void setActivacionTipo(DateTypeEnum activacionTipo) {
		this.activacionTipo = activacionTipo;
	}
}
