/*
 * Drives the availability engine end to end: each test saves rules through the DAO bean, builds a
 * request and hotel responses with the static helpers, and checks the hotels that come back
 * merged, priced and selected. NeteoJobs gives each test a context on a new schema that already
 * holds the 0.8 markup sale rule, so every expected sale price here is the final net divided by
 * 0.8. The same sample runs in NORMAL and in DEBUG to contrast what is dropped with what is kept
 * and traced, and a third test feeds a BATCH response through the request's mixer field.
 */
package com.solbevel.ttoo.integraciones.business.rules.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rq.Habitacion;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.model.hotel.interno.general.Action;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.POS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.Source;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.common.IncrementType;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AbstractRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.EliminacionPorTipoHabitacionRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Availability in the NETEO circuit (positions 0 to 2), through the Spring-built engine on
 * the Oracle stand-in: deletion by room type, hotel fusion, net price and selection; DEBUG and BATCH.
 * The static helpers build the request, the response and the rules for the circuit tests too.
 */
public class AvailabilityJobTest extends TestHost.NeteoJobs {

	/** Runs the availability rules; hotels come out merged, highest Solbevel code first. */
	public static BARHotelAvailRS run(AnnotationConfigApplicationContext context, BusinessMode mode, int position,
			BARHotelAvailRQ request, Hotel... hotels) throws Exception {
		// Taking the context as a parameter lets run work with any started context, not only this
		// class's.
		BusinessRulesEngine engine = context.getBean(BusinessRulesEngine.class);
		BARHotelAvailRS response = new BARHotelAvailRS();
		// These hotels become the response the rules act on; results are read from the returned
		// response, which in BATCH mode holds the hotels from the mixer field instead.
		response.getHotel().addAll(Arrays.asList(hotels));
		// prepareContext must run first: it builds from the request, mode and position the context
		// that doBusinessRules then uses.
		return engine.doBusinessRules(engine.prepareContext(request, mode, position), response);
	}

	public static BARHotelAvailRQ request() {
		BARHotelAvailRQ request = new BARHotelAvailRQ();
		POS pos = new POS();
		pos.setSource(new Source());
		request.setPOS(pos);
		request.setHabitaciones(new BARHotelAvailRQ.Habitaciones());
		Habitacion room = new Habitacion();
		// The request asks for exactly one room; POS and Source are set but empty, so no
		// wholesaler or group is given.
		room.setNumero(1);
		request.getHabitaciones().getHabitacion().add(room);
		return request;
	}

	public static Hotel hotel(String code, Distribucion... distributions) {
		Hotel hotel = new Hotel();
		hotel.setCodigoSolbevel(code);
		hotel.setNoches(2);
		hotel.setFechaDesdeEuropea("01/07/2030");
		// Copied into an ArrayList because the engine removes distributions, and the fixed-size
		// list from Arrays.asList would reject removal.
		hotel.setDistribucion(new ArrayList<Distribucion>(Arrays.asList(distributions)));
		return hotel;
	}

	/** A distribution of one net-priced room for two adults, board AD. */
	public static Distribucion dist(String provider, String room, double net) {
		Distribucion d = new Distribucion();
		d.setCodigoSistema(provider);
		// Price and net both start at the net; the tests then expect precio to hold the sale price
		// the engine works out.
		d.setPrecio(net);
		d.setPrecioNeto(net);
		Hab hab = new Hab();
		hab.setCodigoHabitacion(room);
		hab.setCodigoHabitacionExterno(room);
		hab.setEstado("OK");
		hab.setAdultos(2);
		hab.setNumeroHabitaciones(1);
		Prices prices = new Prices();
		prices.setCodigoRegimen("AD");
		// Net and non-binding, so the sale rules recompute the price instead of keeping a fixed
		// one.
		prices.setEsPrecioNeto("Y");
		prices.setEsPrecioVinculante("N");
		prices.setPrecioNeto(net);
		prices.setWholesalerNetPrice(net);
		hab.setPrices(prices);
		d.getHabitaciones().add(hab);
		return d;
	}

	/** The rule in PRODUCCION for positions 0 to 2, limited to the given providers. */
	public static <T extends AbstractRule> T rule(T rule, String... providers) {
		// State and positions are forced whatever the rule held, so a rule built with new applies
		// at once.
		rule.setState(RuleState.PRODUCCION);
		rule.setSystemTypes(new TreeSet<String>(Arrays.asList("0", "1", "2")));
		if (providers.length > 0) {
			// Only net price and net selection conditions can be limited here; any other rule type
			// passed with providers fails the cast to SeleccionNetoRule, so sample() passes none
			// for the deletion rule.
			if (rule instanceof PrecioNetoRule) {
				((PrecioNetoRule) rule).getCondition().setProveedores(Arrays.asList(providers));
			} else {
				((SeleccionNetoRule) rule).getCondition().setProveedores(Arrays.asList(providers));
			}
		}
		return rule;
	}

