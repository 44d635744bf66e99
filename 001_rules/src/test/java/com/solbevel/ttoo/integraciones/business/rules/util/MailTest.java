/*
 * Checks the mails that the engine and its helpers send through TestHost, which records each one
 * as { recipients, subject, body } instead of delivering it. One Spring context serves the whole
 * class, and each test reads host.mails to see what was sent. MailDigestSender keeps the times of
 * mailed errors in a static map, read here by reflection. Because that map outlives each test,
 * forgetMails clears it before every test. MailReminder is taken from the context as a bean and
 * driven through a PrecancelContext whose DistributionEx holds the commitment data.
 */
package com.solbevel.ttoo.integraciones.business.rules.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solbevel.model.hotel.interno.cancelacion.rq.BARHotelCancelRQ;
import com.solbevel.model.hotel.interno.cancelacion.rs.BARHotelCancelResponse;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.TestHost;
import com.solbevel.ttoo.integraciones.business.rules.core.BusinessRulesEngine;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.common.IncrementType;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PrecancelContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.exception.BusinessRuleEngineException;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Error digest and reminder mails: MailDigestSender and MailReminder, sent through the host's
 * ESBCentralServices.sendMailAsync.
 */
public class MailTest {

	private static AnnotationConfigApplicationContext context;

	private static TestHost host;

	private static BusinessRulesEngine engine;

