package com.solbevel.ttoo.integraciones.business.rules.core.mixer.rnprocessor;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.confirmacion.rq.BARHotelResRQ;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Politica;
import com.solbevel.model.hotel.interno.general.PoliticasCancelacion;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.Accum;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.RNPositionProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * Position 0: divides net prices and cancellation amounts by the divisor, then applies the
 * currency factor.
 */
public class RN0DivisorApplier implements RNPositionProcessor{

	private final Pricer<Prices> netPricer;
	private final AbstractContext<?,?> context;

	public RN0DivisorApplier(AbstractContext<?, ?> context, Pricer<Prices> pricer) {
		this.netPricer = pricer;
		this.context = context;
	}

	@Override
	public void applyDivisor(Hotel hotel, Distribucion distribucion, BigDecimal factor, double divisor, Prices prices) {
		parentApply(hotel, distribucion, factor, divisor, prices);
	}

	public void parentApply(Hotel hotel, Distribucion distribucion, BigDecimal factor, double divisor,
			Prices prices) {
		// Redondeo el precio después de dividir el precioNeto por el divisor
		double d = RNUtils.safeDouble(netPricer.getPrice(prices)) / divisor;
		// The price is rounded to 2 decimals before the factor is applied, so conversion works on
		// the rounded amount. For example, net 250 / 0.8 = 312.5, and 312.5 × 1.1 = 343.75. Noches
		// must be non-zero, or the per-night BigDecimal.divide throws ArithmeticException.
		d = BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
		// Luego aplicamos el factor de conversión de moneda
		prices.setPrecio(BigDecimal.valueOf(d).multiply(factor).setScale(2, RoundingMode.HALF_UP).doubleValue());		
		// Y luego lo divido por el nº de noches
		prices.setPrecioPorNoche(BigDecimal.valueOf(prices.getPrecio())
				.divide(BigDecimal.valueOf(hotel.getNoches().intValue()), 2, RoundingMode.HALF_UP).doubleValue());

		// The original price uses the net original and skips the currency factor.
		prices.setPrecioOriginal(RNUtils.truncateUpDouble(prices.getPrecioNetoOriginal() / divisor));
	}

	@Override
	public void applyDivisor(Hotel hotel, Distribucion distribucion, BigDecimal conversionFactor, double markUp,
			Politica pol) {
		/*
		 * Politicas de cancelacion de tipo A
		 * Se toma el importeNeto si es positivo; si no, el importe
		 */
		BigDecimal dbImporte=null;
		
		// isNumber rejects null and non-numeric text, so a missing importeNeto falls through to
		// importe.
		if (NumberUtils.isNumber(pol.getImporteNeto())) {
			// Siempre tengo en cuenta el neto			
			dbImporte = new BigDecimal(pol.getImporteNeto());
		}
		
		// A zero or negative net also falls back. Importe must then parse, or the BigDecimal
		// constructor throws.
		if (dbImporte==null || dbImporte.compareTo(BigDecimal.ZERO)<=0) {
			// Si no habia neto tengo que utilizar el importe
			dbImporte = new BigDecimal(pol.getImporte());
		}
		
		DistributionEx dex=this.context.getDistribucionEx(distribucion);
		// The PVP differential is applied before the markup division.
		if (RNUtils.isGreaterThan(dex.getPorcentajeDiferenciadorPvp(),0)) {
			dbImporte=aplicarPctDiffParaPvp(dbImporte, dex);
		}
		
		// markUp must be non-zero. importeOriginal keeps the unconverted amount and importe keeps
		// the converted one.
		dbImporte = dbImporte.divide(BigDecimal.valueOf(markUp), 2, RoundingMode.HALF_UP);
		pol.setImporteOriginal(String.valueOf(RNUtils.truncateUpDouble(dbImporte)));
		pol.setImporte(String.valueOf(RNUtils.truncateUpDouble(dbImporte.multiply(conversionFactor))));
	}

	/**
	 * On any failure it logs and returns the input amount unchanged. new BigDecimal(double) keeps
	 * the full binary expansion of the result.
	 */
	public BigDecimal aplicarPctDiffParaPvp(BigDecimal dbImporte, DistributionEx dex) {
		try {
			Increment pctPvp=dex.getPorcentajeDiferenciadorPvp();
			double pctdifPvp=pctPvp.apply(dbImporte.doubleValue(),false);
			return new BigDecimal(pctdifPvp);
		} catch (Exception e) {
			LogWriter.logError(RN0DivisorApplier.class, e, true);
		}
		return dbImporte;
	}

