/*
 * Exercises the engine's valuation, booking and pre-cancellation rules on hotel 100, whose
 * distributions are built from bare net prices. EngineJobs gives a new schema and empty caches
 * before each test, so each test saves its own sell rule through markup and inserts any policy,
 * chain, hotel or parameter rows it needs with plain SQL. Valuation goes through valuate with a
 * requested and a valued hotel; booking goes through book, which also returns the context so its
 * configuration can be checked; pre-cancellation calls the engine directly.
 */
package com.solbevel.ttoo.integraciones.business.rules.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solbevel.model.hotel.interno.cancelacion.rq.BARHotelCancelRQ;
import com.solbevel.model.hotel.interno.cancelacion.rs.BARHotelCancelResponse;
import com.solbevel.model.hotel.interno.confirmacion.rq.BARHotelResRQ;
import com.solbevel.model.hotel.interno.confirmacion.rs.BARHotelResResponse;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Parametro;
import com.solbevel.model.hotel.interno.general.Parametros;
import com.solbevel.model.hotel.interno.general.Politica;
import com.solbevel.model.hotel.interno.general.PoliticasCancelacion;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.model.hotel.interno.valoracion.rq.BARHotelPreResRQ;
import com.solbevel.model.hotel.interno.valoracion.rs.BARHotelPreResResponse;
import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.POS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.Source;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PrecancelContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.ResContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.exception.BusinessRuleEngineException;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * Valuation, booking and pre-cancellation through the BusinessRulesEngine
 * bean, with rules saved through the businessRuleDao bean and master data seeded on the stand-in.
 */
public class BookingJobsTest extends TestHost.EngineJobs {

	/** Hotel 100, two nights, with one distribution of one net room per given net price. */
	private static Hotel hotel(double... netos) {
		Hotel hotel = new Hotel();
		hotel.setCodigoSolbevel("100");
		hotel.setNoches(2);
		hotel.setFechaDesdeEuropea("01/06/2030");
		hotel.setFechaHastaEuropea("03/06/2030");
		// Provider codes follow the argument order, P0, P1 and so on, which is what the rules'
		// provider conditions match.
		for (int i = 0; i < netos.length; i++) {
			Distribucion d = new Distribucion();
			d.setCodigoSistema("P" + i);
			d.setPrecioNeto(netos[i]);
			// Net and wholesaler net are set on the distribution and on the room's prices, as
			// non-binding net prices; a test wanting a binding price overwrites the flags
			// afterwards.
			d.setWholesalerNetPrice(netos[i]);
			Prices prices = new Prices();
			prices.setPrecioNeto(netos[i]);
			prices.setWholesalerNetPrice(netos[i]);
			prices.setEsPrecioNeto("Y");
			prices.setEsPrecioVinculante("N");
			Hab hab = new Hab();
			hab.setPrices(prices);
			d.getHabitaciones().add(hab);
			hotel.getDistribucion().add(d);
		}
		return hotel;
	}

	/**
	 * The requested hotel is what availability priced and the valued one the provider's answer;
	 * the rules write into the valued hotel, which the returned response holds, always in NORMAL
	 * mode at position 0.
	 */
	private static BARHotelPreResResponse valuate(Hotel requested, Hotel valued) throws BusinessRuleEngineException {
		BARHotelPreResRQ rq = new BARHotelPreResRQ();
		rq.setHotel(requested);
		BARHotelPreResResponse rs = new BARHotelPreResResponse();
		rs.setHotel(valued);
		return engine.doBusinessRules(engine.prepareContext(rq, BusinessMode.NORMAL, 0), rs);
	}

	private static ResContext book(Hotel valued, BusinessMode mode, int position) throws BusinessRuleEngineException {
		BARHotelResRQ rq = new BARHotelResRQ();
		// The request hotel is always a single net 100 distribution; only the valued hotel in the
		// response differs between tests.
		rq.setHotel(hotel(100));
		Source.Wholesaler wholesaler = new Source.Wholesaler();
		// Group G1 and agency A1 are what the RN3 test expects in the rules group name 3#~G1#~A1.
		wholesaler.setManagementGroup("G1");
		wholesaler.setAgency("A1");
		rq.setPOS(new POS());
		rq.getPOS().setSource(new Source());
		rq.getPOS().getSource().setWholesaler(wholesaler);
		BARHotelResResponse rs = new BARHotelResResponse();
		rs.setHotel(valued);
		ResContext ctx = engine.prepareContext(rq, mode, position);
		// The engine must return the very response it was given, with the valued hotel changed in
		// place, so tests inspect their valued hotel directly.
		assertSame(rs, engine.doBusinessRules(ctx, rs));
		// The context is returned instead of the response so tests can read the configuration the
		// engine settled on.
		return ctx;
	}

