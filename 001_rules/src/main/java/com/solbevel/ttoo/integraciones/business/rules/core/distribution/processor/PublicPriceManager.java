/*
 * Applies the public selling-price rules to each distribution of a hotel, one distribution at a
 * time. The order is: committed net price, icons, margin security, selling-price markup, PVP
 * increment, rounding, and picking an autoadjust reference. A final phase then works across all
 * distributions. In availability it uses the reference price to fix or delete the others; in
 * pre-reservation and reservation it replays the "AUTOASET" price carried in the request. Errors
 * gathered in an ExceptionHolder flag the distribution as deleted and are registered in the local
 * cache. Deleted distributions stay in the result only in debug mode.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Icons;
import com.solbevel.model.hotel.interno.general.Parametro;
import com.solbevel.model.hotel.interno.general.Parametros;
import com.solbevel.model.hotel.interno.general.Politica;
import com.solbevel.model.hotel.interno.general.Prices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierIncrementoPvp;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.applier.ApplierRedondeoPvp;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.pvp.AplicadorAutoajustePvp;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.pvp.AplicadorIncrementoPvpSimple;
import com.solbevel.ttoo.integraciones.business.rules.core.common.AjustTypeEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RoundingModeEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PreresContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.ResContext;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.ExceptionHolder;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.PolicyController;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Action;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedAutoajusteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedAutoajusteDeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedMarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.ErrorEnMarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.ForcedMarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.MarkupNoAplicableAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.MarkupNoAplicableNoNetoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.MarkupVinculanteVentaAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.ModificadoNetoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.GenericMessageAppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.IconAddAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.MarginSecurityDeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.MarginSecurityForceAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.HabitacionCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.MarginSecurityConsequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessBookingDao;
import com.solbevel.ttoo.integraciones.business.rules.exception.BusinessRuleEngineException;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;

/**
 * Gestor de precio público y reglas de eliminación asociadas, que actúa sobre todas las distribuciones
 * de acuerdo con la posición y el tipo de petición
 */
public class PublicPriceManager implements DistributionProcessor {

	/**
	 * Receives every exception emptied from an ExceptionHolder by the two vaciarExceptionHolder
	 * methods.
	 */
	LocalCacheService localCacheService;

	/**
	 * One increment applier, created with the manager and reused for every distribution and every
	 * call.
	 */
	ApplierIncrementoPvp incrementadorPvp = new AplicadorIncrementoPvpSimple();
	/**
	 * Used in two ways: to decide whether autoadjust can apply to the current context, and to
	 * apply the fixed autoadjust price.
	 */
	AplicadorAutoajustePvp aplicadorAutoajustePvp = new AplicadorAutoajustePvp();
	
	BusinessBookingDao bookingDao;
	
	/**
	 * The date format.
	 */
	SimpleDateFormat dateFormat;

	public PublicPriceManager(AbstractContext<?, ?> context, LocalCacheService localCacheService, BusinessBookingDao bookingDao) {
		super();
		this.localCacheService = localCacheService;
		this.bookingDao = bookingDao;
		// Formats each night date handed to the markup conditions when a multi-range rule is
		// expanded night by night.
		this.dateFormat = new SimpleDateFormat("dd/MM/yyyy");
	}

