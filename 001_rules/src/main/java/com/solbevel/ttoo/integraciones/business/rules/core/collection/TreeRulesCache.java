/*
 * Keeps every rule type's list in memory, loaded from one DAO and keyed by rule class, and hands
 * out filtered copies of those lists. get reads the map through getCacheMap, which triggers a full
 * load on first use or after clearCache. That load runs under the instance lock, builds a fresh
 * map and publishes it through the volatile field only when it is complete. The reloadCache
 * methods replace a single type's list in the live map. get narrows the cached list by date,
 * system type and state, then optionally drops overridden and deleted rules, without altering the
 * cached list.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.collection;

import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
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
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessAutoajustePvpDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessExclusionProdDemandaDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessExclusionProdVentaDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessIncrementoPvpDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessMarginSecurityDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessPrioridadHotelDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessRedondeoPvpDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessReglaEliminacionDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessReglaIconDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessReglaNetoDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessReglaVentaDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessRuleDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessSeleccionNetoDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Thread coordination rests on two pieces: the volatile result field for publishing a finished
 * map, and the instance lock held by cargarReglasSync and clearCache.
 */
public class TreeRulesCache {

	/**
	 * Contiene las listas de reglas cargadas en memoria, agrupadas por tipo de regla
	 */
	private volatile Map<Class<? extends Rule>, List<? extends Rule>> result = new HashMap<Class<? extends Rule>, List<? extends Rule>>();

	/**
	 * Passed to every fill method in place of each specific rule DAO, so its type must be
	 * assignable to all twelve of them.
	 */
	private BusinessRuleDao businessRuleDao;
	
	/**
     * Recibe el dao con el que se cargan las reglas.
     */
    public TreeRulesCache(BusinessRuleDao businessRuleDao) {
        super();
        // The cache starts empty; nothing is loaded until the first get or reload.
        this.businessRuleDao = businessRuleDao;
    }

    /**
     * En base a una fecha, una versión de regla, un systemtype, va elegir entre todas las
     * reglas (ramas) cargadas en memoria para devolverme la rama que más se ajusta.
     * 
     * @param clazz
     *            tipo de regla a elegir.
     * @param state
     *            estado de ka regla, si es nulo se aplicará todas las correspondientes al
     *            systemtype y a la fecha
     * @param systemType
     *            si es nulo se aplicará el código 0 (todos los proveedores)
     * @param date
     *            si es nulo no se filtra por fecha
     * @param includeEliminadas
     *            si true se incluyen las eliminadas
     * @return devuelve la lista de reglas filtrada.
     */
    public <T extends Rule> List<T> get(Class<T> clazz, RuleState state,
            String systemType, Date date, boolean includeEliminadas) {
        // Loads all rule types first if the cache is empty, so this call may block on the DAO.
        Map<Class<? extends Rule>, List<? extends Rule>> cacheMap = getCacheMap();
        // Lookup is by exact class, so asking for a subclass or supertype of a cached rule type
        // finds no list. The cast is unchecked and relies on each entry's key matching its list's
        // element type.
        List<T> lista = (List<T>) cacheMap.get(clazz);

        // A null list means no fill method put this class, or its DAO returned null.
        if (lista == null) {
            throw new IllegalStateException(
                    "No se han cargado las reglas. Compruebe que en getCacheMap se llama a fill"
                            + clazz.getSimpleName() + "Map");
        }

        // Checked before filtering to tell an empty source apart from rules that the filters
        // removed; the second case is reported below with a different message.
        if (this.checkReglasVenta(clazz, systemType, lista)) {
            throw new IllegalStateException(
                    "No hay reglas DEFINIDAS para el systemType " + systemType);
        }

        // Filters run in this order, and the first to reject a rule skips the rest. Example: date
        // null, systemType null and state null keep only rules whose system types are empty or
        // contain "0". buildListFiltered returns a new list, so nothing after this point alters
        // the cached one.
        lista = buildListFiltered(lista, new DateFilter(date),
                new SystemTypeFilter(systemType), new StateFilter(state));

        // Example: systemType "2" with sale-price rules cached only for code "1" passes the first
        // check but fails here.
        if (this.checkReglasVenta(clazz, systemType, lista)) {
            throw new IllegalStateException(
                    "No hay reglas DEFINIDAS para el systemType " + systemType
                            + " despues del filtrado");
        }
        // si estoy en tiempo edicion no devuelvo las reglas que otra regla sobreescribe
        if (RuleState.EDICION.equals(state)) {
            // Applied after state filtering, so only rules that survived the filters can hide
            // their parents or be hidden.
            lista = filterOverrided(lista);
        }

        // StateFilter compares levels rather than identity, so rules in state ELIMINADA may still
        // be present at this point.
        if (!includeEliminadas) {
            lista = filterEliminadas(lista);
        }

        // The returned list is never the cached one, so callers may modify it without affecting
        // the cache.
        return lista;
    }
	