	private static Distribucion first(Hotel hotel) {
		return hotel.getDistribucion().get(0);
	}

	@Test
	public void valuationMarksUpTheNetPrice() throws Exception {
		markup("0", 0.8);
		Distribucion d = first(valuate(hotel(100), hotel(100)).getHotel());
		// 100 / 0.8 = 125 for the whole stay.
		assertEquals(125d, d.getPrecio(), 0.001);
		// 125 over the hotel's 2 nights gives 62.5 a night.
		assertEquals(62.5, d.getHabitaciones().get(0).getPrices().getPrecioPorNoche(), 0.001);
		// 80.14 / 0.8 is 100.175, half a cent that rounds up
		assertEquals(100.18, first(valuate(hotel(80.14), hotel(80.14)).getHotel()).getPrecio(), 0.001);
	}

	/** A sell rule active up to the check-in day applies on that day. */
	@Test
	public void valuationTakesASellRuleActiveUpToTheCheckInDay() throws Exception {
		// The activation ends on the check-in day itself, so the end date counts as inclusive; a
		// price of 125 shows the rule still applied.
		PrecioVentaRule rule = TestHost.production(new PrecioVentaRule(), "0");
		rule.getConsequence().setMarkup(0.8);
		rule.getCondition().setActivacionFin(new GregorianCalendar(2030, Calendar.JUNE, 1).getTime());
		dao.savePrecioVentaRule(rule, false);
		assertEquals(125d, first(valuate(hotel(100), hotel(100)).getHotel()).getPrecio(), 0.001);
	}

	@Test
	public void valuationWithoutASellRuleFails() {
		// The first pass runs with no sell rule saved at all; the second saves one limited to
		// provider P9, which the P0 distribution does not match.
		for (String provider : new String[] { null, "P9" }) {
			if (provider != null) {
				PrecioVentaRule rule = TestHost.production(new PrecioVentaRule(), "0");
				rule.getCondition().setProveedor(provider);
				dao.savePrecioVentaRule(rule, false);
			}
			try {
				valuate(hotel(100), hotel(100));
				fail("no sell rule for " + provider);
			} catch (BusinessRuleEngineException e) {
				// The two cases fail with different messages: no rules defined versus none
				// applicable.
				assertTrue(e.getMessage(), e.getMessage().contains(provider == null ? "DEFINIDAS" : "APLICABLE"));
			}
		}
	}

	/**
	 * A net increment rule skips the sell rules: each distribution that has one takes its markup
	 * from the request distribution at its own position, and the response hotel's cancellation
	 * amounts are marked up with it.
	 */
	@Test
	public void netIncrementRecoversTheMarkupFromTheRequestedDistribution() throws Exception {
		markup("0", 0.8);
		PrecioNetoRule incremento = TestHost.production(new PrecioNetoRule(), "0");
		incremento.getCondition().setProveedor("P1");
		incremento.getConsequence().setIncrementoNeto(50d);
		dao.savePrecioNetoRule(incremento, false);
		// Requested nets are 100 and 120 and valued nets both 100; P1 is the distribution the
		// increment rule targets.
		Hotel requested = hotel(100, 120);
		Hotel valued = hotel(100, 100);
		Politica politica = new Politica();
		politica.setImporte("60");
		valued.setPoliticasCancelacion(new PoliticasCancelacion());
		valued.getPoliticasCancelacion().getPolitica().add(politica);

		valuate(requested, valued);
		// P0 has no net increment rule, and its price stays null.
		assertNull(valued.getDistribucion().get(0).getPrecio());
		// Both this and the policy figure equal the valued amount times 100 / 120: 100 gives 83.33
		// and 60 gives 50; the 0.8 markup plays no part.
		assertEquals(83.33, valued.getDistribucion().get(1).getPrecio(), 0.001);
		assertEquals("50.0", politica.getImporte());
		// Only the response hotel's cancellation policies change; the requested hotel had none and
		// none are added.
		assertNull(requested.getPoliticasCancelacion());
	}

