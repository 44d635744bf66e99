/*
 * Runs availability responses through the MARKUPER circuit end to end and checks public prices,
 * hotel order, icons, traces and deletions. Each test saves its rules through the inherited markup
 * helper and dao, builds hotels with the static builders, and passes them to run, which calls
 * engine.prepareContext and then engine.doBusinessRules. The builders fix provider P1, room DBL,
 * breakfast regime AD and a two-night stay, so the saved rules are what changes the outcome.
 * Assertions read each distribution's getPrecio in response order.
 */
package com.solbevel.ttoo.integraciones.business.rules.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Politica;
import com.solbevel.model.hotel.interno.general.PoliticasCancelacion;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.POS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.Source;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.AjustTypeEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.common.AvailCircuitEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.common.IncrementType;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RoundingModeEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RoundingPvpEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrioridadHotelRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * Availability in the MARKUPER circuit: markup at position 3 through the Spring-built
 * engine, then the rules and steps that circuit and the availability worker run.
 */
public class MarkupJobTest extends TestHost.EngineJobs {

	/**
	 * A request of management group GG and agency AG (rules group "3#~GG#~AG" at position 3); a
	 * circuit given replaces the position's one, with the rounding mode.
	 */
	private static BARHotelAvailRS run(BusinessMode mode, int position, AvailCircuitEnum circuit,
			RoundingModeEnum rounding, Hotel... hotels) throws Exception {
		Source source = new Source();
		source.setWholesaler(new Source.Wholesaler());
		source.getWholesaler().setManagementGroup("GG");
		source.getWholesaler().setAgency("AG");
		BARHotelAvailRQ rq = new BARHotelAvailRQ();
		rq.setPOS(new POS());
		rq.getPOS().setSource(source);
		rq.setMotor("M1");
		// The context is built first, from the request's wholesaler and the position. A circuit
		// given afterwards overrides the configured one. The rounding mode is set only together
		// with a circuit, so a null circuit keeps the whole configuration of the position.
		AvailContext ctx = engine.prepareContext(rq, mode, position);
		if (circuit != null) {
			ctx.getConfig().setCircuit(circuit);
			ctx.getConfig().setRoundingMode(rounding);
		}
		BARHotelAvailRS rs = new BARHotelAvailRS();
		// Hotels are added in the order given. Any later reordering, as in the first test, comes
		// from the engine.
		rs.getHotel().addAll(Arrays.asList(hotels));
		return engine.doBusinessRules(ctx, rs);
	}

	/**
	 * Every hotel spans two nights with matching from and to dates, so rules that look at stay
	 * length see the same stay in each test.
	 */
	private static Hotel hotel(String code, Distribucion... distribs) {
		Hotel hotel = new Hotel();
		hotel.setCodigoSolbevel(code);
		hotel.setNoches(2);
		hotel.setFechaDesdeEuropea("01/07/2030");
		hotel.setFechaHastaEuropea("03/07/2030");
		hotel.getDistribucion().addAll(Arrays.asList(distribs));
		return hotel;
	}

	/** A net priced distribution of provider P1 with one room per net price given. */
	private static Distribucion net(String rate, double... nets) {
		// Each net price becomes one DBL room on breakfast with both net and original net set. The
		// distribution's own net is the sum of its rooms, so net("R", 80, 80) carries 160 in two
		// rooms of 80.
		Distribucion d = new Distribucion();
		d.setCodigoSistema("P1");
		d.setCodigoContrato(rate);
		double total = 0;
		for (double net : nets) {
			Hab hab = new Hab();
			hab.setCodigoHabitacion("DBL");
			hab.setNumeroHabitaciones(1);
			hab.setPrices(new Prices());
			hab.getPrices().setCodigoRegimen("AD");
			hab.getPrices().setNombreRegimen("Desayuno");
			hab.getPrices().setEsPrecioVinculante("N");
			hab.getPrices().setEsPrecioNeto("Y");
			hab.getPrices().setPrecioNeto(net);
			hab.getPrices().setPrecioNetoOriginal(net);
			d.getHabitaciones().add(hab);
			total += net;
		}
		d.setPrecioNeto(total);
		return d;
	}