	/**
	 * Builds the result list in one pass over the input distributions, then runs the autoadjust
	 * final phase. During the pass it only tracks the autoadjust candidate. Throws when no markup
	 * rules are given, when no markup rule applies, or when a matching rule has no consequence.
	 * All three checks are skipped at position RN3, except the one for a missing consequence.
	 */
	@Override
	public List<Distribucion> processDistributions(AbstractContext<?, ?> context, Hotel hotel,
			List<Distribucion> distribuciones, HashMap<String, List<String>> statistics,
			List<PrecioNetoRule> reglasPrecioNeto,
			List<SeleccionNetoRule> reglasSeleccionNeto, List<PrecioVentaRule> reglasMarkup,
			List<RedondeoPvpRule> reglasRedondeo, List<IncrementoPvpRule> reglasIncrementoPvp,
			List<AutoajustePvpRule> reglasAutoajuste, List<MarginSecurityRule> marginSecurityRules, List<IconRule> iconRules) throws BusinessRuleEngineException {

		// Holds the kept distributions. A distribution flagged deleted is added only in debug
		// mode, and the final phase may still remove entries.
		List<Distribucion> result = new ArrayList<Distribucion>();

		// Tracks the autoadjust reference: the distribution whose matched autoadjust rule sits
		// earliest in reglasAutoajuste. A value of -1 means no candidate yet.
		int bestAutoajustePos = -1;
		Distribucion bestAutoajusteDistrib = null;
		AutoajustePvpRule bestAutoajusteRule = null;

		// Without markup rules, only position RN3 may go on. Every other position fails here
		// before any distribution is touched.
		if (reglasMarkup == null || reglasMarkup.size() == 0) {
			if (!context.getConfig().getPosition().equals(BusinessPosition.RN3)) {
				String msg = "No hay reglas de venta DEFINIDAS para la posición = " + context.getConfig().getRulesGroupName();
				throw new BusinessRuleEngineException(msg);
			}
		}

		for (Distribucion distribucion : distribuciones) {

			// Distributions deleted before this call are skipped completely. They are not added to
			// the result, even in debug mode.
			if (distribucion.isDelete()) {
				continue;
			}

			// Runs first, so the icon, margin and markup rules all see the net price already
			// replaced for committed distributions.
			aplicarNuevoNetoByCompromiso(context, distribucion);

			// Iconos
			StringBuilder sb = new StringBuilder();
			// Called before each pass of condition checks over the rooms, as the rule lookup
			// methods below also do.
			context.removeCheckTipoHotel(hotel);
			// Every icon rule is checked against every room, and the codes are joined with commas.
			// A rule matching in two rooms adds its code twice, giving for example "A,A".
			for (Hab habitacion : distribucion.getHabitaciones()) {
				for (IconRule iconRule : iconRules) {
					if (iconRule.getCondition().isTrue(context, hotel, distribucion, habitacion, null)) {
						if (sb.length() > 0) {
							sb.append(',');
						}
						sb.append( iconRule.getConsequence().getCodIcon() );
						Class<? extends Action> traza = IconAddAction.class;
						context.addTraza(distribucion,  iconRule,  traza,  "por icono");
					}
				}
			}
			String iconIds = sb.toString();
			// When no icon rule matched, the distribution's existing icons are left as they are.
			if (StringUtils.isNotBlank(iconIds)) {
				Icons icons = new Icons();
				icons.setId(iconIds);
				distribucion.setIcons(icons);
			}

			// A matching margin security rule either deletes the distribution or forces it to net
			// pricing. Deletion uses continue, so all later rules are skipped and the distribution
			// is not put in the result, even in debug mode.
			MarginSecurityRule marginSecurityRule = getReglaAplicable(context, hotel, marginSecurityRules, distribucion);
			if (marginSecurityRule != null) {
				MarginSecurityConsequence marginSecurityConsequence = marginSecurityRule.getConsequence();
				if (!marginSecurityConsequence.isForceMarkup()) {
					distribucion.setDelete(true);
					Class<? extends Action> traza = MarginSecurityDeleteAction.class;
					context.addTraza(distribucion,  marginSecurityRule,  traza, "por margen de Seguridad");
					continue;
				} else {
					// Forcing marks every room as a net, non-binding price, and then stores a
					// FORCEMRKUP snapshot of the prices.
					for (Hab hab : distribucion.getHabitaciones()) {
						hab.getPrices().setEsPrecioVinculante("N");
						hab.getPrices().setEsPrecioNeto("Y");
					}
					Class<? extends Action> traza = MarginSecurityForceAction.class;
					context.addTraza(distribucion,  marginSecurityRule, traza, "por margen de Seguridad");
					String action = "FORCEMRKUP";
					String rulesGroupName = context.getConfig().getRulesGroupName();
					addPriceInformationParameter(distribucion, action, rulesGroupName);
				}
			}

			// Can return several rules when the first match is multi-range, one rule per night.
			// Returns null when nothing matches.
			List<PrecioVentaRule> ruleList = getReglaPrecioVentaAplicable(context, hotel, reglasMarkup,
					distribucion);
			
			// Throws outside RN3 when the list is empty. At any position it throws when a matched
			// rule lacks a consequence.
			checkReglaVentaRestrictions(context, distribucion, ruleList, reglasMarkup);
			
			boolean applied = false;
			ExceptionHolder excHolder = new ExceptionHolder();
			
			// applied stays false when no markup rule matched. That case can only reach here at
			// RN3.
			if (ruleList != null && ruleList.size() > 0) {
				applied = aplicarReglaMarkup(context, hotel, distribucion, ruleList, excHolder);
			}
			
			// IncrementoPVP
			IncrementoPvpRule reglaIncremento = getReglaAplicable(context, hotel, reglasIncrementoPvp,
					distribucion);
			// Increment and rounding run after the markup and share its ExceptionHolder. A failure
			// in any of them deletes the distribution at the vaciarExceptionHolder call below.
			if (reglaIncremento != null) {
				this.incrementadorPvp.aplicar(context, hotel, distribucion, reglaIncremento, excHolder);
			}
			
			// Redondeo
			RedondeoPvpRule reglaRedondeo = getReglaAplicable(context, hotel, reglasRedondeo, distribucion);
			if (reglaRedondeo != null) {
				ApplierRedondeoPvp redondeador = null;
				RoundingModeEnum roundingMode = context.getConfig().getRoundingMode();
				// The rounding applier is chosen by the configured rounding mode, not by the rule.
				redondeador = roundingMode.getRedondeadorInstance();
				redondeador.aplicar(context, hotel, distribucion, reglaRedondeo, excHolder);
			}
			
			// Autoajuste
			AutoajustePvpRule reglaAutoajuste = getReglaAplicable(context, hotel, reglasAutoajuste,
					distribucion);
			if (reglaAutoajuste != null) {
				// Only binding prices can be a candidate, and the check is made on the first room
				// alone.
				if (aplicadorAutoajustePvp.isAplicable(context)
						&& "Y".equals(distribucion.getHabitaciones().get(0).getPrices()
								.getEsPrecioVinculante())) {
					if (bestAutoajusteRule != null) {
						// A lower index in reglasAutoajuste wins; ties keep the earlier
						// distribution. Example: A matches the rule at index 2, then B matches the
						// one at index 0, so B becomes the reference.
						int posActual = reglasAutoajuste.indexOf(reglaAutoajuste);
						if (posActual < bestAutoajustePos) {
							bestAutoajustePos = posActual;
							bestAutoajusteRule = reglaAutoajuste;
							bestAutoajusteDistrib = distribucion;
						}
					} else {
						bestAutoajustePos = reglasAutoajuste.indexOf(reglaAutoajuste);
						bestAutoajusteRule = reglaAutoajuste;
						bestAutoajusteDistrib = distribucion;
					}
				}
			}
			
			// If markup, increment or rounding put an exception in the holder, the distribution is
			// flagged deleted here, before the keep-or-drop check below.
			vaciarExceptionHolder(context, hotel, distribucion, ruleList, applied, excHolder, ErrorEnMarkupAction.class);
			
			if (!distribucion.isDelete() || context.isDebugMode()) {
				result.add(distribucion);
			}
		}

		// aplico el autoajuste de 1 y borro el resto si procede
		aplicarAutoajusteFaseFinal(context, hotel, distribuciones,
				result, reglasAutoajuste, bestAutoajusteDistrib, bestAutoajusteRule);

		return result;
	}