	private static Distribucion valuateWithAutoaset(String value) throws BusinessRuleEngineException {
		// The requested distribution carries AUTOASET; the valued one gets an empty parameter
		// list, which the test later reads to find the value written back.
		Hotel requested = hotel(100);
		Parametro autoaset = new Parametro();
		autoaset.setKey("AUTOASET");
		autoaset.setValue(value);
		first(requested).setParametros(new Parametros());
		first(requested).getParametros().getParametro().add(autoaset);
		Hotel valued = hotel(100);
		first(valued).setParametros(new Parametros());
		return first(valuate(requested, valued).getHotel());
	}

	/**
	 * The auto-adjusted price chosen at availability travels as an AUTOASET parameter; one naming
	 * an unknown rule deletes the distribution.
	 */
	@Test
	public void autoAdjustmentIsRecoveredFromTheRequestedDistribution() throws Exception {
		markup("0", 0.8);
		// The id returned by the save is what the AUTOASET value must name, in the form id#price.
		Long ruleId = dao.saveAutoajustePvpRule(TestHost.production(new AutoajustePvpRule(), "0"), false);
		Distribucion d = valuateWithAutoaset(ruleId + "#150");
		// 150 overrides the 125 that the 0.8 markup would give.
		assertEquals(150d, d.getPrecio(), 0.001);
		assertEquals(150d, d.getHabitaciones().get(0).getPrices().getPrecio(), 0.001);
		// The parameter is rewritten with the price as a double, id#150.0.
		assertEquals(ruleId + "#150.0", d.getParametros().getParametro().get(0).getValue());
		assertFalse(d.isDelete());
		// id + 1 names no saved rule on the new schema, so that distribution is flagged for
		// deletion.
		assertTrue(valuateWithAutoaset((ruleId + 1) + "#150").isDelete());
	}

	@Test
	public void bookingTakesTheCommissionTypeOfThePolicyAndMarksUpTheWholesalerNet() throws Exception {
		// A sell rule for position 2; the policy row gives hotel 100 the TH commission type.
		markup("2", 0.8);
		db.update("insert into INT_POLICY (IPO_POLICY_ID, IPO_POLICY_TYPE, IPO_HOTEL_CODE, IPO_COMMISSION_TYPE) values (?, ?, ?, ?)",
				1, "SELL", "100", "TH");
		// BUSINESS_FORCE_BHC lists only hotel 1000, which the second half uses to show that hotel
		// 100 is not forced.
		db.update("insert into ESB_GEN_PARAMS (EGP_PARAM, EGP_VALUE) values (?, ?)", "BUSINESS_FORCE_BHC", "1000");
		Hotel valued = hotel(100);
		book(valued, BusinessMode.NORMAL, 2);
		assertEquals("TH", first(valued).getTipoComision());
		// Wholesaler net 100 / 0.8 = 125, also copied as the recommended selling price.
		assertEquals(125d, first(valued).getPrecio(), 0.001);
		assertEquals(125d, first(valued).getRecommendedSellingPrice(), 0.001);

		// hotel 1000 is forced to net pricing, not hotel 100, whose binding price stays
		Hotel binding = hotel(100);
		Prices prices = first(binding).getHabitaciones().get(0).getPrices();
		// Binding and not net, with a fixed 150: the markup would give 125, so a price of 150
		// shows the binding price is kept.
		prices.setEsPrecioVinculante("Y");
		prices.setEsPrecioNeto("N");
		prices.setPrecio(150d);
		book(binding, BusinessMode.NORMAL, 2);
		assertEquals(150d, first(binding).getPrecio(), 0.001);
	}

	/**
	 * At RN3 the sell rules are those of the request's wholesaler, falling back to its management
	 * group; the markup is a commission raised by the commission tax, from which the agency
	 * commission is worked out.
	 */
	@Test
	public void bookingAtRN3UsesTheWholesalerGroupAndWorksOutTheAgencyCommission() throws Exception {
		// The sell rule is saved under position 3 and group G1 only, so it is reached by falling
		// back from 3#~G1#~A1, which has no rules.
		markup("3#~G1", 10);
		Hotel valued = hotel(100);
		// A commission tax of 21% raises the 10 markup commission to 12.1% of the price.
		first(valued).setCommissionTax(21d);
		assertEquals("3#~G1#~A1", book(valued, BusinessMode.NORMAL, 3).getConfig().getRulesGroupName());
		// 100 / (1 - 0.10 * 1.21) and (113.77 - 100) / 1.21
		assertEquals(113.77, first(valued).getPrecio(), 0.001);
		// 13.77 / 1.21 = 11.38.
		assertEquals(11.38, first(valued).getAgencyCommission(), 0.001);
	}

