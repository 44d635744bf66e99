/*
 * Net price rule condition: a room matches when the inherited agency criteria pass and the hotel's
 * start date falls in the activation window, checked through the inherited checkFechas. The window
 * bounds and the date type are plain bean properties set before evaluation.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DateTypeEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.RoomCondition;

import java.util.Date;

public class PrecioNetoCondition extends AgencyCondition implements RoomCondition {

	private static final long	serialVersionUID = -6090091420210414534L;

	private Date activacionInicio;
	private Date activacionFin;
	/**
	 * Defaults to CHECKIN, so a rule that never sets a type still has one to pass to checkFechas.
	 */
	private DateTypeEnum activacionTipo = DateTypeEnum.CHECKIN;

	@Override
	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion dist, Hab hab){

		if (!super.isTrue(context, hotel, dist, hab)){
			return false;
		}

		// The hotel is dereferenced here, so it must not be null once the agency check passes.
		if (!checkFechas(activacionTipo, activacionInicio, activacionFin, hotel.getFechaDesdeEuropea())){
			return false;
		}

		return true;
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

}