	/**
	 * 
	 * @param distribution
	 * @param action
	 * @param rulesGroupName
	 */
	private void addPriceInformationParameter(Distribucion distribution, String action, String rulesGroupName) {
		// Builds a key of the form action_group, for example FORCEMRKUP_G1. The value is the
		// distribution totals joined by '#'; each room adds a block starting with '@', and each
		// cancellation policy of that room adds a block starting with '_'.
		Parametro priceParam = new Parametro();
		StringBuilder priceParamKey = new StringBuilder();
		priceParamKey.append(action).append("_").append(rulesGroupName);

		priceParam.setKey(priceParamKey.toString());

		StringBuilder distributionPriceParamValue = new StringBuilder();

		distributionPriceParamValue
				.append(distribution.getPrecio())
				.append("#").append(distribution.getPrecioNeto())
				.append("#").append(distribution.getPrecioNetoOriginal())
				.append("#").append(distribution.getPrecioOriginal())
				.append("#").append(distribution.getWholesalerNetPrice())
				.append("#").append(distribution.getAgencyCommission())
				.append("#").append(distribution.getRecommendedSellingPrice())
				.append("#").append(distribution.getOriginalCost())
				.append("#").append(distribution.getCost());
		
		// Room blocks follow the room list order, so a reader of this value must split on '@'
		// first, then on '_', then on '#'.
		for (Hab hab : distribution.getHabitaciones()) {
			distributionPriceParamValue
				.append("@").append(hab.getPrices().getEsPrecioVinculante())
				.append("#").append(hab.getPrices().getPrecio())
				.append("#").append(hab.getPrices().getPrecioNeto())
				.append("#").append(hab.getPrices().getPrecioNetoOriginal())
				.append("#").append(hab.getPrices().getPrecioOriginal())
				.append("#").append(hab.getPrices().getPrecioPorNoche())
				.append("#").append(hab.getPrices().getWholesalerNetPrice())
				.append("#").append(hab.getPrices().getAgencyCommission())
				.append("#").append(hab.getPrices().getRecommendedSellingPrice())
				.append("#").append(hab.getPrices().getOriginalCost())
				.append("#").append(hab.getPrices().getCost());
			
			if ((hab.getPrices().getPoliticasCancelacion() != null)
					&& (hab.getPrices().getPoliticasCancelacion().getPolitica() != null)) {
				for (Politica politica : hab.getPrices().getPoliticasCancelacion().getPolitica()) {
					distributionPriceParamValue
							.append("_").append(politica.getImporte())
							.append("#").append(politica.getImporteOriginal())
							.append("#").append(politica.getImporteNeto())
							.append("#").append(politica.getImporteNetoOriginal());
				}
			}
		}

		priceParam.setValue(distributionPriceParamValue.toString());

		// The parameter is always appended, never replaced. A distribution forced by margin
		// security and then by a force-markup rule carries two FORCEMRKUP entries.
		Parametros params = distribution.getParametros();

		if (params != null) {
			params.getParametro().add(priceParam);
		} else {
			params = new Parametros();
			params.getParametro().add(priceParam);
		}
		distribution.setParametros(params);
	}

