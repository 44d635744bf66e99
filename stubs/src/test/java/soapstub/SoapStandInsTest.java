package soapstub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.net.URL;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.BARCacheReload;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.CacheRemoveElementFromCacheHoteles.BarRemoveElementFromCacheHoteles;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.WSSolbevelAdmin;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.WSSolbevelAdminService;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BARHotelHuerfanosUpdateRQ;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BARHotelHuerfanosUpdateRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelClassRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelClassRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.Proveedor;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.ProveedoresRq;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.WSSolbevelUtils;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.WSSolbevelUtilsService;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.AuthenticationData;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.BookingSearchParamsRequestWS;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.BookingWS;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.LeoWSFront;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.LeoWSFront_Service;
import com.solbevel.ttoo.integraciones.business.rules.client.rn2.MantBusinessRule;
import com.solbevel.ttoo.integraciones.business.rules.client.rn2.WSMantBusinessRule;

/** Each client, through its generated service and port, against its stand-in on a free port. */
public class SoapStandInsTest {

	private static final String ESB = "http://solbevel.ws.solbevel.com/";
	private static String base;
	private static List<Endpoint> endpoints;

	@BeforeClass
	public static void publish() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		base = "http://127.0.0.1:" + port;
		endpoints = SoapStandIns.start(port);
	}

	@AfterClass
	public static void stop() {
		for (Endpoint endpoint : endpoints) {
			endpoint.stop();
		}
	}

	private static URL wsdl(String path) throws Exception {
		return new URL(base + path + "?wsdl");
	}

	@Test
	public void adminCacheServiceReloadsAndRemovesWhatItIsAsked() throws Exception {
		WSSolbevelAdmin admin = new WSSolbevelAdminService(wsdl(SoapStandIns.ADMIN_PATH),
				new QName(ESB, "WSSolbevelAdminService")).getWSSolbevelAdminPort();
		BARCacheReload reload = new BARCacheReload();
		reload.setCacheName("hoteles");
		assertEquals("[reloaded hoteles]", admin.cacheReload(reload).getMessage().toString());
		BarRemoveElementFromCacheHoteles remove = new BarRemoveElementFromCacheHoteles();
		remove.setCacheName("hoteles");
		remove.setBhcProvider(new BarRemoveElementFromCacheHoteles.BhcProvider());
		remove.getBhcProvider().getBhcProvider().add("H1");
		remove.getBhcProvider().getBhcProvider().add("H2");
		assertEquals("[removed H1 from hoteles, removed H2 from hoteles]",
				admin.cacheRemoveElementFromCacheHoteles(remove).getMessage().toString());
		// the codes travel under the schema's element name
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(BarRemoveElementFromCacheHoteles.class).createMarshaller().marshal(
				new JAXBElement<>(new QName(ESB, "remove"), BarRemoveElementFromCacheHoteles.class, remove), xml);
		assertTrue(xml.toString(), xml.toString().contains("<BhcProvider><BhcProvider>H1<"));
	}

	@Test
	public void utilsServiceEchoesHotelClassAndProviders() throws Exception {
		WSSolbevelUtils utils = new WSSolbevelUtilsService(wsdl(SoapStandIns.UTILS_PATH),
				new QName(ESB, "WSSolbevelUtilsService")).getWSSolbevelUtilsPort();
		BarHotelClassRequest classRq = new BarHotelClassRequest();
		classRq.setHotelclassid("4EST");
		BarHotelClassRS classRs = utils.barHotelClass(classRq);
		assertEquals(1, classRs.getNumHotelClass());
		assertEquals("4EST", classRs.getHotelClass().get(0).getCode());
		BARHotelHuerfanosUpdateRQ orphansRq = new BARHotelHuerfanosUpdateRQ();
		orphansRq.setProveedores(new ProveedoresRq());
		orphansRq.getProveedores().getProveedor().add("P1");
		orphansRq.getProveedores().getProveedor().add("P2");
		orphansRq.setNumeroMaximoHuerfanos(BigDecimal.TEN);
		BARHotelHuerfanosUpdateRS orphansRs = utils.barHotelHuerfanosUpdate(orphansRq);
		assertEquals(2, orphansRs.getProveedores().getProveedor().size());
		assertEquals("P2", ((Proveedor) orphansRs.getProveedores().getProveedor().get(1)).getCodigo());
	}

	@Test
	public void leoFrontOfficeAnswersForTheUserAndBookingAsked() throws Exception {
		LeoWSFront leo = new LeoWSFront_Service(wsdl(SoapStandIns.LEO_PATH),
				new QName("http://ws.leo.solbevel.com/", "LeoWSFront")).getLeoWSFrontImplPort();
		AuthenticationData auth = new AuthenticationData();
		auth.setUser("agente1");
		assertEquals("agente1", leo.validateThirdUser(auth).getName());
		assertEquals("agente1", leo.validateBookingUser(auth).getName());
		BookingSearchParamsRequestWS search = new BookingSearchParamsRequestWS();
		search.setBookingReference(12345);
		search.setAgencyReferency("REF-9");
		List<BookingWS> bookings = leo.getBookings(auth, search, 10);
		assertEquals(1, bookings.size());
		assertEquals(12345, bookings.get(0).getBookingReference());
		assertEquals("REF-9", bookings.get(0).getAgencyReferency());
	}

	@Test
	public void rulesMaintenanceServiceClearsTheNamedCache() throws Exception {
		MantBusinessRule mant = new WSMantBusinessRule(wsdl(SoapStandIns.MANT_PATH),
				new QName("http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", "WSMantBusinessRule"))
				.getMantBusinessRulePort();
		assertEquals("cleared reglas", mant.clearCacheByName("reglas"));
		assertEquals("cleared all caches", mant.clearCache());
	}
}