	@BeforeClass
	public static void start() {
		context = TestHost.start();
		host = context.getBean(TestHost.class);
		engine = context.getBean(BusinessRulesEngine.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/** Forgets the errors mailed within the hour (kept for the whole JVM) and the mails recorded. */
	@Before
	public void forgetMails() throws Exception {
		// Clearing both resets the mail count to zero, so the assertions do not depend on which
		// test ran first.
		sentErrors().clear();
		host.mails.clear();
	}

	@SuppressWarnings("unchecked")
	private static Map<Object, Object> sentErrors() throws Exception {
		// The field is private and static, so it is opened with setAccessible and read with
		// get(null); renaming it in MailDigestSender makes this throw NoSuchFieldException.
		Field field = MailDigestSender.class.getDeclaredField("lruTstampsEmails");
		field.setAccessible(true);
		return (Map<Object, Object>) field.get(null);
	}

	private static void failInEngine() {
		BARHotelCancelRQ request = new BARHotelCancelRQ();
		request.setCodigoHotel("77");
		// Position 0 in NORMAL mode; the fail message below records that no sale price rules exist
		// there, so doBusinessRules has to throw.
		PrecancelContext ctx = engine.prepareContext(request, BusinessMode.NORMAL, 0);
		try {
			// The expected BusinessRuleEngineException is swallowed; any other outcome ends the
			// test through fail.
			engine.doBusinessRules(ctx, new BARHotelCancelResponse());
			fail("position 0 has no sale price rules");
		} catch (BusinessRuleEngineException expected) {
		}
	}

	/** A failure inside doBusinessRules is mailed once; the same failure again within the hour is not. */
	@Test
	public void engineFailureIsMailedOncePerHour() {
		failInEngine();
		// The second identical failure falls within the hour of the first, so the count below
		// stays at 1.
		failInEngine();
		assertEquals(1, host.mails.size());
		String[] mail = host.mails.get(0);
		assertEquals("integrations@company.example", mail[0]);
		assertEquals("JUNIT ERROR", mail[1]);
		// The body opens with the mailed exception's own line, not the BusinessRuleEngineException
		// that doBusinessRules throws.
		assertTrue(mail[2], mail[2].startsWith("java.lang.IllegalStateException: No hay reglas DEFINIDAS para el systemType 0"));
		// Stack frames come next, then REQUEST and the request as XML, which carries the hotel
		// code 77 set in failInEngine.
		assertTrue(mail[2], mail[2].contains("(TreeRulesCache.java:") && mail[2].contains(")\nREQUEST: <?xml"));
		assertTrue(mail[2], mail[2].contains("<codigoHotel>77</codigoHotel>"));
	}

	/** Recipients split on commas and blanks, or fall back to the ESB address; an hour-old error, or another line, is mailed again. */
	@Test
	public void digestRecipientsAndRepeats() throws Exception {
		MailDigestSender sender = MailDigestSender.getInstance();
		Exception first = new IllegalArgumentException("first");
		Exception second = new IllegalArgumentException("second");
		sender.registerException(host, "pro", first, "Cargando reglas", "a@x.example,b@x.example c@x.example");
		// A blank recipient string falls back to Constantes.MAIL_SOLBEVEL_ESB. This is a different
		// exception, so it is mailed even though the first was mailed just before.
		sender.registerException(host, "pro", second, null, " ");
		// toArray copies the keys before the loop, so put only changes existing entries and never
		// alters the key set being iterated.
		for (Object key : sentErrors().keySet().toArray()) {
			// Each time becomes now minus 3,600,001 ms, which is one hour and one millisecond ago,
			// so the hour has passed for every stored error.
			sentErrors().put(key, System.currentTimeMillis() - 60 * 60 * 1000 - 1);
		}
		// Null recipients also fall back to the ESB address, and the aged entry lets this repeat
		// of first be mailed again.
		sender.registerException(host, "pro", first, null, null);
		assertEquals(3, host.mails.size());
		assertEquals("a@x.example,b@x.example,c@x.example", host.mails.get(0)[0]);
		assertEquals("PRO ERROR", host.mails.get(0)[1]);
		assertTrue(host.mails.get(0)[2].startsWith("Cargando reglas\njava.lang.IllegalArgumentException: first"));
		assertEquals(Constantes.MAIL_SOLBEVEL_ESB, host.mails.get(1)[0]);
		assertEquals(Constantes.MAIL_SOLBEVEL_ESB, host.mails.get(2)[0]);
	}

	private static Distribucion distribucion(String sistema, double neto) {
		Distribucion d = new Distribucion();
		d.setCodigoSistema(sistema);
		d.setCodigoContrato("CT");
		d.setPrecioNeto(neto);
		Hab hab = new Hab();
		hab.setCodigoHabitacion("DBL");
		hab.setPrices(new Prices());
		hab.getPrices().setCodigoRegimen("AD");
		// A single DBL room with meal plan AD and contract CT; the expected body shows these
		// values for both distributions.
		d.getHabitaciones().add(hab);
		return d;
	}

	/**
	 * The mailReminder bean mails a commitment once per rule within its interval, whichever kind of
	 * mail comes first; without notification addresses nothing is sent and the interval does not start.
	 */
	@Test
	public void commitmentMailsOncePerInterval() {
		PrecancelContext ctx = engine.prepareContext(new BARHotelCancelRQ(), BusinessMode.NORMAL, 0);
		MailReminder reminder = context.getBean(MailReminder.class);
		Hotel hotel = new Hotel();
		hotel.setNombre("Hotel Sol");
		Distribucion comprometida = distribucion("HB", 90d);
		Distribucion minima = distribucion("TO", 80d);
		PrecioNetoRule rule = new PrecioNetoRule();
		rule.setId(7L);
		Increment limit = new Increment();
		limit.setType(IncrementType.PERCENTAGE);
		limit.setAmount(5d);
		DistributionEx dex = ctx.getDistribucionEx(comprometida);
		dex.setReglaCompromisoMasBaratoLimite(rule);
		// The limit of 5 percent and rule id 7 appear in the body as "5.0 %" and "PN7".
		dex.setCompromisoMasBaratoLimite(limit, rule);

		reminder.enviarMailCompromisoExcedeLimite(ctx, hotel, comprometida, minima);
		assertEquals(0, host.mails.size());
		dex.setEmailNotificacion(new String[] { "rev@x.example", "ops@x.example" });
		reminder.enviarMailCompromiso(ctx, hotel, comprometida, minima);
		// This call and the next fall inside the interval opened by the previous call, so neither
		// sends a mail.
		reminder.enviarMailCompromisoExcedeLimite(ctx, hotel, comprometida, minima);
		reminder.enviarMailCompromiso(ctx, hotel, comprometida, minima);

		assertEquals(1, host.mails.size());
		String[] mail = host.mails.get(0);
		assertEquals("rev@x.example,ops@x.example", mail[0]);
		assertEquals("Aplicado compromiso de precio más barato", mail[1]);
		// HB at 90 is the distribution that meets the commitment, and TO at 80 is the one with the
		// minimum price.
		assertEquals("Se ha aplicado un compromiso de precio más barato\n"
				+ "\tDistribución que cumple CNMB   :Sistema=HB, Hotel=Hotel Sol, Contrato=CT, TipoHabitacion=DBL, Tarfia=AD, PrecioNeto=90.0\n"
				+ "\tDistribución con mínimo precio :Sistema=TO, Hotel=Hotel Sol, Contrato=CT, TipoHabitacion=DBL, Tarfia=AD, PrecioNeto=80.0\n"
				+ "\tLímite     :5.0 %\n\tReferencia :PN7", mail[2]);
	}
}
