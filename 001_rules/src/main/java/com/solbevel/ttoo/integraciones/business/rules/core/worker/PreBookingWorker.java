/*
 * Runs the same business rule circuit as the booking worker, but for the single hotel of a
 * pre-booking valuation response. doWork sets the context to the prebook business mode from the
 * local cache unless a debug mode is active. It then creates a SimplifiedNetPriceProcessor from
 * the injected collaborators, passes it the hotel's distributions together with every rule list,
 * and replaces those distributions with the processor's result. A response whose hotel value is
 * not a Hotel gets only the mode change.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.worker;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.valoracion.rs.BARHotelPreResResponse;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.SimplifiedNetPriceProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PreresContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessBookingDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelChainDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessPolicyDao;
import com.solbevel.ttoo.integraciones.business.rules.exception.BusinessRuleEngineException;
import com.solbevel.ttoo.integraciones.business.rules.util.MailReminder;

import java.util.HashMap;
import java.util.List;

/**
 * Worker encargado de realizar un prebooking y aplicar las políticas de
 * negocio.
 * 
 * 
 */
public class PreBookingWorker implements Worker<PreresContext> {

	/**
	 * Dependencies passed on to a new processor in each doWork call; only the local cache is also
	 * used directly, to look up the business mode.
	 */
	private final LocalCacheService localCacheService;
	private final BusinessPolicyDao businessPolicyDao;
	private final BusinessHotelChainDao businessHotelChainDao;
	private final ESBCentralServices centralCacheService;
	private final MailReminder mailReminder;
	private final BusinessBookingDao bookingDao;

	/**
	 * Constructor
	 */
	public PreBookingWorker(ESBCentralServices centralCacheService, LocalCacheService localCacheService,
			MailReminder mailReminder, BusinessPolicyDao businessPolicyDao, BusinessBookingDao bookingDao,
			BusinessHotelChainDao businessHotelChainDao) {
		// Stores each argument unchanged; nothing is validated or called at construction time.
		this.localCacheService = localCacheService;
		this.businessPolicyDao = businessPolicyDao;
		this.businessHotelChainDao = businessHotelChainDao;
		this.centralCacheService = centralCacheService;
		this.mailReminder = mailReminder;
		this.bookingDao = bookingDao;
	}

	/**
	 * The key BUSINESSMODE_PREBOOK selects the mode from the local cache; because the mode is
	 * written into the context's configuration before processing, the processor and anything
	 * reading the context afterwards see it. A debug mode is never overwritten.
	 */
	@Override
	public void doWork(PreresContext context, List<PrecioNetoRule> reglasPrecioNeto,
			List<SeleccionNetoRule> reglasSeleccionNeto, List<PrecioVentaRule> reglasMarkup,
			List<RedondeoPvpRule> reglasRedondeo, List<IncrementoPvpRule> reglasIncrementoPvp,
			List<AutoajustePvpRule> reglasAutoajuste, List<MarginSecurityRule> marginSecurityRules,
			List<IconRule> iconRules) throws BusinessRuleEngineException {

		// Seteando modo de prebooking
		if (context.getConfig().getMode().isDebugMode() == false)
			context.getConfig().setMode(this.localCacheService.getBusinessMode("BUSINESSMODE_PREBOOK"));

		// Objeto de respuesta raiz
		BARHotelPreResResponse response = context.getResponse();

		// Iniciamos el circuito de logica de negocios
		SimplifiedNetPriceProcessor circuito = new SimplifiedNetPriceProcessor(this.centralCacheService,
				this.localCacheService, this.mailReminder, this.businessPolicyDao, this.bookingDao,
				this.businessHotelChainDao);

		// Revisamos el listado 'hotel'
		Object rawresult = response.getHotel();

		// The hotel is obtained as Object and type-checked; null or another type skips all
		// pricing, and no error is raised for it.
		if (rawresult instanceof Hotel) {
			Hotel hotel = (Hotel) rawresult;

			// Revisamos el listado de distribuciones del hotel
			List<Distribucion> distribuciones = hotel.getDistribucion();

			// Objeto que permite determinar la regla que se aplico
			HashMap<String, List<String>> statistics = new HashMap<String, List<String>>();

			// The statistics map starts empty for each call and is discarded afterwards; the
			// returned distribution list, not the original one, is what ends up on the hotel in
			// the response.
			distribuciones = circuito.processDistributions(context, hotel, distribuciones, statistics,
					reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp,
					reglasAutoajuste, marginSecurityRules, iconRules);

			// Seteamos la lista de distribuciones resultante
			hotel.setDistribucion(distribuciones);

		}

	}

}
