package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * Clase que verifica las políticas contratadas con los hoteleros.
 * </p>
 * 
 */

public class PolicyCondition extends AgencyCondition {

	private static final long serialVersionUID = -2945438333359759955L;

	/**
	 * Número de personas adultas
	 */
	private Integer numAdultos;
	
	/**
	 * Número de niños
	 */
	private Integer numNinyos;
	
	/**
	 * Número minimo de noches
	 */
	private Integer nochesMin;
	
	/**
	 * Número máximo de noches
	 */
	private Integer nochesMax;
	
	private Date bookingBeginDate;
	private Date bookingEndDate;
	private Date lodgingBeginDate;
	private Date lodgingEndDate;
	
	/**
	 * Evalua la condicion para el contexto, hotel, distribucion y habitacion proporcionados
	 * 
	 * @param context
	 * @param hotel
	 * @param distribucion
	 * @param habitacion
	 */
	@Override
	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion distribucion, Hab habitacion) {
		if (super.isTrue(context, hotel, distribucion, habitacion) == false) {
			return false;
		}

		// This is the hotel's stay start date, used below for the lodging window.
		Date distrBookingDate = RNUtils.parseFechaEuropea(hotel.getFechaDesdeEuropea());
		
		// No estamos en la fecha de aplicación
		if (!RNUtils.isDateBetween(bookingBeginDate, bookingEndDate, new Date())) {
			return false;
		}
		
		// La fecha de estancia no aplica al filtro
		if (!RNUtils.isDateBetween(lodgingBeginDate, lodgingEndDate, distrBookingDate)) {
			return false;
		}
		
		// Número de adultos inválido
		if (numAdultos != null  && !checkNumAdultos(distribucion, numAdultos)) {
			return false;
		}
		
		// Número de niños inválido
		if (numNinyos != null && !checkNumNinyos(distribucion, numNinyos)) {
			return false;
		}
		
		// Número de noches inválido
		if (nochesMin != null || nochesMax != null) {
			if (nochesMin != null && nochesMin != 0 && nochesMin > hotel.getNoches()) {
				return false;
			} else if (nochesMax != null && nochesMax != 0 && nochesMax < hotel.getNoches()) {
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Verifica si las habitaciones de la distribución sólo contienen el número de personas adultas.
	 * 
	 * @param distribucion
	 * @param num
	 * @return
	 */
	private boolean checkNumAdultos(Distribucion distribucion, Integer num) {
		
		// Every room must match. A distribution with no rooms passes.
		List<Hab> habitaciones = distribucion.getHabitaciones();
		
		for (Hab hab : habitaciones) {
			if (!num.equals(hab.getAdultos())) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Verifica si las habitaciones de la distribución sólo contienen el número de niños.
	 * 
	 * @param distribucion
	 * @param num
	 * @return
	 */
	private boolean checkNumNinyos(Distribucion distribucion, Integer num) {
		
		// Every room must match. A distribution with no rooms passes.
		List<Hab> habitaciones = distribucion.getHabitaciones();
		
		for (Hab hab : habitaciones) {
			if (!num.equals(hab.getNinos())) {
				return false;
			}
		}
		
		return true;
	}

	public Integer getNumAdultos() {
		return numAdultos;
	}

	public void setNumAdultos(Integer numAdultos) {
		this.numAdultos = numAdultos;
	}

	public Integer getNumNinyos() {
		return numNinyos;
	}

	public void setNumNinyos(Integer numNinyos) {
		this.numNinyos = numNinyos;
	}

	public Integer getNochesMin() {
		return nochesMin;
	}

	public void setNochesMin(Integer nochesMin) {
		this.nochesMin = nochesMin;
	}

	public Integer getNochesMax() {
		return nochesMax;
	}

	public void setNochesMax(Integer nochesMax) {
		this.nochesMax = nochesMax;
	}

	public Date getBookingBeginDate() {
		return bookingBeginDate;
	}

	public void setBookingBeginDate(Date bookingBeginDate) {
		this.bookingBeginDate = bookingBeginDate;
	}

	public Date getBookingEndDate() {
		return bookingEndDate;
	}

	public void setBookingEndDate(Date bookingEndDate) {
		this.bookingEndDate = bookingEndDate;
	}

	public Date getLodgingBeginDate() {
		return lodgingBeginDate;
	}

	public void setLodgingBeginDate(Date lodgingBeginDate) {
		this.lodgingBeginDate = lodgingBeginDate;
	}

	public Date getLodgingEndDate() {
		return lodgingEndDate;
	}

	public void setLodgingEndDate(Date lodgingEndDate) {
		this.lodgingEndDate = lodgingEndDate;
	}
	
}
