/*
 * Checks the hotel look-ups that the businessHotelUtilDao bean offers to rule editing, and the
 * name look-ups of the group, agency and office DAO. start() seeds the tables once through a
 * JdbcTemplate: a destination tree, four hotels, hotel types, a provider, a channel and its link
 * to the provider, a zone, commercial destination mappings and group names. The tests only read,
 * so they share the seed. codes() turns a result into sorted hotel codes so its text can be
 * compared.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.solbevel.integration.engine.data.dao.DaoDataSource;
import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Combo;
import com.solbevel.ttoo.integraciones.business.rules.core.common.HotelEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.ProviderChannel;
import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Hotel look-ups for rule editing: the businessHotelUtilDao and businessGruGesAgeSucDao beans
 * over the Oracle stand-in.
 */
public class HotelUtilDaoTest {

	private static AnnotationConfigApplicationContext context;

	private static BusinessHotelUtilDao dao;

	@BeforeClass
	public static void start() {
		context = TestHost.start();
		dao = context.getBean("businessHotelUtilDao", BusinessHotelUtilDao.class);
		// A new DaoDataSource reaches the same data the beans read, as the look-ups below show.
		JdbcTemplate db = new JdbcTemplate(new DaoDataSource());
		// ES > MAD > MADC, and BCN apart
		db.update("insert into CDC_PS_T_DESTINO_GN values (?, ?, ?, ?)", "ES", "Spain", null, 1);
		db.update("insert into CDC_PS_T_DESTINO_GN values (?, ?, ?, ?)", "MAD", "Madrid", "ES", 2);
		db.update("insert into CDC_PS_T_DESTINO_GN values (?, ?, ?, ?)", "MADC", "Centro", "MAD", 3);
		// BCN has no parent, so it lies outside the ES tree.
		db.update("insert into CDC_PS_T_DESTINO_GN values (?, ?, ?, ?)", "BCN", "Barcelona", null, 2);
		hotel(db, "1", "MAD", "CH1", "3", "H", "S");
		hotel(db, "2", "MADC", "CH1", "4", "A", "S");
		hotel(db, "3", "BCN", "CH2", "4", "H", "S");
		// Hotel 4 is like hotel 1 but inactive (N), which separates the look-ups that check the
		// active flag from those that do not.
		hotel(db, "4", "MAD", "CH1", "3", "H", "N");
		db.update("insert into INT_HOTEL_CLASS values (?, ?)", "H", "Hotel");
		db.update("insert into INT_HOTEL_CLASS values (?, ?)", "A", "Apartment");
		db.update("insert into INT_T_PROVIDER values (?, ?, ?)", "HB", "Hotelbeds", "N");
		db.update("insert into INT_T_CHANNEL values (?, ?)", "WEB", "Web");
		db.update("insert into INT_T_CHANNEL_PROVIDER values (?, ?)", "WEB", "HB");
		// Zone Z1 holds only hotel 3.
		db.update("insert into INT_T_HOTEL_ZONE values (?, ?)", "Z1", "3");
		// commercial destination C1: the place MADC and the hotel 3; C2: only the hotel 1; C3: neither
		db.update("insert into INT_T_MAP_COM_DESTINATION values (?, ?, ?, ?, ?)", "C1", null, "MADC", null, "S");
		db.update("insert into INT_T_MAP_COM_DESTINATION values (?, ?, ?, ?, ?)", "C1", null, null, "3", "S");
		db.update("insert into INT_T_MAP_COM_DESTINATION values (?, ?, ?, ?, ?)", "C2", null, null, "1", "S");
		// C3 maps to the blank place, which no hotel has, so it yields no hotels.
		db.update("insert into INT_T_MAP_COM_DESTINATION values (?, ?, ?, ?, ?)", "C3", null, " ", null, "S");
		db.update("insert into INT_T_BR_GROUP_AGENCY_OFFICE values (?, ?)", "GG", "Grupo de gestion");
		db.update("insert into INT_T_BR_GROUP_AGENCY_OFFICE values (?, ?)", "SU", "Sucursal");
	}