	/**
	 * sample() uses PERCENTAGE 10, turning 105 into 94.5; the batch test uses RELATIVE 20, which
	 * its trace shows as a fixed 20 off.
	 */
	public static Increment increment(IncrementType type, double amount) {
		Increment increment = new Increment();
		increment.setType(type);
		increment.setAmount(amount);
		return increment;
	}

	/** The trace messages of a distribution, as "CODE:description". */
	public static List<String> traces(Distribucion d) {
		List<String> result = new ArrayList<String>();
		// No traces gives an empty list instead of a failure; otherwise the messages of every
		// position's actions are flattened in order.
		if (d.getBusinessRulesTraces() != null) {
			d.getBusinessRulesTraces().getPosition().forEach(p -> p.getAction().forEach(a -> result.add(a.getMsg())));
		}
		return result;
	}

	public static Distribucion byProvider(Hotel hotel, String provider) {
		// Gives the first distribution of that provider, or null when none is left.
		return hotel.getDistribucion().stream().filter(d -> provider.equals(d.getCodigoSistema())).findFirst().orElse(null);
	}

	/** Hotel 1001 twice (RIU with a double and a triple, H10) and hotel 2002 (ARN, AQUA), with their rules. */
	private Hotel[] sample() {
		// With no providers, the deletion hits any distribution whose room type is TRP, here RIU's
		// 90 triple.
		EliminacionPorTipoHabitacionRule triples = rule(new EliminacionPorTipoHabitacionRule());
		triples.getCondition().setTipoHabitacion("TRP");
		dao.saveEliminacionPorTipoHabitacionRule(triples, false);
		// RIU only: 10% off the net when choosing between providers, 5% off when working out the
		// sale price; 105 gives 94.5 and 99.75.
		PrecioNetoRule differentiator = rule(new PrecioNetoRule(), "RIU");
		differentiator.getConsequence().setPorcentajeDiferenciador(increment(IncrementType.PERCENTAGE, 10));
		differentiator.getConsequence().setPorcentajeDiferenciadorPvp(increment(IncrementType.PERCENTAGE, 5));
		dao.savePrecioNetoRule(differentiator, false);
		// The assertions below expect this to take ARN from 90 to 95.
		PrecioNetoRule netIncrement = rule(new PrecioNetoRule(), "ARN");
		netIncrement.getConsequence().setIncrementoNeto(50d);
		dao.savePrecioNetoRule(netIncrement, false);
		// Once ARN is selected it is the only distribution its hotel keeps, so AQUA is dropped.
		SeleccionNetoRule exclusive = rule(new SeleccionNetoRule(), "ARN");
		exclusive.getConsequence().setExclusivo(true);
		dao.saveSeleccionNetoRule(exclusive, false);

		// Same provider and room as the 105 double but for two rooms against a one-room request;
		// only the one-room double is expected to remain.
		Distribucion twoRooms = dist("RIU", "DBL", 150);
		twoRooms.getHabitaciones().get(0).setNumeroHabitaciones(2);
		// Hotel 1001 arrives twice, RIU and H10 in separate entries, so the merge by code can be
		// checked; hotel 2002 holds the ARN and AQUA pair.
		return new Hotel[] { hotel("1001", dist("RIU", "DBL", 105), dist("RIU", "TRP", 90), twoRooms),
				hotel("1001", dist("H10", "DBL", 100)), hotel("2002", dist("ARN", "DBL", 90), dist("AQUA", "DBL", 100)) };
	}

