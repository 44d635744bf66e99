/*
 * Keeps in memory the business rules, locations, provider info, parameters and rate mappings that
 * the rule engine reads, and loads each entry from its DAO the first time it is asked for. Rules
 * go through a TreeRulesCache built over the rule DAO, and the clear and reload methods refresh
 * them one rule family at a time or all together. All other data sits in static synchronized maps
 * that every instance shares. Those maps fill on a miss and are emptied by the clear methods.
 * Provider level sets are parsed from whitespace-separated parameter values read through
 * getParameter. The context-based helpers take the rule group and rule state from an
 * AbstractContext and delegate to the plain getters.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.cache.impl;

import com.solbevel.integration.engine.model.dao.mapping.bean.MappingBean;
import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.collection.TreeRulesCache;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.common.InfoProvider;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.location.ComercialLocation;
import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.EliminacionPorTipoHabitacionRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdDemandaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrioridadHotelRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessComercialLocationDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessGeographicDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessProviderDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessRuleDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BussinessMapRateDao;
import com.solbevel.ttoo.integraciones.business.rules.util.MailDigestSender;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.ehcache.Cache;

import org.apache.commons.lang.StringUtils;

public class LocalCacheServiceImpl implements LocalCacheService {

    /**
     * Keys under which cacheParams stores the parsed provider sets; each getter and setter below
     * pairs one of these keys with a BSR_PROVIDERS_* parameter name.
     */
    private static final String KEY_PROVIDER_LEVEL_SET_LEVEL1 = "KEY_PROVIDER_LEVEL_SET_LEVEL1";

    private static final String KEY_PROVIDER_LEVEL_SET_LEVEL2 = "KEY_PROVIDER_LEVEL_SET_LEVEL2";

    private static final String KEY_PROVIDER_LEVEL_SET_LEVEL3 = "KEY_PROVIDER_LEVEL_SET_LEVEL3";

    private static final String KEY_PROVIDER_LEVEL_SET_EXCLUSIVES = "KEY_PROVIDER_LEVEL_SET_EXCLUSIVES";

    /**
     * Joins provider value and provider id into a single cacheMapRate key.
     */
    private static final String SEPARATOR_BV = "[BV]";


    /**
     * Built in the constructor over the rule DAO passed there; every rule getter and every
     * clearCache or reload method goes through it.
     */
    private final TreeRulesCache rulesCache;

    /**
     * Not final, because setBusinessRuleDao replaces it; getParameter and getBusinessMode read
     * parameters from whichever DAO is current.
     */
    private BusinessRuleDao businessRuleDao;

    private final BusinessComercialLocationDao comercialLocationDao;

    private final BusinessProviderDao providerDao;

    private final BussinessMapRateDao mapRateDao;

    private BusinessGeographicDao geographicDao;

    /**
     * Passed together with environment to MailDigestSender by registerException.
     */
    private final ESBCentralServices centralCacheService;
    
    /**
     * Static, so one map serves every instance in the JVM and a clear on any instance empties it
     * for all; the same holds for the maps below.
     */
    public static Map<String,GeographicLocation> destinations = Collections.synchronizedMap(new HashMap<String,GeographicLocation> ()); 
    
    public static Map<String,ComercialLocation> comercialLocation = Collections.synchronizedMap(new HashMap<String,ComercialLocation> ());
    
    /**
     * Provider info keyed by system code.
     */
    public static Map<String,InfoProvider> cacheProveedores = Collections.synchronizedMap(new HashMap<String, InfoProvider>()); 
    
    
    /**
     * Parsed provider sets keyed by the KEY_PROVIDER_* constants, filled by getCacheLevel2 on a
     * miss or directly by setCacheLevel2.
     */
    public static Map<String,Set<String>> cacheParams = Collections.synchronizedMap(new HashMap<String, Set<String>>());
    
    /**
     * Raw parameter values by name, including null values. clearParamsCache empties this map too.
     */
    public static Map<String,String> cacheParams2 = Collections.synchronizedMap(new HashMap<String, String>());
    
    /**
     * Mappings keyed by providerValue + SEPARATOR_BV + providerId; null results are stored as
     * well, so a mapping the DAO lacks is not requested again while its key stays in the map.
     */
    public static Map<String, MappingBean> cacheMapRate = Collections.synchronizedMap(new HashMap<String, MappingBean>());

    
    private final String environment;

    public LocalCacheServiceImpl(final BusinessRuleDao businessRuleDao,
                                                           final BusinessGeographicDao geographicDao,
                                                           final BusinessProviderDao providerDao, final Cache cacheDestinosGeograficos,
                                                           final Cache cacheProveedores, final Cache cacheReglas,
                                                           final ESBCentralServices centralCacheService,
                                                           final String environment,
                                                           final Cache cacheParams,
                                                           final Cache cacheDestinosComerciales, BusinessComercialLocationDao comercialLocationDao, 
                                                           BussinessMapRateDao mapRateDao, final Cache cacheMapRate) {
        super();
        this.businessRuleDao = businessRuleDao;
        this.providerDao = providerDao;
        // TreeRulesCache keeps its own reference to the DAO, which is why setBusinessRuleDao has
        // to update it as well.
        this.rulesCache = new TreeRulesCache(businessRuleDao);
        this.centralCacheService = centralCacheService;
        this.environment = environment;
        this.comercialLocationDao = comercialLocationDao;
        this.mapRateDao = mapRateDao;
        this.geographicDao = geographicDao;
    }

    /**
     * Retrieve the list of internal business rule to discard HotelProduct when the HotelVendor has an unacceptable
     * behavior
     */
    @Override
    public List<EliminacionPorTipoHabitacionRule> getEliminacionPorTipoHabitacionRules(final String system,
                                                                                                                          final RuleState ruleState,
                                                                                                                          final boolean incDeleted) {
        // Each rule getter passes the current time as the date argument of TreeRulesCache.get,
        // along with the rule class, state, group or system, and the flag for deleted rules.
        return this.rulesCache.get(EliminacionPorTipoHabitacionRule.class, ruleState, system, new Date(), incDeleted);
    }

    /**
     * Retrieve the list of internal business rule to find the behavior of the NetPrice per Hotel productor supplier
     */
    @Override
    public List<PrecioNetoRule> getPrecioNetoRules(final String system, final RuleState ruleState,
                                                                           final boolean incDeleted) {
        return this.rulesCache.get(PrecioNetoRule.class, ruleState, system, new Date(), incDeleted);

    }

    /**
     * Retrieve the list of internal business rule to find the recommender sellPrice rules from the info source -->
     * manager
     */
    @Override
    public List<PrecioVentaRule> getPrecioVentaRules(final String system, final RuleState ruleState,
                                                                                 final boolean incDeleted) {

        return this.rulesCache.get(PrecioVentaRule.class, ruleState, system, new Date(), incDeleted);

    }

    /**
     * Retrieve the list of internal business rule to find the best NetPrice over hotels
     */
    @Override
    public List<SeleccionNetoRule> getSeleccionNetoRules(final String systemType, final RuleState ruleState,
                                                                                   final boolean incDeleted) {
        return this.rulesCache.get(SeleccionNetoRule.class, ruleState, systemType, new Date(), incDeleted);

    }

    /**
     * Retrieve the list of internal business rule to increment the base sellPrice value to a higher value
     */
    @Override
    public List<IncrementoPvpRule> getIncrementoPvpRules(final String ruleGroup, final RuleState ruleState,
                                                                                 final boolean incDeleted) {
        return this.rulesCache.get(IncrementoPvpRule.class, ruleState, ruleGroup, new Date(), incDeleted);
    }

    /**
     * Gets the geographic location for the given code, caching it once loaded.
     */
    @Override
    public GeographicLocation getDestinoGeograficos(final String code) {
        // Null or empty codes return null without a lookup; a whitespace-only code is still passed
        // to the map and the DAO.
        if (StringUtils.isEmpty(code)) {
            return null;
        }
        // A code that the DAO also cannot find is not cached, so an unknown code reaches the DAO
        // on every call.
        GeographicLocation element = destinations.get(code);
        
        if (element == null) {
            element = this.geographicDao.getDestino(code);
            if (element != null) {
                // Stored under the code reported by the loaded location, not the requested one, so
                // a later call hits the cache only when the two are equal.
                destinations.put(element.getCode(), element);
            }
        }
        return element;
    }

    /**
     * Clears the caches of geographic and commercial locations.
     */
    @Override
    public void clearDestinosGeograficos() {
    	destinations.clear();
    	comercialLocation.clear();
    }

    /**
     * Retrieve the list of internal business rule to find the behavior of the NetPrice per Hotel productor supplier
     */
    @Override
    public List<PrecioNetoRule> getPrecioNetoRules(final RuleState ruleState, final boolean incDeleted) {
        // Delegates with a null system argument.
        return getPrecioNetoRules(null, ruleState, incDeleted);
    }

    @Override
    public BusinessRuleDao getBusinessRuleDao() {
        return this.businessRuleDao;
    }

    @Override
    public void setBusinessRuleDao(final BusinessRuleDao businessRuleDao) {
        // The rules cache gets the new DAO and is emptied so its rules load from it; cacheParams2
        // is not cleared, so getParameter keeps returning values cached from the previous DAO
        // until clearParamsCache runs.
        this.businessRuleDao = businessRuleDao;
        if ( this.rulesCache != null ) {
            this.rulesCache.setBusinessRuleDao(businessRuleDao);
            this.rulesCache.clearCache();
        }
    }

    @Override
    public InfoProvider getInfoProveedor(final String codigoSistema) {
        // Blank codes, including whitespace-only ones, return null without a lookup, whereas the
        // location getters reject only null or empty codes.
        if (StringUtils.isBlank(codigoSistema)) {
            return null;
        }
        InfoProvider infoProveedor = cacheProveedores.get(codigoSistema);

        if (infoProveedor == null) {
            infoProveedor = providerDao.getProviderInfo(codigoSistema);
            
            // A null result is stored too, but get then returns null again, so such a code goes
            // back to the DAO on each call.
            cacheProveedores.put(codigoSistema, infoProveedor);
        }
        return infoProveedor;
    }

    /**
     * Clean cache of supplier
     */
    @Override
    public void clearProveedoresCache() {
        cacheProveedores.clear();
    }

    @Override
    public void clearParamsCache() {
        // Emptying both maps makes the provider sets re-parse from freshly read parameter values
        // on their next request, and it also discards any set given through the setters.
        cacheParams.clear();
        cacheParams2.clear();
        
    }

	@Override
	public void clearRuleCache() {
		rulesCache.clearCache();		
	}

    @Override
    public void clearCacheAutoadjust() {
     // Each clearCache method reloads a single rule family in the rules cache and leaves the other
     // families and the static maps untouched.
     this.rulesCache.reloadCacheAutoadjust();
    }

    @Override
    public void clearCacheDeletion() {
     this.rulesCache.reloadCacheDeletion();
    }

    @Override
    public void clearCacheDemandDeletion() {
     this.rulesCache.reloadCacheDemandDeletion();
    }


    @Override
    public void clearCacheHotelPriority() {
     this.rulesCache.reloadCacheHotelPriority();
    }


    @Override
    public void clearCacheIcon() {
     this.rulesCache.reloadCacheIcon();
    }


    @Override
    public void clearCacheIncrement() {
     this.rulesCache.reloadCacheIncrement();
    }


    @Override
    public void clearCacheMarginSecurity() {
     this.rulesCache.reloadCacheMarginSecurity();
    }


    @Override
    public void clearCacheNetPrice() {
     this.rulesCache.reloadCacheNetPrice();
    }


    @Override
    public void clearCacheNetSelection() {
     this.rulesCache.reloadCacheNetSelection();
    }


    @Override
    public void clearCacheRounding() {
     this.rulesCache.reloadCacheRounding();
    }


    @Override
    public void clearCacheSellDeletion() {
     this.rulesCache.reloadCacheSellDeletion();
    }


    @Override
    public void clearCacheSellPrice() {
     this.rulesCache.reloadCacheSellPrice();
    }

    @Override
    public void registerException(final AbstractContext<?, ?> context, final Hotel hotel,
                                  final Distribucion distribucion, final Exception e) {
        // Hands the failure, with its hotel and distribution, to the shared MailDigestSender
        // together with the central services, the environment and a fixed recipient.
        MailDigestSender.getInstance().registerException(this.centralCacheService, this.environment, context, hotel,
                                                         distribucion, e, "integrations@company.example");

    }

    @Override
    public BusinessMode getBusinessMode(final String mixer) {
        try {
            // Reads the DAO directly, bypassing cacheParams2, and keeps only the trimmed text
            // before the first colon: a value "X : extra" yields "X", and a value with no colon is
            // used whole.
            String mixerField = StringUtils.substringBefore(this.businessRuleDao.getParameter(mixer), ":");
            final String s = StringUtils.trimToNull(mixerField);
            return BusinessMode.valueOf(s);
        } catch (final Exception e) {
            // Reached when the DAO throws, when the value is null or blank (trimToNull gives null
            // and valueOf(null) throws), or when the name matches no constant.
            return BusinessMode.NORMAL;
        }

    }

    @Override
    public String getParameter(final String parameterName) {
        try {
            if (StringUtils.isBlank(parameterName)) {
                return null;
            }
            String result = null;
            // Checking containsKey rather than testing for null lets a null from the DAO be
            // cached, so a parameter the DAO lacks is queried only once until clearParamsCache.
            if (this.cacheParams2.containsKey(parameterName)) {
                result = this.cacheParams2.get(parameterName);
            } else {
                result = this.businessRuleDao.getParameter(parameterName);
                this.cacheParams2.put(parameterName, result);
            }

            return result;
        } catch (final Exception e) {
            // A DAO failure is logged and nothing is cached, because the put comes after the DAO
            // call, so the next call tries again.
            LogWriter.logError(LocalCacheServiceImpl.class, e, true);
            return null;
        }

    }

    @Override
    public Set<String> getProvidersLevel1() {
        final String privateCache = LocalCacheServiceImpl.KEY_PROVIDER_LEVEL_SET_LEVEL1;
        final String genParamName = "BSR_PROVIDERS_LEVEL1";
        // Each of the four provider getters pairs its private cache key with its parameter name
        // and delegates to getCacheLevel2.
        final Set<String> result = getCacheLevel2(privateCache, genParamName);
        return result;
    }

    @Override
    public Set<String> getProvidersLevel2() {
        final String privateCache = LocalCacheServiceImpl.KEY_PROVIDER_LEVEL_SET_LEVEL2;
        final String genParamName = "BSR_PROVIDERS_LEVEL2";
        final Set<String> result = getCacheLevel2(privateCache, genParamName);
        return result;
    }

    @Override
    public Set<String> getProvidersLevel3() {
        final String privateCache = LocalCacheServiceImpl.KEY_PROVIDER_LEVEL_SET_LEVEL3;
        final String genParamName = "BSR_PROVIDERS_LEVEL3";
        final Set<String> result = getCacheLevel2(privateCache, genParamName);
        return result;
    }

    @Override
    public Set<String> getExclusiveProviders() {
        final String privateCache = LocalCacheServiceImpl.KEY_PROVIDER_LEVEL_SET_EXCLUSIVES;
        final String genParamName = "BSR_PROVIDERS_EXCLUSIVE";
        final Set<String> result = getCacheLevel2(privateCache, genParamName);
        return result;
    }

    /**
     * Returns the set cached under privateCache, or builds it by splitting the genParamName
     * parameter on whitespace: "A B  C" becomes {A, B, C}, with duplicates collapsed by the
     * HashSet.
     */
    private Set<String> getCacheLevel2(final String privateCache, final String genParamName) {
        Set<String> result = cacheParams.get(privateCache);
        
        if (result == null) {
            final String paramValue = this.getParameter(genParamName);
            if (paramValue != null) {
                // An empty parameter string splits to no tokens and gives an empty set, which is
                // cached and returned.
                result = new HashSet<String>(Arrays.asList(StringUtils.split(paramValue)));
            }
            // When the parameter is null, null is stored, and get reads that as a miss; the
            // parameter is then read again on the next call, from cacheParams2 if it is already
            // there.
            cacheParams.put(privateCache, result);
        }
        return result;
    }

    /**
     * Overrides the set in memory only, and nothing is written to the DAO. The caller's set object
     * is stored as given, so later changes to it show through. Passing null makes the next getter
     * call rebuild the set from the parameter.
     */
    private void setCacheLevel2(final String privateCache, final String genParamName, final Set<String> values) {
        cacheParams.put(privateCache, values);
    }

    /**
     * Retrieve the list of internal business rule to find the recommender sellPrice rules from the info source --> hotel
     * avec la priorité d'hotel
     */

    @Override
    public List<PrioridadHotelRule> getPrioridadHotelRules(final RuleState ruleState, final boolean incDeleted) {
        // Delegates with a null system argument.
        return getPrioridadHotelRules(null, ruleState, incDeleted);
    }

    @Override
    public List<PrioridadHotelRule> getPrioridadHotelRules(final String system, final RuleState ruleState,
                                                                                 final boolean incDeleted) {
        return this.rulesCache.get(PrioridadHotelRule.class, ruleState, system, new Date(), incDeleted);
    }

    @Override
    public void setProvidersLevel1(final Set<String> level1) {
        final String privateCache = LocalCacheServiceImpl.KEY_PROVIDER_LEVEL_SET_LEVEL1;
        final String genParamName = "BSR_PROVIDERS_LEVEL1";
        setCacheLevel2(privateCache, genParamName, level1);
    }

    @Override
    public void setProvidersLevel2(final Set<String> level2) {
        final String privateCache = LocalCacheServiceImpl.KEY_PROVIDER_LEVEL_SET_LEVEL2;
        final String genParamName = "BSR_PROVIDERS_LEVEL2";
        setCacheLevel2(privateCache, genParamName, level2);

    }

    @Override
    public void setProvidersLevel3(final Set<String> level3) {
        final String privateCache = LocalCacheServiceImpl.KEY_PROVIDER_LEVEL_SET_LEVEL3;
        final String genParamName = "BSR_PROVIDERS_LEVEL3";
        setCacheLevel2(privateCache, genParamName, level3);

    }

    @Override
    public void setExclusiveProviders(final Set<String> exclusives) {
        final String privateCache = LocalCacheServiceImpl.KEY_PROVIDER_LEVEL_SET_EXCLUSIVES;
        final String genParamName = "BSR_PROVIDERS_EXCLUSIVE";
        setCacheLevel2(privateCache, genParamName, exclusives);

    }

    @Override
    public List<RedondeoPvpRule> getRedondeoPvpRules(final String ruleGroup, final RuleState ruleState,
                                                                             final boolean incDeleted) {
        return this.rulesCache.get(RedondeoPvpRule.class, ruleState, ruleGroup, new Date(), incDeleted);
    }


    @Override
    public ComercialLocation getDestinoComercial(final String comercialLocationCode) {
        if (StringUtils.isEmpty(comercialLocationCode)) {
            return null;
        }
        ComercialLocation element = comercialLocation.get(comercialLocationCode);
        if (element == null) {
            element = this.comercialLocationDao.getDestinoComercial(comercialLocationCode);
            if (element != null) {
                // Works like the geographic cache: entries are stored under the loaded code, and a
                // DAO miss is not cached.
                comercialLocation.put(element.getCode(), element);
            }
        }
        return element;
    }


    @Override
    public MappingBean getMapRate(String providerValue, String providerId) {
        // Null is returned only when both parts are empty. If just one part is null it still forms
        // a key, since string concatenation writes it as "null": ("X", null) gives "X[BV]null".
        if (StringUtils.isEmpty(providerValue) && StringUtils.isEmpty(providerId)) {
            return null;
        }
        String key = providerValue + SEPARATOR_BV + providerId;
        MappingBean result = cacheMapRate.get(key);
        // Thanks to the containsKey check, a cached null counts as a hit, so the DAO is asked at
        // most once per key.
        if (result == null && !cacheMapRate.containsKey(key)) {
        	
            result = this.mapRateDao.getMapRate(providerValue, providerId);
            cacheMapRate.put(key, result);
        } 
        return result;
    }


    @Override
    public List<AutoajustePvpRule> getAutoajustePvpRules(String ruleGroup, RuleState ruleState, boolean incDeleted) {
        return this.rulesCache.get(AutoajustePvpRule.class, ruleState, ruleGroup, new Date(), incDeleted);
    }


    @Override
    public List<MarginSecurityRule> getMarginSecurityRules(String ruleGroup, RuleState ruleState, boolean incDeleted) {
        return this.rulesCache.get(MarginSecurityRule.class, ruleState, ruleGroup, new Date(), incDeleted);
    }


    @Override
    public List<IconRule> getIconRules(String ruleGroup, RuleState ruleState, boolean incDeleted) {
        return this.rulesCache.get(IconRule.class, ruleState, ruleGroup, new Date(), incDeleted);
    }


    @Override
    public List<ExclusionProdDemandaRule> getExclusionProdDemandaRules(String ruleGroup, RuleState ruleState, boolean incDeleted) {
        return this.rulesCache.get(ExclusionProdDemandaRule.class, ruleState, ruleGroup, new Date(), incDeleted);
    }


    @Override
    public List<ExclusionProdVentaRule> getExclusionProdVentaRules(String ruleGroup, RuleState ruleState, boolean incDeleted) {
        return this.rulesCache.get(ExclusionProdVentaRule.class, ruleState, ruleGroup, new Date(), incDeleted);
    }

    @Override
    public List<RedondeoPvpRule> getReglasRedondeo(AbstractContext<?, ?> context) {
        // The context helpers take the rule group from the context config and the state from its
        // rule set, and they always exclude deleted rules.
        String ruleGroup = context.getConfig().getRulesGroupName();
        RuleState ruleState = context.getRuleSet();
        return getRedondeoPvpRules(ruleGroup, ruleState, false);
    }


    @Override
    public List<IncrementoPvpRule> getReglasIncrementoPvp(AbstractContext<?, ?> context) {
        String ruleGroup = context.getConfig().getRulesGroupName();
        RuleState ruleState = context.getRuleSet();
        return getIncrementoPvpRules(ruleGroup, ruleState, false);
    }


    @Override
    public List<AutoajustePvpRule> getReglasAutoajustePvp(AbstractContext<?, ?> context) {
        String ruleGroup = context.getConfig().getRulesGroupName();
        RuleState ruleState = context.getRuleSet();
        return getAutoajustePvpRules(ruleGroup, ruleState, false);
    }


    @Override
    public List<MarginSecurityRule> getMarginSecurityRules(AbstractContext<?, ?> context) {
        String ruleGroup = context.getConfig().getRulesGroupName();
        RuleState ruleState = context.getRuleSet();
        return getMarginSecurityRules(ruleGroup, ruleState, false);
    }


    @Override
    public List<IconRule> getIconRules(AbstractContext<?, ?> context) {
        // Uses the fixed group "3" instead of the context's group name.
        String ruleGroup = "3";
        RuleState ruleState = context.getRuleSet();
        return getIconRules(ruleGroup, ruleState, false);
    }


    @Override
    public List<PrecioVentaRule> getReglasMarkup(AbstractContext<?, ?> context) {
        String ruleGroup = context.getConfig().getRulesGroupName();
        RuleState ruleState = context.getRuleSet();
        List<PrecioVentaRule>reglasMarkup = getPrecioVentaRules(ruleGroup, ruleState, false);
        
        //Si la cantidad de reglas es 0, buscamos el markup a partir del #~ mas cercano.
        while (reglasMarkup.size() == 0 && StringUtils.contains(ruleGroup, "#~")) {
            // Example: if group "A#~B#~C" has no rules, the loop tries "A#~B" and then "A". It
            // stops at the first non-empty list or when no "#~" remains, so it can still return an
            // empty list. It also expects a non-null list from the rules cache, since it calls
            // size on it.
            ruleGroup = StringUtils.substringBeforeLast(ruleGroup, "#~");
            reglasMarkup = getPrecioVentaRules(ruleGroup, ruleState, false);
        }
        return reglasMarkup;
    }


	@Override
	public void reloadCache() {
		// Empties the rules cache and reloads all rules. The location, provider, parameter and mapping
		// maps are left as they are.
		rulesCache.clearCache();
		rulesCache.cargarReglasSync();
		
	}

}