	@Override
	public Accum getAccumulator(Hotel hotel, Distribucion d) {
		return new RN0Accum(netPricer);
	}

	@Override
	public boolean hasNeto(Hotel hotel, Distribucion d, Hab h) {		
		return netPricer.getPrice(h.getPrices()) > 0;
	}

	@Override
	public boolean isNetoGtPrice(Hotel hotel, Distribucion distribucion, Hab h) {
		return  h.getPrices().getPrecio()<netPricer.getPrice(h.getPrices());
	}
	
	@Override
	public int getPosicion() {
		return 0;
	}
	
	/**
	 * Returns false only when both the hotel-wide cancellation total and the total for the room at
	 * numpos match the request. No context, another request type, or any exception yields true.
	 */
	@Override
	public boolean isMarkupAplicable(Hotel hotel, Distribucion distribucion, Hab processingHab, int numpos) {
		try {
			if (this.context == null) {
				return true; // no hay contexto, no se puede resolver nada, así que se aplica el markup
			}
			
			Object request=this.context.getRequest();
			if (request==null || !(request instanceof BARHotelResRQ) ) {
				return true; // no hay petición con la que comparar, se aplica el markup
			}			
			BARHotelResRQ resp=(BARHotelResRQ)request;
			
			// Comparo el importe global de cancelación; si difiere,
			// el processingHab no se corresponde con el RQ de origen
			BigDecimal requestedAmnt=cancellationAmnt(resp.getHotel().getPoliticasCancelacion());
			BigDecimal processedAmnt=cancellationAmnt(hotel.getPoliticasCancelacion());
			// compareTo ignores scale, so 10.0 and 10.00 count as equal.
			if ( requestedAmnt.compareTo(processedAmnt) != 0 ) {
				return true;
			}
						
			// compruebo si el RQ contiene el elemento en la posicion indicada
			Hab requestHab=resp.getHotel().getDistribucion().get(0).getHabitaciones().get(numpos);
			if ( requestHab==null ) {
				// no hay habitación en esa posición, luego no puede ser igual al elemento procesado
				return true;
			}
			
			// Comparar el importe de cancelación del hab con el de la habitación del elemento procesado
			requestedAmnt=cancellationAmnt(requestHab.getPrices().getPoliticasCancelacion());
			processedAmnt=cancellationAmnt(processingHab.getPrices().getPoliticasCancelacion());
			if ( requestedAmnt.compareTo(processedAmnt) != 0 ) {
				return true;
			}
			// coinciden los importes de cancelación con los del RQ, no se aplica el markup
			return false;
			
		} catch (Exception e) {
			LogWriter.logError(RN0DivisorApplier.class, e, true);
			// Uses the context, which the null check above only guards inside the try.
			registerException(hotel,distribucion,e);
			return true; // ante cualquier excepción se aplica el markup
		}		
	}
	
	/**
	 * Suma los importes de las políticas de cancelación.
	 * 
	 * @param polsCanHotel: políticas de cancelación
	 * 
	 * @return: suma de las penalizaciones de cancelación
	 */
	private BigDecimal cancellationAmnt(PoliticasCancelacion polsCanHotel) {
		
		// A null policy list or an empty one gives zero, and blank importes are skipped. A
		// non-numeric importe throws NumberFormatException.
		BigDecimal amountRequested=BigDecimal.ZERO;
				
		if (polsCanHotel==null || polsCanHotel.getPolitica()==null) {
			return amountRequested;
		}
		
		List<Politica> polsHab01=polsCanHotel.getPolitica();	      		
		for (Politica polCan: polsHab01 ) {
				
			// Sumo el importe
			if (StringUtils.isNotBlank(polCan.getImporte())) {
				amountRequested=amountRequested.add(new BigDecimal(polCan.getImporte()));
			}
		}
		
		return amountRequested;
	}

	@Override
	public void registerException(Hotel hotel, Distribucion distribucion, Exception e) {
		this.context.getLocalCacheServices().registerException(this.context, hotel, distribucion, e);
	}

	@Override
	public double getIncrement(Distribucion distrReq, Distribucion distribucion) {
		try {
			Double dn1=distrReq.getPrecioNeto();
			Double dn2=distribucion.getPrecioNeto();
			// A zero price returns 1, and a null one reaches the catch and returns 1 as well.
			if (dn2 == 0d) {
				return 1d;
			}
			return dn1/dn2;
		} catch (Exception e) {
			return 1d;
		}
	}

}