	@Test
	public void availabilityJobDeletesMergesPricesAndSelects() throws Exception {
		List<Hotel> hotels = run(context, BusinessMode.NORMAL, 0, request(), sample()).getHotel();

		// hotels merged by Solbevel code, highest first; triple and two-room distributions gone
		assertEquals(2, hotels.size());
		// 2002 comes first although it was passed last, so the order is set by code, not by input.
		assertEquals("2002", hotels.get(0).getCodigoSolbevel());
		// RIU wins the selection with 105 less 10%; its sale price uses 105 less 5%, marked up by 0.8
		Distribucion riu = hotels.get(1).getDistribucion().get(0);
		assertEquals(1, hotels.get(1).getDistribucion().size());
		assertEquals("DBL", riu.getHabitaciones().get(0).getCodigoHabitacion());
		// RIU beats H10's 100 with 94.5, yet the stored net is 105 less 5% = 99.75, not the
		// selection figure.
		assertEquals(99.75, riu.getPrecioNeto(), 0.001);
		// 99.75 / 0.8 = 124.6875, kept to two decimals as 124.69.
		assertEquals(124.69, riu.getPrecio(), 0.001);
		// ARN is exclusive, and its net rises half way to AQUA's: 90 + 50% of 10
		Distribucion arn = hotels.get(0).getDistribucion().get(0);
		assertEquals(1, hotels.get(0).getDistribucion().size());
		assertEquals("ARN", arn.getCodigoSistema());
		assertEquals(95, arn.getPrecioNeto(), 0.001);
		// 95 / 0.8 = 118.75.
		assertEquals(118.75, arn.getPrecio(), 0.001);
	}

	@Test
	public void debugModeKeepsDeletedDistributionsWithTheirTraces() throws Exception {
		// DEBUG runs the same rules but leaves dropped distributions in place, so the counts and
		// traces show why each was dropped.
		List<Hotel> hotels = run(context, BusinessMode.DEBUG, 0, request(), sample()).getHotel();

		Hotel h1001 = hotels.get(1);
		// All four distributions of the merged hotel 1001 remain: RIU's double, triple and
		// two-room double, and H10's double.
		assertEquals(4, h1001.getDistribucion().size());
		Distribucion triple = h1001.getDistribucion().get(3);
		// The distribution deleted by the room-type rule sits last and is marked by
		// codigoDistribucion -1.
		assertEquals(-1, triple.getCodigoDistribucion());
		assertEquals(Arrays.asList("DELETEDBYROOMTYP:eliminada por regla de eliminación TRP"), traces(triple));
		Distribucion h10 = byProvider(h1001, "H10");
		// H10 loses the selection to RIU and is flagged for deletion instead of being removed.
		assertTrue(h10.isDelete());
		assertTrue(traces(h10).contains("DELETED:Eliminada en el Proceso de Selección"));
		Distribucion riu = h1001.getDistribucion().get(0);
		assertFalse(riu.isDelete());
		// The trace quotes the selection net, 105 less 10% = 94.5, not the 99.75 stored as net.
		assertTrue(traces(riu).contains("PCTDIF:aplicado % diferenciador para selección de netos - neto 94.5, 10.0%"));
		// each trace names the rule that caused it
		Action exclusive = byProvider(hotels.get(0), "ARN").getBusinessRulesTraces().getPosition().get(0).getAction().stream()
				.filter(a -> a.getMsg().startsWith("EXCLSV:")).findFirst().get();
		assertEquals("SE1", exclusive.getRule().getName());
	}

	@Test
	public void batchModeReadsTheResponseFromTheMixerField() throws Exception {
		// Unlike sample(), the sale price differentiator is RELATIVE, a fixed 20 off instead of a
		// percentage.
		PrecioNetoRule differentiator = rule(new PrecioNetoRule(), "RIU");
		differentiator.getConsequence().setPorcentajeDiferenciador(increment(IncrementType.PERCENTAGE, 10));
		differentiator.getConsequence().setPorcentajeDiferenciadorPvp(increment(IncrementType.RELATIVE, 20));
		dao.savePrecioNetoRule(differentiator, false);
		BARHotelAvailRS batch = new BARHotelAvailRS();
		batch.getHotel().add(hotel("1001", dist("RIU", "DBL", 100)));
		BARHotelAvailRQ request = request();
		// In BATCH mode the hotels to price travel marshalled inside the request's mixer field,
		// after the BATCH: prefix.
		request.setMixer("BATCH:" + RNUtils.marshal(batch));

		// Hotel 9999 with H10 is passed as the live response but does not come back; only the
		// marshalled hotel 1001 is returned, priced at position 2.
		BARHotelAvailRS result = run(context, BusinessMode.BATCH, 2, request, hotel("9999", dist("H10", "DBL", 50)));

		assertEquals(1, result.getHotel().size());
		Distribucion riu = result.getHotel().get(0).getDistribucion().get(0);
		assertEquals("RIU", riu.getCodigoSistema());
		// position 2: net 100 less 20 for the sale price, marked up by 0.8, with BATCH's traces
		assertEquals(100, riu.getPrecio(), 0.001);
		// The trace shows 80 as the PVP base, and 80 / 0.8 = 100 is the price asserted just above.
		assertTrue(traces(riu).contains("PCTDIFPVP:aplicado % diferenciador para cálculo de PVP - pvp 80.0, 20.0 eur"));
	}
}
