/*
 * Checks the work that removes hotels whose destination lies outside the tree under the requested
 * destination. start() builds the work once around a geographic resolver over the cache, empties
 * that cache and seeds the tree ES > MAD > MADC next to FR > PAR. filter() then prepares a context
 * through the engine, attaches a response with five hotels, runs doWork and returns the names
 * left, in order. The work is called directly on that context.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.work.tmp;

import static org.junit.Assert.assertEquals;

import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.core.BusinessRulesEngine;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.location.resolver.GeographicTreeLocationResolver;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Destination filter: nothing in the engine starts A00EliminarDestinoIncorrectoWork, so doWork is
 * called on an AvailContext prepared by the engine, over destinations in CDC_PS_T_DESTINO_GN.
 */
public class A00EliminarDestinoIncorrectoWorkTest {

	private static AnnotationConfigApplicationContext spring;

	private static A00EliminarDestinoIncorrectoWork work;

	@BeforeClass
	public static void start() {
		spring = TestHost.start();
		work = new A00EliminarDestinoIncorrectoWork(new GeographicTreeLocationResolver(spring.getBean(LocalCacheService.class)));
		// Emptied before the rows go in, so the resolver builds its tree from this seed and not
		// from destinations cached earlier.
		spring.getBean(LocalCacheService.class).clearDestinosGeograficos();
		JdbcTemplate db = TestHost.createSchema();
		String insert = "insert into CDC_PS_T_DESTINO_GN (COD_DEST, PDTN_COD_DEST, PDTN_COD_TIPO_DEST) values (?, ?, ?)";
		// Columns are code, parent code and level; ES and FR are roots with no parent.
		db.update(insert, "ES", null, 1);
		db.update(insert, "MAD", "ES", 2);
		db.update(insert, "MADC", "MAD", 3);
		db.update(insert, "FR", null, 1);
		db.update(insert, "PAR", "FR", 2);
	}

	@AfterClass
	public static void stop() {
		spring.close();
	}

	private static Hotel hotel(String codigoSolbevel, String destino) {
		Hotel hotel = new Hotel();
		hotel.setCodigoSolbevel(codigoSolbevel);
		// The name joins code and destination, so the assertions show exactly which hotels were
		// kept.
		hotel.setNombre(codigoSolbevel + "@" + destino);
		hotel.setCodigoDestino(destino);
		return hotel;
	}

	/** Runs doWork for a request to the destination over hotels in MADC, ES, PAR, an unknown place and a non-company one. */
	private static List<String> filter(BusinessMode mode, String destino) {
		BARHotelAvailRQ rq = new BARHotelAvailRQ();
		rq.setDestino(destino);
		AvailContext context = spring.getBean(BusinessRulesEngine.class).prepareContext(rq, mode, 0);
		BARHotelAvailRS rs = new BARHotelAvailRS();
		// The blank-coded hotel in PAR is the non-company hotel; it is kept in every case, even
		// when PAR lies outside the requested tree.
		rs.getHotel().addAll(Arrays.asList(hotel("H1", "MADC"), hotel("H2", "ES"), hotel("H3", "PAR"), hotel("H4", "XX"), hotel(" ", "PAR")));
		context.setResponse(rs);
		work.doWork(context, null, null, null, null, null, null, null, null);
		// doWork changes the response on the context in place, so rs is read after the call.
		return rs.getHotel().stream().map(Hotel::getNombre).collect(Collectors.toList());
	}

	@Test
	public void dropsTheCompanysHotelsOutsideTheRequestedDestinationsTree() {
		// For ES, H3 in PAR and H4 in the unknown XX are dropped; for MAD, H2 is dropped too,
		// since ES sits above MAD rather than under it.
		assertEquals(Arrays.asList("H1@MADC", "H2@ES", " @PAR"), filter(BusinessMode.NORMAL, "ES"));
		assertEquals(Arrays.asList("H1@MADC", " @PAR"), filter(BusinessMode.NORMAL, "MAD"));
	}

	@Test
	public void debugModeOrARequestWithoutDestinationKeepsEveryHotel() {
		List<String> all = Arrays.asList("H1@MADC", "H2@ES", "H3@PAR", "H4@XX", " @PAR");
		// Debug mode and an empty destination both leave all five hotels in their original order.
		assertEquals(all, filter(BusinessMode.DEBUG, "ES"));
		assertEquals(all, filter(BusinessMode.NORMAL, ""));
	}
}
