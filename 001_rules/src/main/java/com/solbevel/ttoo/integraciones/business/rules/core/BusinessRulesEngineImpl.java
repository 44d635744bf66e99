/*
 * Implements the rules engine for four hotel operations: availability, pre-booking, booking and
 * cancellation. Each prepareContext overload builds a fresh configuration, a worker of the
 * matching kind and a context that binds them to the request and the two cache services. Each
 * doBusinessRules overload checks its arguments and hands the context and response to
 * privateDoBusinessRules. That method loads eight rule lists from the local cache and runs the
 * context's worker over them, changing the response in place. A context must be prepared before
 * rules run for that operation, and the same response object is returned.
 */
package com.solbevel.ttoo.integraciones.business.rules.core;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.cancelacion.rq.BARHotelCancelRQ;
import com.solbevel.model.hotel.interno.cancelacion.rs.BARHotelCancelResponse;
import com.solbevel.model.hotel.interno.confirmacion.rq.BARHotelResRQ;
import com.solbevel.model.hotel.interno.confirmacion.rs.BARHotelResResponse;
import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.model.hotel.interno.general.Stat;
import com.solbevel.model.hotel.interno.general.Statistics;
import com.solbevel.model.hotel.interno.valoracion.rq.BARHotelPreResRQ;
import com.solbevel.model.hotel.interno.valoracion.rs.BARHotelPreResResponse;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.common.ProviderOpsWrapper;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.common.config.BusinessAvailConfig;
import com.solbevel.ttoo.integraciones.business.rules.core.common.config.BusinessConfig;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PrecancelContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PreresContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.ResContext;
import com.solbevel.ttoo.integraciones.business.rules.core.location.resolver.ComplexLocationResolver;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.DemandDeletionProvider;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.AvailabilityWorker;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.BookingWorker;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.PreBookingWorker;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.PreCancelWorker;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.Worker;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessBookingDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelChainDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelUtilDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessPolicyDao;
import com.solbevel.ttoo.integraciones.business.rules.exception.BusinessRuleEngineException;
import com.solbevel.ttoo.integraciones.business.rules.util.MailReminder;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;

/**
 * The eight dependencies are final and set only by the constructor. Every call builds its own
 * config, worker and context, so the engine keeps no per-request state between calls.
 */
public class BusinessRulesEngineImpl implements BusinessRulesEngine {

    //Properties
	public static final String JUNIT_SYS_PROP="junit";
	
	//Dependencias
	private final ComplexLocationResolver locationResolver;
	/**
	 * Both cache services are handed to every worker and every context this class builds, so they
	 * are shared by all requests.
	 */
	private final ESBCentralServices centralCacheService;
	private final LocalCacheService localCacheService;
	private final MailReminder mailReminder;
	private final BusinessHotelUtilDao hotelUtilDao;
	private final BusinessPolicyDao businessPolicyDao;
	private final BusinessHotelChainDao businessHotelChainDao;
	private final BusinessBookingDao bookingDao;

    /**
     * Constructor basado en inyección de dependencia para {@link BusinessRulesEngine}
     */
    public BusinessRulesEngineImpl(
    			ComplexLocationResolver locationResolver,
                ESBCentralServices centralCacheService,
                LocalCacheService localCacheService,
                MailReminder mailReminder,
                BusinessHotelUtilDao hotelUtilDao,
                BusinessPolicyDao businessPolicyDao,
                BusinessBookingDao bookingDao,
                BusinessHotelChainDao businessHotelChainDao) {
    		// The constructor does not check for null, so a missing dependency only fails later,
    		// when a context, worker or rule lookup uses it.
    		this.businessPolicyDao = businessPolicyDao;
    		this.businessHotelChainDao = businessHotelChainDao;
			this.centralCacheService = centralCacheService;
			this.locationResolver = locationResolver;
			this.localCacheService = localCacheService;
    		this.mailReminder = mailReminder;
    		this.hotelUtilDao = hotelUtilDao;
    		this.bookingDao = bookingDao;
    }

