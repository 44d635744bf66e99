package com.solbevel.ttoo.integraciones.business.rules.util;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

/**
 * Clase que se responsabiliza de avisar por correo de los compromisos de
 * precio más barato aplicados o que exceden su límite.
 */
public class MailReminder {

	/** The Constant NO_SE_HA_PODIDO_APLICAR_UN_COMPROMISO_DE_PRECIO_MAS_BARATO. */
	private static final String NO_SE_HA_PODIDO_APLICAR_UN_COMPROMISO_DE_PRECIO_MAS_BARATO = "No se ha podido aplicar un compromiso de precio más barato";

	/** The Constant EXCEDIDO_EL_LIMITE_DE_COMPROMISO_DE_PRECIO_MAS_BARATO. */
	private static final String EXCEDIDO_EL_LIMITE_DE_COMPROMISO_DE_PRECIO_MAS_BARATO = "Excedido el límite de compromiso de precio más barato";

	/** The Constant SE_HA_APLICADO_UN_COMPROMISO_DE_PRECIO_MAS_BARATO. */
	private static final String SE_HA_APLICADO_UN_COMPROMISO_DE_PRECIO_MAS_BARATO = "Se ha aplicado un compromiso de precio más barato";

	/** The Constant APLICADO_COMPROMISO_DE_PRECIO_MAS_BARATO. */
	private static final String APLICADO_COMPROMISO_DE_PRECIO_MAS_BARATO = "Aplicado compromiso de precio más barato";

	/** The central cache service. */
	private final ESBCentralServices centralCacheService;

	/** The time by rule. */
	private final Map<String, Long> timeByRule = new HashMap<>();
	
	/** The millis between mails. */
	private final long millisBetweenMails;
	
	/**
	 * Instantiates a new mail reminder.
	 *
	 * @param centralCacheService the central cache service
	 * @param secondsBetweenMails the seconds between mails
	 */
	public MailReminder(ESBCentralServices centralCacheService, Long secondsBetweenMails) {
		// Mails are throttled per rule name, not per mail kind. An "applied" mail therefore also
		// holds back an "exceeded" mail for the same rule until the interval ends.
		this.centralCacheService = centralCacheService;
		
		// A null seconds value throws here on unboxing. For example, 300 seconds becomes 300000
		// ms, and 0 lets every call send.
		this.millisBetweenMails = secondsBetweenMails * 1000;
	}

	/**
	 * Enviar mail compromiso.
	 * 
	 * Envia el mail para un compromiso de precio mas barato exitoso
	 *
	 * @param context the context
	 * @param hotel the hotel
	 * @param distrError the distr error
	 * @param minima the minima
	 */
	public void enviarMailCompromiso(AbstractContext<?, ?> context, Hotel hotel, Distribucion distrError,
			Distribucion minima) {

		// Obtenemos los emails de la configuración
		String[] emails = context.getDistribucionEx(distrError).getEmailNotificacion();

		// With no notification addresses, the method returns before the throttle map is touched,
		// so the rule's interval does not start.
		if (ArrayUtils.isEmpty(emails)) {
			return;
		}

		doSendMail(context, hotel, distrError, minima, emails, APLICADO_COMPROMISO_DE_PRECIO_MAS_BARATO,
				SE_HA_APLICADO_UN_COMPROMISO_DE_PRECIO_MAS_BARATO);
	}

	/**
	 * Enviar mail compromiso excede limite.
	 * 
	 * Metodo para enviar el mail cuando se excede el limite de compromiso
	 *
	 * @param context the context
	 * @param hotel the hotel
	 * @param distrError the distr error
	 * @param minima the minima
	 */
	public void enviarMailCompromisoExcedeLimite(AbstractContext<?, ?> context, Hotel hotel, Distribucion distrError,
			Distribucion minima) {

		// Obtenemos los emails de la configuración
		String[] emails = context.getDistribucionEx(distrError).getEmailNotificacion();

		// Same early return as above: no addresses means no throttle entry is recorded.
		if (ArrayUtils.isEmpty(emails)) {
			return;
		}

		doSendMail(context, hotel, distrError, minima, emails, EXCEDIDO_EL_LIMITE_DE_COMPROMISO_DE_PRECIO_MAS_BARATO,
				NO_SE_HA_PODIDO_APLICAR_UN_COMPROMISO_DE_PRECIO_MAS_BARATO);
	}

	/**
	 * Gets the texto distribuciones.
	 *
	 * @param pretext the pretext
	 * @param context the context
	 * @param hotel the hotel
	 * @param distErr the dist err
	 * @param minima the minima
	 * @return the texto distribuciones
	 */
	private String getTextoDistribuciones(String pretext, AbstractContext<?, ?> context, Hotel hotel,
			Distribucion distErr, Distribucion minima) {
		// Both distributions must have at least one room, and the ex-data for distErr must have a
		// limit and a limit rule. Otherwise the body cannot be built.
		String r0 = "\tDistribución que cumple CNMB   :" + getTextoDistribucion(hotel, distErr);
		String r1 = "\tDistribución con mínimo precio :" + getTextoDistribucion(hotel, minima);
		String body = "\n\tLímite     :"
				+ context.getDistribucionEx(distErr).getCompromisoMasBaratoLimite().toString();
		body += "\n\tReferencia :"
				+ context.getDistribucionEx(distErr).getReglaCompromisoMasBaratoLimite().getUniqueName();
		return pretext + "\n" + r0 + "\n" + r1 + body;
	}

	/**
	 * Gets the texto distribucion.
	 *
	 * @param hotel the hotel
	 * @param distErr the dist err
	 * @return the texto distribucion
	 */
	private String getTextoDistribucion(Hotel hotel, Distribucion distErr) {
		// Only the first room is described, so getHabitaciones() must be non-empty.
		String r = "Sistema=" + distErr.getCodigoSistema() + ", Hotel=" + hotel.getNombre() + ", Contrato="
				+ distErr.getCodigoContrato() + ", TipoHabitacion="
				+ distErr.getHabitaciones().get(0).getCodigoHabitacion() + ", Tarfia="
				+ distErr.getHabitaciones().get(0).getPrices().getCodigoRegimen() + ", PrecioNeto="
				+ distErr.getPrecioNeto();
		return r;
	}

	/**
	 * Método que envía por mail a los emails de notificación el aviso de un
	 * compromiso, como mucho una vez por regla en cada intervalo configurado.
	 * 
	 * @param context
	 * @param hotel
	 * @param distrError
	 * @param minima
	 * @param emails
	 * @param title
	 * @param prextext
	 */
	protected void doSendMail(AbstractContext<?, ?> context, Hotel hotel, Distribucion distrError, Distribucion minima,
			String[] emails, String title, String prextext) {

		// The throttle key is the unique name of the CNMB rule, so that rule must be non-null.
		Rule rule = context.getDistribucionEx(distrError).getCompromisoCNMBRule();

		String ruleName = rule.getUniqueName();

		Long lastSent = timeByRule.get(ruleName);

		long now = System.currentTimeMillis();

		if (lastSent != null) {

			// A mail is sent again only when now reaches lastSent plus the interval. For example,
			// with 60000 ms and lastSent at 1000, calls before 61000 are dropped.
			if (now < (lastSent + millisBetweenMails)) {

				return;
			}
		}

		// The timestamp is stored before the body is built and the send is queued. A failure in
		// either still counts as sent for this interval.
		timeByRule.put(ruleName, now);

		String body = getTextoDistribuciones(prextext, context, hotel, distrError, minima);

		this.centralCacheService.sendMailAsync(emails, title, body);

	}
}
