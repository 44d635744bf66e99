/*
 * Runs one hotel, 1001, through the NETEO circuit at position 0 and compares NORMAL with DEBUG
 * mode. In DEBUG, distributions that a rule would drop are kept in the response, flagged with
 * isDelete, and carry a trace naming the reason. Request, hotel and distribution builders and the
 * trace reader come from AvailabilityJobTest, and rules are saved through the inherited dao.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit;

import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.byProvider;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.dist;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.hotel;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.request;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.rule;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.traces;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest;
import com.solbevel.integration.engine.data.dao.DaoDataSource;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdVentaRule;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Availability in the NETEO circuit at position 0, DEBUG mode: distributions that normal mode drops
 * stay in the response, flagged as deleted and traced.
 */
public class CircuitSlipsTest extends TestHost.NeteoJobs {

	private Hotel run(BusinessMode mode, Distribucion... distributions) throws Exception {
		// Always a single hotel "1001", so the first hotel of the response is the one built.
		return AvailabilityJobTest.run(context, mode, 0, request(), hotel("1001", distributions)).getHotel().get(0);
	}

	private static Distribucion rate(String provider, String rate, double net) {
		Distribucion d = dist(provider, "DBL", net);
		d.setCodigoContrato(rate);
		return d;
	}

	/** The public rate that a cheaper opaque one replaces as reference is the one flagged and traced. */
	@Test
	public void debugRateDeletionFlagsThePublicRateAnOpaqueOneUndercuts() throws Exception {
		// Both rates are from RIU and differ only in contract code and net: PUBLICA at 90 and
		// OPACA at 81.
		Hotel hotel = run(BusinessMode.DEBUG, rate("RIU", "PUBLICA", 90), rate("RIU", "OPACA", 81));

		assertEquals(2, hotel.getDistribucion().size());
		// Found by contract code rather than by index, so the assertion does not depend on how the
		// distributions are ordered.
		Distribucion publica = hotel.getDistribucion().stream().filter(d -> "PUBLICA".equals(d.getCodigoContrato())).findFirst().get();
		assertTrue(publica.isDelete());
		assertTrue(traces(publica).contains("DELETED:Eliminada por tarifa public > que la opaca"));
	}

	/** BEST_PRICE selection with an inclusion rule (EPV) that only RIU meets. */
	@Test
	public void debugKeepsTheDistributionsAnInclusionRuleLeavesOut() throws Exception {
		ExclusionProdVentaRule inclusion = rule(new ExclusionProdVentaRule());
		inclusion.getCondition().setInclusion(true);
		inclusion.getCondition().setProveedores(Arrays.asList("RIU"));
		Long id = dao.saveExclusionProdVentaRule(inclusion, false);
		// The parameter is inserted after the rule and the params cache cleared, so BEST_PRICE
		// selection applies to both runs below.
		new JdbcTemplate(new DaoDataSource()).update("insert into ESB_GEN_PARAMS (EGP_PARAM, EGP_VALUE) values (?, ?)",
				"BSR_SELECTION_MODE", "BEST_PRICE");
		context.getBean(LocalCacheService.class).clearParamsCache();

		// In NORMAL mode, H10, which the inclusion rule for RIU leaves out, is gone from the
		// response.
		assertNull(byProvider(run(BusinessMode.NORMAL, dist("RIU", "DBL", 90), dist("H10", "DBL", 100)), "H10"));
		Hotel hotel = run(BusinessMode.DEBUG, dist("RIU", "DBL", 90), dist("H10", "DBL", 100));
		assertFalse(byProvider(hotel, "RIU").isDelete());
		Distribucion h10 = byProvider(hotel, "H10");
		assertTrue(h10.isDelete());
		// The trace ends with "EPV" plus the id returned when the rule was saved. The message
		// prints all traces if the check fails.
		assertTrue(traces(h10).toString(), traces(h10).contains(
				"EXCLUDEPRODVEN:Exclusion de producto a la venta eliminada por regla de inclusión EPV" + id));
	}
}
