/*
 * Holds for a binding distribution whose percentage margin is at or below marginSecuriy, after the
 * inherited five-argument check passes.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MarginSecurityCondition extends PrecioVentaCondition{

	private static final long serialVersionUID = -8350658920615363905L;

	
	private Double marginSecuriy;
	
	public MarginSecurityCondition() {
		super();
	}

	@Override
	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion distribucion, Hab habitacion) {
		
		if(!super.isTrue(context, hotel, distribucion, habitacion,null)){
			return false;
		}
		
		// Cost over sale price, for example 80/100 = 0.8. A zero price yields infinity or NaN,
		// which is rejected below.
		double margin =(distribucion.getCost())/(distribucion.getPrecio())  ;
		
		if(Double.isNaN(margin) || Double.isInfinite(margin) ){
			return false;
		}
		
		// margen en porcentaje, redondeado a dos decimales
		margin = (1 - (margin) )*100 ;
		
		// Example: 0.8 becomes (1-0.8)*100, about 19.999999999999996, which is rounded half-up to
		// 20.0.
		margin = new BigDecimal(margin).setScale(2, RoundingMode.HALF_UP).doubleValue();
		
		// Whether the distribution is binding is decided from the first room's prices.
		boolean vinculante = RNUtils.isVinculante(distribucion.getHabitaciones().get(0).getPrices());
		
		// 20.0 passes with marginSecuriy 20 when binding; a non-binding distribution returns
		// false.
		if(vinculante && margin <= marginSecuriy ){
			return true;
		}
		
		return false;
	}

	public Double getMarginSecuriy() {
		return marginSecuriy;
	}

	public void setMarginSecuriy(Double marginSecuriy) {
		this.marginSecuriy = marginSecuriy;
	}
	
	
	
}