	private static void hotel(JdbcTemplate db, String code, String place, String chain, String category, String type,
			String active) {
		// Columns are code, name, normalized name, destination, chain, category, type and active
		// flag; the normalized name is the upper-case form returned by getNombreNormalizado.
		db.update("insert into INT_HOTEL values (?, ?, ?, ?, ?, ?, ?, ?)", code, "Hotel " + code, "HOTEL " + code, place,
				chain, category, type, active);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	private static Set<String> codes(List<HotelEx> hotels) {
		Set<String> result = new TreeSet<String>();
		for (HotelEx hotel : hotels) {
			result.add(hotel.getCodigoSolbevel());
		}
		return result;
	}

	/** The look-ups a rule editor makes: hotel types, hotels of a destination tree, one hotel, channels, a search. */
	@Test
	public void looksUpHotelsForRuleEditing() {
		List<Combo> types = dao.getAllTipoHoteles();
		assertEquals(2, types.size());
		// Hotels under MAD are 1 and 4 directly and 2 through MADC; the inactive hotel 4 is
		// included here, unlike in getHotelesBy.
		assertEquals("[1, 2, 4]", codes(dao.getHotelesInDestino(new GeographicLocation("MAD", 2, "ES"))).toString());

		HotelEx hotel = dao.getHotelByBhc(2);
		assertEquals("MADC", hotel.getCodigoDestino());
		assertEquals("A", hotel.getTipoHotel());
		assertEquals("HOTEL 2", hotel.getNombreNormalizado());
		// An unknown code gives null rather than an exception.
		assertNull(dao.getHotelByBhc(99));

		// Only one channel-provider link is seeded, so the first entry is that link.
		ProviderChannel channel = dao.getProviderChannels().get(0);
		assertEquals("WEB Web HB Hotelbeds", channel.getChannelCode() + " " + channel.getChannelName() + " "
				+ channel.getProviderCode() + " " + channel.getProviderName());

		// active hotels of chain CH1 under ES; the inactive hotel 4 is left out
		assertEquals("[1, 2]", codes(dao.getHotelesBy("CH1", null, null, "ES", null)).toString());
		assertEquals(2, dao.getHotelesCount("CH1", null, null, "ES", null));
	}

	/** Each kind of destination, and the type and category filters, give the same hotels to the search and the count. */
	@Test
	public void searchAndCountFilterAlike() {
		// Traced against the seed: type H gives 1 and 3, because hotel 4 is inactive; category 4
		// with a blank destination gives 2 and 3, since the blank does not filter; C1 gives hotel
		// 2 through place MADC plus hotel 3 mapped directly; Z1 gives its one hotel; C3 and the
		// unknown XX give none.
		String[][] cases = { // cadena, tipo, categoria, destino, tipoDestino, expected hotels
				{ null, "H", null, null, null, "[1, 3]" }, { null, null, "4", " ", null, "[2, 3]" },
				{ null, null, null, "C1", "COMERCIAL", "[2, 3]" }, { null, null, null, "C2", "COMERCIAL", "[1]" },
				{ null, null, null, "Z1", "ZONE", "[3]" }, { null, null, null, "C3", "COMERCIAL", "[]" },
				{ null, null, null, "XX", null, "[]" } };
		for (String[] c : cases) {
			List<HotelEx> hotels = dao.getHotelesBy(c[0], c[1], c[2], c[3], c[4]);
			// The joined row is the failure message, so it names the case that broke.
			assertEquals(String.join("|", c), c[5], codes(hotels).toString());
			// The count must agree with the search for every case.
			assertEquals(hotels.size(), dao.getHotelesCount(c[0], c[1], c[2], c[3], c[4]));
		}
	}

	/** The businessGruGesAgeSucDao bean gives one long name and all pairs. */
	@Test
	public void groupAgencyOfficeNames() {
		BusinessGruGesAgeSucDao names = context.getBean(BusinessGruGesAgeSucDao.class);
		// The code SU is looked up and its description comes back.
		assertEquals("Sucursal", names.getLongNameToShortName("SU"));
		Set<String> pairs = new TreeSet<String>();
		for (Combo combo : names.getAllLongAndShortNames()) {
			pairs.add(combo.getCodigo() + "=" + combo.getDescripcion());
		}
		assertEquals("[GG=Grupo de gestion, SU=Sucursal]", pairs.toString());
		// Unlike getHotelByBhc, an unknown code throws EmptyResultDataAccessException instead of
		// giving null.
		try {
			names.getLongNameToShortName("XX");
			fail("an unknown short name has no long name");
		} catch (EmptyResultDataAccessException expected) {
		}
	}
}
