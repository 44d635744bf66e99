package com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor;

import com.solbevel.integration.engine.model.dao.mapping.bean.MappingBean;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.ComissionTypeManager;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.OriginalAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelChainDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessPolicyDao;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * This Distribution Processor is the one in charge of configure the initial state of the distributions and does:
 * <li>ajustar Tipo Comisión
 * <li>setear el PVnetoSelección
 * <li>setear el PvNetoPvp
 * <li>setear el filler indicando que esPrecioNeto
 */
public class DistributionInitializer implements DistributionProcessor {
	
	private final ComissionTypeManager comissionTypeManager;
	/**
	 * Suffix appended to the contract code to build the rate mapping key, e.g. contract "ABC"
	 * looks up "ABC_TO_BR".
	 */
	private final String BUSINESS_TO = "_TO_BR";
	
	public DistributionInitializer (BusinessPolicyDao businessPolicyDao, BusinessHotelChainDao businessHotelChainDao) {
		this.comissionTypeManager = new ComissionTypeManager(businessPolicyDao, businessHotelChainDao);
	}

	@Override
	public List<Distribucion> processDistributions(AbstractContext<?,?> context, Hotel hotel, List<Distribucion> distribuciones, HashMap<String, List<String>> statistics,
			List<PrecioNetoRule> reglasPrecioNeto, List<SeleccionNetoRule> reglasSeleccionNeto, List<PrecioVentaRule> reglasMarkup,
			List<RedondeoPvpRule> reglasRedondeo, List<IncrementoPvpRule> reglasIncrementoPvp, List<AutoajustePvpRule> reglasAutoajuste,
			List<MarginSecurityRule> marginSecurityRules, List<IconRule> iconRules) {
		
		String forceBhc = context.getLocalCacheServices().getParameter("BUSINESS_FORCE_BHC");
		// BUSINESS_FORCE_BHC is matched against the hotel code as a whole entry of the list.
		boolean forcedHotel = StringUtils.isNotBlank(forceBhc) && StringUtils.isNotBlank(hotel.getCodigoSolbevel()) && isForcedHotel(forceBhc, hotel.getCodigoSolbevel());
		
		for (Distribucion distribucion : distribuciones) {
			
			DistributionEx dex = context.getDistribucionEx(distribucion); 
			
			// The contract code is remapped first, so the commission type update and the original
			// action below see the mapped code.
			MappingBean mappingBean = context.getLocalCacheServices().getMapRate(distribucion.getCodigoContrato() + BUSINESS_TO, distribucion.getCodigoSistema());
			if (mappingBean != null) {
				distribucion.setCodigoContrato(mappingBean.getId());
			}
			
			// Forcing the net flag before the price lookup lets the RN2 price take the
			// distribution price for these hotels.
			if (forcedHotel) {
				for (Hab hab : distribucion.getHabitaciones()) {
					hab.getPrices().setEsPrecioVinculante("N");
					hab.getPrices().setEsPrecioNeto("Y");
				}
			}
			
			// precio de compra
			Double precioNeto = getPrecio(context, distribucion);
				
			// Selection and PVP net prices both start from the same purchase price.
			dex.setPrecioNetoSeleccion(precioNeto);
			dex.setPrecioNetoPvp(precioNeto);
			
			comissionTypeManager.updateComissionType(context, hotel, distribucion);	
			
			// The original action is recorded after initialization, so it holds the remapped
			// contract and any forced flags.
			if (context.isDebugMode()) {
				OriginalAction original = new OriginalAction(distribucion);
				context.addAccionDistribucion(distribucion, original);
				context.getDistribucionEx(distribucion).setOriginalAction(original);
			}
		}
		return distribuciones;
	}
	
	private boolean isForcedHotel(String forceBhc, String code) {
		return Pattern.compile("(?<![A-Za-z0-9])" + Pattern.quote(code) + "(?![A-Za-z0-9])").matcher(forceBhc).find();
	}
	
	/**
	 * Returns distribution price. If position is RN2, price is the result of these calculations (if a value is greater than 0, it breaks): 
	 * <li>Distribution WholesalerNetPrice if has a value
	 * <li>Distribution NetPrice if has a value
	 * <li>Distribution Price if the first room is marked as net price
	 * <li>Distribution Cost if has a value
	 * <li>Sum of Rooms Cost
	 * <br/>
	 * Otherwise, the result is Distribution NetPrice..
	 * 
	 * @param context The context.
	 * @param distribucion The distribution which price has to be calculated.
	 * @return The calculated price.
	 */
	private Double getPrecio(AbstractContext<?, ?> context, Distribucion distribucion) {
		BusinessPosition pos = context.getConfig().getPosition();
		double price;
		switch (pos) {
			case RN2:
				// A net-flagged first room takes the price even when it is 0, which then falls
				// through to the room cost sum.
				price = distribucion.getWholesalerNetPrice() > 0 ? distribucion.getWholesalerNetPrice() : 
					(distribucion.getPrecioNeto() != null && distribucion.getPrecioNeto() > 0 ? distribucion.getPrecioNeto() :
					"Y".equals(distribucion.getHabitaciones().get(0).getPrices().getEsPrecioNeto()) && distribucion.getPrecio() != null ? distribucion.getPrecio() :
					distribucion.getCost() > 0 ? distribucion.getCost() : 0);
					
				// Example: all sources zero or missing and rooms costing 40 and 60 give 100.
				if(price == 0)
					for(Hab hab : distribucion.getHabitaciones())
						price += hab.getPrices().getCost();
						
				return price;
			default:
				// Outside RN2 the net price passes through as is, null included.
				return distribucion.getPrecioNeto();
		}
		
		
		
	}
}