	/**
	 * 
	 * @param context
	 * @param hotel
	 * @param distribuciones
	 * @param result
	 * @param reglasAutoajuste
	 * @param bestAutoajusteDistrib
	 * @param bestAutoajusteRule
	 */
	private void aplicarAutoajusteFaseFinal(AbstractContext<?, ?> context, Hotel hotel,
			List<Distribucion> distribuciones, List<Distribucion> result,
			List<AutoajustePvpRule> reglasAutoajuste, Distribucion bestAutoajusteDistrib,
			AutoajustePvpRule bestAutoajusteRule) {
		// The reference distribution is only traced here; its own price is not changed in this
		// phase.
		if (null != bestAutoajusteDistrib) {
			context.addTraza(bestAutoajusteDistrib,  bestAutoajusteRule, 
					AppliedAutoajusteAction.class,
					"distribución de referencia");
		}
		
		// intento obtener el precio elegido para autoajuste (preops)
		List<Distribucion> reqDistr = null;
		List<Distribucion> toRemove = null;

		// Availability path, run only when a reference was chosen. Every other input distribution
		// is compared with the reference price.
		if (context instanceof AvailContext && bestAutoajusteRule != null) {
			toRemove = new ArrayList<Distribucion>();
			for (Distribucion d : distribuciones) {
				if (d == bestAutoajusteDistrib) {
					continue;
				}

				Double nuevoPrecio = null;

				Double dPrecio = d.getPrecio();
				Double bPrecio = bestAutoajusteDistrib.getPrecio();

				// nuevoPrecio stays null unless the comparison puts d below the reference. A null
				// value makes aplicarAutoajustePvp do nothing and makes ELIMINACION keep d.
				if (RNUtils.compareDouble(dPrecio, bPrecio, Double.MAX_VALUE) < 0) { // d.precio < bestAutoajusteDistrib.getPrecio()
					nuevoPrecio = bestAutoajusteDistrib.getPrecio();
				}

				AjustTypeEnum tipoAjuste = bestAutoajusteRule.getConsequence().getTipoAjuste();
				switch (tipoAjuste) {
					case FIJAR_PRECIO:
						// Even when the price is left unchanged, every room of d is then marked
						// binding and non-net.
						this.aplicarAutoajustePvp(context, hotel, bestAutoajusteRule, d, nuevoPrecio); // fixed price
						for (Hab hab : d.getHabitaciones()) {
							hab.getPrices().setEsPrecioVinculante("Y");
							hab.getPrices().setEsPrecioNeto("N");
						}
						// a failed autoadjust has flagged it deleted
						if (d.isDelete()) {
							toRemove.add(d);
						}
						break;
					case ELIMINACION:
						// Only distributions judged cheaper than the reference are deleted, and
						// each gets two traces.
						if (nuevoPrecio != null) {
							context.addTraza(d,  bestAutoajusteRule,  AppliedAutoajusteDeleteAction.class);
							d.setDelete(true);
							toRemove.add(d);
							context.addTraza(d,  bestAutoajusteRule, 
									AppliedAutoajusteAction.class,
									"distribución de referencia. Eliminado");
						}
						break;
					default:
						// caso N/A
				}
			}

			// In debug mode the deleted distributions stay in the result, where their traces can
			// be seen.
			if (toRemove.size() > 0 && !context.isDebugMode()) {
				result.removeAll(toRemove);
			}

		} else if (context instanceof PreresContext) {
			PreresContext ctx = (PreresContext) context;
			reqDistr = ctx.getRequest().getHotel().getDistribucion();
			aplicarAutoAjusteOnPreOperation(context, hotel, distribuciones, reglasAutoajuste, reqDistr);
		} else if (context instanceof ResContext) {
			ResContext ctx = (ResContext) context;
			reqDistr = ctx.getRequest().getHotel().getDistribucion();
			aplicarAutoAjusteOnPreOperation(context, hotel, distribuciones, reglasAutoajuste, reqDistr);
		}
	}

