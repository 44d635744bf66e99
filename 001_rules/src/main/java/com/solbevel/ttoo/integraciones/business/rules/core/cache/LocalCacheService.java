/*
 * Declares read and reset operations for locally held business-rule data: a list getter for each
 * rule type and a set of no-argument clear methods. Rule lists can be requested with an explicit
 * channel code, RuleState and eliminarHoteles flag, or, for six of the rule types, from an
 * AbstractContext alone. Alongside these are lookups keyed by client id, channel code, parameter
 * code or product code, a BusinessRuleDao getter and setter, four provider-code sets with setters,
 * an exception-recording hook, and reloadCache.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.cache;

import com.solbevel.integration.engine.model.dao.mapping.bean.MappingBean;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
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
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessRuleDao;

import java.util.List;
import java.util.Set;

public interface LocalCacheService {

    /**
     * Every clear method takes no arguments and returns nothing, so callers can reset one cache at
     * a time without touching the others.
     */
    public void clearDestinosGeograficos();

    public void clearParamsCache();

    public void clearProveedoresCache();

    public void clearRuleCache();

    public void clearCacheAutoadjust();

    public void clearCacheDeletion();

    public void clearCacheDemandDeletion();

    public void clearCacheHotelPriority();

    public void clearCacheIcon();

    public void clearCacheIncrement();

    public void clearCacheMarginSecurity();

    public void clearCacheNetPrice();

    public void clearCacheNetSelection();

    public void clearCacheRounding();

    public void clearCacheSellDeletion();

    public void clearCacheSellPrice();

    /**
     * Paired with setBusinessRuleDao further down, so the data access object can be both read back
     * and replaced on an instance.
     */
    public BusinessRuleDao getBusinessRuleDao();

    /**
     * Both location lookups take the same client id but return distinct types, one geographic and
     * one commercial.
     */
    public GeographicLocation getDestinoGeograficos(final String clientId);

    public ComercialLocation getDestinoComercial(final String clientId);

    /**
     * Needs two string keys together, a product code and a mapping key, to resolve a single
     * MappingBean.
     */
    public MappingBean getMapRate(final String productCode, final String codeMappingKey);

    /**
     * Rule getters share one shape: a channel code, a RuleState and an eliminarHoteles flag in, a
     * list typed to one rule class out.
     */
    public List<EliminacionPorTipoHabitacionRule> getEliminacionPorTipoHabitacionRules(final String channelCode,
            final RuleState ruleState, final boolean eliminarHoteles);

    /**
     * Keyed by client id, like the location lookups above, while the business mode below is keyed
     * by channel code instead.
     */
    public InfoProvider getInfoProveedor(final String clientId);

    public BusinessMode getBusinessMode(final String channelCode);

    /**
     * Takes a parameter code and returns the value as a plain String, leaving any parsing to the
     * caller.
     */
    public String getParameter(final String paramCode);

    /**
     * Overload without a channel code; the channel-specific variant directly follows it.
     */
    public List<PrecioNetoRule> getPrecioNetoRules(final RuleState ruleState, final boolean eliminarHoteles);

    public List<PrecioNetoRule> getPrecioNetoRules(final String channelCode, final RuleState ruleState,
            final boolean eliminarHoteles);

    /**
     * Same pair of overloads as for PrecioNetoRule: with and without a channel code.
     */
    public List<PrioridadHotelRule> getPrioridadHotelRules(final RuleState ruleState, final boolean eliminarHoteles);

    public List<PrioridadHotelRule> getPrioridadHotelRules(final String channelCode, final RuleState ruleState,
            boolean eliminarHoteles);

    public List<PrecioVentaRule> getPrecioVentaRules(final String channelCode, final RuleState ruleState,
            final boolean eliminarHoteles);

    public List<SeleccionNetoRule> getSeleccionNetoRules(final String channelCode, final RuleState ruleState,
            final boolean eliminarHoteles);

    public List<RedondeoPvpRule> getRedondeoPvpRules(final String channelCode, final RuleState ruleState,
            final boolean eliminarHoteles);

    public List<IncrementoPvpRule> getIncrementoPvpRules(final String channelCode, final RuleState ruleState,
            final boolean eliminarHoteles);

    public List<AutoajustePvpRule> getAutoajustePvpRules(final String channelCode, final RuleState ruleState,
            final boolean eliminarHoteles);

    public List<MarginSecurityRule> getMarginSecurityRules(final String channelCode, final RuleState ruleState,
            final boolean eliminarHoteles);

    public List<IconRule> getIconRules(final String channelCode, final RuleState ruleState,
            final boolean eliminarHoteles);

    public List<ExclusionProdDemandaRule> getExclusionProdDemandaRules(final String channelCode,
            final RuleState ruleState, final boolean eliminarHoteles);

    public List<ExclusionProdVentaRule> getExclusionProdVentaRules(final String channelCode,
            final RuleState ruleState, final boolean eliminarHoteles);

    /**
     * Receives the context, hotel, room distribution and exception in one call; the wildcard
     * AbstractContext type accepts a context with any type arguments.
     */
    public void registerException(final AbstractContext<?, ?> context, final Hotel hotel, final Distribucion room,
            final Exception ex);

    public void setBusinessRuleDao(final BusinessRuleDao businessRuleDao);

    /**
     * Four provider-code sets, three numbered levels and one exclusive set, each with its own
     * getter and a setter taking a Set<String>.
     */
    public Set<String> getProvidersLevel1();

    public void setProvidersLevel1(Set<String> level1Providers);

    public Set<String> getProvidersLevel2();

    public void setProvidersLevel2(Set<String> level2Providers);

    public Set<String> getProvidersLevel3();

    public void setProvidersLevel3(Set<String> level3Providers);

    public Set<String> getExclusiveProviders();

    public void setExclusiveProviders(Set<String> exclsiveProviders);

    /**
     * Context-based variants: the context is the only input, rather than explicit channel, state
     * and flag arguments.
     */
    public List<PrecioVentaRule> getReglasMarkup(AbstractContext<?, ?> context);

    public List<RedondeoPvpRule> getReglasRedondeo(AbstractContext<?, ?> context);

    public List<IncrementoPvpRule> getReglasIncrementoPvp(AbstractContext<?, ?> context);

    public List<AutoajustePvpRule> getReglasAutoajustePvp(AbstractContext<?, ?> context);

    /**
     * Overloads of the getMarginSecurityRules and getIconRules declared earlier, told apart only
     * by taking a context.
     */
    public List<MarginSecurityRule> getMarginSecurityRules(AbstractContext<?, ?> context);

    public List<IconRule> getIconRules(AbstractContext<?, ?> context);

    /**
     * Takes no arguments and returns nothing; it is declared separately from the per-cache clear
     * methods.
     */
    public void reloadCache();
}
