/*
 * Checks how the rules engine thins a list of provider operations with ExclusionProdDemanda rules
 * saved through the DAO. One Spring context serves the whole class. Before each test the schema is
 * recreated and the engine's rule cache emptied, so rules saved by one test never reach another.
 * Each test saves rules with rule(), builds a context for a destination with context(), passes the
 * operations to doBusinessRules and compares the list it returns; in debug mode it also checks the
 * statistics written to the response.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.model.hotel.interno.general.Stat;
import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.core.BusinessRulesEngine;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.common.ProviderOpsWrapper;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.ProviderOpsCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdDemandaRule;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessRuleDao;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Provider demand deletion: engine.doBusinessRules(AvailContext, mode, List&lt;ProviderOpsWrapper&gt;[,
 * BARHotelAvailRS]) with ExclusionProdDemanda rules saved through the businessRuleDao bean.
 */
public class DemandDeletionProviderTest {

	private static AnnotationConfigApplicationContext spring;

	private static BusinessRulesEngine engine;

	private static BusinessRuleDao dao;

	/**
	 * P1 and P2 share the booking-centre flag, product and operation and differ only in system, so
	 * a rule on the system alone tells them apart.
	 */
	private static final ProviderOpsWrapper P1 = op(true, "P1", "HOT", "AVAILABILITY");

	private static final ProviderOpsWrapper P2 = op(true, "P2", "HOT", "AVAILABILITY");

	@BeforeClass
	public static void start() {
		spring = TestHost.start();
		engine = spring.getBean(BusinessRulesEngine.class);
		dao = spring.getBean(BusinessRuleDao.class);
	}

	@AfterClass
	public static void stop() {
		spring.close();
	}

	@Before
	public void freshDatabase() {
		TestHost.createSchema();
		// The cache is cleared after the new schema is built; otherwise rules cached while an
		// earlier test ran could still be applied to this one.
		spring.getBean(LocalCacheService.class).clearRuleCache();
	}

	private static ProviderOpsWrapper op(Boolean centroReserva, String sistema, String tprod, String operacion) {
		// Every operation uses M1 and a key made by concatenating system, product and operation,
		// e.g. P1HOTAVAILABILITY; a null operation is concatenated as the text null.
		return new ProviderOpsWrapper(centroReserva, "M1", sistema, tprod, operacion, sistema + tprod + operacion);
	}

	/**
	 * Saves with override off and returns the new rule's id; the consumer fills in the rule's own
	 * condition object before the save.
	 */
	private static Long rule(RuleState state, int priority, Consumer<ProviderOpsCondition> condition) {
		ExclusionProdDemandaRule rule = new ExclusionProdDemandaRule();
		rule.setState(state);
		rule.setPriority(priority);
		condition.accept(rule.getCondition());
		return dao.saveExclusionProdDemandaRule(rule, false);
	}

	private static AvailContext context(BusinessMode mode, String destino) {
		BARHotelAvailRQ rq = new BARHotelAvailRQ();
		rq.setDestino(destino);
		// The request carries only a destination, and that is all the destination condition and
		// the failing adults condition in the last test can see.
		return engine.prepareContext(rq, mode, 0);
	}

	@Test
	public void dropsTheProviderOperationsAnExclusionRuleMatches() {
		rule(RuleState.PRODUCCION, 1, c -> c.setSistema("P1"));

		// The PRODUCCION rule on system P1 removes P1, which leaves only P2.
		assertEquals(Arrays.asList(P2), engine.doBusinessRules(context(BusinessMode.NORMAL, "MAD"), BusinessMode.NORMAL, Arrays.asList(P1, P2)));
	}

	@Test
	public void debugModeKeepsThemWithAStatisticNamingTheFirstRuleByPriority() {
		rule(RuleState.PRODUCCION, 5, c -> c.setSistema("P1"));
		// The priority 5 rule is saved first, so the statistic naming this priority 1 rule shows
		// that priority, not save order, decides; two matching rules still yield one statistic.
		Long first = rule(RuleState.PRODUCCION, 1, c -> c.setSistema("P1"));
		BARHotelAvailRS rs = new BARHotelAvailRS();

		List<ProviderOpsWrapper> kept = engine.doBusinessRules(context(BusinessMode.DEBUG, "MAD"), BusinessMode.DEBUG, Arrays.asList(P1, P2), rs);

		assertEquals(Arrays.asList(P1, P2), kept);
		List<Stat> stats = rs.getStatistics().getStat();
		assertEquals(1, stats.size());
		// The message is the fixed text followed by the rule id, e.g. an id of 2 gives Excluido
		// por la regla EPD2.
		assertEquals("Excluido por la regla EPD" + first, stats.get(0).getMessage());
		assertEquals("P1", stats.get(0).getProvider());
	}

	/** Booking-centre flag, product, operation, request destination and rule state. */
	@Test
	public void onlyMatchingHotelAvailabilityOperationsOfProductionRulesAreDropped() {
		// Rule 1 matches a false booking-centre flag through the value n, rule 2 needs system P2
		// and a request to BCN, and rule 3 is only in EDICION.
		rule(RuleState.PRODUCCION, 1, c -> c.setCentroReserva("n"));
		rule(RuleState.PRODUCCION, 2, c -> { c.setSistema("P2"); c.setCodigoDestino("BCN"); });
		rule(RuleState.EDICION, 3, c -> c.setSistema("P2"));
		ProviderOpsWrapper noCentro = op(false, "P3", "HOT", "AVAILABILITY");
		ProviderOpsWrapper transfer = op(false, "P3", "TRF", "AVAILABILITY");
		ProviderOpsWrapper noOperation = op(false, "P3", "HOT", null);

		// For MAD only noCentro is dropped: rule 2 fails on destination and rule 3 is not in
		// production. transfer and noOperation also have a false flag but are kept, so only HOT
		// AVAILABILITY operations are dropped.
		assertEquals(Arrays.asList(P1, P2, transfer, noOperation), engine.doBusinessRules(context(BusinessMode.NORMAL, "MAD"),
				BusinessMode.NORMAL, Arrays.asList(P1, P2, noCentro, transfer, noOperation)));
		// For BCN rule 2 now matches, so P2 is dropped as well.
		assertEquals(Arrays.asList(P1, transfer, noOperation), engine.doBusinessRules(context(BusinessMode.NORMAL, "BCN"),
				BusinessMode.NORMAL, Arrays.asList(P1, P2, noCentro, transfer, noOperation)));
	}

	@Test
	public void withoutRulesOrWhenARuleFailsTheListIsReturnedAsGiven() {
		List<ProviderOpsWrapper> ops = Arrays.asList(P1, P2);
		// With no rules the very list passed in comes back, not a copy.
		assertSame(ops, engine.doBusinessRules(context(BusinessMode.NORMAL, "MAD"), BusinessMode.NORMAL, ops));

		// the request has no rooms to count adults in
		rule(RuleState.PRODUCCION, 1, c -> c.setNumAdultos(2));
		// The failure stays inside the engine: nothing is thrown and the same list instance is
		// returned, so no operation is dropped.
		assertSame(ops, engine.doBusinessRules(context(BusinessMode.NORMAL, "MAD"), BusinessMode.NORMAL, ops));
	}
}
