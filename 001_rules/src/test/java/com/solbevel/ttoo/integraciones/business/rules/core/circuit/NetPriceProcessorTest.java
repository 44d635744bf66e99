/*
 * Exercises the net price and selection branches of the NETEO circuit at position 0 through
 * AvailabilityJobTest.run in NORMAL mode. Rules are saved with the inherited dao and parameters
 * are inserted with parameter, which clears the params cache so the next run reads them.
 * Assertions compare sorted provider codes per hotel, so they test which offers survive, not their
 * order. Prices are checked where a commitment or level changes the winner, and mails go through
 * the TestHost bean.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit;

import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.byProvider;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.dist;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.hotel;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.increment;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.request;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.rule;
import static org.junit.Assert.assertEquals;

import com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest;
import com.solbevel.integration.engine.data.dao.DaoDataSource;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.common.IncrementType;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Net price and selection branches of the NETEO circuit (NetPriceProcessor), through the engine in
 * position 0: cheapest-price commitment, selection rules in best-price mode, mixer provider levels.
 */
public class NetPriceProcessorTest extends TestHost.NeteoJobs {

	private void parameter(String name, String value) {
		new JdbcTemplate(new DaoDataSource()).update("insert into ESB_GEN_PARAMS (EGP_PARAM, EGP_VALUE) values (?, ?)", name, value);
		// Without this clear, a cached parameter set could hide the inserted value.
		context.getBean(LocalCacheService.class).clearParamsCache();
	}

	private List<Hotel> run(Hotel... hotels) throws Exception {
		return AvailabilityJobTest.run(context, BusinessMode.NORMAL, 0, request(), hotels).getHotel();
	}

	private static List<String> providers(Hotel hotel) {
		// Provider codes are sorted so the comparison ignores distribution order in the response.
		return hotel.getDistribucion().stream().map(Distribucion::getCodigoSistema).sorted().collect(Collectors.toList());
	}

	@Test
	public void commitmentTakesTheCheapestNetWithinItsLimitAndMailsEitherWay() throws Exception {
		for (String hotel : new String[] { "1001", "2002" }) {
			PrecioNetoRule commitment = rule(new PrecioNetoRule(), "H10");
			commitment.getCondition().setHotel(hotel);
			commitment.getConsequence().setCompromisoLimite(increment(IncrementType.PERCENTAGE, 10));
			// Two recipients separated by "; ". The sent mail lists them joined by a comma.
			commitment.getConsequence().setEmailNotificacion("neto@example.com; jefe@example.com");
			dao.savePrecioNetoRule(commitment, false);
		}
		parameter("BSR_SELECTION_MODE", "BEST_PRICE");

		List<Hotel> hotels = run(hotel("1001", dist("H10", "DBL", 100), dist("RIU", "DBL", 95)),
				hotel("2002", dist("H10", "DBL", 100), dist("RIU", "DBL", 80)));

		// 95 is within 10% of 100: H10 is committed to it and is the one selected
		Distribucion committed = hotels.get(1).getDistribucion().get(0);
		assertEquals(Arrays.asList("H10"), providers(hotels.get(1)));
		assertEquals(95, committed.getPrecioNeto(), 0.001);
		assertEquals(95, committed.getHabitaciones().get(0).getPrices().getPrecioNeto(), 0.001);
		// The committed net 95 gives a public price of 95 / 0.8 = 118.75.
		assertEquals(118.75, committed.getPrecio(), 0.001);
		// 80 is beyond it: no commitment, the cheapest is selected
		assertEquals(Arrays.asList("RIU"), providers(hotels.get(0)));
		List<String[]> mails = context.getBean(TestHost.class).mails;
		// One mail per hotel: one says the commitment limit was exceeded, the other that it was
		// applied.
		assertEquals(2, mails.size());
		assertEquals("neto@example.com,jefe@example.com", mails.get(0)[0]);
		assertEquals("Excedido el límite de compromiso de precio más barato", mails.get(0)[1]);
		assertEquals("Aplicado compromiso de precio más barato", mails.get(1)[1]);
	}