    /**
     * Availability is the only operation whose response can be swapped for one carried inside the
     * request before the rules run.
     */
    @Override
    public BARHotelAvailRS doBusinessRules(AvailContext context, BARHotelAvailRS response)
            throws BusinessRuleEngineException {

        // Validate.notNull throws IllegalArgumentException, so a null argument stops the call
        // before any work. The response must be non-null even in BATCH mode, where it is replaced.
        Validate.notNull(context, "AvailContext no puede ser null");
        Validate.notNull(response, "BARHotelAvailRS no puede ser null");
        
        //En modo BATCH el response viaja serializado en el campo mixer, tras ':'
        String mixerFld = context.getRequest().getMixer();
        // StringUtils.contains is null-safe, so a null mixer simply skips this branch. The match
        // is a substring test, so any mixer text that contains the BATCH name anywhere counts.
        if (StringUtils.contains(context.getRequest().getMixer(), BusinessMode.BATCH.name())) {
        	// Only the text after the first ':' is unmarshalled. For example, a mixer of
        	// "BATCH:payload" gives "payload".
        	String rawaval = StringUtils.substringAfter(mixerFld, ":");
            // This cast runs outside privateDoBusinessRules. If the unmarshalled object is not a
            // BARHotelAvailRS, the ClassCastException is not wrapped in
            // BusinessRuleEngineException and is not registered in the local cache.
            response = (BARHotelAvailRS) RNUtils.unmarshal(rawaval);        	
        }
        
        // The returned object is the response the rules worked on. In BATCH mode this is the
        // unmarshalled one, not the argument.
        BARHotelAvailRS res = privateDoBusinessRules(context, response);
        
        return res;
    }

    /**
     * Pre-booking runs the rules directly on the given response, with no BATCH handling.
     */
    @Override
    public BARHotelPreResResponse doBusinessRules(PreresContext context, BARHotelPreResResponse response)
    		throws BusinessRuleEngineException {

        Validate.notNull(context, "PreresContext no puede ser null");
        Validate.notNull(response, "BARHotelPreResResponse no puede ser null");

        BARHotelPreResResponse res = privateDoBusinessRules(context, response);
        
        return res;
    }

    /**
     * Booking follows the same path as pre-booking, with a BookingWorker prepared by the matching
     * prepareContext.
     */
    @Override
    public BARHotelResResponse doBusinessRules(ResContext context, BARHotelResResponse response)
    		throws BusinessRuleEngineException {

        Validate.notNull(context, "ResContext no puede ser null");
        Validate.notNull(response, "BARHotelResResponse no puede ser null");

        BARHotelResResponse res = privateDoBusinessRules(context, response);
        
        return res;
    }

    /**
     * Cancellation responses get no timing statistic, because privateDoBusinessRules adds one only
     * for availability responses.
     */
    @Override
    public BARHotelCancelResponse doBusinessRules(PrecancelContext context, BARHotelCancelResponse response)
    		throws BusinessRuleEngineException {

        Validate.notNull(context, "PrecancelContext no puede ser null");
        Validate.notNull(response, "BARHotelCancelResponse no puede ser null");

        BARHotelCancelResponse res = privateDoBusinessRules(context, response);
        
        return res;
    }

    /**
     * The two-argument overloads pass a null position. The three-argument overload checks the
     * request again and passes that null into its config.
     */
    @Override
    public AvailContext prepareContext(BARHotelAvailRQ request, BusinessMode mode) {
        Validate.notNull(request, "BARHotelAvailRQ no puede ser null");
        return prepareContext(request, mode, null);
    }
    
    @Override
    public PreresContext prepareContext(BARHotelPreResRQ request, BusinessMode mode) {
        Validate.notNull(request, "BARHotelPreResRQ no puede ser null");
        return prepareContext(request, mode, null);
    }
    
    @Override
    public ResContext prepareContext(BARHotelResRQ request, BusinessMode mode) {
        Validate.notNull(request, "BARHotelResRQ no puede ser null");
        return prepareContext(request, mode, null);
    }
    
    @Override
    public PrecancelContext prepareContext(BARHotelCancelRQ request, BusinessMode mode) {
        Validate.notNull(request, "BARHotelCancelRQ no puede ser null");
        return prepareContext(request, mode, null);
    }
    
