/*
 * Processor for position 1, built on the RN0 pricing. applyDivisor first runs parentApply, then
 * copies the resulting price into the wholesaler net price. hasNeto and isNetoGtPrice check the
 * PVP net stored in the context's DistributionEx for the distribution, not the room's own prices.
 * getIncrement compares wholesaler net prices.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer.rnprocessor;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.Accum;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.hab.NetHabPricer;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.math.BigDecimal;

public class RN1DivisorApplier extends RN0DivisorApplier {

	/**
	 * Kept here as well because the parent's field is private and RN2 and RN3 need the context.
	 */
	protected final AbstractContext<?, ?> context;

	public RN1DivisorApplier(AbstractContext<?, ?> context, Pricer<Prices> pricer) {
		super(context, pricer);
		this.context = context;
	}

	@Override
	public Accum getAccumulator(Hotel h, Distribucion d) {
		// The pricer given to the constructor is ignored here; each distribution gets a
		// NetHabPricer bound to it.
		return new RN2Accum(new NetHabPricer(context, d));
	}

	@Override
	public void applyDivisor(Hotel h, Distribucion d , BigDecimal f, double divisor,	Prices prices) {
		
		super.parentApply(h, d, f, divisor, prices);
		
		// The wholesaler net price must be set after parentApply, because parentApply fills in
		// precio.
		prices.setWholesalerNetPrice(prices.getPrecio());
		if (RNUtils.isVinculante(prices)) {
			prices.setPrecio(prices.getWholesalerNetPrice());
		}		
	}

	@Override
	public boolean hasNeto(Hotel h, Distribucion d, Hab hab) {
		return this.context.getDistribucionEx(d).getPrecioNetoPvp()>0;
	}

	@Override
	public boolean isNetoGtPrice(Hotel h, Distribucion d, Hab hab) {
		Double precio=d.getPrecio();
		if ( precio == null ) {
			// A null price counts as 0, so any positive PVP net is greater than it.
			precio=0d;
		}
		return this.context.getDistribucionEx(d).getPrecioNetoPvp()>precio;
	}

	public AbstractContext<?, ?> getContext() {
		return this.context;
	}

	@Override
	public int getPosicion() {
		return 1;
	}

	@Override
	public double getIncrement(Distribucion distrReq, Distribucion distribucion) {
		try {
			Double dn1=distrReq.getWholesalerNetPrice();
			Double dn2=distribucion.getWholesalerNetPrice();
			// A zero wholesaler net price gives 1. A null price on either side fails on unboxing,
			// is caught and also gives 1. For example, 150 against 100 gives 1.5.
			if (dn2 == 0d) {
				return 1d;
			}
			return dn1/dn2;
		} catch (Exception e) {
			return 1d;
		}
	}

}