	/**
	 * 
	 * @param context
	 * @param hotel
	 * @param distribuciones
	 * @param reglasAutoajuste
	 * @param reqDistr
	 */
	private void aplicarAutoAjusteOnPreOperation(AbstractContext<?, ?> context, Hotel hotel,
			List<Distribucion> distribuciones, List<AutoajustePvpRule> reglasAutoajuste,
			List<Distribucion> reqDistr) {
		// Reads AUTOASET from the first request distribution only, and applies it to every
		// response distribution whose parameter container is not null.
		if (reqDistr != null && reqDistr.size() > 0 && reqDistr.get(0).getParametros() != null
				&& reqDistr.get(0).getParametros().getParametro() != null) {
			for (Distribucion d : distribuciones) {
				if (d.getParametros() == null) {
					continue;
				}
				for (Parametro parametro : reqDistr.get(0).getParametros().getParametro()) {
					// The value has the form ruleId#price, as written by aplicarAutoajustePvp.
					// Example: "17#120.5" gives rule id "17" and price 120.5. Only the first
					// AUTOASET entry is used.
					if ("AUTOASET".equalsIgnoreCase(parametro.getKey())) {
						String[] param = parametro.getValue().split("#");

						AutoajustePvpRule bestAutoajusteRule = aplicarAutoajustePvpGetRule(context,
								reglasAutoajuste, param[0]);

						Double nuevoPrecio = Double.parseDouble(param[1]);

						this.aplicarAutoajustePvp(context, hotel, bestAutoajusteRule, d, nuevoPrecio); // fixed price
						break;
					}
				}
			}
		}
	}

	/**
	 * 
	 * @param context
	 * @param reglasAutoajuste
	 * @param rule
	 * @return
	 */
	private AutoajustePvpRule aplicarAutoajustePvpGetRule(AbstractContext<?, ?> context,
			List<AutoajustePvpRule> reglasAutoajuste, String rule) {
		// Matches by the text form of the rule id and returns the first match, or null when no
		// rule has that id.
		for (AutoajustePvpRule r : reglasAutoajuste) {
			if (r.getId().toString().equals(rule)) {
				return r;
			}
		}

		return null;
	}