	/** A one-room distribution whose price binds (vinculante), with its cost. */
	private static Distribucion binding(String provider, double price, double cost) {
		// Starts from a one-room net distribution whose room net is the cost and whose rate is
		// null. It then switches provider and flags to binding, not net, and puts the fixed price
		// on both the distribution and its room.
		Distribucion d = net(null, cost);
		d.setCodigoSistema(provider);
		d.setPrecio(price);
		d.setCost(cost);
		Prices prices = d.getHabitaciones().get(0).getPrices();
		prices.setEsPrecioVinculante("Y");
		prices.setEsPrecioNeto("N");
		prices.setPrecio(price);
		return d;
	}

	private static List<Double> prices(Hotel hotel) {
		// Public prices in the order the response holds the distributions, which lets assertions
		// check the sort as well as the values.
		List<Double> prices = new ArrayList<Double>();
		for (Distribucion d : hotel.getDistribucion()) {
			prices.add(d.getPrecio());
		}
		return prices;
	}

	@Test
	public void availabilityAtPosition3AppliesTheSavedMarkup() throws Exception {
		// The rule is saved for "3#~GG", while the request carries group "3#~GG#~AG".
		markup("3#~GG", 10);

		// With a 21% tax the markup works on 10% x 1.21 = 12.1%: 175.8 / 0.879 = 200.
		Distribucion taxed = net("R", 175.8);
		taxed.setCommissionTax(21d);

		BARHotelAvailRS rs = run(BusinessMode.NORMAL, 3, null, null, hotel("H2", taxed),
				hotel("H1", net("R", 100), net("R", 90)));

		// 10 is the agency commission: net / (1 - 10% x (1 + tax)), and the cheaper hotel goes first
		assertEquals("H1", rs.getHotel().get(0).getCodigoSolbevel());
		// The input order was 100 then 90; the output is 90 / 0.9 = 100 then 100 / 0.9 = 111.11,
		// so distributions are sorted by price within the hotel.
		assertEquals(Arrays.asList(100.0, 111.11), prices(rs.getHotel().get(0)));
		assertEquals(Arrays.asList(200.0), prices(rs.getHotel().get(1)));
		// The commission is 10% of the public price 200.
		assertEquals(20.0, rs.getHotel().get(1).getDistribucion().get(0).getAgencyCommission(), 0.001);
		assertTrue(rs.getStatistics().getStat().get(0).getMessage().startsWith("Rule engine in position RN3 with mode NORMAL"));
	}

	@Test
	public void marginSecurityDeletesOrForcesMarkupAndIconsAreAdded() throws Exception {
		// The first security rule is limited to provider P1 and has no forced markup. The second
		// applies to any provider and forces markup. Both use a 10% margin.
		markup("3#~GG#~AG", 10);
		MarginSecurityRule delete = TestHost.production(new MarginSecurityRule(), "3#~GG#~AG");
		delete.getCondition().setMarginSecuriy(10d);
		delete.getCondition().setProveedores(Arrays.asList("P1"));
		dao.saveMarginSecurityRule(delete, false);
		MarginSecurityRule force = TestHost.production(new MarginSecurityRule(), "3#~GG#~AG");
		force.getCondition().setMarginSecuriy(10d);
		force.getConsequence().setForceMarkup(true);
		dao.saveMarginSecurityRule(force, false);
		IconRule breakfast = TestHost.production(new IconRule(), "3");
		breakfast.getCondition().setRegimen("AD");
		breakfast.getConsequence().setCodIcon(5);
		dao.saveIconRule(breakfast, false);
		// This icon rule matches regime SA, which no builder produces, so only icon 5 can appear.
		IconRule other = TestHost.production(new IconRule(), "3");
		other.getCondition().setRegimen("SA");
		other.getConsequence().setCodIcon(7);
		dao.saveIconRule(other, false);

		// margins: P1 5% (deleted), P2 5% (forced: marked up from its net), P2 20% (kept as is)
		BARHotelAvailRS rs = run(BusinessMode.NORMAL, 3, null, null,
				hotel("H1", binding("P1", 100, 95), binding("P2", 100, 95), binding("P2", 100, 80)));

		// P1 100/95 is deleted. P2 100/95 becomes 95 / 0.9 = 105.56. P2 100/80 keeps 100, so the
		// forced distribution ends up second in price order.
		Hotel hotel = rs.getHotel().get(0);
		assertEquals(Arrays.asList(100.0, 105.56), prices(hotel));
		assertEquals("5", hotel.getDistribucion().get(1).getIcons().getId());
		// The forced distribution carries a parameter whose key is FORCEMRKUP_ followed by the
		// rules group.
		assertEquals("FORCEMRKUP_3#~GG#~AG", hotel.getDistribucion().get(1).getParametros().getParametro().get(0).getKey());
	}

