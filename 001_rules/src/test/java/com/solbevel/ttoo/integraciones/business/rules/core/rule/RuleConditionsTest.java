package com.solbevel.ttoo.integraciones.business.rules.core.rule;

import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.dist;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.hotel;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.request;
import static com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest.rule;
import static org.junit.Assert.assertEquals;

import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.core.AvailabilityJobTest;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdVentaRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Rule conditions matched against the request, hotel, distribution and room, through the engine
 * in position 0 (NETEO circuit).
 */
public class RuleConditionsTest extends TestHost.NeteoJobs {

	private List<String> providersLeft(Hotel... hotels) throws Exception {
		List<String> result = new ArrayList<String>();
		for (Hotel hotel : AvailabilityJobTest.run(context, BusinessMode.NORMAL, 0, request(), hotels).getHotel()) {
			hotel.getDistribucion().forEach(d -> result.add(d.getCodigoSistema()));
		}
		result.sort(null);
		return result;
	}

	private void exclusion(String provider, Integer adults, Integer minNights) {
		ExclusionProdVentaRule exclusion = rule(new ExclusionProdVentaRule());
		exclusion.getCondition().setProveedor(provider);
		exclusion.getCondition().setNumAdultos(adults);
		exclusion.getCondition().setNochesMin(minNights);
		dao.saveExclusionProdVentaRule(exclusion, false);
	}

	/** Rate deletion (EPV) rules check their own occupancy and nights, not only the agency ones. */
	@Test
	public void saleExclusionRulesMatchOnlyTheirAdultsAndNights() throws Exception {
		exclusion("RIU", 3, null);
		exclusion("AQUA", 2, 3);
		exclusion("H10", 2, 2);

		// every distribution is for two adults and two nights: only H10's rule matches
		assertEquals(Arrays.asList("AQUA", "RIU"), providersLeft(hotel("1001", dist("RIU", "DBL", 100)),
				hotel("2002", dist("H10", "DBL", 100)), hotel("3003", dist("AQUA", "DBL", 100))));
	}
}
