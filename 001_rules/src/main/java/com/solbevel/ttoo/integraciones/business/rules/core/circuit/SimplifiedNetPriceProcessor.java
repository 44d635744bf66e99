/*
 * Prices distributions through a shortened net-price circuit that reuses the initializer, cache
 * service, booking DAO and helpers inherited from NetPriceProcessor. Each call runs initialization
 * and then net pricing, and then picks one of two endings for the whole list. If no distribution
 * carries an incremento neto rule, it applies processPorcentajeDiferenciador and then the public
 * price manager. If any distribution does, it instead applies the net increment per distribution
 * through the inherited aplicadorIncrementoNeto. The check is made once for the list, so a single
 * distribution with such a rule switches every distribution to the increment path.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.NetPriceManager;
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
import com.solbevel.ttoo.integraciones.business.rules.util.MailReminder;

import java.util.HashMap;
import java.util.List;

/**
 * Circuito de Simplified Net Price
 */
public class SimplifiedNetPriceProcessor extends NetPriceProcessor {
	
	
	/**
	 * Constructor
	 * 
	 * @param centralCacheService
	 * @param localCacheService
	 * @param mailReminder
	 */
	public SimplifiedNetPriceProcessor(ESBCentralServices centralCacheService, LocalCacheService localCacheService,
			MailReminder mailReminder, BusinessPolicyDao businessPolicyDao, BusinessBookingDao bookingDao,
			BusinessHotelChainDao businessHotelChainDao) {

		// Every collaborator goes to the superclass, which owns the fields and helpers this class
		// reads.
		super(centralCacheService, localCacheService, mailReminder, businessPolicyDao, bookingDao, businessHotelChainDao);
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
				
		// Both managers are built per call because they take this call's context and, for net
		// pricing, this call's rule lists.
		NetPriceManager netoManager = new NetPriceManager(context, this.localCacheService, reglasPrecioNeto, reglasSeleccionNeto);
		
		PublicPriceManager ventaManager = new PublicPriceManager(context, this.localCacheService, this.bookingDao);

		List<Distribucion> result = distribucions;

		// Initialization runs before net pricing, and each step works on the list the previous
		// step returned.
		result = this.initializer.processDistributions(context, hotel, result, statistics, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);		
		result = netoManager.processDistributions(context, hotel, result, statistics, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);
		
		// Checked on the net-priced list rather than on the caller's list.
		boolean aplicaIncrNeto = aplicaIncrementoNeto(context, result);
		if (!aplicaIncrNeto) {
			// Called with a null second argument; the list it returns replaces result, and that
			// list is the one the public price manager processes and the method returns.
			result = processPorcentajeDiferenciador(context, null, result);
			ventaManager.processDistributions(context, hotel, result, statistics, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);	
			
		} else {
			// Works in place on result; distributions whose extension has no incremento neto are
			// left as net pricing set them.
			processIncrementoParaPVP(context, hotel, result);
		}	

		return result;
	}
	
	/**
	 * Indica si alguna distribución tiene regla de incremento neto
	 * 
	 * @param context
	 * @param result
	 * @return true si alguna distribución tiene regla de incremento neto
	 */
	private boolean aplicaIncrementoNeto(AbstractContext<?, ?> context, List<Distribucion> result) {
		
		// Stops at the first match: for three distributions where only the second has a rule, it
		// returns true after two checks, and an empty list returns false.
		for (Distribucion d : result) {
			
			// Tests the rule object, whereas processIncrementoParaPVP tests the increment value
			// itself.
			if (context.getDistribucionEx(d).getIncrementoNetoRule() != null) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Aplica el incremento neto para llegar al precio de venta
	 * 
	 * @param context
	 * @param hotel
	 * @param distribuciones
	 */
	protected void processIncrementoParaPVP(AbstractContext<?, ?> context, Hotel hotel, List<Distribucion> distribuciones) {

		// The index is the distribution's position in the list, so each one is paired with the
		// request distribution at the same position.
		int i = 0;

		for (Distribucion distribucion : distribuciones) {
			
			DistributionEx dex = context.getDistribucionEx(distribucion);

			// Distributions with a null increment are skipped but still advance the index, which
			// keeps the position pairing intact.
			if (dex.getIncrementoNeto() != null) {
				aplicadorIncrementoNeto.aplicarIncrementoNeto(context, hotel, distribucion, i);
			}
			i++;
		}
	}
}