	/** Increment and rounding act at positions 0 and 2, autoadjust at 0 and 1: so position 0 here. */
	@Test
	public void incrementRoundingAndAutoadjustRunInTheMarkuperCircuitAtPosition0() throws Exception {
		markup("0", 0.8);
		IncrementoPvpRule increment = TestHost.production(new IncrementoPvpRule(), "0");
		increment.getConsequence().setIncremento(new Increment());
		increment.getConsequence().getIncremento().setType(IncrementType.PERCENTAGE);
		increment.getConsequence().getIncremento().setAmount(10d);
		// No condition is set on the increment or rounding rules, so they reach every distribution
		// at position 0.
		increment.getConsequence().setIncrementoDir(true);
		dao.saveIncrementoPvpRule(increment, false);
		RedondeoPvpRule rounding = TestHost.production(new RedondeoPvpRule(), "0");
		rounding.getConsequence().setRedondeo(RoundingPvpEnum.RDN50CTS);
		dao.saveRedondeoPvpRule(rounding, false);
		AutoajustePvpRule fix = TestHost.production(new AutoajustePvpRule(), "0");
		fix.getCondition().setProveedores(Arrays.asList("P1"));
		fix.getConsequence().setTipoAjuste(AjustTypeEnum.FIJAR_PRECIO);
		dao.saveAutoajustePvpRule(fix, false);
		// This autoadjust rule for P2 has no adjust type set. Per the third scenario, it deletes a
		// P2 offer cheaper than the binding reference.
		AutoajustePvpRule delete = TestHost.production(new AutoajustePvpRule(), "0");
		delete.getCondition().setProveedores(Arrays.asList("P2"));
		dao.saveAutoajustePvpRule(delete, false);

		// net 80 + 80: markup 0.8 gives 200, +10% gives 222.22, rounded up to 50 cents 222.50
		BARHotelAvailRS rs = run(BusinessMode.NORMAL, 0, AvailCircuitEnum.MARKUPER, RoundingModeEnum.PRECIO_FINAL,
				hotel("H1", net("R", 80, 80), net("R", 91)));
		// Net 91 gives 91 / 0.8 = 113.75, then / 0.9 = 126.39, rounded up to 126.50. That places
		// it before the 222.50 pair.
		assertEquals(Arrays.asList(126.5, 222.5), prices(rs.getHotel().get(0)));
		// In PRECIO_FINAL mode the rounded total 222.50 is split over the two rooms, 111.25 each.
		assertEquals(111.25, rs.getHotel().get(0).getDistribucion().get(1).getHabitaciones().get(0).getPrices().getPrecio(), 0.001);
		rs = run(BusinessMode.NORMAL, 0, AvailCircuitEnum.MARKUPER, RoundingModeEnum.POR_ELEMENTO,
				hotel("H1", net("R", 80, 80)));
		// each room: 100, 111.11, rounded to 111.50
		assertEquals(Arrays.asList(223.0), prices(rs.getHotel().get(0)));

		// a binding reference price of 150 lifts a cheaper P1 offer (126.50) and deletes a cheaper P2
		Distribucion p2 = net("R", 91);
		p2.setCodigoSistema("P2");
		rs = run(BusinessMode.NORMAL, 0, AvailCircuitEnum.MARKUPER, RoundingModeEnum.PRECIO_FINAL,
				hotel("H1", binding("P1", 150, 100), net("R", 91)), hotel("H2", binding("P2", 150, 100), p2));
		// The binding 150 is left as it is, and the P1 offer of 126.50 is fixed up to it.
		assertEquals(Arrays.asList(150.0, 150.0), prices(rs.getHotel().get(0)));
		assertEquals(Arrays.asList(150.0), prices(rs.getHotel().get(1)));
	}