	/**
	 * 
	 * @param context
	 * @param hotel
	 * @param bestAutoajusteRule
	 * @param d
	 * @param nuevoPrecio
	 */
	private void aplicarAutoajustePvp(AbstractContext<?, ?> context, Hotel hotel,
			AutoajustePvpRule bestAutoajusteRule, Distribucion d, Double nuevoPrecio) {
		// A missing price counts as 0.0. The compareTo check needs an exact difference, so 100.0
		// against 100.0 applies nothing and adds no parameter or trace.
		Double precio = d.getPrecio() != null ? d.getPrecio().doubleValue() : 0.0;
		if (nuevoPrecio != null && nuevoPrecio.compareTo(precio) != 0) {
			ExceptionHolder excHolder = new ExceptionHolder();

			// The target price is stored in the extended distribution data before the applier
			// runs.
			context.getDistribucionEx(d).setPrecioAutoajuste(nuevoPrecio);

			aplicadorAutoajustePvp.aplicar(context, hotel, d, bestAutoajusteRule, excHolder);
			Parametros parametros = null;
			if (d.getParametros() != null) {
				parametros = d.getParametros();
			} else {
				parametros = new Parametros();
				d.setParametros(parametros);
			}

			// Records rule id and price as an AUTOASET parameter, in the form that
			// aplicarAutoAjusteOnPreOperation reads back at booking time.
			Parametro parametro = new Parametro();
			parametro.setKey("AUTOASET");
			// If building the value fails, the exception goes into the holder and is logged. The
			// parameter is still added, and the call below then deletes the distribution.
			try {
				parametro.setValue(bestAutoajusteRule.getId() + "#" + nuevoPrecio);
			} catch (Exception e) {

				if (excHolder != null) {
					excHolder.setException(e);
					excHolder.setHotel(hotel);
					excHolder.setDistribucion(d);
				}
				LogWriter.logError(PolicyController.class, 
						"Error al recuperar bestAutoajusteRule en PublicPriceManager.aplicarAutoajustePvp()", e, true);

			}
			parametros.getParametro().add(parametro);


			String msg="Error al aplicar autoajuste";
			Class<? extends Action> traza = 
					GenericMessageAppliedAction.class;
			
			// applied is passed as true, so in debug mode the error trace names the autoadjust
			// rule.
			vaciarExceptionHolder(context, hotel, d, bestAutoajusteRule, 
					true, excHolder, traza, msg);

			// This trace is written whether or not the holder held an error, and it records both
			// the old and the fixed price.
			context.addTraza(d,  bestAutoajusteRule, 
					AppliedAutoajusteAction.class,
					"distribución de referencia. Precio: "+ precio +", precio fijado: "+ nuevoPrecio);
			
		}
	}
	
	/**
	 * @param context
	 * @param hotel
	 * @param distribucion
	 * @param regla
	 * @param applied
	 * @param excHolder
	 * @param traza
	 * @param descrips
	 */
	private void vaciarExceptionHolder(AbstractContext<?, ?> context, Hotel hotel, 
			Distribucion distribucion,
			Rule regla,
			boolean applied, ExceptionHolder excHolder, 
			Class<? extends Action> traza,
			String... descrips) {
		
		// An empty holder leaves the distribution untouched. Otherwise the distribution is deleted
		// and the exception registered. In debug mode one trace is added, naming the rule only
		// when applied is true.
		if (!excHolder.isEmpty()) {
			distribucion.setDelete(true);
			localCacheService.registerException(context, hotel, distribucion, excHolder.getException());
			if (context.isDebugMode()) {
				
				Rule rule = applied?regla:null;
				context.addTraza(distribucion, rule, traza, descrips);
			}
		}
	} 


	/**
	 * @param context
	 * @param hotel
	 * @param distribucion
	 * @param ruleList
	 * @param applied
	 * @param excHolder
	 * @param traza
	 * @param descrips
	 */
	private void vaciarExceptionHolder(AbstractContext<?, ?> context, Hotel hotel, 
			Distribucion distribucion, List<PrecioVentaRule> ruleList, 
			boolean applied, ExceptionHolder excHolder, 
			Class<? extends Action> traza,
			String... descrips) {
		
		// Same deletion and registration as the single-rule form. Here the debug trace is written
		// once per rule in the list, and only when the markup was applied.
		if (!excHolder.isEmpty()) {
			distribucion.setDelete(true);
			localCacheService.registerException(context, hotel, distribucion, excHolder.getException());
			if (context.isDebugMode() && applied) {
				for (Rule rule : ruleList) {
					context.addTraza(distribucion, rule, traza, descrips);
				}	
			} 
		}
	}

