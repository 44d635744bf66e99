/*
 * Filters distributions by the meal plan code of a BARHotelAvailRQ request, read once when the
 * filter is built. processDistributions keeps a distribution when any of its rooms carries exactly
 * that code; in debug mode every distribution is kept and each is marked with a selection action
 * or a removal trace instead. When the request is of another type or its meal plan is blank, the
 * input list is returned unfiltered.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor;

import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.DistribucionEliminadaAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.SeleccionPorRegimenAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Elimina del resultado aquellas distribuciones que no tengan el regimen correcto.
 */
public class MealPlanFilter implements DistributionProcessor {
	
	private final String regimen;
	
	public MealPlanFilter(AbstractContext<?,?> context) {
		// The code is fixed at construction, so an instance serves only the request of the context
		// it was built with.
		this.regimen = getRegimenAdapted(context.getRequest());
	}
	
	@Override
	public List<Distribucion> processDistributions(AbstractContext<?,?> context, Hotel hotel, List<Distribucion> distribuciones, HashMap<String, List<String>> statistics,
			List<PrecioNetoRule> reglasPrecioNeto, List<SeleccionNetoRule> reglasSeleccionNeto, List<PrecioVentaRule> reglasMarkup,
			List<RedondeoPvpRule> reglasRedondeo, List<IncrementoPvpRule> reglasIncrementoPvp, List<AutoajustePvpRule> reglasAutoajuste,
			List<MarginSecurityRule> marginSecurityRules, List<IconRule> iconRules) {
			
		if (StringUtils.isNotBlank(regimen)) {

			ArrayList<Distribucion> result = new ArrayList<Distribucion>();
			
			for (Distribucion distribucion : distribuciones) {
				
				boolean incDistrib = false;
				
				for (Hab hab : distribucion.getHabitaciones()) {

					String regimenHab = hab.getPrices().getCodigoRegimen();
					
					// StringUtils.equals is null-safe and case-sensitive, so a room without a code
					// never matches a non-blank regime.
					if (StringUtils.equals(regimenHab, regimen)) {
						incDistrib = true;
						break;
					}
				}

				if (context.isDebugMode()) {
					result.add(distribucion);
					if (incDistrib) {
						SeleccionPorRegimenAction original = new SeleccionPorRegimenAction(regimen);
						context.addAccionDistribucion(distribucion, original);
					} else {
						context.addTraza(distribucion, null, DistribucionEliminadaAction.class, "por filtro de régimen");
					}
				} else if (incDistrib) {
					result.add(distribucion);
				}
			}
			// A new list is returned and the input list is left unchanged.
			return result;			
		}
		
		return distribuciones;
	}

	private String getRegimenAdapted(Object requestObject) {
		if (requestObject instanceof BARHotelAvailRQ) {
			BARHotelAvailRQ request = (BARHotelAvailRQ) requestObject;
			String regimen = request.getRegimen();
			// Only the part before the first ';' is used when it is non-blank: "X;Y" yields "X",
			// while ";Y" keeps the whole string, which then matches only a room code equal to it
			// exactly.
			if (StringUtils.isNotBlank(regimen) && regimen.contains(";")) {
				String splitRegimen[] = regimen.split(";");
				if (splitRegimen != null && StringUtils.isNotBlank(splitRegimen[0])) {
					regimen = splitRegimen[0];
				}
			}
			return regimen;
		} else
			return null;
	}
}
