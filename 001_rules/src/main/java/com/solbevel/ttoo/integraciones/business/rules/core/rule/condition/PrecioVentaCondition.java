/*
 * Sale price rule condition evaluated by a five-argument isTrue that chains optional criteria
 * after the agency check: exact adult and child counts per room, a range of nights and an
 * activation window. A criterion left null is skipped, and the first one that fails returns false.
 * The activation date is the caller's fechaActual when it is non-blank, otherwise the hotel's
 * start date.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DateTypeEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PrecioVentaCondition extends AgencyCondition{
	
	private static final long		serialVersionUID			= -7328724541698905733L;

	private Integer numAdultos;
	private Integer numNinyos;
	private Integer nochesMin;
	private Integer nochesMax;
	
	private Date activacionInicio;
	private Date activacionFin;
	private DateTypeEnum activacionTipo = DateTypeEnum.CHECKIN;
	
	private Boolean inclusion = Boolean.FALSE;
	
	
	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion dist, Hab hab, String fechaActual){

		if (!super.isTrue(context, hotel ,dist, hab)){
			return false;
		}

		// Counts are compared room by room across the whole distribution, not summed, so dist must
		// be non-null when either count is set.
		if (numAdultos != null){
			if (!checkNumAdultos(dist, numAdultos)){
				return false;
			}
		}
		if (numNinyos != null){
			if (!checkNumNinyos(dist, numNinyos)){
				return false;
			}
		}
		
		// Nights are read only when a bound is set, and both bounds are inclusive: with nochesMin
		// 3 and nochesMax 7, a stay of 2 nights fails, while 3 or 7 pass.
		if (nochesMin != null || nochesMax != null){
			
			int noches = getNumNoches(context, hotel, dist);
			
			if (nochesMin != null && nochesMin > noches){
				return false;
			}
			if (nochesMax != null && nochesMax < noches){
				return false;
			}
		}
		
		// fechaActual takes priority over the hotel's date; with a blank fechaActual and a null
		// hotel, no date check runs at all.
		if (StringUtils.isNotBlank(fechaActual)){

			if (!checkFechas(activacionTipo, activacionInicio, activacionFin, fechaActual)){
				return false;
			}
		}
		else if (hotel != null) {

			if (!checkFechas(activacionTipo, activacionInicio, activacionFin, hotel.getFechaDesdeEuropea())){
				return false;
			}
		}

		return true;
	}
	
	
	/**
	 * Takes the nights from the hotel alone, ignoring context and dist, so the hotel must be
	 * non-null whenever a nights bound is set.
	 */
	private int getNumNoches(AbstractContext<?, ?> context, Hotel hotel, Distribucion dist) {
		return hotel.getNoches();
	}


	/**
	 * Compara el numero de adultos de la distribucion de una habitacion, por habitacion, con el valor de la regla
	 * 
	 * @param dist
	 * @param numAdultos
	 * @return
	 */
	private boolean checkNumAdultos(Distribucion dist, Integer numAdultos){

		List<Hab> habitaciones = dist.getHabitaciones();
		// Every room must hold exactly numAdultos adults, so a rule of 2 rejects a distribution
		// with rooms of 2 and 1 adults; an empty room list passes.
		for (Hab hab : habitaciones) {
			if (!numAdultos.equals(hab.getAdultos())){
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Compara el numero de niños de la distribucion, por habitacion, con el valor de la regla
	 * 
	 * @param dist
	 * @param numNinyos
	 * @return
	 */
	private boolean checkNumNinyos(Distribucion dist, Integer numNinyos){

		List<Hab> habitaciones = dist.getHabitaciones();
		// Same all-rooms exact match as for adults, applied to the child count.
		for (Hab hab : habitaciones) {
			if (!numNinyos.equals(hab.getNinos())){
				return false;
			}
		}
		
		return true;
	}

	public Integer getNumAdultos(){
		return numAdultos;
	}

	public void setNumAdultos(Integer numAdultos){
		this.numAdultos = numAdultos;
	}

	public Integer getNumNinyos(){
		return numNinyos;
	}

	public void setNumNinyos(Integer numNinyos){
		this.numNinyos = numNinyos;
	}

	public Integer getNochesMin(){
		return nochesMin;
	}

	public void setNochesMin(Integer nochesMin){
		this.nochesMin = nochesMin;
	}

	public Integer getNochesMax(){
		return nochesMax;
	}

	public void setNochesMax(Integer nochesMax){
		this.nochesMax = nochesMax;
	}

	@Override
	public Date getActivacionInicio(){
		return activacionInicio;
	}

	@Override
	public void setActivacionInicio(Date activacionInicio){
		this.activacionInicio = activacionInicio;
	}

	@Override
	public Date getActivacionFin(){
		return activacionFin;
	}

	@Override
	public void setActivacionFin(Date activacionFin){
		this.activacionFin = activacionFin;
	}

	@Override
	public DateTypeEnum getActivacionTipo(){
		return activacionTipo;
	}

	@Override
	public void setActivacionTipo(DateTypeEnum activacionTipo){
		this.activacionTipo = activacionTipo;
	}

	public Boolean getInclusion(){
		return inclusion;
	}

	public void setInclusion(Boolean inclusion){
		this.inclusion = inclusion;
	}


}
