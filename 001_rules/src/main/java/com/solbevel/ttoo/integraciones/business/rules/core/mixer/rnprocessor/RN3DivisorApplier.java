/*
 * Processor for position 3. Here the divisor comes from a commission percentage and the
 * distribution's commission tax, and the net-to-price conversion is then left to parentApply.
 * Cancellation amounts are rescaled with a rule of three that uses the distribution's recommended
 * selling price and its PVP. getIncrement compares final prices.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer.rnprocessor;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Politica;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

public class RN3DivisorApplier extends RN1DivisorApplier {
	
	public RN3DivisorApplier(AbstractContext<?, ?> context, Pricer<Prices> pricer) {
		super(context, pricer);
	}

	@Override
	public void applyDivisor(Hotel h, Distribucion d, BigDecimal f, double comision, Prices prices ) {
		
		Double tax=d.getCommissionTax();
		if (tax==null) {
			// If no commission tax is set, the commission is applied without tax.
			tax=0d;
		}
		// For example, a 10% commission with 21% tax gives 1 - 0.1 * 1.21 = 0.879. A net price of
		// 100 then becomes 100 / 0.879, which rounds HALF_UP to 113.77.
		double divisor = 1 - (comision / 100) * (1 + tax / 100);
	
		super.parentApply(h, d, f, divisor, prices);	
	}
	
	@Override
	public int getPosicion() {
		return 3;
	}
	
	@Override
	public void applyDivisor(Hotel h, Distribucion d, BigDecimal f, double markUp,	Politica pol) {
		// The markUp argument is not used. Policies with a blank amount are left unchanged.
		if (pol!=null && StringUtils.isNotBlank(pol.getImporte())) {				
			try {				
				double dReco=d.getRecommendedSellingPrice();
				double dPvp=(d.getPrecio()!=null?d.getPrecio():0d);
				
				double importe=Double.parseDouble(pol.getImporte());
				Double ppol=RNUtils.reglaDeTres(importe,dReco,dPvp);
				
				// An infinite or NaN result is discarded, so the policy keeps its amount.
				if ( ppol!=null && !Double.isInfinite(ppol) && !Double.isNaN(ppol) ) {
					// The amount before rescaling is saved as the original.
					pol.setImporteOriginal(pol.getImporte());
					pol.setImporte(Double.toString(RNUtils.truncateUpDouble(ppol)));
				}
			} catch (Exception e) {
				// A non-numeric amount, or a null recommended selling price, ends up here. The
				// policy is then left unchanged.
				LogWriter.logError(RN3DivisorApplier.class,e,true);
			}				
		}	
	}

	@Override
	public double getIncrement(Distribucion distrReq, Distribucion distribucion) {
		try {
			Double dn1=distrReq.getPrecio();
			Double dn2=distribucion.getPrecio();
			// A zero price gives 1, and a null price on either side is caught and also gives 1.
			if (dn2 == 0d) {
				return 1d;
			}
			return dn1/dn2;
		} catch (Exception e) {
			return 1d;
		}
	}

}
