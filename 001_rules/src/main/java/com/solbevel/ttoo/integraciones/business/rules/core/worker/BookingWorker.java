/*
 * Applies the business rule circuit to the one hotel of a booking confirmation response. doWork
 * switches the context to the booking business mode read from the local cache, unless the current
 * mode is a debug mode. It then builds a SimplifiedNetPriceProcessor from the six collaborators
 * given to the constructor, runs it over the hotel's distributions with all eight rule lists, and
 * stores the list it returns back on the hotel. When the response's hotel value is not a Hotel,
 * only the mode change takes place.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.worker;

import com.solbevel.model.hotel.interno.confirmacion.rs.BARHotelResResponse;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.SimplifiedNetPriceProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.context.ResContext;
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

public class BookingWorker implements Worker<ResContext> {

	/**
	 * Collaborators are stored only to be handed to the processor built in each doWork call; the
	 * worker holds no other state between calls.
	 */
	private final LocalCacheService localCacheService;
	private final BusinessPolicyDao businessPolicyDao;
	private final BusinessHotelChainDao businessHotelChainDao;
	private final ESBCentralServices centralCacheService;
	private final MailReminder mailReminder;
	private final BusinessBookingDao bookingDao;

	/**
	 * Arguments are kept as given, with no null check here; the parameter order differs from the
	 * processor constructor's.
	 */
	public BookingWorker(ESBCentralServices centralCacheService, LocalCacheService localCacheService,
			MailReminder mailReminder, BusinessPolicyDao businessPolicyDao, BusinessBookingDao bookingDao,
			BusinessHotelChainDao businessHotelChainDao) {

		this.businessPolicyDao = businessPolicyDao;
		this.businessHotelChainDao = businessHotelChainDao;
		this.localCacheService = localCacheService;
		this.centralCacheService = centralCacheService;
		this.mailReminder = mailReminder;
		this.bookingDao = bookingDao;
	}

	/**
	 * The mode is replaced on the context's configuration before the circuit runs, so the
	 * processor sees the booking mode; a debug mode is kept as it is.
	 */
	@Override
	public void doWork(ResContext context, List<PrecioNetoRule> reglasPrecioNeto,
			List<SeleccionNetoRule> reglasSeleccionNeto, List<PrecioVentaRule> reglasMarkup,
			List<RedondeoPvpRule> reglasRedondeo, List<IncrementoPvpRule> reglasIncrementoPvp,
			List<AutoajustePvpRule> reglasAutoajuste, List<MarginSecurityRule> marginSecurityRules,
			List<IconRule> iconRules) throws BusinessRuleEngineException {

		// Seteando modo de booking
		if (context.getConfig().getMode().isDebugMode() == false)
			context.getConfig().setMode(this.localCacheService.getBusinessMode("BUSINESSMODE_BOOK"));
		// Objeto de respuesta raiz
		BARHotelResResponse response = context.getResponse();

		// Iniciamos el circuito de logica de negocios
		SimplifiedNetPriceProcessor circuito = new SimplifiedNetPriceProcessor(this.centralCacheService,
				this.localCacheService, this.mailReminder, this.businessPolicyDao, this.bookingDao,
				this.businessHotelChainDao);

		// Revisamos el listado 'hotel'
		Object rawresult = response.getHotel();

		// getHotel() is read as Object and tested with instanceof, so a null or any non-Hotel
		// value skips the circuit and leaves the response unchanged.
		if (rawresult instanceof Hotel) {
			Hotel hotel = (Hotel) rawresult;
			// Revisamos el listado de distribuciones del hotel
			List<Distribucion> distribuciones = hotel.getDistribucion();

			// Objeto que permite determinar la regla que se aplico
			HashMap<String, List<String>> statistics = new HashMap<String, List<String>>();

			// A fresh statistics map is passed in and not read again here; whatever list the
			// processor returns replaces the hotel's distributions, so the response carries
			// exactly that list.
			distribuciones = circuito.processDistributions(context, hotel, distribuciones, statistics, reglasPrecioNeto,
					reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste,
					marginSecurityRules, iconRules);
			// Seteamos la lista de distribuciones resultante
			hotel.setDistribucion(distribuciones);
		}
	}
}
