/*
 * Gives JDBC access to pricing and product business rules, and to key/value settings in the
 * esb_gen_params table. Nearly every rule method hands the work to one shared
 * BusinessGenericRuleDaoJdbc, passing either the rule class or the rule object. This lets one
 * generic helper serve list, single fetch, save, bulk save and delete for each rule type. That
 * helper is built on first use from this DAO's JdbcTemplate and the ApplicationContext given at
 * construction, and is then reused. Only the date-window sale-price query and the parameter lookup
 * run their own SQL here.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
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
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.PrecioVentaRuleRowMapper;

import java.util.Date;
import java.util.List;

import org.springframework.context.ApplicationContext;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BusinessRuleDaoJdbc extends JdbcDaoSupport implements BusinessRuleDao {

    /**
     * The shared helper that does the real work for each rule type. It stays null until getGenDao
     * first runs and is then reused for the life of this DAO.
     */
    private BusinessGenericRuleDaoJdbc genericRuleDaoJdbc;
    /**
     * Passed unchanged to the generic helper when it is built; this class makes no other use of
     * it.
     */
    private final ApplicationContext applicationContext;

    public BusinessRuleDaoJdbc(ApplicationContext applicationContext) {
        super();
        this.applicationContext = applicationContext;
    }

    /**
     * Builds the helper lazily rather than in the constructor. JdbcDaoSupport only creates its
     * JdbcTemplate once a data source is set, and that happens after construction, so building the
     * helper earlier would capture a null template. Every delegating rule method goes through
     * here, so the first rule call decides which template the helper holds.
     */
    protected BusinessGenericRuleDaoJdbc getGenDao() {
        if (genericRuleDaoJdbc == null) {
            genericRuleDaoJdbc = new BusinessGenericRuleDaoJdbc(getJdbcTemplate(), this.applicationContext);
        }
        return genericRuleDaoJdbc;
    }

    public List<EliminacionPorTipoHabitacionRule> getEliminacionPorTipoHabitacionRules(boolean incDeleted, String sysType) {

        // Both arguments are passed through untouched, so how incDeleted and sysType filter the
        // rows is decided by the generic helper. The same holds for every get...Rules method in
        // this class.
        return getGenDao().getRules(EliminacionPorTipoHabitacionRule.class, incDeleted, sysType);
    }

    public List<PrecioNetoRule> getPrecioNetoRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(PrecioNetoRule.class, incDeleted, sysType);
    }

    public List<PrecioVentaRule> getPrecioVentaRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(PrecioVentaRule.class, incDeleted, sysType);
    }

    /**
     * The returned Long is whatever the helper's saveRule yields for the stored rule;
     * overrideProductionIfExists is forwarded without being examined here.
     */
    public Long savePrecioVentaRule(PrecioVentaRule rule, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    /**
     * Single fetch by id. The class argument is what tells the helper which rule type to load and
     * which type to return.
     */
    public PrecioVentaRule getPrecioVentaRule(Long id) {

        return getGenDao().getRule(PrecioVentaRule.class, id);
    }

    /**
     * Runs its own SQL instead of going through the generic helper. Both the query text and the
     * row mapping come from PrecioVentaRuleRowMapper, so the parameter array below must line up
     * with that query's placeholders.
     */
    @Override
    public List<PrecioVentaRule> getPrecioVentaRule(String type, Date activityStart, Date activityEnd) {

        List<PrecioVentaRule> result = null;
        try {

            // The order is type, then activityStart twice, then activityEnd twice, because each
            // date fills two placeholders. Reordering or dropping one shifts every later binding;
            // a window from S to E binds type, S, S, E, E.
            Object[] params = new Object[] { type, activityStart, activityStart, activityEnd, activityEnd
            };
            PrecioVentaRuleRowMapper precioVentaRuleRowMapper = new PrecioVentaRuleRowMapper();

            // JdbcTemplate.query returns an empty list when no rule matches, so a non-null result
            // can still be empty.
            result = getJdbcTemplate().query(precioVentaRuleRowMapper.getQueryForHotelType(), params,
                    precioVentaRuleRowMapper);
        } catch (Exception e) {
            // Any failure is logged and swallowed, which leaves result null. Callers must tell
            // null (the query failed) apart from an empty list (no rule matched).
            LogWriter.logError(BusinessRuleDaoJdbc.class, e, false);
        }

        return result;
    }

    public void deletePrecioVentaRule(Long id) {

        getGenDao().deleteRule(PrecioVentaRule.class, id);
    }

    public Long saveEliminacionPorTipoHabitacionRule(EliminacionPorTipoHabitacionRule rule,
            boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    public void deleteEliminacionPorTipoHabitacionRule(Long id) {

        getGenDao().deleteRule(EliminacionPorTipoHabitacionRule.class, id);

    }

    public Long savePrecioNetoRule(PrecioNetoRule r, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(r, overrideProductionIfExists);
    }

    public void deletePrecioNetoRule(Long id) {

        getGenDao().deleteRule(PrecioNetoRule.class, id);
    }

    public EliminacionPorTipoHabitacionRule getEliminacionPorTipoHabitacionRule(Long id) {

        return getGenDao().getRule(EliminacionPorTipoHabitacionRule.class, id);
    }

    public PrecioNetoRule getPrecioNetoRule(Long id) {

        return getGenDao().getRule(PrecioNetoRule.class, id);
    }

    /**
     * The whole list goes to the helper in one call. As with every saveAll method here, nothing is
     * checked or filtered before delegating.
     */
    public void saveAllPrecioVentaRules(List<PrecioVentaRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    public void saveAllPrecioNetoRules(List<PrecioNetoRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    public void saveAllEliminacionPorTipoHabitacionRules(List<EliminacionPorTipoHabitacionRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    // ---------------------------------------------//
    // ------------- SELECCION NETO ----------------//
    // ---------------------------------------------//

    public void deleteSeleccionNetoRule(Long id) {

        // Deletion is keyed by the id plus the rule class, and the class is the only thing telling
        // the helper which rule type to act on.
        getGenDao().deleteRule(SeleccionNetoRule.class, id);
    }

    public Long saveSeleccionNetoRule(SeleccionNetoRule rule, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    public SeleccionNetoRule getSeleccionNetoRule(Long id) {

        return getGenDao().getRule(SeleccionNetoRule.class, id);
    }

    public List<SeleccionNetoRule> getSeleccionNetoRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(SeleccionNetoRule.class, incDeleted, sysType);
    }

    public void saveAllSeleccionNetoRules(List<SeleccionNetoRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    /**
     * Reads the parameter whose key is ENV. Through getParameter it returns null both when that
     * key is absent and when the lookup fails.
     */
    @Override
    public String getEnvironment() {

        return getParameter("ENV");
    }

    @Override
    public String getParameter(String parameterName) {

        try {
            // A bind variable keeps parameterName out of the SQL text.
            String query = "select EGP_VALUE from esb_gen_params where egp_param = ?";
            // queryForObject needs exactly one row. No row raises EmptyResultDataAccessException;
            // two or more raise a different size exception, which lands in the generic catch
            // below.
            return getJdbcTemplate().queryForObject(query, new Object[] { parameterName }, String.class);
        } catch (EmptyResultDataAccessException e) {
            // A missing parameter is an expected case, so it returns null without logging.
            return null;
        } catch (Exception e) {
            // Other failures are logged and also return null, including several rows sharing the
            // same egp_param. From the return value alone, callers cannot tell an absent key from
            // an error.
            LogWriter.logError(BusinessRuleDaoJdbc.class, e, false);
            return null;
        }

    }

    // ---------------------------------------------//
    // --------------- PRIORIDAD HOTEL -------------//
    // ---------------------------------------------//

    public void deletePrioridadHotelRule(Long id) {

        getGenDao().deleteRule(PrioridadHotelRule.class, id);
    }

    public Long savePrioridadHotelRule(PrioridadHotelRule rule, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    public PrioridadHotelRule getPrioridadHotelRule(Long id) {

        return getGenDao().getRule(PrioridadHotelRule.class, id);
    }

    public List<PrioridadHotelRule> getPrioridadHotelRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(PrioridadHotelRule.class, incDeleted, sysType);
    }

    public void saveAllPrioridadHotelRules(List<PrioridadHotelRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    // ---------------------------------------------//
    // --------------- REDONDEO PVP ----------------//
    // ---------------------------------------------//

    public void deleteRedondeoPvpRule(Long id) {

        getGenDao().deleteRule(RedondeoPvpRule.class, id);
    }

    public Long saveRedondeoPvpRule(RedondeoPvpRule rule, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    public RedondeoPvpRule getRedondeoPvpRule(Long id) {

        return getGenDao().getRule(RedondeoPvpRule.class, id);
    }

    public List<RedondeoPvpRule> getRedondeoPvpRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(RedondeoPvpRule.class, incDeleted, sysType);
    }

    public void saveAllRedondeoPvpRules(List<RedondeoPvpRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    // ---------------------------------------------//
    // --------------- INCREMENTO PVP --------------//
    // ---------------------------------------------//

    public void deleteIncrementoPvpRule(Long id) {

        getGenDao().deleteRule(IncrementoPvpRule.class, id);
    }

    public Long saveIncrementoPvpRule(IncrementoPvpRule rule, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    public IncrementoPvpRule getIncrementoPvpRule(Long id) {

        return getGenDao().getRule(IncrementoPvpRule.class, id);
    }

    public List<IncrementoPvpRule> getIncrementoPvpRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(IncrementoPvpRule.class, incDeleted, sysType);
    }

    public void saveAllIncrementoPvpRules(List<IncrementoPvpRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    // ---------------------------------------------//
    // ------------- AUTOAJUSTE PVP ----------------//
    // ---------------------------------------------//

    public List<AutoajustePvpRule> getAutoajustePvpRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(AutoajustePvpRule.class, incDeleted, sysType);
    }

    public void deleteAutoajustePvpRule(Long id) {

        getGenDao().deleteRule(AutoajustePvpRule.class, id);
    }

    public Long saveAutoajustePvpRule(AutoajustePvpRule rule, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    public AutoajustePvpRule getAutoajustePvpRule(Long id) {

        return getGenDao().getRule(AutoajustePvpRule.class, id);
    }

    public void saveAllAutoajustePvpRules(List<AutoajustePvpRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    // ---------------------------------------------//
    // ------------- MARGIN SECURITY ---------------//
    // ---------------------------------------------//

    public void deleteMarginSecurityRule(Long id) {

        getGenDao().deleteRule(MarginSecurityRule.class, id);
    }

    public Long saveMarginSecurityRule(MarginSecurityRule rule, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    public MarginSecurityRule getMarginSecurityRule(Long id) {

        return getGenDao().getRule(MarginSecurityRule.class, id);
    }

    public List<MarginSecurityRule> getMarginSecurityRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(MarginSecurityRule.class, incDeleted, sysType);
    }

    public void saveAllMarginSecurityRules(List<MarginSecurityRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    // ---------------------------------------------//
    // ---------------ICON RULES--------------------//
    // ---------------------------------------------//

    public void deleteIconRule(Long id) {

        getGenDao().deleteRule(IconRule.class, id);
    }

    public Long saveIconRule(IconRule rule, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    public IconRule getIconRule(Long id) {

        return getGenDao().getRule(IconRule.class, id);
    }

    public List<IconRule> getIconRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(IconRule.class, incDeleted, sysType);
    }

    public void saveAllIconRules(List<IconRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    // ---------------------------------------------//
    // ------------- Exclusion Prod Demanda ----------------//
    // ---------------------------------------------//

    public void deleteExclusionProdDemandaRule(Long id) {

        getGenDao().deleteRule(ExclusionProdDemandaRule.class, id);
    }

    public Long saveExclusionProdDemandaRule(ExclusionProdDemandaRule rule, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    public ExclusionProdDemandaRule getExclusionProdDemandaRule(Long id) {

        return getGenDao().getRule(ExclusionProdDemandaRule.class, id);
    }

    public List<ExclusionProdDemandaRule> getExclusionProdDemandaRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(ExclusionProdDemandaRule.class, incDeleted, sysType);
    }

    public void saveAllExclusionProdDemandaRules(List<ExclusionProdDemandaRule> rules) {

        getGenDao().saveAllRules(rules);
    }

    // ---------------------------------------------//
    // ------------- Exclusion Prod Venta ----------------//
    // ---------------------------------------------//

    public void deleteExclusionProdVentaRule(Long id) {

        getGenDao().deleteRule(ExclusionProdVentaRule.class, id);
    }

    public Long saveExclusionProdVentaRule(ExclusionProdVentaRule rule, boolean overrideProductionIfExists) {

        return getGenDao().saveRule(rule, overrideProductionIfExists);
    }

    public ExclusionProdVentaRule getExclusionProdVentaRule(Long id) {

        return getGenDao().getRule(ExclusionProdVentaRule.class, id);
    }

    public List<ExclusionProdVentaRule> getExclusionProdVentaRules(boolean incDeleted, String sysType) {

        return getGenDao().getRules(ExclusionProdVentaRule.class, incDeleted, sysType);
    }

    public void saveAllExclusionProdVentaRules(List<ExclusionProdVentaRule> rules) {

        // This closes the last rule type. Every delegating rule method forwards only the rule
        // class, the id, the flags or the rule objects to the helper. Adding a rule type therefore
        // means adding its wrappers here, following the same pattern.
        getGenDao().saveAllRules(rules);
    }
}