    /**
     * Only the cancellation context receives hotelUtilDao. Its worker gets just the two caches,
     * without the mail, policy, booking or chain dependencies the other workers take.
     */
    @Override
    public PrecancelContext prepareContext(BARHotelCancelRQ request, BusinessMode mode, Integer indExcecute) {

        Validate.notNull(request, "BARHotelCancelRQ no puede ser null");
        
        // The config is built from the position index, the mode, the request's POS and the local
        // cache. privateDoBusinessRules later reads the rule group name, position and mode from
        // it.
        BusinessConfig config = new BusinessConfig(indExcecute, mode, request.getPOS(), localCacheService);
        
        PreCancelWorker worker = new PreCancelWorker(centralCacheService, localCacheService);
        
        PrecancelContext context = new PrecancelContext(
        								worker,
                						hotelUtilDao,
        								locationResolver,
        								config, 
        								request,
        								localCacheService,
        								centralCacheService);
        return context;
    }
    
    @Override
    public PreresContext prepareContext(BARHotelPreResRQ request, BusinessMode mode, Integer indExcecute) {

        Validate.notNull(request, "BARHotelPreResRQ no puede ser null");
        
        BusinessConfig config = new BusinessConfig(indExcecute, mode, request.getPOS(), localCacheService);
        
        // Pre-booking and booking workers take the same six dependencies in the same order,
        // central cache first.
        PreBookingWorker worker = new PreBookingWorker(
										        		centralCacheService,
										        		localCacheService,
										        		mailReminder,
										        		businessPolicyDao,
										        		bookingDao,
										        		businessHotelChainDao);
        
        PreresContext context = new PreresContext(
        							worker,
        							locationResolver, 
        							config,
        							request, 
        							localCacheService,
        							centralCacheService);
        
        return context;
    }
    
    @Override
    public AvailContext prepareContext(BARHotelAvailRQ request, BusinessMode mode, Integer indExcecute) {

        Validate.notNull(request, "BARHotelAvailRQ no puede ser null");
        
        // Availability is the only operation that uses BusinessAvailConfig rather than
        // BusinessConfig.
        BusinessAvailConfig config = new BusinessAvailConfig(indExcecute, mode, request.getPOS(), localCacheService);
        
        // Unlike the other workers, AvailabilityWorker takes the local cache before the central
        // one.
        AvailabilityWorker worker = new AvailabilityWorker(
								        		localCacheService,
								        		centralCacheService,
								        		mailReminder,
								        		businessPolicyDao,
								        		bookingDao,
								        		businessHotelChainDao);
        
        AvailContext context = new AvailContext(
        							worker,
        							locationResolver, 
        							config,
        							request,
        							localCacheService,
        							centralCacheService);
        
        return context;
    }
    
    @Override
    public ResContext prepareContext(BARHotelResRQ request, BusinessMode mode, Integer indExcecute) {

    	Validate.notNull(request, "BARHotelResRQ no puede ser null");
    	
    	BusinessConfig config = new BusinessConfig(indExcecute, mode, request.getPOS(), localCacheService);
    	
    	BookingWorker worker = new BookingWorker(
				    				centralCacheService,
				    				localCacheService,
				    				mailReminder,
				    				businessPolicyDao,
				    				bookingDao,
				    				businessHotelChainDao);
    	
    	ResContext context = new ResContext(
    							worker,
    							locationResolver, 
    							config,
    							request,
    							localCacheService,
    							centralCacheService);
    	
    	return context;
    }