	/** Ids count per rule table, so the first increment and the first icon rule (group 3) both have id 1. */
	@Test
	public void debugTracesNameTheIncrementAndTheIconRuleApart() throws Exception {
		// Runs in DEBUG mode so each distribution carries business rule traces.
		markup("0", 0.8);
		IncrementoPvpRule increment = TestHost.production(new IncrementoPvpRule(), "0");
		increment.getConsequence().setIncremento(new Increment());
		increment.getConsequence().getIncremento().setType(IncrementType.PERCENTAGE);
		increment.getConsequence().getIncremento().setAmount(10d);
		dao.saveIncrementoPvpRule(increment, false);
		IconRule icon = TestHost.production(new IconRule(), "3");
		icon.getCondition().setRegimen("AD");
		icon.getConsequence().setCodIcon(5);
		dao.saveIconRule(icon, false);

		BARHotelAvailRS rs = run(BusinessMode.DEBUG, 0, AvailCircuitEnum.MARKUPER, RoundingModeEnum.PRECIO_FINAL,
				hotel("H1", net("R", 80)));
		Set<String> names = new TreeSet<String>();
		rs.getHotel().get(0).getDistribucion().get(0).getBusinessRulesTraces().getPosition()
				.forEach(p -> p.getAction().stream().filter(a -> a.getRule() != null).forEach(a -> names.add(a.getRule().getName())));
		assertEquals(new TreeSet<String>(Arrays.asList("IC1", "IP1", "PV1")), names);
	}

	/** A cancellation amount written with a decimal comma makes autoadjust or rounding fail for its distribution. */
	@Test
	public void theMixerSelectionPassesOverADistributionWhosePublicPriceFailed() throws Exception {
		markup("0", 0.8);
		AutoajustePvpRule fix = TestHost.production(new AutoajustePvpRule(), "0");
		fix.getConsequence().setTipoAjuste(AjustTypeEnum.FIJAR_PRECIO);
		// FIJAR_PRECIO with no provider condition applies to every P1 distribution here.
		dao.saveAutoajustePvpRule(fix, false);

		// the binding 150 of the same rate would lift the failed one (100) to 150
		Distribucion reference = binding("P1", 150, 100);
		reference.setCodigoContrato("R");
		BARHotelAvailRS rs = run(BusinessMode.NORMAL, 0, AvailCircuitEnum.MIXER, RoundingModeEnum.PRECIO_FINAL,
				hotel("H1", failing(80), reference));
		// Only the binding reference is left. The failed distribution is not lifted to 150 and
		// does not appear.
		assertEquals(Arrays.asList(150.0), prices(rs.getHotel().get(0)));

		RedondeoPvpRule rounding = TestHost.production(new RedondeoPvpRule(), "0");
		rounding.getConsequence().setRedondeo(RoundingPvpEnum.RDN50CTS);
		dao.saveRedondeoPvpRule(rounding, false);
		// With rounding added, the failed one is again left out. Net 90 gives 90 / 0.8 = 112.50,
		// already on a 50-cent step.
		rs = run(BusinessMode.NORMAL, 0, AvailCircuitEnum.MIXER, RoundingModeEnum.PRECIO_FINAL,
				hotel("H1", failing(80), net("R", 90)));
		assertEquals(Arrays.asList(112.5), prices(rs.getHotel().get(0)));
	}

	private static Distribucion failing(double net) {
		// The net and regime are normal. Only the cancellation amount "12,50", written with a
		// comma, sets this distribution apart.
		Distribucion failed = net("R", net);
		Politica politica = new Politica();
		politica.setImporte("12,50");
		failed.getHabitaciones().get(0).getPrices().setPoliticasCancelacion(new PoliticasCancelacion());
		failed.getHabitaciones().get(0).getPrices().getPoliticasCancelacion().getPolitica().add(politica);
		return failed;
	}