	/**
	 * Validates the matched markup rules before they are applied.
	 */
	private void checkReglaVentaRestrictions(AbstractContext<?, ?> context, Distribucion distribucion, List<PrecioVentaRule> ruleList, List<PrecioVentaRule> reglas) 
			throws BusinessRuleEngineException {

		// 1.- si no aplica ninguna regla informo; fuera de RN3 se lanza excepcion
		if (ruleList == null || ruleList.size() == 0) { 
			// Lists every configured rule id, each followed by a space, for example "3 5 8 ", so
			// the error shows what was checked.
			String reglasTxt = "";
			if (reglas != null) {
				for (PrecioVentaRule r : reglas) {
					reglasTxt = reglasTxt + Long.toString(r.getId().longValue()) + " ";
				}
			}
			String msg = "No se ha encontrado ninguna regla de venta APLICABLE para la posición = " + context.getConfig().getRulesGroupName();
			msg = msg +" sobre el conjunto de reglas [" + reglasTxt + "]";
			// Outside RN3 a missing match is fatal. At RN3 it is only traced in debug mode, and
			// the distribution goes on without markup.
			if (!BusinessPosition.RN3.equals(context.getConfig().getPosition())) {
				throw new BusinessRuleEngineException(msg);
			} else if (context.isDebugMode()) {
				context.addTraza(distribucion, null, GenericMessageAppliedAction.class, msg);
			}

		}

		// 2.- si la regla que se le aplica no tiene consecuencias informo y se activa excepcion
		if (ruleList != null && ruleList.size() > 0) {
			// Any matched rule without a consequence fails the whole call, whatever the position.
			for (PrecioVentaRule rule : ruleList) {
				if (rule.getConsequence() == null) {
					throw new BusinessRuleEngineException("La regla seleccionada no tiene consecuencias indicadas. Id=" + rule.getId());
				}
			}
		}

	}

	/**
	 * Rooms are the outer loop, so the first room that matches any rule decides. Example: room 1
	 * matches the rule at index 3 and room 2 the one at index 0; the index-3 rule is returned.
	 * Rule conditions must be HabitacionCondition instances.
	 */
	private <T extends Rule, C extends HabitacionCondition> T 
			getReglaAplicable(AbstractContext<?, ?> context, Hotel hotel, List<T> reglas, Distribucion distribucion) {
		
		T regla = null;

		if (reglas == null || reglas.size() == 0) {
			return null;
		}

		context.removeCheckTipoHotel(hotel);
		for (Hab habitacion : distribucion.getHabitaciones()) {
			for (T rule : reglas) {

				boolean condval = ((HabitacionCondition) rule.getCondition()).isTrue(context, hotel, distribucion, habitacion);

				if (!condval) {
					continue;
				}

				regla = rule;
				// In availability, every successful lookup also records on the context that some
				// rule applied.
				if (context instanceof AvailContext) {
					((AvailContext) context).setHasAnyRuleApplied(true);
				}
				
				break;
			}

			if (regla != null) {
				break;
			}
		}
		return regla;
	}

	/**
	 * Finds the first room that has a matching rule with no date given. For a multi-range
	 * consequence it then adds, for each later night, the first rule that matches that date.
	 */
	private <T extends Rule, C extends HabitacionCondition> List<T> 
			getReglaPrecioVentaAplicable(AbstractContext<?, ?> context, Hotel hotel, List<T> reglas, Distribucion distribucion) {
		
		List<T> ruleList = null;
		
		if (reglas == null || reglas.size() == 0) {
			return null;
		}

		context.removeCheckTipoHotel(hotel);
		for (Hab habitacion : distribucion.getHabitaciones()) {
			for (T rule : reglas) {

				boolean condval = ((PrecioVentaRule) rule).getCondition().isTrue(context, hotel, distribucion,
						habitacion, null);

				if (!condval) {
					continue;
				}

				ruleList = new ArrayList<T>();
				ruleList.add(rule);

				if (((PrecioVentaRule) rule).getConsequence().isMultiRange() == true) {
					Date fromDate = RNUtils.parseFechaEuropea(hotel.getFechaDesdeEuropea());
					/** -1 only nights and not days. */
					Date toDate = DateUtils.addDays(RNUtils.parseFechaEuropea(hotel.getFechaHastaEuropea()), -1);
					Date actualDate = DateUtils.addDays(fromDate, 1);
					// compareTo below 1 means the loop runs while actualDate is on or before
					// toDate.
					while (actualDate.compareTo(toDate) < 1) {
				
						for (T ruleAux : reglas) {
							boolean condvalAux = ((PrecioVentaRule) ruleAux).getCondition().isTrue(context, hotel,
									distribucion, habitacion, this.dateFormat.format(actualDate));

							if (condvalAux == true) {
								ruleList.add(ruleAux);
								break;
							}
						}
						
						actualDate = DateUtils.addDays(actualDate, 1);
					}
				}

				if (context instanceof AvailContext) {
					((AvailContext) context).setHasAnyRuleApplied(true);
				}
				break;
			}

			if (ruleList != null) {
				break;
			}
		}
		return ruleList;
	}


