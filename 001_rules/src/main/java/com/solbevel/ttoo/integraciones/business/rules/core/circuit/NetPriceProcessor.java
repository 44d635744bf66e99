package com.solbevel.ttoo.integraciones.business.rules.core.circuit;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.neteo.ApplierCompromiso;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.neteo.ApplierIncrementoNeto;
import com.solbevel.ttoo.integraciones.business.rules.core.circuit.neteo.ApplierPorcentajeDiferenciador;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.comparator.distribucion.DistributionComparator;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionClassificator;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionProcessor;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.classification.TupleClassificator;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.DistributionInitializer;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.MealPlanFilter;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.NetPriceManager;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.processor.PublicPriceManager;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.MixerSelection;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.distribucion.NewNetPricer;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.DistribucionEliminadaAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.ExclusionProdVentaAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.aplicacion.AplicadoExclusivProvAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.aplicacion.AplicadoIndependientePrecioAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdVentaRule;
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
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase utilizada para el procesamiento de distribuciones de a
 * cuerdo al circuito de procesamiento de precio neto.
 *
 */
public class NetPriceProcessor implements DistributionProcessor {

	private static final Logger logger = LoggerFactory.getLogger(NetPriceProcessor.class);
	private static final String DELETE_INCLUSION_RULE = " eliminada por regla de inclusión ";

	/* Servicios */
	protected static final ApplierPorcentajeDiferenciador aplicadorPorcentajeDiferenciador = 
		new ApplierPorcentajeDiferenciador();
	/**
	 * The static appliers are shared by every instance. The compromise applier is per instance
	 * because it takes the mail reminder.
	 */
	protected static final ApplierIncrementoNeto aplicadorIncrementoNeto = new ApplierIncrementoNeto();
	protected LocalCacheService localCacheService;
	protected ESBCentralServices centralCacheService;
	protected MailReminder mailReminder;
	protected ApplierCompromiso aplicadorCompromiso;
	protected DistributionInitializer initializer;
	protected BusinessBookingDao bookingDao;

