/*
 * Runs the Markuper pricing circuit for one hotel: distributions go first through a
 * DistributionInitializer and then through a PublicPriceManager, and the list the second step
 * returns is the result. Unlike the other circuits, this one has no meal-plan filter and no
 * net-price step between the two. The initializer is built once per processor from the policy and
 * hotel-chain DAOs and reused for every call. The price manager is built anew on each call because
 * it needs that call's context. Every rule list is passed to both steps unchanged.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.DistributionInitializer;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.PublicPriceManager;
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

import java.util.HashMap;
import java.util.List;

/**
 * Circuito de Markuper. 
 */
public class MarkuperProcessor implements DistributionProcessor {

	/**
	 * Created in the constructor and shared by every call on this instance; it is protected so
	 * subclasses can run the same initialization step.
	 */
	protected final DistributionInitializer initializer;

	private final LocalCacheService localCacheService;
	
	/**
	 * Read only when building the per-call PublicPriceManager.
	 */
	private BusinessBookingDao bookingDao;

	/**
	 * Constructor
	 * 
	 * @param localCacheService
	 */
	public MarkuperProcessor(LocalCacheService localCacheService, BusinessPolicyDao businessPolicyDao,
							 BusinessBookingDao bookingDao, BusinessHotelChainDao businessHotelChainDao) {
		
		this.localCacheService = localCacheService;
		// The policy and hotel-chain DAOs are used only here; the processor keeps no reference to
		// them, only the initializer built from them.
		this.initializer = new DistributionInitializer(businessPolicyDao, businessHotelChainDao);
		this.bookingDao = bookingDao;
	}

	@Override
	public List<Distribucion> processDistributions(final AbstractContext<?, ?> context, final Hotel hotel, final List<Distribucion> distribucions, 
			final HashMap<String, List<String>> statistics, 
			final List<PrecioNetoRule> reglasPrecioNeto,
			final List<SeleccionNetoRule> reglasSeleccionNeto,
			final List<PrecioVentaRule> reglasMarkup,
			final List<RedondeoPvpRule> reglasRedondeo,
			final List<IncrementoPvpRule> reglasIncrementoPvp,
			final List<AutoajustePvpRule> reglasAutoajuste,			
			final List<MarginSecurityRule> marginSecurityRules,
			final List<IconRule> iconRules) throws BusinessRuleEngineException {

		// Pure delegation: every argument goes unchanged to the private method that runs the two
		// steps.
		return privateProcessHotel(context, hotel, distribucions, statistics, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);
	}

	private List<Distribucion> privateProcessHotel(AbstractContext<?, ?> context, final Hotel hotel,
			final List<Distribucion> distribucions, final HashMap<String, List<String>> statistics,
			final List<PrecioNetoRule> reglasPrecioNeto, final List<SeleccionNetoRule> reglasSeleccionNeto,
			final List<PrecioVentaRule> reglasMarkup, final List<RedondeoPvpRule> reglasRedondeo,
			final List<IncrementoPvpRule> reglasIncrementoPvp, final List<AutoajustePvpRule> reglasAutoajuste,
			final List<MarginSecurityRule> marginSecurityRules, final List<IconRule> iconRules) throws BusinessRuleEngineException {

		List<Distribucion> distribuciones = null;

		// Built per call because it binds to this call's context, together with the shared cache
		// service and booking DAO.
		PublicPriceManager ventaManager = new PublicPriceManager(context, this.localCacheService, this.bookingDao);

		// Initialization runs first, and the public-price step works on the list the initializer
		// returns rather than on the caller's list.
		distribuciones = initializer.processDistributions(context, hotel, distribucions, statistics, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);
		// The result of this step is what the circuit returns, so any list the public price
		// manager returns in place of its input becomes the output.
		distribuciones = ventaManager.processDistributions(context, hotel, distribuciones, statistics, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);

		return distribuciones;
	}
}
