/*
 * Extends the four RN0Accum totals with cost, original cost, wholesaler net price, recommended
 * selling price and agency commission. It adds them for each room and writes them, passed through
 * truncateUpDouble, to the Distribucion in updateDistribucion.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer.rnprocessor;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

public class RN2Accum extends RN0Accum {

	 double agencyCommission = 0;
	 double recommendedSellingPrice = 0;
	 double wholesalerNetPrice = 0;
	 double originalCost = 0;
	 double cost = 0;

	public RN2Accum(Pricer<Prices> pricer) {
		super(pricer);		
	}

	@Override
	public void accumulate(Hab habitacion) {
		// The accumulate methods call privateAcumulate, so the overridden version runs and the
		// extra totals are summed as well.
		precioNeto += habPricer.getPrice(habitacion.getPrices());
		privateAcumulate(habitacion.getPrices());
	}

	@Override
	public void accumulate(Prices prices) {
		precioNeto += prices.getPrecioNeto();
		privateAcumulate(prices);
	}
	
	@Override
	protected void privateAcumulate(Prices prices) {
		// The base totals are added first, so every amount is counted exactly once for each call.
		super.privateAcumulate(prices);
		cost += prices.getCost();
		originalCost += prices.getOriginalCost();
		wholesalerNetPrice += prices.getWholesalerNetPrice();
		recommendedSellingPrice += prices.getRecommendedSellingPrice();
		agencyCommission += prices.getAgencyCommission();
	}
	
	@Override
	public void updateDistribucion(Distribucion distribucion) {
		// The parent writes the four base fields first, then the five extra totals are written.
		super.updateDistribucion(distribucion);
		distribucion.setCost(RNUtils.truncateUpDouble(cost));
		distribucion.setOriginalCost(RNUtils.truncateUpDouble(originalCost));		
		distribucion.setWholesalerNetPrice(RNUtils.truncateUpDouble(wholesalerNetPrice));
		distribucion.setRecommendedSellingPrice(RNUtils.truncateUpDouble(recommendedSellingPrice));
		distribucion.setAgencyCommission(RNUtils.truncateUpDouble(agencyCommission));	
	}

}