	@Test
	public void deletionByRateDropsDearerNonRefundableAndPublicAboveOpaque() throws Exception {
		markup("3", 10);
		// Maps a provider value of P1 to each rate id, so a distribution can reach PUBLICA or
		// NOREEMBOLSABLE through this table.
		String map = "insert into INT_MAP_RATE (IMR_IRA_RATE_ID, IMR_IPR_PROVIDER_ID, IMR_PROVIDER_VALUE) values (?, ?, ?)";
		db.update(map, "PUBLICA", "P1", "PUB_TO_BR");
		db.update(map, "NOREEMBOLSABLE", "P1", "NO REEMBOLSABLE_FROM_BR");
		// Rate code X with only the contract name "No reembolsable" tests mapping by name.
		Distribucion mapped = net("X", 99);
		mapped.setNombreContrato("No reembolsable");

		// With markup 10 the public prices would be 90 / 0.9 = 100, 95 / 0.9 = 105.56, 99 / 0.9 =
		// 110 and 81 / 0.9 = 90.
		BARHotelAvailRS rs = run(BusinessMode.NORMAL, 3, null, null,
				hotel("H1", net("PUB", 90), net("NOREEMBOLSABLE", 95), mapped, net("OPACA", 81)));

		// the non-refundable ones (one mapped by its name) cost more than the public one, which
		// the opaque one then undercuts
		assertEquals(Arrays.asList(90.0), prices(rs.getHotel().get(0)));
		assertEquals("OPACA", rs.getHotel().get(0).getDistribucion().get(0).getCodigoContrato());

		// POSITION_RATE_DELETE names another pass: nothing is deleted here
		db.update("insert into ESB_GEN_PARAMS (EGP_PARAM, EGP_VALUE) values (?, ?)", "POSITION_RATE_DELETE", "RN2");
		// The params cache is cleared so the new POSITION_RATE_DELETE value is read on the next
		// run instead of a cached one.
		context.getBean(LocalCacheService.class).clearParamsCache();
		rs = run(BusinessMode.NORMAL, 3, null, null, hotel("H1", net("PUBLICA", 90), net("NOREEMBOLSABLE", 95)));
		// Both rates survive with their marked-up prices of 100 and 105.56.
		assertEquals(Arrays.asList(100.0, 105.56), prices(rs.getHotel().get(0)));
	}

	@Test
	public void hotelsGoByPriceThenByPriorityRulesThenUpToMaxHotel() throws Exception {
		markup("3", 10);
		PrioridadHotelRule priority = TestHost.production(new PrioridadHotelRule(), "3");
		priority.getCondition().setHoteles("H3 H2");
		dao.savePrioridadHotelRule(priority, false);
		String param = "insert into ESB_GEN_PARAMS (EGP_PARAM, EGP_VALUE) values (?, ?)";
		// The request's motor M1 is in this semicolon-delimited list, so the MAX_HOTEL limit of 3
		// applies to it.
		db.update(param, "MAX_HOTEL_MOTOR", ";M0;M1;");
		db.update(param, "MAX_HOTEL", "3");

		BARHotelAvailRS rs = run(BusinessMode.NORMAL, 3, null, null, hotel("H4", net("R", 120)),
				hotel("H3", net("R", 300)), hotel("H1", net("R", 90)), hotel("H2", net("R", 200)));

		List<String> codes = new ArrayList<String>();
		for (Hotel hotel : rs.getHotel()) {
			codes.add(hotel.getCodigoSolbevel() + hotel.getSortOrder());
		}
		// H3 and H2 come first in the order the priority rule lists them, then H1. The fourth
		// hotel, H4, the dearer of the two unlisted ones, is cut by the limit. Each code is joined
		// to its sort order: H3 has 1, H2 has 2 and H1 has 0.
		assertEquals(Arrays.asList("H31", "H22", "H10"), codes);
	}
}