	public NetPriceProcessor(ESBCentralServices centralCacheService
			, LocalCacheService localCacheService
			, MailReminder mailReminder, BusinessPolicyDao businessPolicyDao
			, BusinessBookingDao businessBookingDao
			, BusinessHotelChainDao businessHotelChainDao) {
		super();
		this.centralCacheService = centralCacheService;
		this.localCacheService = localCacheService;
		this.mailReminder = mailReminder;
		this.aplicadorCompromiso = new ApplierCompromiso(mailReminder);
		this.initializer = new DistributionInitializer(businessPolicyDao, businessHotelChainDao);
		this.bookingDao = businessBookingDao;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Distribucion> processDistributions(AbstractContext<?, ?> context, Hotel hotel
			, List<Distribucion> distribucions, HashMap<String, List<String>> statistics
			, List<PrecioNetoRule> reglasPrecioNeto
			, List<SeleccionNetoRule> reglasSeleccionNeto
			, List<PrecioVentaRule> reglasMarkup, List<RedondeoPvpRule> reglasRedondeo
			, List<IncrementoPvpRule> reglasIncrementoPvp
			, List<AutoajustePvpRule> reglasAutoajuste
			, List<MarginSecurityRule> marginSecurityRules
			, List<IconRule> iconRules) throws BusinessRuleEngineException {
		Map<String, List<Distribucion>> mapDistr = null;

		MealPlanFilter filtroRegimen = new MealPlanFilter(context);
		NetPriceManager netoManager = new NetPriceManager(context, localCacheService
				, reglasPrecioNeto, reglasSeleccionNeto);
		PublicPriceManager ventaManager = new PublicPriceManager(context, localCacheService
				, this.bookingDao);
		DistributionClassificator clasificador = new TupleClassificator(context, false);
		
		List<ExclusionProdVentaRule> allReglas = localCacheService.getExclusionProdVentaRules(
				context.getConfig().getRulesGroupName(), context.getRuleSet(), false);

		//reglas de inclusion (EPV7)
		List<ExclusionProdVentaRule> reglasInclu = new ArrayList<ExclusionProdVentaRule>();
		//reglas de exclusion
		List<ExclusionProdVentaRule> reglasExclu = new ArrayList<ExclusionProdVentaRule>();
		
		// Rules without a condition are dropped. A null inclusion flag counts as exclusion.
		for (ExclusionProdVentaRule element : allReglas) {
			if (element.getCondition() != null) {
				if (Boolean.TRUE.equals(element.getCondition().getInclusion())) {
					reglasInclu.add(element);
				} else {
					reglasExclu.add(element);
				}
			}
		}
		
		/* Preparacion */
		List<Distribucion> result = distribucions;

		// Meal-plan filtering, initialisation and net pricing must run before grouping, because
		// the compromise check and best-price selection read the net prices.
		result = filtroRegimen.processDistributions(context, hotel, result, statistics
				, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo
				, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);
		result = initializer.processDistributions(context, hotel, result, statistics
				, reglasPrecioNeto, reglasSeleccionNeto
				, reglasMarkup, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste
				, marginSecurityRules, iconRules);

		/* Calculo de precios netos */
		result = netoManager.processDistributions(context, hotel, result, statistics
				, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup
				, reglasRedondeo, reglasIncrementoPvp, reglasAutoajuste
				, marginSecurityRules, iconRules);
		
		/* Selección de distribuciones */
		mapDistr = clasificador.classifyDistributions(context
				, hotel, result);
		// The output is rebuilt group by group from the classification, not from the input list.
		result = new ArrayList<>();
		DistributionComparator distribComparator = new DistributionComparator(context);
		for (Map.Entry<String, List<Distribucion>> entry : mapDistr.entrySet()) { 
			// These are sorted sets, so distributions the comparator treats as equal collapse into
			// one.
			TreeSet<Distribucion> exclusivas = new TreeSet<Distribucion>(distribComparator);
			TreeSet<Distribucion> independientes = new TreeSet<Distribucion>(distribComparator);
			TreeSet<Distribucion> precializadas = new TreeSet<Distribucion>(distribComparator);
			Distribucion comprometida = identifyECIs(context, entry.getValue()
					, exclusivas, independientes, precializadas);
			List<Distribucion> subres = new ArrayList<Distribucion>();
			// If any exclusive distribution exists, only the exclusive ones are returned.
			// Compromise, differentiator and selection are skipped for the group.
			if (exclusivas.size() > 0) {
				/* Exiten distribuciones exclusivas */
				subres.addAll(exclusivas);
				/* Processamiento del incremento por los PVP */
				this.processIncrementoParaPVP(context, precializadas, exclusivas);
				// The returned list is not used; subres is added as it stands.
				ventaManager.processDistributions(context, hotel, subres, statistics
						, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo
						, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);
			} else {
				/* Processamiento de compromciso con el mas barato */
				Pricer<Distribucion> pricer = new NewNetPricer(context);
				// The applier may replace the committed distribution with a different object.
				comprometida = this.processComprometida(context, hotel, comprometida, precializadas);
				/* Processamiento del porcentaje diferenciador */
				TreeSet<Distribucion> precializadasMod = null;
				precializadasMod = this.processPorcentajeDiferenciador(context, comprometida
						, precializadas, distribComparator);
				/* Processamiento del incremento por los PVP */
				this.processIncrementoParaPVP(context, precializadas, precializadasMod);
				List<Distribucion> distrs = new ArrayList<Distribucion>(precializadas);
				// Public prices are computed for every distribution of the group before selection,
				// including those that selection later drops.
				ventaManager.processDistributions(context, hotel, distrs, statistics
						, reglasPrecioNeto, reglasSeleccionNeto, reglasMarkup, reglasRedondeo
						, reglasIncrementoPvp, reglasAutoajuste, marginSecurityRules, iconRules);
				TreeSet<Distribucion> mejores = null;
				// The clone is a separate set, so removing the price-independent distributions
				// leaves precializadasMod intact. They are kept out of selection and merged back
				// afterwards.
				TreeSet<Distribucion> seleccionables = (TreeSet<Distribucion>) precializadasMod.clone();
				seleccionables.removeAll(independientes);
				mejores = this.processSelection(context, hotel, comprometida, seleccionables
						, pricer, distribComparator
						, reglasInclu, reglasExclu);

				// Independent distributions always survive whatever selection dropped. Duplicates
				// are removed by equals, keeping the first occurrence.
				distrs = this.fusionarResultados(mejores, independientes);
				subres.addAll(distrs);
			}
			result.addAll(subres);
			
			// This assumes every classified group is non-empty. Each hotel code is recorded once
			// per system code.
			Distribucion distr = entry.getValue().get(0);
			if (statistics.containsKey(distr.getCodigoSistema())) {
				if (!statistics.get(distr.getCodigoSistema()).contains(distr.getCodigoHotel())) {
					statistics.get(distr.getCodigoSistema()).add(distr.getCodigoHotel());
				}
			} else {
				List<String> hotels = new ArrayList<String>();
				hotels.add(distr.getCodigoHotel());
				statistics.put(distr.getCodigoSistema(), hotels);
			}
		}
		return result;
	}
	
	/**
	 * Ejecuta el proceso de selección 
	 * @param context
	 * @param hotel
	 * @param comprometida
	 * @param precializadasMod
	 * @param pricer
	 * @param comparator
	 * @param reglasInclu
	 * @param reglasExclu
	 * @return
	 */
	protected TreeSet<Distribucion> processSelection(AbstractContext<?, ?> context, Hotel hotel
			, Distribucion comprometida, TreeSet<Distribucion> precializadasMod
			, Pricer<Distribucion> pricer, DistributionComparator comparator
			, List<ExclusionProdVentaRule> reglasInclu, List<ExclusionProdVentaRule> reglasExclu) {

		TreeSet<Distribucion> mejores;

		BusinessPosition rnpos = context.getConfig().getPosition();
		// Without selection, every priced distribution is kept. Independents are still merged in
		// afterwards, with duplicates removed.
		if (rnpos.isWithSelection()) {
			/* Selección de mejores distribuciones */
			mejores = this.processSelectionRouter(context, hotel, comprometida
					, pricer, precializadasMod, comparator, reglasInclu, reglasExclu);
		} else {
			mejores = precializadasMod;
		}
		
		return mejores;
	}
	
	/**
	 * Ejecuta el ruteo de acuerdo a cada caso de negocio
	 * @param context
	 * @param hotel
	 * @param comprometida
	 * @param pricer
	 * @param distribuciones
	 * @param comparator
	 * @param reglasInclu
	 * @param reglasExclu
	 * @return
	 */
	protected TreeSet<Distribucion> processSelectionRouter(AbstractContext<?, ?> context, Hotel hotel
			, Distribucion comprometida, Pricer<Distribucion> pricer
			, TreeSet<Distribucion> distribuciones, DistributionComparator comparator
			, List<ExclusionProdVentaRule> reglasInclu, List<ExclusionProdVentaRule> reglasExclu) {
		
		TreeSet<Distribucion> seleccionadas;
		String selectionMode = context.getConfig().getSelectionMode();
		// The comparison ignores case. Any other value, or none, falls through to mixer selection.
		boolean isBestPrice = StringUtils.equalsIgnoreCase(selectionMode, "BEST_PRICE");
		if (isBestPrice) {
			//custom bestprice

			if (comprometida != null) {
				seleccionadas = new TreeSet<Distribucion>(comparator);
				seleccionadas.add(comprometida);
			} else {
				//en el caso que la distr seleccionada haya sido deleteada (con traza) por una epv7
				//si hay otra distribución, no deja de aplicarse la EPV7
				distribuciones = this.selectNotExcludedDistributions(context, hotel, distribuciones, comparator, reglasInclu, reglasExclu);
				seleccionadas = seleccionBestPrice(context, distribuciones, comparator);
			}
		} else {
			//selección genérica
			seleccionadas = seleccionMixer(context, hotel, distribuciones, pricer, comparator, reglasExclu);
		}
		
		//modo debug
		if (context.isDebugMode()) {
			// In best-price mode without a committed distribution, this set is already filtered by
			// the exclusion and inclusion rules. Distributions removed there are not traced here.
			for (Distribucion d : distribuciones) {
				if (!seleccionadas.contains(d)) {
					d.setDelete(true);
					context.addTraza(d, null, DistribucionEliminadaAction.class
							, "en el Proceso de Selección");
				} 
			}
			//en modo debug se devuelven todas las distribuciones, marcadas las no seleccionadas
			seleccionadas = distribuciones;
		}
		
		return seleccionadas;
	}
	
	/**
	 * Realiza la identificación de distribuciones exclusivas,
	 * independientes y precializadas de las que no son de cada uno de
	 * ésos tipos
	 * @param context Contexto de la operación en cuestión
	 * @param distribuciones Distribuciones recibidas
	 * @param exclusivas Distribuciones identificadas con proveedor 
	 * exclusivo
	 * @param independientes Distribuciones identificadas como 
	 * independientes por el precio
	 * @param precializadas Todas las distribuciones recibidas
	 * @return Distribución identificada como comprometida, si hubiere
	 */
	protected Distribucion identifyECIs(AbstractContext<?, ?> context
			, List<Distribucion> distribuciones, TreeSet<Distribucion> exclusivas
			, TreeSet<Distribucion> independientes, TreeSet<Distribucion> precializadas) {
		Distribucion comprometida = null;
		for (Distribucion d : distribuciones) {
			// Every received distribution is priced, including exclusive and independent ones.
			precializadas.add(d);
			DistributionEx dex = context.getDistribucionEx(d);
			// Only the first distribution in list order whose cheapest-compromise limit is above
			// zero becomes the committed one. This is list order, not comparator order.
			if (comprometida == null && RNUtils.isGreaterThan(dex.getCompromisoMasBaratoLimite(), 0d)) {
				comprometida = d;
			}
			if (dex.isProvExclusivo()) {
				exclusivas.add(d);
				//addTrace
				context.addTraza(dex.getDistribucion(), dex.getProvExclusivoRule(), 
						    AplicadoExclusivProvAction.class);
			}
			if (dex.isIndependientePrecio()) {
				independientes.add(d);
				//addTrace
				context.addTraza(dex.getDistribucion(), dex.getProvExclusivoRule(), 
						AplicadoIndependientePrecioAction.class);
			}
		}
		
		return comprometida;
	}
	
	/**
	 * Fusiona varias listas de distribuciones en una sola
	 * @param distribAIncluir Listas de distribuciones a incluir
	 * @return Lista unica de las distribuciones inicialmente 
	 * provistas por el o los parámetros
	 */
	protected List<Distribucion> fusionarResultados(Collection<Distribucion>... distribAIncluir) {
		List<Distribucion> result = new ArrayList<>();
		if (distribAIncluir != null) {
			for (Collection<Distribucion> distrb : distribAIncluir) {
				for (Distribucion d : distrb) {
					// Deduplication uses equals on a list, so the cost grows with the square of
					// the size. A null array yields an empty list.
					if (!result.contains(d)) {
						result.add(d);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Ejecuta la lógica de proceso de distribución comprometida
	 * @param context
	 * @param hotel
	 * @param comprometida
	 * @param precializadas
	 * @return
	 */
	protected Distribucion processComprometida(AbstractContext<?, ?> context, Hotel hotel, Distribucion comprometida
			, TreeSet<Distribucion> precializadas) {
		if (comprometida != null) { 
			/* Aplicar compromiso con el más barato */
			if (precializadas.first() != comprometida) {
				Distribucion minima = precializadas.first();
				// The compromise is applied only when the first distribution has a strictly lower
				// net price. The applier may return a different object, which replaces the
				// committed one.
				if (minima.getPrecioNeto().compareTo(comprometida.getPrecioNeto()) < 0) {
					comprometida = aplicadorCompromiso.aplicarCompromisoMasBarato(context
							, hotel, comprometida, minima);
				}
			}
		}
		return comprometida;
	}
	
	/**
	 * Selección de distribuciones online con el mixer
	 * @param context
	 * @param hotel
	 * @param distribuciones
	 * @param pricer
	 * @param comparator
	 * @param reglasExclu
	 * @return
	 */
	protected TreeSet<Distribucion> seleccionMixer(AbstractContext<?, ?> context, Hotel hotel
			, TreeSet<Distribucion> distribuciones, Pricer<Distribucion> pricer, DistributionComparator comparator
			, List<ExclusionProdVentaRule> reglasExclu) {
		// The mixer reorders by system code before exclusions are applied. The result is then
		// re-sorted by the comparator.
		List<Distribucion> lst = new ArrayList<Distribucion>(distribuciones);
		lst = MixerSelection.reOrderDistrBySyscod(context, hotel, lst, pricer);
		
		//se elimina las distr. por ExcProdVenta
		lst = eliminarDistribucionesExProdVenta(context, hotel, lst, reglasExclu);
		
		TreeSet<Distribucion> seleccionadas = new TreeSet<Distribucion>(comparator);
		seleccionadas.addAll(lst);
		return seleccionadas;
	}
	
	/**
	 * Selección de las distribuciones que no quedan descartadas por las
	 * reglas de exclusión e inclusión sobre el producto a vender
	 * @param context
	 * @param hotel
	 * @param distributions
	 * @param comparator
	 * @param reglasInclu
	 * @param reglasExclu
	 * @return
	 */
	protected TreeSet<Distribucion> selectNotExcludedDistributions(AbstractContext<?, ?> context
			, Hotel hotel, TreeSet<Distribucion> distributions, DistributionComparator comparator
			, List<ExclusionProdVentaRule> reglasInclu, List<ExclusionProdVentaRule> reglasExclu) {
		
		List<Distribucion> lst = new ArrayList<>(distributions);
		lst = eliminarDistribucionesExProdVenta(context, hotel, lst, reglasExclu);
		
		lst = eliminarDistribucionesInclusionProdVenta(context, hotel, lst, reglasInclu);
		
		TreeSet<Distribucion> selected = new TreeSet<Distribucion>(comparator);
		selected.addAll(lst);
		return selected;

	}
	
	/**
	 * Se eliminan las distribuciones que no cumplen la regla de 
	 * inclusión sobre el producto a vender
	 * @param context
	 * @param hotel
	 * @param lst lista de distr a acotar
	 * @param reglasInclu regla tipo 1(EPV7) que incluye productos 
	 * a vender
	 * @return
	 */
	protected List<Distribucion> eliminarDistribucionesInclusionProdVenta(AbstractContext<?, ?> context
			, Hotel hotel, List<Distribucion> lst, List<ExclusionProdVentaRule> reglasInclu) {
		try {
	    	//Distribuciones que cumplen las condiciones de inclusion
	    	Set<Distribucion> distribucionesExProdVenta = new TreeSet<Distribucion>(new DistributionComparator(context)); 

		    // With no inclusion rules the list is returned as received.
		    if (reglasInclu.size() == 0) {
		    	return lst;
		    }
	    	
	    	//Distribuciones que seran descartadas en el caso de ser la unica que aplica la regla
	    	Set<Distribucion> distToDel = new TreeSet<Distribucion>(new DistributionComparator(context));
	    	//reglas de inclusion que pueden aplicar sobre las distribuciones
			final Set<ExclusionProdVentaRule> rulesToApply = new TreeSet<ExclusionProdVentaRule>(new Comparator<ExclusionProdVentaRule>() {
				@Override
				public int compare(ExclusionProdVentaRule o1, ExclusionProdVentaRule o2) {
					return Integer.compare(o1.getPriority(), o2.getPriority());
				}
				
			});
	    		
			//buscamos si existen reglas de inclusion para el producto
	    	for (Distribucion distribucion : lst) {
	    		//por cada Hab
	    		for (Hab habitacion : distribucion.getHabitaciones()) {
	    			// recorremos para cada Hab las reglas de inclusion 
	    			for (ExclusionProdVentaRule regla : reglasInclu) {
						//evaluamos que cumpla con la regla de inclusion y la agregamos
	    				if (regla.getCondition().isTrue(context, hotel, distribucion, habitacion)) {
	    					rulesToApply.add(regla);
	    				}
	    			}
	    		}
	    	}
	    	// When no inclusion rule matches any room of any distribution, all of them are traced.
	    	// Debug mode keeps them all; otherwise the group is left empty.
	    	if (rulesToApply.size() == 0) {
	    		//creamos la traza cuando no se aplica le regla de inclusion
	    		for (Distribucion dist: lst) {
	    			// The size check above guarantees that a first rule exists.
	    			context.addTraza(dist, reglasInclu.get(0), ExclusionProdVentaAction.class, " eliminada por regla de inclusión EPV"+ reglasInclu.get(0).getId());
	        	}
	    		if (context.isDebugMode()) {
	    			return lst;
	    		} else {
	    			return new ArrayList<Distribucion>();
	    		}
	    	} 
	    	
	    	Map<Distribucion, ExclusionProdVentaRule> mapDistToRule = new TreeMap<Distribucion, ExclusionProdVentaRule>(new DistributionComparator(context));
	    	//ahora vamos a recorrer las distribuciones haciendo el match contra las reglas
	    	for (Distribucion distribucion : lst) {
	    		//por cada Hab
	    		for (Hab habitacion : distribucion.getHabitaciones()) {
	    			//para cada regla 
	    			for (ExclusionProdVentaRule regla : rulesToApply) {
	    				//evaluamos que cumpla con la regla de inclusion
	    				if (regla.getCondition().isTrue(context, hotel, distribucion, habitacion)) {
	    					// A distribution passes once any of its rooms matches any applicable
	    					// rule. After that it is never put back in distToDel, even if a later
	    					// room or rule fails. mapDistToRule keeps the last rule matched.
	    					if (distToDel.contains(distribucion)) {
	    						//la sacamos porque si cumple con la regla de inclusion no la borramos, aunque ya este en el acumulador
	    						distToDel.remove(distribucion);
	    					} 
	    					
	    					// agregamos la distribucion y la regla que cumple
	    					distribucionesExProdVenta.add(distribucion);
	    					mapDistToRule.put(distribucion, regla);
	    				} else {
	    					//si la dist no se encuentra en el array, se deletea
	    					if (!distribucionesExProdVenta.contains(distribucion)) {
	    						distToDel.add(distribucion);
	    					}
	    				}
	    			}
	    		}
			}
	    	
        	if(distToDel.size()>0){
        		// These distributions never matched a rule, so mapDistToRule has no entry for them
        		// and the trace gets a null rule. The text always cites the id of the first
        		// inclusion rule.
        		for(Distribucion distribucion:distToDel){
        			//traza de las distribuciones a eliminar
            		context.addTraza(distribucion, mapDistToRule.get(distribucion), ExclusionProdVentaAction.class, " eliminada por regla de inclusión EPV" + reglasInclu.get(0).getId());
            	}
        		//en modo debug no eliminamos las distribuciones (son insumo para las siguientes selecciones)
        		if (context.isDebugMode()) {
        			distribucionesExProdVenta.addAll(distToDel);
        		}
        	}
        	
        	return new ArrayList<>(distribucionesExProdVenta);
		}  catch (Exception e) {			
			LogWriter.logError(NetPriceProcessor.class, e, true);
			localCacheService.registerException(context, null, null, e);
			return lst;
		}
	}
	
	/**
	 * Se eliminan las distribuciones que cumplan con las reglas de 'exclusión' 
	 * sobre el producto a vender
	 * @param context
	 * @param hotel
	 * @param lst lista de distr a acotar
	 * @param reglasExclu reglas que excluyen productos a vender
	 * @return
	 */
	private List<Distribucion> eliminarDistribucionesExProdVenta(AbstractContext<?, ?> context, Hotel hotel, List<Distribucion> lst, List<ExclusionProdVentaRule> reglasExclu) {
		try {
			List<Distribucion> distribucionesExProdVenta = new ArrayList<>();
			List<Distribucion> distToDel = new ArrayList<>();
			
	    	//hay distribuciones con excepciones?
			for (Distribucion distribucion : lst) {
        		//hacemos el macheo de la distribucion con la/s regla/s (hab por hab evaluando distribución)
				ExclusionProdVentaRule rule = null;
				// The scan stops at the first room and first rule that match. The order of
				// reglasExclu therefore decides which rule is traced.
				for (Hab habitacion : distribucion.getHabitaciones()) {
					if (reglasExclu.size() > 0) {
						for (ExclusionProdVentaRule regla : reglasExclu) {
							//evaluamos que cumpla con la regla de exclusion
							if (regla.getCondition().isTrue(context, hotel, distribucion, habitacion)) {
								rule = regla;
								break;
							}
						}
						if (rule != null) {
							break;
						}
					}
				}
				// Every distribution is added and matched ones are removed afterwards. Debug mode
				// skips the removal so that the traced distributions stay in.
				distribucionesExProdVenta.add(distribucion);
	            if (rule != null) {
	            	accumulate(context, rule, distToDel, distribucion);
	            }
			}// fin for de distribuciones

        	if(distToDel.size()>0){
        		if (!context.isDebugMode()) {
        			distribucionesExProdVenta.removeAll(distToDel);
        		}
        	}
        	
        	return distribucionesExProdVenta;
		}catch (Exception e) {			
			LogWriter.logError(NetPriceProcessor.class, e, true);
			localCacheService.registerException(context, null, null, e);
			return lst;
		}
    }
	
	private void accumulate(AbstractContext<?, ?> context, ExclusionProdVentaRule r,
			List<Distribucion> distToDel, Distribucion distribucion) {
		
		List<Distribucion> lista = distToDel;
		if (lista == null) {
			lista = new ArrayList<>();
			distToDel.add(distribucion);
		}
		lista.add(distribucion);

		context.addTraza(distribucion, r, ExclusionProdVentaAction.class);
		
	}
	
	/**
	 * Selección de distribuciones por "mejor precio"
	 * @param context
	 * @param distribuciones
	 * @param comparator 
	 * @return
	 */
	protected TreeSet<Distribucion> seleccionBestPrice(AbstractContext<?, ?> context
			, TreeSet<Distribucion> distribuciones, DistributionComparator comparator) {
		TreeSet<Distribucion> result = new TreeSet<Distribucion>(comparator);
		try {
			if (distribuciones.size() > 0) {
				// The first distribution in comparator order is the reference and is always
				// selected.
				Distribucion mejor = distribuciones.first();
				result.add(mejor);
				if (distribuciones.size() > 1) {
					DistributionEx bestdex = context.getDistribucionEx(mejor);
					double bestselprice = bestdex.getPrecioNetoSeleccion();
					Distribucion[] restoDistribuciones = distribuciones.toArray(new Distribucion[0]);
					for (int i = 1; i < restoDistribuciones.length; i++) {
						Distribucion d = restoDistribuciones[i];
						DistributionEx dex = context.getDistribucionEx(d);
						double actualselprice = dex.getPrecioNetoSeleccion();
						//la distancia de selección define el rango respecto al mejor precio
						Increment incr = dex.getDistanciaSeleccion();
						boolean inRange = false;
						// Each candidate uses its own selection distance against the reference's
						// selection net price. A missing or zero distance keeps the candidate out.
						if (RNUtils.isGreaterThan(incr, 0d)) {
							inRange = incr.isInRange(bestselprice, actualselprice);
						}
						if (inRange) {
							result.add(d);
						}
					}
				}
			}
		} catch (Exception e) {			
			LogWriter.logError(NetPriceProcessor.class, e, true);
			localCacheService.registerException(context, null, null, e);
		}
				
		return result;
	}
	
	/**
	 * Procesamiento del incremento de PVP al precio neto final
	 * @param context
	 * @param precializadas
	 * @param mejores
	 */
	protected void processIncrementoParaPVP(AbstractContext<?, ?> context
			, TreeSet<Distribucion> precializadas, TreeSet<Distribucion> mejores) {
		// first() needs a non-empty set. Both callers pass a group's exclusive or priced set, and
		// these are non-empty whenever the group is.
		Distribucion mejor = mejores.first();
		DistributionEx dexMejor = context.getDistribucionEx(mejor);
		// The increment is skipped when there is a single distribution or when the best one
		// carries no net increment.
		if ((dexMejor.getIncrementoNeto() != null) && (precializadas.size() > 1)) {
			aplicadorIncrementoNeto.aplicarIncrementoNeto(context, precializadas, dexMejor);
		}
	}
	
	/**
	 * Procesamiento del porcentaje diferenciador a los 
	 * precios netos luego de que fuera computado
	 * @param context
	 * @param comprometida
	 * @param precializadas
	 * @param comparator 
	 * @return
	 */
	protected TreeSet<Distribucion> processPorcentajeDiferenciador(AbstractContext<?, ?> context
			, Distribucion comprometida, TreeSet<Distribucion> precializadas
			, DistributionComparator comparator) {
		// Re-adding each distribution to a fresh set orders them by the comparator after the
		// differentiator has been applied. The input set is not re-sorted.
		TreeSet<Distribucion> precializadasMod = new TreeSet<Distribucion>(comparator);
		for (Distribucion d : precializadas) {
			this.processPorcentajeDiferenciador(context, comprometida, d);
			precializadasMod.add(d);
		}
		return precializadasMod;
	}
	
	/**
	 * Procesamiento del porcentaje diferenciador a los 
	 * precios netos luego de que fuera computado
	 * @param context
	 * @param comprometida
	 * @param distribuciones
	 * @return
	 */
	protected List<Distribucion> processPorcentajeDiferenciador(AbstractContext<?, ?> context
			, Distribucion comprometida, List<Distribucion> distribuciones) {
		for (Distribucion d : distribuciones) {
			this.processPorcentajeDiferenciador(context, comprometida, d);
		}
		return distribuciones;
	}
	
	/**
	 * Procesamiento del porcentaje diferenciador a los precios netos
	 * luego de que fuera computado
	 * @param context
	 * @param comprometida
	 * @param d
	 */
	private void processPorcentajeDiferenciador(AbstractContext<?, ?> context
			, Distribucion comprometida, Distribucion d) {
		DistributionEx dex = context.getDistribucionEx(d);
		// The differentiating percentage is applied only when there is no committed distribution
		// and one is set.
		if (comprometida == null && !RNUtils.isEmpty(dex.getPorcentajeDiferenciador())) {
			aplicadorPorcentajeDiferenciador.aplicarPorcentajeDiferenciador(context, dex);
		}
	}
}
