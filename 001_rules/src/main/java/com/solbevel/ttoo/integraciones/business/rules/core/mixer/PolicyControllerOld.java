/*
 * Applies sale markups to a hotel distribution's rooms, extras and cancellation charges, then
 * recomputes the distribution totals. The two public applyPolicy overloads build a policy list and
 * route through privateApplyPolicy to the core applyPolicy. One overload passes the caller's list
 * with the request's channel, company and office; the other builds a single catch-all policy from
 * a PrecioVentaRule. The core method builds a descriptor of the hotel with buildHotelPolicy and,
 * for each room, applies the first policy that isSamePolicy accepts. The last policy matched is
 * reused for extras, and prices, cancellation amounts and the hotel's invalid flag are changed in
 * place.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarMasterRequest;
import com.solbevel.model.hotel.interno.confirmacion.rq.BARHotelResRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Extra;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Politica;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.model.hotel.interno.valoracion.rq.BARHotelPreResRQ;
import com.solbevel.model.policy.Policy;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.hab.NetHabPricer;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PolicyControllerOld {

	/**
	 * Policy type tag written into the hotel descriptor; both public entry points pass SELL.
	 */
	public static final String POLICY_SELL = "SELL";
	public static final String POLICY_BUY = "BUY";
	/**
	 * Identity multiplier, so rounded marked-up amounts pass through the conversion step unchanged
	 * on the request-based path.
	 */
	public static final BigDecimal CONVERSION_FACTOR = BigDecimal.ONE;
	/**
	 * Pricer shared by every call of the request-based overload; the rule-based overload builds
	 * its own NetHabPricer per call.
	 */
	public static final Pricer<Prices> netHabPricer = new NetHabPrice();

	/**
	 * Reads company and office from the POS requestor and the channel from getMotor for the three
	 * request types. Any other request type leaves all three null, so policies that require them
	 * can't score on those criteria.
	 */
	public static boolean applyPolicy(BarMasterRequest barRq, List<Policy> policies, Hotel hotel,
			Distribucion distribucion) {
		String salesChannel = null;
		String company = null;
		String office = null;
		if (barRq instanceof BARHotelAvailRQ) {
			company = ((BARHotelAvailRQ) barRq).getPOS().getSource().getRequestorID().getEmpresa();
			office = ((BARHotelAvailRQ) barRq).getPOS().getSource().getRequestorID().getOficina();
			salesChannel = ((BARHotelAvailRQ) barRq).getMotor();
		} else if (barRq instanceof BARHotelPreResRQ) {
			company = ((BARHotelPreResRQ) barRq).getPOS().getSource().getRequestorID().getEmpresa();
			office = ((BARHotelPreResRQ) barRq).getPOS().getSource().getRequestorID().getOficina();
			salesChannel = ((BARHotelPreResRQ) barRq).getMotor();
		} else if (barRq instanceof BARHotelResRQ) {
			company = ((BARHotelResRQ) barRq).getPOS().getSource().getRequestorID().getEmpresa();
			office = ((BARHotelResRQ) barRq).getPOS().getSource().getRequestorID().getOficina();
			salesChannel = ((BARHotelResRQ) barRq).getMotor();
		}

		return privateApplyPolicy(hotel, distribucion, policies, POLICY_SELL, salesChannel, company, office,
				CONVERSION_FACTOR, netHabPricer);
	}

	/**
	 * Wraps the rule's markup and force flag in one policy with score 0, which isSamePolicy
	 * accepts for every room. Matching therefore depends only on each room's price flags, and the
	 * pricer is built from this context and distribution.
	 */
	public static boolean applyPolicy(AbstractContext<?,?> context, Hotel hotel, Distribucion distribucion, PrecioVentaRule ventaRule) {
		BigDecimal conversionFactor = BigDecimal.ONE;
		Pricer<Prices> newNetHabPricer = new NetHabPricer(context, distribucion);
		List<Policy> policies = new ArrayList<Policy>();
		Policy policy = new Policy();
		policy.setPolicyMarkup(ventaRule.getConsequence().getMarkup());
		policy.setPolicyForceMarkup(ventaRule.getConsequence().isForceMarkup());
		policy.setScore(0);
		policies.add(policy);
		return privateApplyPolicy(hotel, distribucion, policies, POLICY_SELL, null, null, null, conversionFactor, newNetHabPricer);
	}

	/**
	 * Delegates unchanged to the core applyPolicy overload; both public entry points go through
	 * here.
	 */
	protected static boolean privateApplyPolicy(Hotel hotel, Distribucion distribucion, List<Policy> policies,
			String policyType, String salesChannel, String company, String office,
			BigDecimal conversionFactor, Pricer<Prices> pricer) {
		return applyPolicy(hotel, distribucion, policies, policyType, salesChannel, company, office, conversionFactor, pricer);
	}

	/**
	 * Describes the current hotel as a policy so isSamePolicy can compare it with candidates.
	 * Booking start and end are both set to now, so a candidate's booking window matches when it
	 * contains the current instant. Minimum and maximum nights both equal the stay length, so a
	 * 5-night stay matches a candidate range of 3 to 7. A lodging date that fails to parse is
	 * logged and left null, so its criterion scores nothing.
	 */
	protected static Policy buildHotelPolicy(Hotel hotel, Distribucion distribucion, String policyType, String salesChannel, String company, String office) {
		Policy hotelPolicy = new Policy();
		hotelPolicy.setPolicyType(policyType);
		hotelPolicy.setPolicySalesChannel(salesChannel);
		hotelPolicy.setPolicyCompany(company);
		hotelPolicy.setPolicyOffice(office);
		hotelPolicy.setPolicyStartBookingDate(new Date());
		hotelPolicy.setPolicyEndBookingDate(new Date());
		try {
			if (StringUtils.isNotBlank(hotel.getFechaDesdeEuropea())) {
				hotelPolicy.setPolicyStartLodgingDate(RNUtils.parseFechaEuropea(hotel.getFechaDesdeEuropea()));
			}
		} catch (Exception e) {
			LogWriter.logError(PolicyControllerOld.class,"Formato de fecha desde " + hotel.getFechaDesdeEuropea() + " no reconocido para el proveedor " + distribucion.getCodigoSistema(), e,true);
		}
		try {
			if (StringUtils.isNotBlank(hotel.getFechaHastaEuropea())) {
				hotelPolicy.setPolicyEndLodgingDate(RNUtils.parseFechaEuropea(hotel.getFechaHastaEuropea()));
			}
		} catch (Exception e) {
			LogWriter.logError(PolicyControllerOld.class,"Formato de fecha hasta " + hotel.getFechaHastaEuropea() + " no reconocido para el proveedor " + distribucion.getCodigoSistema(), e,true);
		}
		hotelPolicy.setPolicyMinimumNumberNights(hotel.getNoches());
		hotelPolicy.setPolicyMaximumNumberNights(hotel.getNoches());
		hotelPolicy.setPolicyProviders(new ArrayList<String>());
		hotelPolicy.getPolicyProviders().add(distribucion.getCodigoSistema());
		hotelPolicy.setPolicyHotelCode(distribucion.getCodigoHotel());
		hotelPolicy.setPolicyDestinationCode(hotel.getCodigoDestino());
		hotelPolicy.setPolicyFare(distribucion.getCodigoContrato());
		hotelPolicy.setPolicyCategoryCode(hotel.getCodigoCategoria());
		hotelPolicy.setCommissionType(hotel.getTipoComision());
		return hotelPolicy;
	}
	/**
	 * Core pricing loop; returns true only when some room matched a policy, and false when none
	 * matched or an exception aborted the run.
	 */
	protected static boolean applyPolicy(Hotel hotel, Distribucion distribucion, List<Policy> policies, String policyType, String salesChannel, String company, String office, BigDecimal conversionFactor,
			Pricer<Prices> pricer) {

		boolean politicaAplicadaEnHotel = false;

		Policy policyApplied = null;
		try {
			// Running totals over rooms and extras, written to the distribution at the end.
			double precioNeto = 0;
			double precioNetoOriginal = 0;
			double precioPVP = 0;
			double precioPVPOriginal = 0;

			String currency = distribucion.getCurrencyCode();
			String originalCurrency = distribucion.getCurrencyCodeOriginal();

			// One descriptor is shared by every room; only its meal plan changes per room.
			Policy hotelPolicy = buildHotelPolicy(hotel, distribucion, policyType, salesChannel, company, office);

			for (Hab habitacion : distribucion.getHabitaciones()) {

				String precioVinculante = habitacion.getPrices().getEsPrecioVinculante();

				// Si el precio no es vinculante y es neto, o si es vinculante, no es neto
				// y además el precio neto no es cero, se aplica markup
				if (("N".equals(precioVinculante) && "Y".equals(habitacion.getPrices().getEsPrecioNeto()))
						|| ("Y".equals(precioVinculante) && "N".equals(habitacion.getPrices().getEsPrecioNeto())
								&& pricer.getPrice(habitacion.getPrices()) > 0)) {
					// Meal plan is set before matching so meal-plan-specific policies are checked
					// against this room's plan.
					hotelPolicy.setPolicyMealPlanCode(habitacion.getPrices().getCodigoRegimen());
					// Policies are tried in list order, so earlier entries take priority.
					for (Policy policy : policies) {
						if (isSamePolicy(hotelPolicy, policy)
								&& (("N".equals(precioVinculante) || policy.getPolicyForceMarkup()))) {
							policyApplied = policy;
							double markUp = policy.getPolicyMarkup();

							// Precio destino
							double d = pricer.getPrice(habitacion.getPrices()) / markUp;
							// Sale price is net divided by markup: net 100 with markup 0.8 gives
							// 125.00, rounded to two decimals before and after applying the
							// conversion factor.
							d = BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
							habitacion.getPrices().setPrecio(BigDecimal.valueOf(d).multiply(conversionFactor)
									.setScale(2, RoundingMode.HALF_UP).doubleValue());

							// Precio origen
							double dOriginal = habitacion.getPrices().getPrecioNetoOriginal() / markUp;
							dOriginal = BigDecimal.valueOf(dOriginal).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
							habitacion.getPrices().setPrecioOriginal(dOriginal);

							// Precio por noche
							habitacion.getPrices()
									.setPrecioPorNoche(
											BigDecimal.valueOf(habitacion.getPrices().getPrecio())
													.divide(BigDecimal.valueOf(hotel.getNoches().intValue()), 2,
															RoundingMode.HALF_UP)
													.doubleValue());

							// The per-night price above is the sale price over the nights, e.g.
							// 125 over 3 nights gives 41.67; zero nights throws, and the outer
							// catch then invalidates the hotel. A markup above 1 yields a sale
							// price below net (100 / 1.25 = 80), which invalidates the hotel
							// unless the policy forces the markup.
							if (habitacion.getPrices().getPrecio() < pricer.getPrice(habitacion.getPrices())
									&& !policy.getPolicyForceMarkup()) {
								hotel.setInvalid(true);
							}

							// Hotel-level cancellation amounts are divided by the markup at most
							// once per call, because the flag is never reset. The room-level loop
							// below also sets it, so once any room's charges have been processed,
							// later rooms skip the hotel-level list. The list is also skipped when
							// the hotel's cancellation policy is binding.
							if (!politicaAplicadaEnHotel && hotel.getPoliticasCancelacion() != null
									&& hotel.getPoliticasCancelacion().getPolitica() != null
									&& !hotel.getPoliticasCancelacion().getVinculante()) {
								for (Politica pol : hotel.getPoliticasCancelacion().getPolitica()) {
									if (pol != null) {
										if (StringUtils.isNotBlank(pol.getImporte())) {
											try {
												// A non-numeric amount is logged and left unchanged,
												// but it still counts as processed for the flag.
												double dbImporte = Double.parseDouble(pol.getImporte());
												dbImporte = dbImporte / markUp;
												dbImporte = BigDecimal.valueOf(dbImporte).setScale(2, RoundingMode.HALF_UP)
														.doubleValue();
												pol.setImporte(String
														.valueOf(BigDecimal.valueOf(dbImporte).multiply(conversionFactor)
																.setScale(2, RoundingMode.HALF_UP).doubleValue()));
												// The original amount keeps the divided value before
												// the conversion factor is applied.
												pol.setImporteOriginal(String.valueOf(dbImporte));

											} catch (Exception e) {
												LogWriter.logError(PolicyController.class,"Error en las políticas de cancelación de hotel.", e,true);
											}
										}
										politicaAplicadaEnHotel = true;
									}
								}
							}

							// Room-level cancellation amounts get the same division and rounding
							// as the hotel-level ones, unless they are binding.
							if (habitacion.getPrices().getPoliticasCancelacion() != null
									&& habitacion.getPrices().getPoliticasCancelacion().getPolitica() != null
									&& !habitacion.getPrices().getPoliticasCancelacion().getVinculante()) {
								for (Politica pol : habitacion.getPrices().getPoliticasCancelacion().getPolitica()) {
									if (StringUtils.isNotBlank(pol.getImporte())) {
										try {
											double dbImporte = Double.parseDouble(pol.getImporte());
											dbImporte = dbImporte / markUp;
											dbImporte = BigDecimal.valueOf(dbImporte).setScale(2, RoundingMode.HALF_UP)
													.doubleValue();
											pol.setImporte(String
													.valueOf(BigDecimal.valueOf(dbImporte).multiply(conversionFactor)
															.setScale(2, RoundingMode.HALF_UP).doubleValue()));
											pol.setImporteOriginal(String.valueOf(dbImporte));
										} catch (Exception e) {
											LogWriter.logError(PolicyController.class,	"Error en las políticas de cancelación de habitación.", e,true);
										}
									}
									politicaAplicadaEnHotel = true;
								}
							}
							break; // La primera política coincidente se aplica
						}
					}
				} else if ("Y".equals(precioVinculante) && "Y".equals(habitacion.getPrices().getEsPrecioNeto())
						&& habitacion.getPrices().getPrecio() == 0) {
					// A binding net price with no sale price yet gets one from the commission: net
					// 90 with commission 0.9 gives 100.00. This branch applies no policy and
					// leaves policyApplied untouched.
					double d = pricer.getPrice(habitacion.getPrices()) /
							habitacion.getPrices().getComision();
					d = BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
					habitacion.getPrices().setPrecio(BigDecimal.valueOf(d).multiply(conversionFactor)
							.setScale(2, RoundingMode.HALF_UP).doubleValue());
					habitacion.getPrices().setPrecioPorNoche(
							BigDecimal.valueOf(habitacion.getPrices().getPrecio() / hotel.getNoches()).setScale(2, RoundingMode.HALF_UP).doubleValue());
					double dOriginal = habitacion.getPrices().getPrecioNetoOriginal() /
							habitacion.getPrices().getComision();
					dOriginal = BigDecimal.valueOf(dOriginal).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
					habitacion.getPrices().setPrecioOriginal(dOriginal);
				}

				// Net totals use the pricer's price for rooms but the plain net price for extras.
				precioNeto += pricer.getPrice(habitacion.getPrices());
				precioNetoOriginal += habitacion.getPrices().getPrecioNetoOriginal();
				precioPVP += habitacion.getPrices().getPrecio();
				precioPVPOriginal += habitacion.getPrices().getPrecioOriginal();
			}

			// Parte Extras
			for (Extra extra : distribucion.getExtras()) {
				// el extra toma las divisas de la distribución
				extra.getPrices().setDivisa(currency);
				extra.getPrices().setDivisaOriginal(originalCurrency);
				// Extras reuse the markup of the last policy matched on any room; if no room
				// matched, non-binding extras keep their prices.
				if (policyApplied != null && "N".equals(extra.getPrices().getEsPrecioVinculante())
						&& "Y".equals(extra.getPrices().getEsPrecioNeto())) {
					double markUp = policyApplied.getPolicyMarkup();
					double d = extra.getPrices().getPrecioNeto() / markUp;
					d = BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
					extra.getPrices().setPrecio(BigDecimal.valueOf(d).multiply(conversionFactor)
							.setScale(2, RoundingMode.HALF_UP).doubleValue());
					extra.getPrices()
							.setPrecioPorNoche(
									BigDecimal.valueOf(extra.getPrices().getPrecio()
											/ hotel.getNoches())
											.setScale(2, RoundingMode.HALF_UP)
											.doubleValue());
					double dOriginal = extra.getPrices().getPrecioNetoOriginal() / markUp;
					dOriginal = BigDecimal.valueOf(dOriginal).setScale(2, RoundingMode.HALF_UP).doubleValue();
					extra.getPrices().setPrecioOriginal(dOriginal);
				}

				// Binding net extras are always priced from their commission, whether or not a
				// policy matched.
				if ("Y".equals(extra.getPrices().getEsPrecioVinculante())
						&& "Y".equals(extra.getPrices().getEsPrecioNeto())) {
					double d = extra.getPrices().getPrecioNeto() / extra.getPrices().getComision();
					d = BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
					extra.getPrices().setPrecio(BigDecimal.valueOf(d).multiply(conversionFactor)
							.setScale(2, RoundingMode.HALF_UP).doubleValue());
					d = extra.getPrices().getPrecio() / hotel.getNoches();
					d = BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
					extra.getPrices().setPrecioPorNoche(d);
					double dOriginal = extra.getPrices().getPrecioNetoOriginal()
							/ extra.getPrices().getComision();
					dOriginal = BigDecimal.valueOf(dOriginal).setScale(2, RoundingMode.HALF_UP).doubleValue();
					extra.getPrices().setPrecioOriginal(dOriginal);
				}
				precioNeto += extra.getPrices().getPrecioNeto();
				precioNetoOriginal += extra.getPrices().getPrecioNetoOriginal();
				precioPVP += extra.getPrices().getPrecio();
				precioPVPOriginal += extra.getPrices().getPrecioOriginal();
			}

			// Actualización de los precios totales de la distribución
			distribucion
					.setPrecioNeto(BigDecimal.valueOf(precioNeto).setScale(2, RoundingMode.HALF_UP).doubleValue());
			// Totals are sums of already-rounded items, rounded again to two decimals.
			distribucion.setPrecioNetoOriginal(
					BigDecimal.valueOf(precioNetoOriginal).setScale(2, RoundingMode.HALF_UP).doubleValue());
			distribucion.setPrecio(BigDecimal.valueOf(precioPVP).setScale(2, RoundingMode.HALF_UP).doubleValue());
			distribucion.setPrecioOriginal(
					BigDecimal.valueOf(precioPVPOriginal).setScale(2, RoundingMode.HALF_UP).doubleValue());
		} catch (Exception e) {
			// On any exception the hotel is marked invalid and false is returned. Room prices
			// already rewritten keep their new values, and the distribution totals may not have
			// been updated.
			LogWriter.logError(PolicyController.class, "Error general en el policy controller.", e,true);
			hotel.setInvalid(true);
			return false;
		}
		return policyApplied != null;
	}

	/**
	 * A score of 0 matches anything. Otherwise, each criterion that the candidate sets and the
	 * descriptor satisfies adds one, and the count must equal the candidate's score exactly.
	 * Example: a candidate with hotel code and meal plan set and score 2 matches only when both
	 * equal the descriptor's values. If either differs, the count is 1 and it fails.
	 */
	protected static boolean isSamePolicy(Policy hotelPolicy, Policy policy) {
		if (policy.getScore() == 0) {
			return true;
		}

		int score = 0;
		if (policy.getPolicySalesChannel() != null
				&& policy.getPolicySalesChannel().equals(hotelPolicy.getPolicySalesChannel())) {
			score++;
		}
		if (policy.getPolicyCompany() != null && policy.getPolicyCompany().equals(hotelPolicy.getPolicyCompany())) {
			score++;
		}
		if (policy.getPolicyOffice() != null && policy.getPolicyOffice().equals(hotelPolicy.getPolicyOffice())) {
			score++;
		}
		// Descriptor dates must fall inside the candidate's range; a null date on either side adds
		// nothing.
		if (policy.getPolicyStartBookingDate() != null && hotelPolicy.getPolicyStartBookingDate() != null
				&& hotelPolicy.getPolicyStartBookingDate().getTime() >= policy.getPolicyStartBookingDate().getTime()) {
			score++;
		}
		if (policy.getPolicyEndBookingDate() != null && hotelPolicy.getPolicyEndBookingDate() != null
				&& hotelPolicy.getPolicyEndBookingDate().getTime() <= policy.getPolicyEndBookingDate().getTime()) {
			score++;
		}
		if (policy.getPolicyStartLodgingDate() != null && hotelPolicy.getPolicyStartLodgingDate() != null
				&& hotelPolicy.getPolicyStartLodgingDate().getTime() >= policy.getPolicyStartLodgingDate().getTime()) {
			score++;
		}
		if (policy.getPolicyEndLodgingDate() != null && hotelPolicy.getPolicyEndLodgingDate() != null
				&& hotelPolicy.getPolicyEndLodgingDate().getTime() <= policy.getPolicyEndLodgingDate().getTime()) {
			score++;
		}
		if (policy.getPolicyMinimumNumberNights() != null && hotelPolicy.getPolicyMinimumNumberNights() != null
				&& hotelPolicy.getPolicyMinimumNumberNights() >= policy.getPolicyMinimumNumberNights()) {
			score++;
		}
		if (policy.getPolicyMaximumNumberNights() != null && hotelPolicy.getPolicyMaximumNumberNights() != null
				&& hotelPolicy.getPolicyMaximumNumberNights() <= policy.getPolicyMaximumNumberNights()) {
			score++;
		}
		if (policy.getPolicyHotelCode() != null
				&& policy.getPolicyHotelCode().equals(hotelPolicy.getPolicyHotelCode())) {
			score++;
		}
		if (policy.getPolicyDestinationCode() != null
				&& policy.getPolicyDestinationCode().equals(hotelPolicy.getPolicyDestinationCode())) {
			score++;
		}
		if (policy.getPolicyCategoryCode() != null
				&& policy.getPolicyCategoryCode().equals(hotelPolicy.getPolicyCategoryCode())) {
			score++;
		}
		if (policy.getPolicyMealPlanCode() != null
				&& policy.getPolicyMealPlanCode().equals(hotelPolicy.getPolicyMealPlanCode())) {
			score++;
		}
		if (policy.getCommissionType() != null
				&& policy.getCommissionType().equals(hotelPolicy.getCommissionType())) {
			score++;
		}
		if (policy.getPolicyFare() != null
				&& policy.getPolicyFare().equals(hotelPolicy.getPolicyFare())) {
			score++;
		}

		return score == policy.getScore();
	}

}