    /**
     * True only when all three hold: the sale-price rule type or a subclass, an empty list, and
     * system type "0" or "2". A null system type never triggers it, even though SystemTypeFilter
     * treats null as "0".
     */
    private <T extends Rule> boolean checkReglasVenta(Class<T> clazz, String systemType, List<T> lista) {
        return PrecioVentaRule.class.isAssignableFrom(clazz)
                && lista.size() == 0
                && (StringUtils.equals(systemType, "0") || StringUtils.equals(systemType, "2"));
    }
    
    /**
     * Devuelve la variable de objeto con todas las lista de reglas cargadas desde BBDD
     */
    private Map<Class<? extends Rule>, List<? extends Rule>> getCacheMap() {
        // Reads the volatile field once, so the emptiness check and the returned map are the same
        // instance even if clearCache or a load swaps the field meanwhile.
        Map<Class<? extends Rule>, List<? extends Rule>> cache = result;
        if (cache.isEmpty()) {
            // Falls into the locked load, which checks again, so concurrent first callers trigger
            // a single load.
            cache = cargarReglasSync();

        }
        return cache;
    }

    /********************* FUNCIONES PARA RELOAD ************************************/

    public void reloadCacheAutoadjust() {
        // Each reload first goes through getCacheMap. On an empty cache it therefore loads every
        // type, then fetches this type a second time. The put goes into the live map and is
        // visible to later get calls.
        this.fillAutoajustePvpMap(getCacheMap(), this.businessRuleDao);
    }

    public void reloadCacheDemandDeletion() {
        this.fillExclusionProdDemandaMap(getCacheMap(), this.businessRuleDao);
    }

    public void reloadCacheHotelPriority() {
        this.fillPrioridadMap(getCacheMap(), this.businessRuleDao);
    }

    public void reloadCacheDeletion() {
        this.fillEliminacionMap(getCacheMap(), this.businessRuleDao);
    }

    public void reloadCacheIcon() {
        this.fillIconMap(getCacheMap(), this.businessRuleDao);
    }

    public void reloadCacheIncrement() {
        this.fillIncrementoPvpMap(getCacheMap(), this.businessRuleDao);
    }

    public void reloadCacheMarginSecurity() {
        this.fillMarginSecurityMap(getCacheMap(), this.businessRuleDao);
    }

    public void reloadCacheNetPrice() {
        this.fillNetoMap(getCacheMap(), this.businessRuleDao);
    }

    public void reloadCacheNetSelection() {
        this.fillSeleccionMap(getCacheMap(), this.businessRuleDao);
    }

    public void reloadCacheRounding() {
        this.fillRedondeoMap(getCacheMap(), this.businessRuleDao);
    }

    public void reloadCacheSellDeletion() {
        this.fillExclusionProdVentaMap(getCacheMap(), this.businessRuleDao);
    }

    /**
     * Replacing the sale-price list with an empty one makes get throw for system types "0" and
     * "2".
     */
    public void reloadCacheSellPrice() {
        this.fillVentaMap(getCacheMap(), this.businessRuleDao);
    }