	/**
	 * The hotel chain's commission wins over the policy's; a contract listed in
	 * BSR_TARIF_SIN_TH_DIN gets none.
	 */
	@Test
	public void chainCommissionWinsAndTariffsWithoutCommissionGetNone() throws Exception {
		markup("2", 0.8);
		db.update("insert into INT_POLICY (IPO_POLICY_ID, IPO_POLICY_TYPE, IPO_HOTEL_CODE, IPO_COMMISSION_TYPE) values (?, ?, ?, ?)",
				1, "SELL", "100", "TH");
		// Chain C1 has class CH, which takes precedence over the policy's TH for hotel 100.
		db.update("insert into INT_HOTEL_CHAIN (IHC_CHAIN_ID, IHCL_CLASS_ID) values (?, ?)", "C1", "CH");
		// The contracts are separated by spaces; the distribution with contract NOCOM is left
		// without a commission type.
		db.update("insert into ESB_GEN_PARAMS (EGP_PARAM, EGP_VALUE) values (?, ?)", "BSR_TARIF_SIN_TH_DIN", "NOCOM OTHER");
		Hotel valued = hotel(100, 100);
		valued.setCodigoCadena("C1");
		valued.getDistribucion().get(1).setCodigoContrato("NOCOM");
		book(valued, BusinessMode.NORMAL, 2);
		assertEquals("CH", valued.getDistribucion().get(0).getTipoComision());
		assertNull(valued.getDistribucion().get(1).getTipoComision());
	}

	/** Outside debug the booking runs in the mode of BUSINESSMODE_BOOK; a debugging caller keeps its own. */
	@Test
	public void bookingModeComesFromItsParameterUnlessTheCallerDebugs() throws Exception {
		markup("0", 0.8);
		// The value begins with the mode name DEBUG and carries more text after a colon, and the
		// mode still comes out as DEBUG.
		db.update("insert into ESB_GEN_PARAMS (EGP_PARAM, EGP_VALUE) values (?, ?)", "BUSINESSMODE_BOOK", "DEBUG: traced");
		Hotel valued = hotel(100);
		assertEquals(BusinessMode.DEBUG, book(valued, BusinessMode.NORMAL, 0).getConfig().getMode());
		// More than one trace action at the first position shows DEBUG tracing really ran, not
		// only the reported mode.
		assertTrue(first(valued).getBusinessRulesTraces().getPosition().get(0).getAction().size() > 1);
		// A BATCH caller keeps BATCH although the parameter still says DEBUG.
		assertEquals(BusinessMode.BATCH, book(hotel(100), BusinessMode.BATCH, 0).getConfig().getMode());
	}

	@Test
	public void preCancellationFindsTheDestinationOfTheHotelByCode() throws Exception {
		markup("0", 0.8);
		// The only INT_HOTEL row on the new schema, linking hotel 100 to place MAD.
		db.update("insert into INT_HOTEL (IHO_HOTEL_CODE, IHO_PLACE_CODE) values (?, ?)", "100", "MAD");
		BARHotelCancelRQ rq = new BARHotelCancelRQ();
		rq.setCodigoHotel("100");
		PrecancelContext ctx = engine.prepareContext(rq, BusinessMode.NORMAL, 0);
		BARHotelCancelResponse rs = new BARHotelCancelResponse();
		assertSame(rs, engine.doBusinessRules(ctx, rs));
		// The destination is read through the context after the rules have run.
		assertEquals("MAD", ctx.getDestino());
		// The same context is reused with other codes set on the request, and each gives null;
		// H100 contains 100 but still has no match, so the code is matched whole.
		for (String code : new String[] { "999", "H100", "" }) {
			rq.setCodigoHotel(code);
			assertNull(code, ctx.getDestino());
		}
	}
}
