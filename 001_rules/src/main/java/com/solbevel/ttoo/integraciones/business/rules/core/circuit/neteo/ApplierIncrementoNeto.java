/*
 * Raises the PvP net price of the best distribution toward that of the runner-up. The TreeSet
 * entry point finds the runner-up, and the Distribucion overload reads its PvP net price. The
 * protected overload does the arithmetic and writes the result back into the best distribution's
 * DistributionEx, leaving a trace either way. The overload taking a position follows a separate
 * path: it pairs the distribution with the one at the same index in the original request. It then
 * delegates the increment to the position processor and policy chosen by PolicyController.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.neteo;

import com.solbevel.model.hotel.interno.confirmacion.rq.BARHotelResRQ;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.model.hotel.interno.valoracion.rq.BARHotelPreResRQ;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.comparator.distribucion.DistributionComparator;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PreresContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.ResContext;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.PolicyController;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.RNPositionProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.hab.NewNetPvpHabPricer;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.GenericMessageAppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.AplicadoIncrementoNetoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.ImposibilidadAplicadoIncrementoNetoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Comparator;
import java.util.TreeSet;

public class ApplierIncrementoNeto {

    public void aplicarIncrementoNeto(final AbstractContext<?, ?> context, final TreeSet<Distribucion> precializadas,
	    final DistributionEx distribucionExMejor) {
	// el incremento se calcula frente a la segunda mejor opción
	Distribucion mejor = distribucionExMejor.getDistribucion();
	Comparator<Distribucion> comparador = new DistributionComparator(context);
	// The candidates are copied into a new set ordered by DistributionComparator, so removing the
	// best does not alter the caller's set. first() then yields the runner-up, and throws
	// NoSuchElementException if the best was the only candidate.
	TreeSet<Distribucion> copiaPrecializadas = new TreeSet<>(comparador);
	copiaPrecializadas.addAll(precializadas);
	copiaPrecializadas.remove(mejor);
	Distribucion submejor = copiaPrecializadas.first();

	aplicarIncrementoNeto(context, mejor, submejor);

    }

    public void aplicarIncrementoNeto(AbstractContext<?, ?> context, Distribucion mejor, Distribucion submejor) {
	DistributionEx dexSubMejor = context.getDistribucionEx(submejor);
	// The reference value is the runner-up's PvP net price, not its plain net price.
	double neto2 = dexSubMejor.getPrecioNetoPvp();
	aplicarIncrementoNeto(context, mejor, neto2);
    }

    protected void aplicarIncrementoNeto(AbstractContext<?, ?> context, Distribucion mejor, double neto2) {
	DistributionEx dexMejor = context.getDistribucionEx(mejor);
	double pct = dexMejor.getIncrementoNeto();
	double neto1 = dexMejor.getPrecioNetoPvp();

	// Outside positions RN2 and RN0 the price is left untouched and only an explanatory trace is
	// recorded.
	if (!BusinessPosition.RN2.equals(context.getConfig().getPosition())
		&& !BusinessPosition.RN0.equals(context.getConfig().getPosition())) {
	    context.addTraza(dexMejor.getDistribucion(), null, GenericMessageAppliedAction.class,
		    "Sólo se puede aplicar incremento para PvP en RN2/0");
	} else {
	    // Aplicamos el porcentaje, salvo si el neto no es inferior al
	    // precio más barato.
	    if (neto1 < neto2) {
		// The increment closes pct percent of the gap: neto1 100, neto2 120 and pct 50 give 100 +
		// 50 * 20 / 100 = 110.
		double netof = dexMejor.getPrecioNetoPvp() + (pct * (neto2 - neto1)) / 100.0;
		dexMejor.setPrecioNetoPvp(netof);
		addTrazaAllowed(context, dexMejor, netof, pct);
	    } else {
		// no tenemos que aplicar el porcentaje de incremento
		addTrazaNotAllowed(context, dexMejor, neto2, neto1);
	    }
	}
    }

    /**
     * Returns true only when the request's distribution at index pos was found and the policy was
     * applied. For contexts other than PreresContext and ResContext no request hotel is available,
     * so the method traces the failure and returns false.
     */
    public boolean aplicarIncrementoNeto(final AbstractContext<?, ?> _context, Hotel hotel, Distribucion distribucion,
	    int pos) {
	boolean incApplied = false;
	Hotel hotelFromRequest = null;
	Distribucion distrReq;
	if (_context instanceof PreresContext) {
	    final PreresContext context = (PreresContext) _context;
	    final BARHotelPreResRQ request = context.getRequest();
	    hotelFromRequest = request.getHotel();
	} else if (_context instanceof ResContext) {
	    final ResContext context = (ResContext) _context;
	    final BARHotelResRQ request = context.getRequest();
	    hotelFromRequest = request.getHotel();
	}
	// Guards against a missing hotel, a missing distribution list and an index past the list's
	// end; for example, pos 2 with two request distributions falls to the else branch.
	if (hotelFromRequest != null && hotelFromRequest.getDistribucion() != null
		&& hotelFromRequest.getDistribucion().size() > pos) {

	    distrReq = hotelFromRequest.getDistribucion().get(pos);
	    Pricer<Prices> netPricer = new NewNetPvpHabPricer(_context, distribucion);
	    RNPositionProcessor applier = PolicyController.getRNProcessor(_context, _context.getConfig().getPosition(),
		    netPricer);
	    // The markup compares the requested distribution with the current one, priced by a net PvP
	    // pricer bound to the current distribution, and is then passed to the policy for this
	    // hotel.
	    double markup = applier.getIncrement(distrReq, distribucion);
	    PolicyController.applyPolicy(_context, hotel, distribucion, markup);
	    incApplied = true;
	} else {
	    DistributionEx dex = _context.getDistribucionEx(distribucion);
	    addTrazaNotRecovered(_context, dex);
	}
	return incApplied;
    }

    private void addTrazaAllowed(AbstractContext<?, ?> context, DistributionEx dex, double netof, double pct) {
	Distribucion d = dex.getDistribucion();
	PrecioNetoRule r = dex.getIncrementoNetoRule();
	String increment = "";
	increment = ", " + pct + " eur";
	String p = Double.toString(RNUtils.truncateUpDouble(netof));
	context.addTraza(d, r, AplicadoIncrementoNetoAction.class, " - pvp " + p + increment);
    }

    private void addTrazaNotAllowed(AbstractContext<?, ?> context, DistributionEx dex, double neto2, double neto1) {
	Distribucion d = dex.getDistribucion();
	PrecioNetoRule r = dex.getIncrementoNetoRule();
	String p = Double.toString(RNUtils.truncateUpDouble(neto2));

	String msg = "neto (" + RNUtils.truncateUpDouble(neto1) + ") >= que el más barato (" + p + ")";
	context.addTraza(d, r, ImposibilidadAplicadoIncrementoNetoAction.class, msg);
    }

    private void addTrazaNotRecovered(AbstractContext<?, ?> context, DistributionEx dex) {
	Distribucion d = dex.getDistribucion();
	PrecioNetoRule r = dex.getIncrementoNetoRule();
	String msg = "No se han podido recuperar los datos del request para la distribución en IncrementoNeto";
	context.addTraza(d, r, GenericMessageAppliedAction.class, msg);
    }
}
