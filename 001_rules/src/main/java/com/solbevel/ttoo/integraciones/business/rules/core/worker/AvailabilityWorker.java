package com.solbevel.ttoo.integraciones.business.rules.core.worker;

import com.solbevel.integration.engine.model.dao.mapping.bean.MappingBean;
import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.disponibilidad.rq.Habitacion;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.model.hotel.interno.general.Action;
import com.solbevel.model.hotel.interno.general.BusinessRulesTraces;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Position;
import com.solbevel.model.hotel.interno.general.Stat;
import com.solbevel.model.hotel.interno.general.Statistics;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.MarkuperProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.MixerProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.NetPriceProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.common.AvailCircuitEnum;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.comparator.distribucion.DistributionComparator;
import com.solbevel.ttoo.integraciones.business.rules.core.comparator.hotel.AllHotelComparator;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.hotel.HotelByRulePrioritizer;
import com.solbevel.ttoo.integraciones.business.rules.core.hotel.HotelPrioritizer;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.OpticPricer;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.DeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.ActionUtils;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.DistribucionEliminadaAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.EliminadaByTipoHabitacion;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.EliminacionPorTipoHabitacionRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessBookingDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelChainDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessPolicyDao;
import com.solbevel.ttoo.integraciones.business.rules.exception.BusinessRuleEngineException;
import com.solbevel.ttoo.integraciones.business.rules.util.MailReminder;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class AvailabilityWorker implements Worker<AvailContext> {

	/** Servicio de cacheado de la informacion */
	private final LocalCacheService localCacheService;

	/** Servicio de cacheado de la informacion */
	private final ESBCentralServices centralCacheService;

	/** Servicio de envio de emails */
	private final MailReminder mailReminder;

	/** Daos necesarios por el business rules */
	private final BusinessPolicyDao businessPolicyDao;
	private final BusinessHotelChainDao businessHotelChainDao;
	private final BusinessBookingDao bookingDao;
	
	private static final String ESTADO_OK = "OK";
	
	private final String BUSINESS_FROM = "_FROM_BR";
	

	/**
	 * Constructor
	 */
	public AvailabilityWorker(LocalCacheService localCacheService, ESBCentralServices centralCacheService,
							  MailReminder mailReminder, BusinessPolicyDao businessPolicyDao,
							  BusinessBookingDao bookingDao, BusinessHotelChainDao businessHotelChainDao) {
		this.businessPolicyDao = businessPolicyDao;
		this.businessHotelChainDao = businessHotelChainDao;
		this.localCacheService = localCacheService;
		this.centralCacheService = centralCacheService;
		this.mailReminder = mailReminder;
		this.bookingDao = bookingDao;
	}

	@Override
	public void doWork(AvailContext context, List<PrecioNetoRule> reglasPrecioNeto,
					   List<SeleccionNetoRule> reglasSeleccionNeto, List<PrecioVentaRule> reglasMarkup,
					   List<RedondeoPvpRule> reglasRedondeo, List<IncrementoPvpRule> reglasIncrementoPvp,
					   List<AutoajustePvpRule> reglasAutoajuste, List<MarginSecurityRule> marginSecurityRules,
					   List<IconRule> iconRules) throws BusinessRuleEngineException {

	// eliminamos las distribuciones en base al tipo de habitacion.
	eliminarDistribuciones(context);

	// fusionamos hoteles.
	fusionarHoteles(context);

	// En la última vuelta, ordenamos los hoteles por precio.
	List<Hotel> hotelesSinDist = new ArrayList<Hotel>();

	HashMap<String,List<String>> statistics = new HashMap<String,List<String>>();

	List<Hotel> sortedHotels = null;
	boolean isThirdPass = BusinessPosition.RN3.equals(context.getConfig().getPosition());
	if (isThirdPass) {
		sortedHotels = new ArrayList<Hotel>();
	}

	DistributionProcessor circuitManager = getCircuit(context);
	for (Hotel hotel: context.getResponse().getHotel()) {

		List<Distribucion> distribs = hotel.getDistribucion();
		ArrayList<Distribucion> removed = null;

		// In debug mode, distributions already deleted are taken out before processing and
		// appended after numbering. They stay visible, last, with code -1.
		if (context.isDebugMode()) { //en modo debug aparto previamente las distribuciones que seran eliminadas y las anado al final.
			removed = new ArrayList<Distribucion>();
			distribs = cleanRemoved(distribs, removed);

		}
		distribs = circuitManager.processDistributions(context, hotel, distribs, statistics, reglasPrecioNeto, reglasSeleccionNeto,
				reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);
		distribs = eliminarDistribucionesPorTarifa(context, hotel, distribs);
		hotel.setDistribucion(distribs);
		ordernarSalida(context, distribs);
		//Clasificamos optico
		OpticPricer.generatePrecioOptico(hotel);

		if (context.isDebugMode()) { //lo anado de nuevo al final, tb aki el borrado no me interesa.
			distribs = appendRemoved(distribs, removed);
		}

		// In debug mode `distribs` also holds the deleted ones, so such a hotel is not counted as
		// empty.
		if (distribs.size() < 1) {
			// apuntamos los hoteles que no tienen distribuciones
			hotelesSinDist.add(hotel);
		} else {
			// Ordenamos el hotel por precios de distribucion
			if (isThirdPass) {
				sortedHotels.add(hotel);
			}
		}
	}
	if (!context.isDebugMode()) { //si es debug.....dejo los hoteles aun con las distribuciones como las trazas de las eliminadas...
		context.getResponse().getHotel().removeAll(hotelesSinDist);
	}
	// In RN3 the response list is replaced by the hotels that kept distributions, so empty hotels
	// are dropped even in debug mode.
	if (isThirdPass) {
		Collections.sort(sortedHotels, new HotelPriceComparator());
		context.getResponse().setHotel(sortedHotels);
	}

	// Prioritizing runs after the price sort, and the limit runs after prioritizing, so the hotels
	// kept are the first ones in priority order.
	priorizarHoteles(context, context.getResponse().getHotel());

	this.hotelNumberLimit(context);

	this.addStatistics(context.getResponse(),statistics);
 }

	private void hotelNumberLimit(AvailContext context) {
		String paramMotor = this.localCacheService.getParameter("MAX_HOTEL_MOTOR");
		if (StringUtils.isNotBlank(paramMotor)) {
			boolean containsMotor = false;
			// MAX_HOTEL_MOTOR is a ';'-delimited list, and each entry needs a ';' on both sides.
			// For motor M1 and seller S2, ";M1;" or ";M1_S2;" must appear in it.
			String motor = ";" + context.getRequest().getMotor() + ";";
			String sistemaVendedor = ";" + context.getRequest().getMotor() + "_"
					+ context.getRequest().getSistemaVendedor() + ";";

			if (paramMotor.contains(motor) || paramMotor.contains(sistemaVendedor)){
				containsMotor = true;
			}

			if (containsMotor) {
				List<Hotel> hotelListContext = context.getResponse().getHotel();
				String paramMax = this.localCacheService.getParameter("MAX_HOTEL");
				if (StringUtils.isNotBlank(paramMax)) {
					int maxHotel = Integer.parseInt(paramMax);
					// A value of 0 or less turns the limit off. A non-numeric MAX_HOTEL makes
					// parseInt throw.
					if (maxHotel > 0 && maxHotel <= hotelListContext.size()) {
						context.getResponse().setHotel(context.getResponse().getHotel().subList(0, maxHotel));
					}
				}
			}
		}
	}

	/**
	 * Elimina a distribucion por tarifa.
	 * <p/>
	 * Para la misma habitacion y mismo regimen se lanza la regla de eliminacion
	 * para un par de tarifas concretas
	 */
	private List<Distribucion> eliminarDistribucionesPorTarifa(final AvailContext context, Hotel hotel, List<Distribucion> distribs) {
		Set<Distribucion> toRemove = new HashSet<Distribucion>();
		Map<String, List<Distribucion>> map = new HashMap<String, List<Distribucion>>();

		for (Distribucion distribucion: distribs) {
			// The contract code is remapped with a key made of the upper-cased contract name plus
			// BUSINESS_FROM and the system code, before the group key is read from it. This also
			// happens for distributions already flagged as deleted.
			if(StringUtils.isNotBlank(distribucion.getNombreContrato())){
				MappingBean mappingBean = localCacheService.getMapRate(distribucion.getNombreContrato().toUpperCase() + BUSINESS_FROM, distribucion.getCodigoSistema());
				if(mappingBean != null){
					distribucion.setCodigoContrato(mappingBean.getId());
				}
			}
			if (distribucion.isDelete()) { // si la han marcado como eliminada (businessRules por un normal) la apuntamos
				toRemove.add(distribucion);
			} else {
				String key = checkDeletionHabsCodes(distribucion);
				if (key != null) { // se ha seteado solo cuando convenga.
					List<Distribucion> list = map.get(key);
					if (list == null) {
						list = new ArrayList<Distribucion>();
						map.put(key, list);
					}
					list.add(distribucion);
				}
			}
		}

		boolean isDebugMode = context.isDebugMode();
		String paramPosition = localCacheService.getParameter("POSITION_RATE_DELETE");

		BusinessPosition businessPosition = BusinessPosition.RN1;

		if (StringUtils.isNotBlank(paramPosition)) {
			if (paramPosition.contains("RN1")) {
				businessPosition = BusinessPosition.RN1;
			} else if (paramPosition.contains("RN2")) {
				businessPosition = BusinessPosition.RN2;
			} else if (paramPosition.contains("RN3")) {
				businessPosition = BusinessPosition.RN3;
			}
		}

		// Runs when POSITION_RATE_DELETE is blank or names the current pass. It is matched by
		// contains, trying RN1, RN2, RN3 in that order. A non-blank value naming none of them
		// means RN1.
		if (StringUtils.isBlank(paramPosition) || businessPosition.equals(context.getConfig().getPosition())) {
			for (Map.Entry<String, List<Distribucion>> entry: map.entrySet()) { // para cada tarifa revisamos cual es mas barata
				List<Distribucion> list = entry.getValue();
				// NOREEMBOLSABLE ranks 0 and the rest 1, then ties go by ascending price, so every
				// non-refundable is judged against the cheapest PUBLICA before any OPACA can take
				// over as the reference below.
				Collections.sort(list, new Comparator<Distribucion>() {
					@Override
					public int compare(Distribucion distribucion1, Distribucion distribucion2) {
						Integer rateInt1 = getRateInt(distribucion1.getCodigoContrato());
						Integer rateInt2 = getRateInt(distribucion2.getCodigoContrato());
						int rateInt = rateInt1.compareTo(rateInt2);
						if (rateInt == 0) {
							Double price1 = getPrice(distribucion1);
							Double price2 = getPrice(distribucion2);
							rateInt = price1.compareTo(price2);
						}
						return rateInt;
					}
				});

				// Without any PUBLICA the reference stays Double.MAX_VALUE. Then only a
				// distribution with a null price (read as MAX_VALUE) meets the >= checks. With
				// `<=`, the last of several equally cheap PUBLICA wins.
				double dPMasBarataPrecio = Double.MAX_VALUE;
				Distribucion dPMasBarata = null;

				for (Distribucion distribucion: list) {
					double precio = getPrice(distribucion);
					if ("PUBLICA".equals(distribucion.getCodigoContrato())) { // solo trato la publica para evitar mas factores de error
						if (dPMasBarata == null || precio <= dPMasBarataPrecio) {
							// guardo la primera o la mas barata
							dPMasBarata = distribucion;
							dPMasBarataPrecio = precio;
						}
					}
				}

				for (Distribucion distribucion: list) { // para cada distribucion aplico las reglas
					double precio = getPrice(distribucion);
					if (StringUtils.equals(distribucion.getCodigoContrato(), "NOREEMBOLSABLE")) {
						// la no reembolsable se elimina si no es mas barata que la publica
						if (precio >= dPMasBarataPrecio) {
							toRemove.add(distribucion);
							distribucion.setDelete(true);
							if (isDebugMode) {
								context.addTraza(distribucion, null, DistribucionEliminadaAction.class, "por tarifa no reembolsable > que pública");
							}
						}
					} else if (StringUtils.equals(distribucion.getCodigoContrato(), "OPACA")) {
						if (checkPrices(distribucion, dPMasBarata, precio, dPMasBarataPrecio)) { // si me indica que la marque, entonces la elimino
							// por tarifa opaca > que publica
							toRemove.add(distribucion);
							distribucion.setDelete(true);
							if (isDebugMode) {
								context.addTraza(distribucion, null, DistribucionEliminadaAction.class, "por tarifa opaca > que pública");
							}
						} else if (precio < dPMasBarataPrecio) { // la opaca es mas barata: pasa a ser la referencia
							// SOLO se cumple la regla de eliminar la publica si existe una opaca con precio < que poblica ...
							toRemove.add(dPMasBarata);
							if (dPMasBarata != null) {
								// The reference that gives way is flagged as deleted and, in debug
								// mode, traced, as the other rates dropped here.
								Distribucion aux = dPMasBarata;
								aux.setDelete(true);
								if (isDebugMode) {
									context.addTraza(aux, null, DistribucionEliminadaAction.class, "por tarifa public > que la opaca");
								}
							}
							dPMasBarata = distribucion;
							dPMasBarataPrecio = precio;
						}
					}
				}
			}
		}
		// In debug mode nothing is removed. The flags and traces keep the eliminated distributions
		// visible.
		if (!isDebugMode) {
			distribs.removeAll(toRemove); // eliminamos las marcadas para borrar de las normales
		}
		return distribs;
	}

	private double getPrice(Distribucion distribucion) {
		// A null price counts as Double.MAX_VALUE, so unpriced distributions sort last.
		return distribucion.getPrecio() != null ? distribucion.getPrecio().doubleValue() : Double.MAX_VALUE;
	}

	/**
	 * Returns true when the OPACA costs at least as much as the reference and its cost-to-price
	 * ratio is not lower. Example: cost 80, price 100 gives 0.8; reference cost 70, price 90 gives
	 * 0.78, so the OPACA goes. A cost of 0 or less falls back to precioNeto.
	 */
	private boolean checkPrices(Distribucion distribucion, Distribucion dPMasBarata, double precio, double dPMasBarataPrecio) {
		double cost1 = distribucion.getCost() > 0 ? distribucion.getCost() : distribucion.getPrecioNeto().doubleValue();
		double cost2 = dPMasBarata == null ? 0 : (dPMasBarata.getCost() > 0 ? dPMasBarata.getCost() : dPMasBarata.getPrecioNeto().doubleValue());
		double diff1 = cost1 / precio;
		double diff2 = cost2 / dPMasBarataPrecio;
		return precio >= dPMasBarataPrecio && diff1 >= diff2;
	}

	private int getRateInt(String rate) {
		return StringUtils.equals(rate, "NOREEMBOLSABLE") ? 0 : 1;
	}

	/**
	 * Si la distribucion tiene tarifa NOREEMBOLSABLE, PUBLICA u OPACA devuelve la clave
	 * formada por sus codigos de habitacion y regimen, con la que se agrupan para comparar
	 * precios. En otro caso devuelve null.
	 */
	private String checkDeletionHabsCodes(Distribucion d1) {
		try {
			boolean b1 = "NOREEMBOLSABLE".equals(d1.getCodigoContrato());
			boolean b2 = "PUBLICA".equals(d1.getCodigoContrato());
			boolean b3 = "OPACA".equals(d1.getCodigoContrato());

			if (!(b1 || b2 || b3)) {
				return null;
			}

			// Room codes are sorted so room order does not matter. For example, DBL/AD and SGL/SA
			// give "DBL-AD$SGL-SA". Any exception gives null, which keeps the distribution out of
			// the grouping.
			List<String> listed = new ArrayList<String>();
			for (Hab h: d1.getHabitaciones()) {
				listed.add(StringUtils.trimToEmpty(h.getCodigoHabitacion()) + "-" +
						StringUtils.trimToEmpty(h.getPrices().getCodigoRegimen()));
			}
			Collections.sort(listed);
			String result = StringUtils.join(listed, '$');
			return result;
		} catch (Exception e) {

		}
		return null;

	}

	private List<Distribucion> appendRemoved(List<Distribucion> distribs, ArrayList<Distribucion> removed) {
		if (removed != null) {
			for(Distribucion d:removed){
				distribs.add(d);
			}

		}
		return distribs;
	}

	private List<Distribucion> cleanRemoved(List<Distribucion> distribs, ArrayList<Distribucion> removed) {
		for(Distribucion d : distribs){
			// A distribution counts as deleted if it is flagged, or if a trace message's prefix
			// before ':' maps to a DeleteAction class.
			if(d.isDelete() || cleanRemovedContainsDelete(d)){
				d.setDelete(true);
				d.setCodigoDistribucion(-1);
				removed.add(d);
			}
		}
		//las quito de la lista.
		distribs.removeAll(removed);
		return distribs;

	}

	private boolean cleanRemovedContainsDelete(Distribucion d){
		if(d.getBusinessRulesTraces() != null){
			BusinessRulesTraces traces = d.getBusinessRulesTraces();
			List<Position> positions = traces.getPosition();
			if(positions!=null){
				for(Position pos : positions){
					List<Action> actions = pos.getAction();
					if(actions!=null){
						for(Action action : actions){
							String msg = org.apache.commons.lang.StringUtils.trimToNull(action.getMsg());
							if (msg != null) {
								String code = org.apache.commons.lang.StringUtils.substringBefore(msg, ":");
								Class<? extends Action> act = ActionUtils.getActionClass(code);
								if(act != null){
									if(DeleteAction.class.isAssignableFrom(act)){
										return true;
									}
								}
							}

						}
					}
				}
			}
		}
		return false;
	}

	private void ordernarSalida(AbstractContext<?, ?> context, List<Distribucion> result) {

		Collections.sort(result, new DistributionComparator(context));

		// Codes are renumbered from 0 after sorting, so they follow the output order.
		int i = 0;
		for (Distribucion d:result) {
			d.setCodigoDistribucion(i++);
		}
	}

	/**
	 * Prioriza los hoteles segun las reglas de priorizacion.
	 */
	private void priorizarHoteles(AvailContext context, List<Hotel> hot) {

		HotelPrioritizer priorizadorHoteles = new HotelByRulePrioritizer(localCacheService);

		priorizadorHoteles.prioritize(context, hot);
	}

	/**
	 * Fusiona los hoteles que nos pasa una distribucion, es decir, todas las
	 * distribuciones de un hotel xxx externo se llevan a un mismo hotel. Todas
	 * las busuqedas de hoteles hay que realizarlas a traves del mapa que
	 * contenga el hotel actual
	 */
	private void fusionarHoteles(AvailContext context) {
		Map<String, Hotel> mapHoteles = new HashMap<String, Hotel>();
		Set<Hotel> hotelToRemove = new HashSet<Hotel>();

		List<Hotel> hoteles = context.getResponse().getHotel();

		try {
			// The sort decides which hotel of each key survives, namely the first one. A sort
			// failure is only logged, and merging goes on in the original order.
			Collections.sort(hoteles, new AllHotelComparator());
		}catch(Exception e){
			LogWriter.logInfo(this.getClass(), "Error al ordenar hoteles (fusionarHoteles)".concat(String.valueOf(e.getMessage())));
		}

		int idHotel = 0;
		for (Hotel hotel : hoteles) {
			// Hotels with null or empty distributions are dropped. Ids are given in sequence, only
			// to the hotels that survive.
			if ((hotel.getDistribucion() != null) && (hotel.getDistribucion().size() != 0)) {
				String codigoHotel = getClaveHotel(hotel);
				boolean cached = true;
				Hotel hotelCache = mapHoteles.get(codigoHotel);

				if (hotelCache == null) {
					cached = false;
					hotelCache = hotel;
					hotel.setId(idHotel++);
					mapHoteles.put(codigoHotel, hotelCache);
				} else {
					compareHotelData(hotelCache, hotel);
				}

				if (cached) {
					// The duplicate's distributions move onto the survivor, and the duplicate is
					// removed afterwards.
					hotelCache.getDistribucion().addAll(hotel.getDistribucion());
					hotelToRemove.add(hotel);
				}
			} else {
				hotelToRemove.add(hotel);
			}
		}

		hoteles.removeAll(hotelToRemove);
	}

	private void compareHotelData(Hotel hotelCache, Hotel hotel) {
		// Data is copied only when the survivor has no chain code. Latitude, longitude and address
		// are then overwritten by any non-blank value from the duplicate.
		if (StringUtils.isBlank(hotelCache.getCodigoCadena())) {
			if (StringUtils.isNotBlank(hotel.getCodigoCadena())) {
				hotelCache.setCodigoCadena(hotel.getCodigoCadena());
			}

			if (StringUtils.isNotBlank(hotel.getLatitud())) {
				hotelCache.setLatitud(hotel.getLatitud());
			}

			if (StringUtils.isNotBlank(hotel.getLongitud())) {
				hotelCache.setLongitud(hotel.getLongitud());
			}

			if (StringUtils.isNotBlank(hotel.getDireccion())) {
				hotelCache.setDireccion(hotel.getDireccion());
			}
		}
	}

	/**
	 * Elimina las distribuciones que cumplen alguna regla de eliminacion por tipo
	 * de habitacion o cuyo numero de habitaciones no coincide con el de la peticion.
	 */
	private void eliminarDistribuciones(AvailContext context) {

		String systemType = context.getConfig().getRulesGroupName();
		RuleState rs = context.getRuleSet();
		List<EliminacionPorTipoHabitacionRule> reglas = null;
		reglas = localCacheService.getEliminacionPorTipoHabitacionRules(systemType, rs, false);

		// definimos una estructura maphoteles && distribuciones a eliminar..
		// ya que no podemos irlo borrando dentro de la misma estructura.
		Map<Hotel, List<Distribucion>> mapDistToDel = new HashMap<Hotel, List<Distribucion>>();
		int totalRoomRQ = getTotalRoom(context);

		// recorremos los hoteles y las distribuciones del response..
		for (Hotel hotel : context.getResponse().getHotel()) {
			for (Distribucion distribucion : hotel.getDistribucion()) {

				EliminacionPorTipoHabitacionRule rule = null;
				// iteramos sobre las habitaciones RS, y sacamos el total
				// encontrado para compararlo con el total de la peticion.
				int totalRoomRS = 0;
				// Rules are checked room by room, and the first rule that matches stops both
				// loops. Rooms count toward the total only until then.
				for (Hab habitacion : distribucion.getHabitaciones()) {
					if (reglas.size() > 0) {
						for (EliminacionPorTipoHabitacionRule regla : reglas) {

							// evaluamos si la distribucion cumple con las
							// condiciones de esta no
							// aplicacion, si la cumple la detenemos y
							// encolamos.
							if (regla.getCondition().isTrue(context, hotel, distribucion, habitacion)) {
								rule = regla;
								break;
							}
						}
						if (rule == null) {
							totalRoomRS += habitacion.getNumeroHabitaciones();
						}
					}
					else {
						totalRoomRS += habitacion.getNumeroHabitaciones();
					}

					if (rule != null) {
						break;
					}
				}

				// A distribution goes if a rule matched or if its room total differs from the
				// request's. For example, a request for 2 rooms and a distribution with one Hab of
				// 1 room. A request total of 0 skips the size check.
				if ((rule != null) || ((totalRoomRQ > 0) && (totalRoomRQ != totalRoomRS))) {
					accumulate(context, rule, mapDistToDel, hotel, distribucion);
				}
			}
		}

		// Deletion is deferred to this map because the lists are being iterated. In debug mode
		// nothing is removed, and only rule matches leave a trace.
		if ((mapDistToDel.size() > 0) && (!context.isDebugMode())) {
			for (Map.Entry<Hotel, List<Distribucion>> entry : mapDistToDel.entrySet()) {
				entry.getKey().getDistribucion().removeAll(entry.getValue());
			}
		}
	}

	private int getTotalRoom(AvailContext context) {
		int totalRoom = 0;
		if (context.getRequest().getHabitaciones() != null) {
			for (Habitacion habitacion : context.getRequest().getHabitaciones().getHabitacion()) {
				totalRoom += habitacion.getNumero();
			}
		}
		return totalRoom;
	}

	private String getClaveHotel(Hotel hotel) {
		String codigoHotel = null;
		// Hotels for which RNUtils.isSolbevel holds merge by codigoSolbevel. The others merge by
		// system and hotel code of their first distribution, which the caller ensures exists.
		if (RNUtils.isSolbevel(hotel)) {
			codigoHotel = "BHC:" + hotel.getCodigoSolbevel();
		} else {
			List<Distribucion> distribuciones = hotel.getDistribucion();
			codigoHotel = "EXT:" + distribuciones.get(0).getCodigoSistema() + ":"
					+ distribuciones.get(0).getCodigoHotel();
		}
		return codigoHotel;
	}

	private DistributionProcessor getCircuit(AvailContext context) {
		DistributionProcessor circuitManager = null;
		final AvailCircuitEnum circuit = context.getConfig().getCircuit();
		// NETEO and MARKUPER get their own processors. Any other circuit falls back to the mixer.
		switch (circuit) {
		case NETEO:
			circuitManager = new NetPriceProcessor(centralCacheService, localCacheService, mailReminder,
					businessPolicyDao, bookingDao, businessHotelChainDao);
			break;
		case MARKUPER:
			circuitManager = new MarkuperProcessor(localCacheService, businessPolicyDao, bookingDao, businessHotelChainDao);
			break;
		default:
			circuitManager = new MixerProcessor(localCacheService, businessPolicyDao, bookingDao, businessHotelChainDao);
			break;
		}
		return circuitManager;
	}

	private void accumulate(AvailContext context, EliminacionPorTipoHabitacionRule r,
							Map<Hotel, List<Distribucion>> mapDistToDel, Hotel hotel, Distribucion distribucion) {

		List<Distribucion> lista = mapDistToDel.get(hotel);
		if (lista == null) {
			lista = new ArrayList<Distribucion>();
			mapDistToDel.put(hotel, lista);
		}

		lista.add(distribucion);

		if (r != null) {
			context.addTraza(distribucion, r, EliminadaByTipoHabitacion.class);
		}
	}
	
	private void addStatistics(BARHotelAvailRS response,HashMap<String,List<String>> statistics) {
		try {
			Stat stat;
			long time;
			Iterator<Map.Entry<String, List<String>>> it = statistics.entrySet().iterator();
			Statistics stats = response.getStatistics();
			if (stats == null) {
				stats = new Statistics();
			}

			HashMap<String,Long> times = new HashMap<String,Long>();

			for (int i=0;i < stats.getStat().size();i++){
				try {
					stat = stats.getStat().get(i);
					if (stat.getProvider() != null && stat.getMessage() == null) {
						if (times.containsKey(stat.getProvider())) {
							time = times.get(stat.getProvider()).longValue();
							// Each new time is averaged with the running value, not with all
							// earlier ones: 100, 200, 300 give 150 and then 225.
							time	= (time + stat.getTime()) / 2;		// Hacemos la media.
							times.put(stat.getProvider(), time);
						}
						else {
							times.put(stat.getProvider(),stat.getTime());
						}
						// Provider stats without a message are folded into `times` and taken out
						// of the list. Stepping back one index keeps the element that slides into
						// this slot from being skipped.
						stats.getStat().remove(stat);
						// reajustamos el indice.
						i--;
					}
				}
				catch (Exception ex){
					LogWriter.logInfo(this.getClass(), "Error al calcular las estadisticas".concat(String.valueOf(ex.getMessage())));
				}
			}

			// Adds one OK stat per provider key, with its hotel count and, if one was folded
			// above, its merged time.
			while (it.hasNext()) {
				Map.Entry<String,List<String>> entry = it.next();
				stat = new Stat();
				stat.setProvider(entry.getKey().toString());
				if (times.containsKey(entry.getKey().toString())) {
					stat.setTime(times.get(entry.getKey().toString()).longValue());
				}
				
				List<String> hotels = entry.getValue();
				stat.setMessage(ESTADO_OK);
				stat.setHotels(hotels.size());  
				stats.getStat().add(stat);
			}
			response.setStatistics(stats);
		}catch(Exception ex){
			LogWriter.logInfo(this.getClass(), "Error al calcular las estadisticas: ".concat(String.valueOf(ex.getMessage())));
		}
	}
}