    /**************************** FIN RELOADS *************************************/

    /**
     * Función sincronizada que se encarga de cargar las lista del motor de reglas en memoria
     * si aún no están cargadas.
     */
    public synchronized Map<Class<? extends Rule>, List<? extends Rule>> cargarReglasSync() {

        // Second check under the lock: a thread that waited here while another loaded returns the
        // finished map instead of loading again.
        if (!result.isEmpty()) {
            return result;
        }

        // Filled apart from the live field and wrapped in synchronizedMap, so later reload puts on
        // the live map are serialized with lookups from get.
        Map<Class<? extends Rule>, List<? extends Rule>> loaded = Collections
                .synchronizedMap(new HashMap<Class<? extends Rule>, List<? extends Rule>>());

        // Every type is put even when its list is empty, so the map is non-empty after a
        // successful load. If any DAO call throws, result stays empty and the next call retries
        // the whole load.
        this.fillEliminacionMap(loaded, this.businessRuleDao);
        this.fillNetoMap(loaded, this.businessRuleDao);
        this.fillVentaMap(loaded, this.businessRuleDao);
        this.fillSeleccionMap(loaded, this.businessRuleDao);
        this.fillPrioridadMap(loaded, this.businessRuleDao);
        this.fillRedondeoMap(loaded, this.businessRuleDao);
        this.fillIncrementoPvpMap(loaded, this.businessRuleDao);
        this.fillAutoajustePvpMap(loaded, this.businessRuleDao);
        this.fillMarginSecurityMap(loaded, this.businessRuleDao);
        this.fillIconMap(loaded, this.businessRuleDao);
        this.fillExclusionProdDemandaMap(loaded, this.businessRuleDao);
        this.fillExclusionProdVentaMap(loaded, this.businessRuleDao);

        // Published only after all twelve puts, so readers of the volatile field never see a
        // partly filled map.
        result = loaded;
        return result;
    }
    
    /**
     * Filtra las reglas que han sido sobreescritas.
     */
    private <T extends Rule> List<T> filterOverrided(List<T> result) {
        // A set, so a parent named by several child rules is collected once.
        Set<T> setToDelete = new HashSet<T>();
        // Example: rules 3 (no parent), 7 (parent 3) and 9 (parent 7) leave only 9, since both 3
        // and 7 are named as parents.
        for (T r : result) {
            // Con el campo parent_id indico la versión anterior, si es distinto de null hay qué
            // ignorar…
            Long toDelete = r.getParentId();
            if (toDelete != null) {
                // se marca para borrar la regla cuyo id es este parentId
                for (T rresult : result) {
                    // Assumes every rule in the list has a non-null id. A parentId naming a rule
                    // not in the list marks nothing.
                    if (rresult.getId().equals(toDelete)) {
                        setToDelete.add(rresult);
                    }
                }
            }
        }
        // Removes in place from the list passed in, which in get is always the fresh filtered
        // copy; removeAll drops every element equal to a marked one.
        result.removeAll(setToDelete);
        return result;
    }

    /**
     * Returns a new list without rules whose state is exactly ELIMINADA; rules with a null state
     * are kept.
     */
    private <T extends Rule> List<T> filterEliminadas(List<T> result) {
        List<T> toresult = new ArrayList<T>();

        for (T rule : result) {
            if (RuleState.ELIMINADA.equals(rule.getState())) {
                continue;
            }
            toresult.add(rule);
        }

        return toresult;
    }

    /**
     * Keeps a rule only if every filter accepts it; with no filters every rule is kept. The input
     * list is only read.
     */
    private <T extends Rule> List<T> buildListFiltered(List<T> lista, TreeCacheFilter... filters) {
        List<T> result = new ArrayList<T>();

        for (T t : lista) {
            boolean include = true;
            for (TreeCacheFilter filter : filters) {
                include = filter.includeIt(t);
                if (!include) {
                    break;
                }
            }
            if (include) {
                result.add(t);
            }
        }

        return result;
    }