	@Test
	public void bestPriceSelectionKeepsOffersWithinDistanceAndIndependentOnesWhereTheRulesApply() throws Exception {
		// for two adults the exclusive rule does not apply, so AQUA falls to the distance rule
		SeleccionNetoRule exclusiveForThree = rule(new SeleccionNetoRule(), "AQUA");
		// Priority 1 places this rule ahead of the two priority-2 rules. It needs three adults, so
		// it does not apply to this request.
		exclusiveForThree.setPriority(1);
		exclusiveForThree.getCondition().setNumAdultos(3);
		exclusiveForThree.getConsequence().setExclusivo(true);
		SeleccionNetoRule distance = rule(new SeleccionNetoRule(), "H10", "AQUA");
		distance.setPriority(2);
		distance.getConsequence().setDistanciaSeleccion(increment(IncrementType.PERCENTAGE, 10));
		SeleccionNetoRule independent = rule(new SeleccionNetoRule(), "ARN");
		independent.setPriority(2);
		independent.getConsequence().setIndependientePrecio(true);
		for (SeleccionNetoRule selection : new SeleccionNetoRule[] { exclusiveForThree, distance, independent }) {
			dao.saveSeleccionNetoRule(selection, false);
		}
		parameter("BSR_SELECTION_MODE", "BEST_PRICE");

		// The cheapest is RIU at 100. The 10% distance allows up to 100 / 0.9 = 111.11.
		List<Hotel> hotels = run(hotel("1001", dist("RIU", "DBL", 100), dist("H10", "DBL", 105), dist("AQUA", "DBL", 120),
				dist("ARN", "DBL", 130)));

		// 105 is within 10% of 100 (up to 111.11), 120 is not; ARN stays whatever its price
		assertEquals(Arrays.asList("ARN", "H10", "RIU"), providers(hotels.get(0)));
	}

	@Test
	public void mixerSelectionKeepsALevelThreeProviderBesideACheaperUnlistedOne() throws Exception {
		// Only LV3 is named as a level-three provider. UNL appears in no level list.
		parameter("BSR_PROVIDERS_LEVEL3", "LV3");

		List<Hotel> hotels = run(hotel("1001", dist("UNL", "DBL", 90), dist("LV3", "DBL", 100)),
				hotel("2002", dist("RIU", "DBL", 100), dist("UNL", "DBL", 90)));

		// Hotel 1001 keeps LV3 at 100 beside UNL at 90.
		assertEquals(Arrays.asList("LV3", "UNL"), providers(hotels.get(1)));
		// an unlisted provider gives way to a level-one one, even a dearer one
		assertEquals(Arrays.asList("RIU"), providers(hotels.get(0)));
		// RIU's net 100 gives 100 / 0.8 = 125.
		assertEquals(125, byProvider(hotels.get(0), "RIU").getPrecio(), 0.001);
	}
	/** CB is a booking center; PA and PB are not, each with its own compare range. */
	@Test
	public void outputOrderOfProvidersWithDifferentCompareRangesDoesNotDependOnInputOrder() throws Exception {
		JdbcTemplate db = new JdbcTemplate(new DaoDataSource());
		String provider = "insert into INT_T_PROVIDER (COD_PROVIDER, IN_BOOKING_CENTER) values (?, ?)";
		// CB is flagged "S" as a booking center, while PA and PB are flagged "N".
		db.update(provider, "CB", "S");
		db.update(provider, "PA", "N");
		db.update(provider, "PB", "N");
		// The compare range parameter key ends with the provider code, so PA gets 5% and PB 0.5%.
		parameter("DISTRIBUTION_COMPARE_RANGE[BV]PA", "5%");
		parameter("DISTRIBUTION_COMPARE_RANGE[BV]PB", "0.5%");

		// PA at 100 is within 5% of CB at 98, PB at 99 is not within 0.5%: numbered PA, CB, PB
		for (List<Hotel> hotels : Arrays.asList(
				run(hotel("1001", dist("CB", "DBL", 98), dist("PB", "SGL", 99), dist("PA", "TWN", 100))),
				run(hotel("1001", dist("PB", "SGL", 99), dist("PA", "TWN", 100), dist("CB", "DBL", 98))))) {
			// Sorting by distribution code turns the numbering into provider order: PA, then CB,
			// then PB.
			assertEquals(Arrays.asList("PA", "CB", "PB"), hotels.get(0).getDistribucion().stream()
					.sorted(Comparator.comparingInt(Distribucion::getCodigoDistribucion)).map(Distribucion::getCodigoSistema).collect(Collectors.toList()));
		}
	}
}
