package com.solbevel.ttoo.integraciones.business.rules.core.mixer.rnprocessor;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Politica;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.GenericMessageAppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Position 2: the sale price comes from wholesalerNetPrice divided by the divisor, and the
 * currency factor is not applied.
 */
public class RN2DivisorApplier extends RN1DivisorApplier {

	public RN2DivisorApplier(AbstractContext<?, ?> context, Pricer<Prices> pricer) {
		super(context, pricer);
	}
	
	@Override
	public void applyDivisor(Hotel h, Distribucion d, BigDecimal f, double divisor,	Prices prices) {
		double wsnp = prices.getWholesalerNetPrice();
		
		// Antes de aplicar el divisor comprobamos si el neto para PVP difiere del neto de la distribución
		double newnetd = this.context.getDistribucionEx(d).getPrecioNetoPvp();
		// me fío más del wholesalerNetPrice antes de usar el neto
		double netd = (d.getWholesalerNetPrice() > 0 ? d.getWholesalerNetPrice() : // wsnp del template, lo considero
			(d.getPrecioNeto() != null && d.getPrecioNeto() > 0 ? d.getPrecioNeto() : // coge prevalencia el neto total
			("Y".equals(d.getHabitaciones().get(0).getPrices().getEsPrecioNeto()) && d.getPrecio() != null ? d.getPrecio() : 0d))); // coge el precio si es neto
		// The reference net is taken in this order: the distribution's wholesalerNetPrice, then
		// precioNeto, then precio if the first room is flagged "Y", else 0. Rescaling happens only
		// when both nets are positive and differ by more than 0.01.
		if (newnetd > 0 && netd > 0 && Math.abs(newnetd - netd) > 0.01) {
			// Se aplica una regla de tres sobre el wholesalerNetPrice por el nuevo neto
			double old = wsnp;
			wsnp = RNUtils.reglaDeTres(wsnp, netd, newnetd);
			
			this.context.addTraza(d, null, GenericMessageAppliedAction.class, "Aplicada regla de 3 sobre wholesalerNetPrice/precioNeto " + old + " -> " + wsnp + " para PVP por nuevo neto para Pvp: " + newnetd + " vs neto:" + netd);		
		}
		
		// For example, wsnp 99 with divisor 0.9 gives 110 before truncateUpDouble.
		double rsp = wsnp / divisor;
	
		rsp=RNUtils.truncateUpDouble(rsp);
		prices.setRecommendedSellingPrice(rsp);
		prices.setPrecio(rsp);
		prices.setPrecioPorNoche(BigDecimal.valueOf(prices.getPrecio())
				.divide(BigDecimal.valueOf(h.getNoches().intValue()), 2, RoundingMode.HALF_UP).doubleValue());

		// The original price is set to the same final precio.
		prices.setPrecioOriginal(RNUtils.truncateUpDouble(prices.getPrecio()));
	}
	
	@Override
	public void applyDivisor(Hotel hotel, Distribucion distribucion, BigDecimal conversionFactor, double markUp,
			Politica pol) {
		/*
		 * Políticas de cancelación tipo A
		 * Se toma siempre el importe como base para el cálculo, ignorando el importeNeto
		 */
		BigDecimal dbImporte = new BigDecimal(pol.getImporte());
		
		// importeNeto is never consulted here.
		DistributionEx dex=this.context.getDistribucionEx(distribucion);
		if (RNUtils.isGreaterThan(dex.getPorcentajeDiferenciadorPvp(),0)) {
			dbImporte=super.aplicarPctDiffParaPvp(dbImporte, dex);
		}
		
		// markUp must be non-zero, and the result is scaled to 2 decimals.
		dbImporte = dbImporte.divide(BigDecimal.valueOf(markUp), 2, RoundingMode.HALF_UP);

		pol.setImporteOriginal(String.valueOf(RNUtils.truncateUpDouble(dbImporte)));
		pol.setImporte(String.valueOf(RNUtils.truncateUpDouble(dbImporte.multiply(conversionFactor))));
	}
	
	@Override
	public int getPosicion() {
		return 2;
	}
	
	@Override
	public double getIncrement(Distribucion distrReq, Distribucion distribucion) {
		try {
			Double dn1=distrReq.getRecommendedSellingPrice();
			Double dn2=distribucion.getRecommendedSellingPrice();
			if (dn2 == 0d) {
				return 1d;
			}
			return dn1/dn2;
		} catch (Exception e) {
			return 1d;
		}
	}

}
