/*
 * Hotel priority condition: it runs the sale price checks with no fechaActual, so dates are
 * checked against the hotel's start date. It then restricts matches to a list of hotel codes, and
 * an empty list matches every hotel. getOrder turns a hotel's position in that list into a sort
 * order.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PrioridadHotelCondition extends PrecioVentaCondition implements Condition{

	private static final long	serialVersionUID = -2414425314457188971L;

	private List<String> hoteles = new ArrayList<String>();
	private Integer peso = 0;
	
	@Override
	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion dist, Hab hab) {
		
		if (!super.isTrue(context, hotel, dist, hab, null)){
			return false;
		}

		String bhc = StringUtils.trimToNull(hotel.getCodigoSolbevel());
			
		// Codes are trimmed before lookup; a hotel with a blank code never matches a non-empty
		// list.
		if (hoteles.size() > 0) {

			if (bhc != null){
				return hoteles.contains(bhc);
			}

			return false;
		}
		
		return true;
	}
	
	public Integer getOrder(Hotel hotel){
		
		String bhc = StringUtils.trimToNull(hotel.getCodigoSolbevel());

		if (bhc != null){
			int i = hoteles.indexOf(bhc);
			if (i >= 0){
				return i;
			}
			// si no esta en una lista no vacia -> null
			else if (hoteles.size() > 0){				
				return null;
			}
			
			// With an empty list each call raises the shared peso, so starting from 0, successive
			// calls return 1, 2 and 3.
			peso+=1;
		
			return peso;
		}
		
		return null;
	}
	
	public Integer getPeso(){
		return peso;
	}
	
	public void setPeso(Integer peso){
		this.peso = peso;
	}

	public void setHoteles(String hoteles){
		
		// Splits on whitespace, so "A  B C" gives [A, B, C]; blank input keeps the current list.
		String[] bchs = StringUtils.split(hoteles);		
		if (bchs != null && bchs.length > 0){
			this.hoteles = Arrays.asList(bchs);
		}
	}
	
	public List<String> getHoteles(){
		return hoteles;
	}

	public void setHoteles(List<String> hoteles){
		this.hoteles = hoteles;
	}
}
