/*
 * Removes from an availability response the hotels whose location does not fall under the
 * destination asked for in the request. doWork gets the rejected hotels from getHotelesToSuprimir,
 * which tests each hotel flagged by RNUtils.isSolbevel through isAccepted. isAccepted wraps the
 * request's destination code in a GeographicLocation and asks the injected
 * GeographicTreeLocationResolver whether that location affects the hotel. The rule lists received
 * by doWork are not used. In debug mode the rejected hotels are still computed but stay in the
 * response.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.work.tmp;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;
import com.solbevel.ttoo.integraciones.business.rules.core.location.resolver.GeographicTreeLocationResolver;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.Worker;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Eliminamos hoteles para los que no corresponde el destino
 */
public class A00EliminarDestinoIncorrectoWork implements Worker<AvailContext> {

	/**
	 * Resolver that decides destination membership; set once in the constructor and shared by
	 * every isAccepted call.
	 */
	final private GeographicTreeLocationResolver hierarchicalResolver;

	public A00EliminarDestinoIncorrectoWork(GeographicTreeLocationResolver hierarchicalResolver) {
		this.hierarchicalResolver = hierarchicalResolver;
	}

	@Override
	public void doWork(
			AvailContext context,
			List<PrecioNetoRule> reglasPrecioNeto,
			List<SeleccionNetoRule> reglasSeleccionNeto,
			List<PrecioVentaRule> reglasMarkup,
			List<RedondeoPvpRule> reglasRedondeo,
			List<IncrementoPvpRule> reglasIncrementoPvp,
			List<AutoajustePvpRule> reglasAutoajuste,
			List<MarginSecurityRule> marginSecurityRules,
			List<IconRule> iconRules
	) {
		// Rejected hotels are gathered into a separate list first, so the response's hotel list is
		// never changed while getHotelesToSuprimir is still iterating over it.
		List<Hotel> hotelesToSuprimir = this.getHotelesToSuprimir(context);
		for (Hotel hotel : hotelesToSuprimir) {
			if (!context.isDebugMode()) {
				context.getResponse().getHotel().remove(hotel);
			}
		}
	}

	private List<Hotel> getHotelesToSuprimir(AvailContext context) {
		List<Hotel> hotelesToSuprimir = new ArrayList<Hotel>();
		// loop sobre hoteles
		for (Hotel hotel : context.getResponse().getHotel()) {
			// verificamos si el hotel actual, es de Solbevel.
			if (RNUtils.isSolbevel(hotel)) {
				// Only hotels that RNUtils.isSolbevel reports are checked. All other hotels are
				// always kept.
				boolean aceptado = this.isAccepted(context, hotel);
				// Only hotels the resolver rejects are collected; an empty result leaves doWork
				// with nothing to remove.
				if (!aceptado) {
					hotelesToSuprimir.add(hotel);
				}
			}
		}
		return hotelesToSuprimir;
	}

	/**
	 * The destination code is read from the request and wrapped in a new GeographicLocation for
	 * each hotel checked.
	 */
	private boolean isAccepted(AvailContext context, Hotel hotel) {
		String destinoCode = context.getRequest().getDestino();
		GeographicLocation geoloc = new GeographicLocation(destinoCode);
		return this.hierarchicalResolver.isHotelAffectedByLocation(geoloc, hotel);
	}

}
