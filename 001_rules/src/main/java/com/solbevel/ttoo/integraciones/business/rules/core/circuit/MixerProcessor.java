/*
 * Runs the Mixer pricing circuit for one hotel and then keeps, within each group of comparable
 * distributions, the ones chosen by MixerSelection. Distributions pass in a fixed order through a
 * meal-plan filter, the shared initializer, a net-price manager and a public-price manager, each
 * taking the list the previous step returned. A TupleClassificator then splits the priced list
 * into keyed groups; each group is sorted with a DistributionComparator and handed to
 * MixerSelection together with the PVP pricer. In debug mode every sorted distribution is
 * returned, with the unselected ones flagged for deletion and traced; otherwise only the selected
 * ones are returned.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.comparator.distribucion.DistributionComparator;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionClassificator;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.classification.TupleClassificator;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.DistributionInitializer;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.MealPlanFilter;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.NetPriceManager;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.PublicPriceManager;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.MixerSelection;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.distribucion.PvpPricer;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.DistribucionEliminadaAction;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Circuito de Mixer.
 */
@Deprecated
public class MixerProcessor implements DistributionProcessor {

	/**
	 * Static, so a single PvpPricer instance is shared by every MixerProcessor and every call; it
	 * is only passed to MixerSelection.
	 */
	private static final Pricer<Distribucion> pvpPricer = new PvpPricer();

	private final DistributionInitializer initializer;

	private final LocalCacheService localCacheService;

	private final BusinessBookingDao bookingDao;

	/**
	 * Constructor
	 * 
	 * @param localCacheService
	 */
	public MixerProcessor(LocalCacheService localCacheService, BusinessPolicyDao businessPolicyDao,
			BusinessBookingDao bookingDao,
			BusinessHotelChainDao businessHotelChainDao) {

		this.localCacheService = localCacheService;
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
						
		List<Distribucion> distribs = null;
		Map<String, List<Distribucion>> mapDistr = null;

		// The filter, both price managers and the classifier are created per call because each is
		// built from this call's context.
		MealPlanFilter filtroRegimen = new MealPlanFilter(context);

		NetPriceManager netoManager = new NetPriceManager(context, this.localCacheService, reglasPrecioNeto, reglasSeleccionNeto);
		
		PublicPriceManager ventaManager = new PublicPriceManager(context, this.localCacheService, this.bookingDao);
		
		DistributionClassificator clasificador = new TupleClassificator(context, false);

		distribs = distribucions;
		// The meal-plan filter runs before initialization, so whatever it drops never reaches the
		// initializer or the price managers.
		distribs = filtroRegimen.processDistributions(context, hotel, distribs, statistics, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);
		distribs = this.initializer.processDistributions(context, hotel, distribs, statistics, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);
		distribs = netoManager.processDistributions(context, hotel, distribs, statistics, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);
		distribs = ventaManager.processDistributions(context, hotel, distribs, statistics, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);	

		// Grouping happens after pricing, so the selection below works on priced distributions;
		// the key strings come from the classifier.
		mapDistr = clasificador.classifyDistributions(context, hotel, distribs);

		DistributionComparator comparador = new DistributionComparator(context);

		List<Distribucion> result = new ArrayList<Distribucion>();

		// Groups are appended to the result in the iteration order of the map the classifier
		// returned, so the output order across groups depends on that map.
		for (Map.Entry<String, List<Distribucion>> entry : mapDistr.entrySet()) {

			// A TreeSet keeps one element per comparator-equal value, so two distributions the
			// comparator ranks as equal collapse into one before selection, and the rest come out
			// in comparator order.
			TreeSet<Distribucion> precializadasMod = new TreeSet<Distribucion>(comparador);
			precializadasMod.addAll(entry.getValue());

			List<Distribucion> distrsOrigs = new ArrayList<Distribucion>(precializadasMod);
			List<Distribucion> distrs = null;

			// distrsOrigs holds the sorted group; MixerSelection receives it with the PVP pricer
			// and returns the distributions to keep, in its own order.
			distrs = MixerSelection.reOrderDistrBySyscod(context, hotel, distrsOrigs, pvpPricer);

			if (context.isDebugMode()) {

				for (Distribucion d : distrsOrigs) {
					// Relies on Distribucion equality: for a sorted group of 4 where the selection
					// keeps 2, the other 2 are flagged for deletion and traced here.
					if (!distrs.contains(d)) {
						d.setDelete(true);
						context.addTraza(d, null, DistribucionEliminadaAction.class, "en el Proceso de Selección");
					}
				}

				// Debug output returns the whole sorted group, flagged entries included, so the
				// trace shows what the selection discarded.
				result.addAll(distrsOrigs); 

			} else {		
				// Outside debug mode only the selection is kept, in the order MixerSelection
				// returned it.
				result.addAll(distrs);
			}
		}	
		
		return result;
	}
}
