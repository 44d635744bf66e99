/*
 * Applies markup policies to a hotel's room distribution, changing its prices in place. Each
 * public applyPolicy overload builds a list of Policy objects and a pricer, picks an RN position
 * processor from the business position, and passes them to applyPolicyTraditional. That method
 * first adjusts binding and net-priced prices, then finds the first matching policy for each room,
 * works out a markup and applies it through the processor to room, cancellation-policy and extra
 * prices. It computes agency commission at position 3 and feeds every room and extra into the
 * processor's accumulator, whose totals are written back to the Distribucion. The result says
 * whether a policy was applied; failures are logged and, when a holder is given, stored in an
 * ExceptionHolder.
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
import com.solbevel.model.hotel.interno.general.PoliticasCancelacion;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.model.hotel.interno.valoracion.rq.BARHotelPreResRQ;
import com.solbevel.model.policy.Policy;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.rnprocessor.RN0DivisorApplier;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.rnprocessor.RN1DivisorApplier;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.rnprocessor.RN2DivisorApplier;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.rnprocessor.RN3DivisorApplier;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.hab.NewNetPvpHabPricer;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

public class PolicyController {

    public static final String POLICY_SELL = "SELL";
    public static final String POLICY_BUY = "BUY";
    /**
     * Passed as the conversion factor by the request-based overload.
     */
    public static final BigDecimal CONVERSION_FACTOR = BigDecimal.ONE;

    /**
     * A single shared pricer instance, used by every call of the request-based applyPolicy
     * overload.
     */
    public static final Pricer<Prices> netHabPricer = new NetHabPrice();

    /**
     * Reads company, office and engine from whichever of the three request types barRq is; for any
     * other type, all three stay null. It always uses the SELL type, the RN0 position and no
     * ExceptionHolder, so errors are only logged.
     */
    public static boolean applyPolicy(BarMasterRequest barRq, List<Policy> policies, Hotel hotel,
            Distribucion distribucion) {

        String company = null;
        String office = null;
        String engine = null;
        if (barRq instanceof BARHotelAvailRQ) {
            company = ((BARHotelAvailRQ) barRq).getPOS().getSource().getRequestorID().getEmpresa();
            office = ((BARHotelAvailRQ) barRq).getPOS().getSource().getRequestorID().getOficina();
            engine = ((BARHotelAvailRQ) barRq).getMotor();
        } else if (barRq instanceof BARHotelPreResRQ) {
            company = ((BARHotelPreResRQ) barRq).getPOS().getSource().getRequestorID().getEmpresa();
            office = ((BARHotelPreResRQ) barRq).getPOS().getSource().getRequestorID().getOficina();
            engine = ((BARHotelPreResRQ) barRq).getMotor();
        } else if (barRq instanceof BARHotelResRQ) {
            company = ((BARHotelResRQ) barRq).getPOS().getSource().getRequestorID().getEmpresa();
            office = ((BARHotelResRQ) barRq).getPOS().getSource().getRequestorID().getOficina();
            engine = ((BARHotelResRQ) barRq).getMotor();
        }

        return privateApplyPolicy(null, hotel, distribucion, policies, POLICY_SELL, engine, company, office,
                CONVERSION_FACTOR, netHabPricer, BusinessPosition.RN0, null);
    }

    /**
     * Wraps one markup value in a single PrecioVentaRule and delegates to the rule-list overload.
     * Any exception captured in the holder is logged here, and the boolean result is still
     * returned.
     */
    public static boolean applyPolicy(AbstractContext<?, ?> context, Hotel hotel, Distribucion distribucion,
            double markup) {

        ExceptionHolder exceptionHolder = new ExceptionHolder();

        List<PrecioVentaRule> ruleList = new ArrayList<PrecioVentaRule>();
        PrecioVentaRule precioVenta = new PrecioVentaRule();
        precioVenta.getConsequence().setMarkup(markup);
        ruleList.add(precioVenta);

        boolean result = applyPolicy(context, hotel, distribucion, ruleList, exceptionHolder);
        if (exceptionHolder.getException() != null) {
            LogWriter.logError(PolicyController.class, exceptionHolder.getException(), true);
        }
        return result;
    }

    /**
     * Turns each rule into a Policy that carries the rule's markup, force flag and optional
     * commission type, with score 0. Engine, company and office are passed as null. The position
     * comes from context.getConfig(), so context must not be null.
     */
    public static boolean applyPolicy(AbstractContext<?, ?> context, Hotel hotel, Distribucion distribucion,
            List<PrecioVentaRule> ruleList, ExceptionHolder exceptionHolder) {

        BigDecimal conversionFactor = BigDecimal.ONE;

        Pricer<Prices> newNetHabPricer = new NewNetPvpHabPricer(context, distribucion);

        List<Policy> policies = new ArrayList<Policy>();
        for (PrecioVentaRule rule : ruleList) {
            Policy policy = new Policy();
            policy.setPolicyMarkup(rule.getConsequence().getMarkup());
            policy.setPolicyForceMarkup(rule.getConsequence().isForceMarkup());
            // A blank commission type is not copied, so the policy's commission type keeps the
            // Policy default.
            if (StringUtils.isNotBlank(rule.getConsequence().getTipoComision())) {
                policy.setCommissionType(rule.getConsequence().getTipoComision());
            }
            policy.setScore(0);
            policies.add(policy);
        }

        return privateApplyPolicy(context, hotel, distribucion, policies, POLICY_SELL, null, null, null, conversionFactor,
                newNetHabPricer, context.getConfig().getPosition(), exceptionHolder);
    }

    private static boolean privateApplyPolicy(AbstractContext<?, ?> context, Hotel hotel, Distribucion distribucion, List<Policy> policies,
            String policyType, String engine, String company, String office, BigDecimal conversionFactor,
            Pricer<Prices> pricer, BusinessPosition posicion, ExceptionHolder exceptionHolder) {

        // The processor is chosen before any price is touched, so an unknown position fails here
        // instead of partway through the rooms.
        RNPositionProcessor divisorApplier = getRNProcessor(context, posicion, pricer);

        return applyPolicyTraditional(hotel, distribucion, policies, policyType, engine, company, office,
                conversionFactor, divisorApplier, exceptionHolder);
    }

    /**
     * A null position falls back to RN0. The default branch throws and is reached only for a
     * BusinessPosition value other than RN0 to RN3.
     */
    public static RNPositionProcessor getRNProcessor(AbstractContext<?, ?> context, BusinessPosition posicion, Pricer<Prices> netPricer) {
        if (posicion == null) {
            posicion = BusinessPosition.RN0;
        }

        switch (posicion) {
        case RN0:
            return new RN0DivisorApplier(context, netPricer);
        case RN1:
            return new RN1DivisorApplier(context, netPricer);
        case RN2:
            return new RN2DivisorApplier(context, netPricer);
        case RN3:
            return new RN3DivisorApplier(context, netPricer);
        default:
            throw new IllegalArgumentException("No RNPositionProcessor located");
        }
    }

    private static boolean applyPolicyTraditional(Hotel hotel, Distribucion distribucion, List<Policy> policies,
            String policyType, String engine, String company, String office, BigDecimal conversionFactor,
            RNPositionProcessor proc, ExceptionHolder excHolder) {

        Policy policyApplied = null;
        Policy policyWsbpApplied = null;

        double markUp = 0d;
        try {

            // Position numbers used below: 1 sets wholesaler net prices from cost, 2 keeps the
            // recommended selling price, and 3 computes agency commission.
            int pos = proc.getPosicion();

            boolean politicaAplicadaEnHotel = false;

            // The order matters: binding net prices are converted first, then cost and net prices
            // are aligned for the position. Only after that does the main loop read the prices.
            procesadoDeCondicionesQueDeberianEstarEnConversores(hotel, distribucion, conversionFactor, proc);
            procesadoDeCondicionesVinculantes(hotel, distribucion, conversionFactor, proc);

            // A fresh accumulator is taken for the main loop, separate from the one used in the
            // conversion step.
            Accum acc = proc.getAccumulator(hotel, distribucion);

            // This single hotelPolicy object is reused for every room; locatePolicy overwrites its
            // meal plan code for each one.
            Policy hotelPolicy = PolicyControllerOld.buildHotelPolicy(hotel, distribucion, policyType, engine, company, office);

            for (Hab habitacion : distribucion.getHabitaciones()) {

                Prices habPrices = habitacion.getPrices();

                Policy policyToApply = locatePolicy(policies, hotelPolicy, habitacion);

                if (policyToApply != null) {
                    // With several policies, the markup is the average of all of them, not only
                    // the matched one. For example, 1.20 and 1.35 add to 2.55, and dividing by 2
                    // at scale 4 with HALF_UP gives 1.2750. If a room has no match, markUp keeps
                    // the previous room's value.
                    if (policies.size() == 1) {
                        markUp = policyToApply.getPolicyMarkup();
                    } else {
                        markUp = 0d;
                        for (Policy policy : policies) {
                            markUp += policy.getPolicyMarkup();
                        }
                        markUp = BigDecimal.valueOf(markUp)
                                .divide(BigDecimal.valueOf(policies.size()), 4, RoundingMode.HALF_UP).doubleValue();
                    }
                }

                // At position 1, a binding room gets a wholesaler net price equal to its net price
                // divided by the markup, rounded through RNUtils.truncateUpDouble. For example, a
                // net price of 100 with markup 1.25 gives 80.
                if (pos == 1 && policyToApply != null && RNUtils.isVinculante(habPrices)) {
                    double precio = (habPrices.getPrecioNeto() / markUp);
                    habPrices.setWholesalerNetPrice(RNUtils.truncateUpDouble(precio));

                    policyWsbpApplied = policyToApply;
                }

                if (policyToApply != null) {
                    if (isMarkupAplicable(habPrices, policyToApply, proc, distribucion)) {
                        proc.applyDivisor(hotel, distribucion, conversionFactor, markUp, habPrices);

                        // The hotel is marked invalid when the processor reports net above price
                        // for this room, unless the policy forces the markup.
                        if (isInvalida(hotel, distribucion, proc, habitacion, policyToApply)) {
                            hotel.setInvalid(true);
                        }


                        // Hotel-level cancellation policies are adjusted only once per call, using
                        // the first applied room's markup. Room-level ones are adjusted for every
                        // room where the markup applies.
                        if (!politicaAplicadaEnHotel && isMarkupAplicablePolitica(hotel.getPoliticasCancelacion())) {
                            List<Politica> pols = hotel.getPoliticasCancelacion().getPolitica();
                            applyDivisorToPoliticas(hotel, distribucion, habitacion, pols, markUp, conversionFactor, proc);

                            politicaAplicadaEnHotel = true;
                        }

                        if (isMarkupAplicablePolitica(habitacion.getPrices().getPoliticasCancelacion())) {
                            List<Politica> pols = habitacion.getPrices().getPoliticasCancelacion().getPolitica();
                            applyDivisorToPoliticas(hotel, distribucion, habitacion, pols, markUp, conversionFactor, proc);
                        }

                        policyApplied = policyToApply;
                    }
                }

                // This runs for every room, whether or not a policy matched.
                calcComissionAgency(distribucion, habPrices, pos);

                acc.accumulate(habitacion);

            }

            // Extras reuse what the room loop left behind. That is the last markUp value, the
            // policy last applied to a room, and the binding policy last matched at position 1;
            // with no applied room, no divisor is applied to extras.
            for (Extra extra : distribucion.getExtras()) {
                Prices extraPrices = extra.getPrices();
                extraPrices.setDivisa(distribucion.getCurrencyCode());
                extraPrices.setDivisaOriginal(distribucion.getCurrencyCodeOriginal());

                if (pos == 1 && policyWsbpApplied != null && RNUtils.isVinculante(extraPrices)) {
                    double precio = (extraPrices.getPrecioNeto() / markUp);
                    extraPrices.setWholesalerNetPrice(RNUtils.truncateUpDouble(precio));
                }
                if (policyApplied != null) {
                    if (isMarkupAplicable(extraPrices, policyApplied, proc, distribucion)) {
                        proc.applyDivisor(hotel, distribucion, conversionFactor, markUp, extra.getPrices());
                    }
                }
                calcComissionAgency(distribucion, extraPrices, pos);

                acc.accumulate(extra.getPrices());
            }

            acc.updateDistribucion(distribucion);

        } catch (Exception e) {
            if (excHolder != null) {
                excHolder.setException(e);
                excHolder.setHotel(hotel);
                excHolder.setDistribucion(distribucion);
                excHolder.setProcessor(proc);
                excHolder.setPolicies(policies);
            }
            LogWriter.logError(PolicyController.class, "Error general en el policy controller.", e, true);
        }

        // The commission type comes only from the last applied policy, and only if it is not
        // blank.
        if (policyApplied != null && StringUtils.isNotBlank(policyApplied.getCommissionType())) {
            distribucion.setTipoComision(policyApplied.getCommissionType());
        }

        return (policyApplied != null);
    }

    /**
     * Only position 3 computes a commission: the margin between price and net price with the
     * commission tax percentage removed, where a null tax counts as 0. For example, price 121, net
     * 100 and tax 21 give 21 / 1.21 = 17.355..., which is rounded by truncateUpDouble.
     */
    private static void calcComissionAgency(Distribucion distribucion, Prices prices, int rnPos) {
        if (rnPos == 3) {

            Double tax = distribucion.getCommissionTax();
            if( tax == null ){
                tax = 0d;
            }
            
            double commission = (prices.getPrecio() - prices.getPrecioNeto()) / (1 + (tax / 100));
            prices.setAgencyCommission(RNUtils.truncateUpDouble(commission));
        }
    }

    private static void procesadoDeCondicionesVinculantes(Hotel hotel, Distribucion distribucion, BigDecimal conversionFactor,
            RNPositionProcessor proc) {
        int pos = proc.getPosicion();
        for (Hab habitacion : distribucion.getHabitaciones()) {
            Prices prices = habitacion.getPrices();
            procesadoDeCondicionesVinculantesPrices(pos, prices);
        }
        for (Extra extra : distribucion.getExtras()) {
            Prices prices = extra.getPrices();
            procesadoDeCondicionesVinculantesPrices(pos, prices);
        }
    }

    /**
     * At position 2, a binding price keeps its current price as the recommended selling price. At
     * position 1, a positive cost replaces the net price and original net price; otherwise the net
     * values are copied into cost. Either way, cost and net agree afterwards.
     */
    private static void procesadoDeCondicionesVinculantesPrices(int pos, Prices prices) {
        if (pos == 2 && RNUtils.isVinculante(prices)) {
            prices.setRecommendedSellingPrice(prices.getPrecio());
        }
        if (pos == 1) {
            if (prices.getCost() > 0d) {
                prices.setPrecioNeto(prices.getCost());
                prices.setPrecioNetoOriginal(prices.getOriginalCost());
            } else {
                prices.setCost(prices.getPrecioNeto());
                prices.setOriginalCost(prices.getPrecioNetoOriginal());
            }
        }
    }

    /**
     * Binding net-priced rooms with a zero price, and binding net-priced extras whatever their
     * price, have the processor applied with their own commission as divisor. The accumulator's
     * totals are written back only if at least one such price changed.
     */
    private static void procesadoDeCondicionesQueDeberianEstarEnConversores(Hotel hotel, Distribucion distribucion,
            BigDecimal conversionFactor, RNPositionProcessor proc) {
        Accum acc = proc.getAccumulator(hotel, distribucion);

        boolean updateDistribucion = false;
        for (Hab habitacion : distribucion.getHabitaciones()) {
            if (RNUtils.isVinculante(habitacion.getPrices()) && RNUtils.isPrecioNeto(habitacion.getPrices())
                    && habitacion.getPrices().getPrecio() == 0d) {
                double divisor = habitacion.getPrices().getComision();
                proc.applyDivisor(hotel, distribucion, conversionFactor, divisor, habitacion.getPrices());
                updateDistribucion = true;
            }
            acc.accumulate(habitacion);
        }

        for (Extra extra : distribucion.getExtras()) {
            if (RNUtils.isVinculante(extra.getPrices()) && RNUtils.isPrecioNeto(extra.getPrices())) {
                double divisor = extra.getPrices().getComision();
                proc.applyDivisor(hotel, distribucion, conversionFactor, divisor, extra.getPrices());
                updateDistribucion = true;
            }
            acc.accumulate(extra.getPrices());
        }

        if (updateDistribucion) {
            acc.updateDistribucion(distribucion);
        }
    }

    /**
     * The markup applies when the policy forces it and the net price is not zero, or when the
     * price is explicitly non-binding ("N") and net-priced. So a binding price that the policy
     * does not force is left untouched.
     */
    public static boolean isMarkupAplicable(Prices habPrices, Policy policyToApply, RNPositionProcessor proc,
            Distribucion distribucion) {
        return (BooleanUtils.isTrue(policyToApply.getPolicyForceMarkup()) && habPrices.getPrecioNeto() != 0d)
                || ("N".equals(habPrices.getEsPrecioVinculante())
                        && RNUtils.isPrecioNeto(habPrices));
    }

    /**
     * The room's meal plan code is set on hotelPolicy before matching, so each room is compared
     * with its own regime. The first matching policy in list order wins, and null means no match.
     */
    private static Policy locatePolicy(List<Policy> policies, Policy hotelPolicy, Hab habitacion) {
        Policy policyToApply = null;
        hotelPolicy.setPolicyMealPlanCode(habitacion.getPrices().getCodigoRegimen());

        for (Policy policy : policies) {

            if (PolicyControllerOld.isSamePolicy(hotelPolicy, policy)) {
                policyToApply = policy;
                break;
            }
        }
        return policyToApply;
    }

    /**
     * Only policies with an amount are adjusted, and only when the distribution has no seller
     * system code. A failure on one policy is registered with the processor and logged, and the
     * loop goes on with the rest.
     */
    public static void applyDivisorToPoliticas(Hotel hotel, Distribucion distribucion, Hab habitacion, List<Politica> pols,
            double markUp, BigDecimal conversionFactor, RNPositionProcessor proc) {
        for (Politica pol : pols) {
            if (StringUtils.isNotBlank(pol.getImporte())
                    && StringUtils.isBlank(distribucion.getCodigoSistemaVendedor())) {

                try {
                    proc.applyDivisor(hotel, distribucion, conversionFactor, markUp, pol);
                } catch (Exception e) {
                    proc.registerException(hotel, distribucion, e);
                    LogWriter.logError(PolicyController.class, "Error en las pol\u00edticas de cancelaci\u00f3n de habitaci\u00f3n.", e,
                            true);
                }
            }
        }
    }

    /**
     * Cancellation policies are adjusted only when the container and its list exist and are marked
     * as not binding.
     */
    public static boolean isMarkupAplicablePolitica(PoliticasCancelacion polcan) {
        return polcan != null && polcan.getPolitica() != null && !polcan.getVinculante();
    }

    private static boolean isInvalida(Hotel hotel, Distribucion distribucion, RNPositionProcessor proc, Hab habitacion,
            Policy policy) {

        return proc.isNetoGtPrice(hotel, distribucion, habitacion)
                && !policy.getPolicyForceMarkup();
    }

}
