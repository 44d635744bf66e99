/*
 * Provider operations condition: after the inherited request checks, it compares the rule's
 * centroReserva flag, motor and sistema with a ProviderOpsWrapper. It also requires the wrapper's
 * product type and operation to equal TPROD and OPERACION. Each rule field is skipped when either
 * it or the wrapper's value is null, but the product type and operation are mandatory.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.common.ProviderOpsWrapper;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

public class ProviderOpsCondition extends RequestCondition{

	private static final long	serialVersionUID		= -5661786891003277843L;

	private String centroReserva;
	private String motor;
	private String sistema;

	public static final String TPROD = "HOT";
	public static final String OPERACION = "AVAILABILITY";

	@Override
	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel){
		// Runs the inherited four-argument checks with a null distribution and room; the
		// providerOps checks below run only through the five-argument form.
		return isTrue(context, hotel, null, null);
	}

	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion dist, Hab hab, ProviderOpsWrapper providerOps){
		
		if (!super.isTrue(context, hotel, dist, hab)){
			return false;
		}

		// The wrapper value is a boolean: a rule value of Y, in any case, requires it to be true,
		// and any other non-null rule value requires false.
		if (centroReserva != null && providerOps.getCentroReserva() != null && !providerOps.getCentroReserva() == "Y".equalsIgnoreCase(centroReserva)){
			return false;
		}
		if (motor != null && providerOps.getMotor() != null && !RNUtils.checkEquals(providerOps.getMotor(), motor)){
			return false;
		}
		if (sistema != null && providerOps.getSistema() != null && !RNUtils.checkEquals(providerOps.getSistema(), sistema)){
			return false;
		}

		if (providerOps.getTprod() == null || providerOps.getOperacion() == null){
			return false;
		}

		if (!RNUtils.checkEquals(TPROD, providerOps.getTprod())){
			return false;
		}

		if (!RNUtils.checkEquals(OPERACION, providerOps.getOperacion())){
			return false;
		}

		return true;
	}

	public String getCentroReserva(){
		return centroReserva;
	}

	public void setCentroReserva(String centroReserva){
		this.centroReserva = centroReserva;
	}

	public String getMotor(){
		return motor;
	}

	public void setMotor(String motor){
		this.motor = motor;
	}

	public String getSistema(){
		return sistema;
	}

	public void setSistema(String sistema){
		this.sistema = sistema;
	}

}