    /******************************************************************/
    /** FUNCIONES PRIVADAS PARA LA CARGA DE LOS MAPS EN MEMORIA ****/
    /******************************************************************/

    private void fillEliminacionMap(
            Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessReglaEliminacionDao dao) {
        // Each fill method calls its DAO with the same arguments and overwrites any list already
        // stored for that class, which is how the reloads replace one type.
        List<EliminacionPorTipoHabitacionRule> lista = dao.getEliminacionPorTipoHabitacionRules(false, null);
        result.put(EliminacionPorTipoHabitacionRule.class, lista);
    }

    private void fillNetoMap(Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessReglaNetoDao dao) {
        List<PrecioNetoRule> lista = dao.getPrecioNetoRules(false, null);
        result.put(PrecioNetoRule.class, lista);
    }

    private void fillVentaMap(Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessReglaVentaDao dao) {
        List<PrecioVentaRule> lista = dao.getPrecioVentaRules(false, null);
        result.put(PrecioVentaRule.class, lista);
    }

    private void fillSeleccionMap(Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessSeleccionNetoDao dao) {
        List<SeleccionNetoRule> lista = dao.getSeleccionNetoRules(false, null);
        result.put(SeleccionNetoRule.class, lista);
    }

    private void fillPrioridadMap(Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessPrioridadHotelDao dao) {
        List<PrioridadHotelRule> lista = dao.getPrioridadHotelRules(false, null);
        result.put(PrioridadHotelRule.class, lista);
    }

    private void fillRedondeoMap(Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessRedondeoPvpDao dao) {
        List<RedondeoPvpRule> lista = dao.getRedondeoPvpRules(false, null);
        result.put(RedondeoPvpRule.class, lista);
    }

    private void fillIncrementoPvpMap(Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessIncrementoPvpDao dao) {
        List<IncrementoPvpRule> lista = dao.getIncrementoPvpRules(false, null);
        result.put(IncrementoPvpRule.class, lista);
    }

    private void fillAutoajustePvpMap(Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessAutoajustePvpDao dao) {
        List<AutoajustePvpRule> lista = dao.getAutoajustePvpRules(false, null);
        result.put(AutoajustePvpRule.class, lista);
    }

    private void fillMarginSecurityMap(Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessMarginSecurityDao dao) {
        List<MarginSecurityRule> lista = dao.getMarginSecurityRules(false, null);
        result.put(MarginSecurityRule.class, lista);
    }

    private void fillIconMap(Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessReglaIconDao dao) {
        List<IconRule> lista = dao.getIconRules(false, null);
        result.put(IconRule.class, lista);
    }

    private void fillExclusionProdDemandaMap(
            Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessExclusionProdDemandaDao dao) {
        List<ExclusionProdDemandaRule> lista = dao.getExclusionProdDemandaRules(false, null);
        result.put(ExclusionProdDemandaRule.class, lista);
    }

    private void fillExclusionProdVentaMap(
            Map<Class<? extends Rule>, List<? extends Rule>> result,
            BusinessExclusionProdVentaDao dao) {
        List<ExclusionProdVentaRule> lista = dao.getExclusionProdVentaRules(false, null);
        result.put(ExclusionProdVentaRule.class, lista);
    }

    

    public BusinessRuleDao getBusinessRuleDao() {
        return businessRuleDao;
    }

    public void setBusinessRuleDao(BusinessRuleDao businessRuleDao) {
        // Affects later loads and reloads only; lists already cached stay until clearCache or a
        // reload replaces them.
        this.businessRuleDao = businessRuleDao;
    }

    /**
     * Shares the lock with cargarReglasSync, so a clear cannot interleave with a load in progress.
     * A get that already holds the old map keeps using it.
     */
    public synchronized void clearCache() {
        // Replaces the map with an empty one, so the next get or reload loads every rule type
        // again from the DAO.
        result = new HashMap<Class<? extends Rule>, List<? extends Rule>>();
    }
}