    /**
     * This shared path serves all four operations. REQ and RES tie the context to its response
     * type, so a context can only run against the response kind it was built for.
     */
    private <REQ, RES> RES privateDoBusinessRules(AbstractContext<REQ, RES> context, RES response)
            throws BusinessRuleEngineException {
    	
    	// The start time is taken before the try block so that the finally block can measure
    	// failed runs too.
    	long start = System.currentTimeMillis();
        try {
            // The response is attached before any rule lookup, so the context passed to the cache
            // lookups and to the worker already carries it.
            context.setResponse(response);

            // Obtención del grupo de reglas a aplicar
            String ruleGroup = context.getConfig().getRulesGroupName();

            // Obtención del RuleState
            RuleState ruleState = context.getRuleSet();

            // The net-price and net-selection rules are looked up by group name and rule state
            // with a false flag. The other six lists are looked up from the whole context.
            List<PrecioNetoRule> reglasPrecioNeto = localCacheService
                    .getPrecioNetoRules(ruleGroup, ruleState, false);

            List<SeleccionNetoRule> reglasSeleccionNeto = localCacheService
                    .getSeleccionNetoRules(ruleGroup, ruleState, false);
            
            List<PrecioVentaRule> reglasMarkup = localCacheService.getReglasMarkup(context);

            List<RedondeoPvpRule> reglasRedondeo = localCacheService.getReglasRedondeo(context);

            List<IncrementoPvpRule> reglasIncrementoPvp = localCacheService.getReglasIncrementoPvp(context);

            List<AutoajustePvpRule> reglasAutoajuste = localCacheService.getReglasAutoajustePvp(context);

            List<MarginSecurityRule> marginSecurityRules = localCacheService.getMarginSecurityRules(context);
            
            List<IconRule> iconRules = localCacheService.getIconRules(context);

            // The double cast through the raw Worker type lets the compiler accept the generic
            // signature. Because of erasure, no runtime check confirms that the worker suits this
            // context's types.
            @SuppressWarnings({ "unchecked", "rawtypes" })
			Worker<AbstractContext<REQ, RES>> worker = (Worker<AbstractContext<REQ, RES>>) (Worker) context.getWorker();

            // The eight lists are passed by position, so their order must match the parameter
            // order of doWork.
            worker.doWork(context, reglasPrecioNeto, reglasSeleccionNeto, 
            										reglasMarkup, reglasRedondeo,
                                                    reglasIncrementoPvp, reglasAutoajuste, 
                                                    marginSecurityRules, iconRules);

        } catch (Exception e) {
            // Any exception from the lookups or the worker is logged, registered against the
            // context in the local cache and rethrown as BusinessRuleEngineException, keeping the
            // original message and cause.
            LogWriter.logError(BusinessRulesEngineImpl.class, e, true);
            localCacheService.registerException(context, null, null, e);
            throw new BusinessRuleEngineException(e.getMessage(), e);

        } finally {
        	// The finally block runs on both success and failure, so an availability response
        	// still gets its statistic when the rules throw.
        	long duration = System.currentTimeMillis()-start;
        	// For null responses and the other three response types, instanceof is false and no
        	// statistic is written.
        	if (response instanceof BARHotelAvailRS) {
        		
        		BARHotelAvailRS baravail = (BARHotelAvailRS) response;
        		
            	Stat stat = new Stat();
            	// For example, position 2, mode BATCH and a 35 ms run give "Rule engine in
            	// position 2 with mode BATCH executed in 35ms", with time 35.
            	stat.setMessage("Rule engine in position "+context.getConfig().getPosition()+" with mode "+context.getConfig().getMode()+" executed in "+duration+"ms");
            	stat.setTime(duration);
            	
				// Missing Statistics objects and stat lists are created and attached on demand. An
				// engine run at several positions on the same response therefore adds one Stat per
				// run to a single list.
				Statistics stats = baravail.getStatistics();
				if (stats==null) {
					stats = new Statistics();
					baravail.setStatistics(stats);
				}
            	List<Stat> st = stats.getStat();
            	if (st==null) {
            		st = new ArrayList<>();
            		stats.setStat(st);
            	}
            	st.add(stat);
        	}
        }

        // The same instance is returned as was passed in, already changed by the worker.
        return response;
    }
    
    
	/**
	 * This overload passes a null availability response to the four-argument version.
	 */
	@Override
	public List<ProviderOpsWrapper> doBusinessRules(AvailContext ctx, BusinessMode mode, List<ProviderOpsWrapper> listProvider) {
		return this.doBusinessRules(ctx, mode, listProvider, null);
	}

	/**
	 * Calcula en deletions a partir de las mediciones de los providers
	 * 
	 * @param ctx
	 * @param mode
	 * @param listProvider
	 * @param availRS
	 * @return List<ProviderOpsWrapper>
	 */
	@Override
	public List<ProviderOpsWrapper> doBusinessRules(AvailContext ctx, BusinessMode mode, List<ProviderOpsWrapper> listProvider, BARHotelAvailRS availRS) {
		
		// A new DemandDeletionProvider is built on each call around the local cache. The result is
		// whatever eliminarProviderOps returns for the context, the provider list and the optional
		// response.
		DemandDeletionProvider demandDeletionProvider = new DemandDeletionProvider(localCacheService);
		
		return demandDeletionProvider.eliminarProviderOps(ctx, listProvider, availRS);
	}

}
