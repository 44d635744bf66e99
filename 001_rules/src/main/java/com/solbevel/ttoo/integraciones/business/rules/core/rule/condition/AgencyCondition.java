/*
 * Filters rules by who sends the request. Once the room, distribution and hotel checks inherited
 * from HabitacionCondition pass, it reads the POS source from whichever of four request types the
 * context holds. It then compares the configured channel, subchannel, management group, agency and
 * branch office with that source. Delegacion is compared with the seller system of the
 * availability, pre-reservation or reservation context instead. Each blank field is ignored, so a
 * condition with none set behaves like its parent, and any set field whose data is absent makes
 * the condition false.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.Source;
import com.solbevel.model.hotel.interno.cancelacion.rq.BARHotelCancelRQ;
import com.solbevel.model.hotel.interno.confirmacion.rq.BARHotelResRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.valoracion.rq.BARHotelPreResRQ;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PreresContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.ResContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.RoomCondition;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import org.apache.commons.lang.StringUtils;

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
public class AgencyCondition extends HabitacionCondition implements RoomCondition {

	private static final long serialVersionUID = -5661786891003277843L;

	private String grupoGestion;
	private String agencia;
	private String sucursal;
	private String delegacion;
	
	/**
	 * Compared with the retail block of the source, while grupoGestion, agencia and sucursal use
	 * the wholesaler block and delegacion uses the seller system.
	 */
	private String canal;
	private String subcanal;

	/**
	 * Evalua la condicion para el contexto, hotel proporcionados, no se considerara la distribucion y habitaciones
	 * 
	 * @param context
	 * @param hotel
	 * @return
	 */
	@Override
	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel) {
		// Passing null distribution and room skips the room type, rate and board checks in the
		// parent. The provider check then accepts the hotel if any of its distributions matches.
		return isTrue(context, hotel, null, null);
	}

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
		// Inherited checks run first, so hotel-level results cached by HotelCondition are
		// consulted before any request data is read.
		if (super.isTrue(context, hotel, distribucion, habitacion) == false) {
			return false;
		}

		Source source = null;

		// Any exception while reaching the source, such as a NullPointerException from a request
		// without POS, is logged and leaves source null. Every configured field below except
		// delegacion then fails.
		try {
			if (context.getRequest() instanceof BARHotelAvailRQ) {
				source = ((BARHotelAvailRQ) context.getRequest()).getPOS().getSource();
			}
			else if (context.getRequest() instanceof BARHotelPreResRQ) {
				source = ((BARHotelPreResRQ) context.getRequest()).getPOS().getSource();
			}
			else if (context.getRequest() instanceof BARHotelResRQ) {
				source = ((BARHotelResRQ) context.getRequest()).getPOS().getSource();
			}
			else if (context.getRequest() instanceof BARHotelCancelRQ) {
				source = ((BARHotelCancelRQ) context.getRequest()).getPOS().getSource();
			}
		}
		catch (Exception e) {
			LogWriter.logError(HabitacionCondition.class, e, true);
		}
		
		// Example: with canal set and a source that has no retail block, the method returns false
		// here, before any wholesaler field is looked at.
		if (StringUtils.isNotBlank(canal)) {
			if(source==null || source.getRetail() == null){
				return false;
			}
			// The local shadows the field: this.canal is the rule value and canal is the value
			// from the request.
			String canal = source.getRetail().getChannel();
			if(!RNUtils.checkEquals(canal, this.canal)){
				return false;
			}
		}
		
		if (StringUtils.isNotBlank(subcanal)) {
			if(source==null || source.getRetail() == null){
				return false;
			}
			String subcanal = source.getRetail().getSubChannel();
			if(!RNUtils.checkEquals(subcanal, this.subcanal)){
				return false;
			}
		}
		
		
		// Management group, agency and branch office all need the wholesaler block. Each is
		// checked only when configured, and the first mismatch ends the evaluation.
		if (StringUtils.isNotBlank(grupoGestion)) {
			if(source==null || source.getWholesaler() == null){
				return false;
			}
			String value = source.getWholesaler().getManagementGroup();
			if(!RNUtils.checkEquals(value, grupoGestion)){
				return false;
			}
		}
		
		if (StringUtils.isNotBlank(agencia)) {
			if(source==null || source.getWholesaler() == null){
				return false;
			}
			String value = source.getWholesaler().getAgency();
			if(!RNUtils.checkEquals(value, agencia)){
				return false;
			}
		}
		
		if (StringUtils.isNotBlank(sucursal)) {
			if(source==null || source.getWholesaler() == null){
				return false;
			}
			String value = source.getWholesaler().getBranchOffice();
			if(!RNUtils.checkEquals(value, sucursal)){
				return false;
			}
		}
		
		if (StringUtils.isNotBlank(delegacion)) {
			// Context types other than the three below keep this empty value, so delegacion is
			// matched against an empty seller system.
			String sistemaVendedor = "";
			if (context instanceof AvailContext) {
				sistemaVendedor = ((AvailContext)context).getRequest().getSistemaVendedor();
			} else if (context instanceof PreresContext) {
				sistemaVendedor = ((PreresContext)context).getRequest().getSistemaVendedor();
			} else if (context instanceof ResContext) {
				sistemaVendedor = ((ResContext)context).getRequest().getSistemaVendedor();
			}
			if(!RNUtils.checkEquals(sistemaVendedor, delegacion)){
				return false;
			}
		}

		// Reached only when every configured field matched its request value.
		return true;
	}


	public String getGrupoGestion() {
		return grupoGestion;
	}

	public void setGrupoGestion(String grupoGestion) {
		this.grupoGestion = grupoGestion;
	}

	public String getAgencia() {
		return agencia;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public String getSucursal() {
		return sucursal;
	}

	public void setSucursal(String sucursal) {
		this.sucursal = sucursal;
	}

	public String getDelegacion() {
		return delegacion;
	}

	public void setDelegacion(String delegacion) {
		this.delegacion = delegacion;
	}

	public String getCanal() {
		return canal;
	}

	public void setCanal(String canal) {
		this.canal = canal;
	}

	public String getSubcanal() {
		return subcanal;
	}

	public void setSubcanal(String subcanal) {
		this.subcanal = subcanal;
	}
}