	/**
	 * @param context
	 * @param hotel
	 * @param distribucion
	 * @param ruleList
	 * @param excHolder 
	 * @return 
	 */
	private boolean aplicarReglaMarkup(AbstractContext<?, ?> context, Hotel hotel, Distribucion distribucion, List<PrecioVentaRule> ruleList, ExceptionHolder excHolder) {
		// The pricing itself happens in PolicyController.applyPolicy, using the whole rule list.
		// The loop after it only adds FORCEMRKUP snapshots and debug traces for each rule.
		boolean applied = PolicyController.applyPolicy(context, hotel, distribucion, ruleList, excHolder);

		for (PrecioVentaRule rule : ruleList) {
			// Each force-markup rule adds its own snapshot, so a multi-range list with two such
			// rules adds two FORCEMRKUP parameters.
			if (applied && RNUtils.isVinculante(distribucion)) {
				if (rule.getConsequence().isForceMarkup()) {
					String action = "FORCEMRKUP";
					String rulesGroupName = context.getConfig().getRulesGroupName();
					addPriceInformationParameter(distribucion, action, rulesGroupName);
				}
			}

			// Traces are skipped when the holder has an error; vaciarExceptionHolder then traces
			// the failure instead.
			if (context.isDebugMode() && excHolder.isEmpty()) {

				DistributionEx dex = context.getDistribucionEx(distribucion);
				
				if (applied) {
					if (rule.getConsequence().isForceMarkup() && RNUtils.isVinculante(distribucion)) {
						context.addTraza(distribucion, rule, ForcedMarkupAction.class);
					} else {
						context.addTraza(distribucion, rule, AppliedMarkupAction.class);
					}
				} else if (!RNUtils.hasPrecioNeto(distribucion) && RNUtils.isVinculante(distribucion)) {
					// caso especial de precioNeto=0
					context.addTraza(distribucion, rule, MarkupNoAplicableNoNetoAction.class);
				} else {
					context.addTraza(distribucion, rule, MarkupNoAplicableAction.class);
				}
				
				if (BooleanUtils.isTrue(rule.getConsequence().isVinculante())) {
					dex.getOriginalAction().setVinculanteVenta(true);
					context.addTraza(distribucion, rule, MarkupVinculanteVentaAction.class);
				}
				
				// Logs a warning with the marshalled distribution when the selling price is below
				// the net price kept in the extended data.
				if (distribucion.getPrecio().compareTo(Double.valueOf(dex.getPrecioNetoPvp())) < 0) {
					String strd = RNUtils.marshal(distribucion);
					String msg = "Distribución con neto >= que pvp: " + strd;
					LogWriter.logWarn(PublicPriceManager.class, msg);
				}

			}
		}
		
		return applied;
	}

	/**
	 * 
	 * @param context
	 * @param distribucion 
	 */
	private void aplicarNuevoNetoByCompromiso(AbstractContext<?, ?> context, Distribucion distribucion) {

		// For a committed distribution, the total net is replaced by the value in the extended
		// data and split evenly across rooms. Example: 300 over 3 rooms gives 100 per room.
		if (context.getDistribucionEx(distribucion).isComprometida()) {
			double nneto = context.getDistribucionEx(distribucion).getPrecioNetoPvp();

			distribucion.setPrecioNeto(nneto);
			double dpor = nneto / distribucion.getHabitaciones().size();
			for (Hab h : distribucion.getHabitaciones()) {
				Prices p = h.getPrices();
				p.setPrecioNeto(dpor);
			}
			
			context.addTraza(distribucion,  context.getDistribucionEx(distribucion).getCompromisoCNMBRule(), 
					ModificadoNetoAction.class);
		}
	}

}
