/*
 * Holds the per-request state that business rules share for one operation: the typed request and
 * response, configuration, worker, cache services, location resolver and per-distribution
 * extensions. In debug mode, rule actions are written as trace entries on each Distribucion,
 * grouped under a Position whose id is the configured position name. Named key/value traces use
 * the same list: setTrace writes "_:<name>:<value>" messages and getTrace reads them back, caching
 * each result per distribution and name. Hotels can be excluded from the hotel-type check through
 * a set of hotel codes.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.context;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.general.BusinessRulesTraces;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Position;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.common.config.BusinessConfig;
import com.solbevel.ttoo.integraciones.business.rules.core.location.resolver.ComplexLocationResolver;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Action;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.DeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.EvaluationMap;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.OriginalAction;
import com.solbevel.ttoo.integraciones.business.rules.core.worker.Worker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractContext<REQ, RES> {
    private REQ request;
    private RES response;
    private BusinessConfig config;

    private Worker<? extends AbstractContext<REQ, RES>> worker;
    /**
     * Created lazily by getTrace and keyed first by distribution, then by trace name, so it
     * depends on Distribucion's equals and hashCode.
     */
    private Map<Distribucion, Map<String, String>> tracesMap;

    /**
     * Holds the hotel codes for which checkTipoHotel returns false.
     */
    private final Set<String> skipTipoHotelCheck = new HashSet<>();

    private final EvaluationMap hotelEvaluationMap = new EvaluationMap();

    /**
     * Filled lazily by getDistribucionEx, which keeps one DistributionEx per Distribucion key.
     */
    private final Map<Distribucion, DistributionEx> mapDistribucionEx = new HashMap<>();

    private final LocalCacheService localCacheService;

    private final ESBCentralServices centralCacheService;

    private final ComplexLocationResolver locationResolver;

    public AbstractContext(Worker<? extends AbstractContext<REQ, RES>> worker, ComplexLocationResolver locationResolver,
                BusinessConfig config, REQ request,
                LocalCacheService localCacheService,
                ESBCentralServices centralCacheService) {
        this.setConfig(config);
        this.locationResolver = locationResolver;
        this.request = request;
        this.worker = worker;
        this.localCacheService = localCacheService;
        this.centralCacheService = centralCacheService;
    }

    /**
     * Destination code for the current request; each subclass reads it from its own request type.
     */
    abstract public String getDestino();

    public boolean isDebugMode() {
        return getConfig().getMode().isDebugMode();
    }

    public boolean isEditionRuleSet() {
        return getConfig().getMode().isEditionRuleSet();
    }

    /**
     * Picks EDICION when the configured mode is the edition rule set, otherwise PRODUCCION.
     */
    public RuleState getRuleSet() {
        return isEditionRuleSet() ? RuleState.EDICION : RuleState.PRODUCCION;
    }

    /**
     * Does nothing outside debug mode. The action class is built through its no-arg constructor,
     * and a DeleteAction marks the distribution as deleted. After that mark, every later
     * non-delete action for that distribution is dropped. Any exception, such as a class without
     * an accessible no-arg constructor, is logged and no trace is added.
     */
    public void addTraza(Distribucion d, Rule rule, Class<? extends Action> actionClass,
                String... descripts) {
        if (isDebugMode()) {
            try {
                Action action = actionClass.newInstance();
                if (action instanceof DeleteAction) {
                    d.setDelete(true);
                } else {
                    if (d.isDelete()) {
                        return;
                    }
                }
                action.setRule(rule);
                // Cloned so that appending " EDICIÓN" for rules in the edition state leaves the
                // caller's varargs array unchanged.
                String[] prueba = descripts.clone();
                if (rule != null && RuleState.EDICION.equals(rule.getState())) {
                    prueba = append(prueba, " EDICIÓN");
                }
                action.appendDescription(prueba);
                addAccionDistribucion(d, action);
            } catch (Exception e) {
                LogWriter.logError(AvailContext.class, e, true);
            }
        }
    }

    /**
     * Returns a new array one slot longer with the element last, so ["a"] plus "b" gives ["a",
     * "b"]. Arrays.copyOf keeps the runtime component type of the input array.
     */
    private static <T> T[] append(T[] array, T element) {
        int length = array.length;
        array = Arrays.copyOf(array, length + 1);
        array[length] = element;
        return array;
    }

    /**
     * Produces "Precio:<precio>;PrecioNeto:<neto>;isVinculante:<flag>" from the action's original
     * values.
     */
    private String getOriginalValues(OriginalAction originalAction) {
        return "Precio:" + originalAction.getPrecio() + ";PrecioNeto:" + originalAction.getPrecioNeto()
                + ";isVinculante:" + originalAction.isVinculanteCompra();
    }

    /**
     * Only in debug mode, converts a rule-engine action into the model Action stored on the
     * distribution. The message is "<code>:<description>", or "<code>:" plus the original prices
     * for an OriginalAction. The result is appended to this context's position list, and the trace
     * structure is created and attached if it is missing.
     */
    public void addAccionDistribucion(Distribucion d, Action accion) {
        if (isDebugMode()) {
            com.solbevel.model.hotel.interno.general.Action action = new com.solbevel.model.hotel.interno.general.Action();
            if (accion instanceof OriginalAction) {
                action.setMsg(accion.getCode() + ":" + getOriginalValues((OriginalAction) accion));
            } else {
                action.setMsg(accion.getCode() + ":" + accion.getDescription());
            }
            if (accion.getRule() != null) {
                com.solbevel.model.hotel.interno.general.Rule rule = new com.solbevel.model.hotel.interno.general.Rule();
                // The rule id is optional, but the unique name is always copied.
                if (accion.getRule().getId() != null) {
                    rule.setId(Long.toString(accion.getRule().getId()));
                }
                rule.setName(accion.getRule().getUniqueName());

                action.setRule(rule);

            }

            List<com.solbevel.model.hotel.interno.general.Action> list = getTraceActions(d, true);

            if (list != null) {
                list.add(action);
            }
        }
    }

    /**
     * Repeated calls with an equal distribution return the same DistributionEx, so state stored on
     * it persists for the rest of the request.
     */
    public DistributionEx getDistribucionEx(Distribucion distribucion) {
        DistributionEx dex = mapDistribucionEx.get(distribucion);
        if (dex == null) {
            dex = new DistributionEx(distribucion);
            mapDistribucionEx.put(distribucion, dex);
        }
        return dex;
    }

    public EvaluationMap getHotelEvaluationMap() {
        return hotelEvaluationMap;
    }

    public ComplexLocationResolver getLocationResolver() {
        return locationResolver;
    }

    public Worker<? extends AbstractContext<REQ, RES>> getWorker() {
        return worker;
    }

    public void setWorker(Worker<? extends AbstractContext<REQ, RES>> worker) {
        this.worker = worker;
    }

    public BusinessConfig getConfig() {
        return config;
    }

    public void setConfig(BusinessConfig config) {
        this.config = config;
    }

    public REQ getRequest() {
        return request;
    }

    public void setRequest(REQ request) {
        this.request = request;
    }

    public RES getResponse() {
        return response;
    }

    public void setResponse(RES response) {
        this.response = response;
    }

    public LocalCacheService getLocalCacheServices() {
        return localCacheService;
    }

    public ESBCentralServices getCentralCacheService() {
        return centralCacheService;
    }

    /**
     * Hotels are keyed by getCodigoSolbevel. The check is on by default, adding skips it, removing
     * restores it, and repeated adds collapse into one entry.
     */
    public void skipCheckTipoHotel(Hotel hotel) {
        skipTipoHotelCheck.add(hotel.getCodigoSolbevel());
    }

    public void removeCheckTipoHotel(Hotel hotel) {
        skipTipoHotelCheck.remove(hotel.getCodigoSolbevel());
    }

    public boolean checkTipoHotel(Hotel hotel) {
        return !skipTipoHotelCheck.contains(hotel.getCodigoSolbevel());
    }

    /**
     * Finds or creates the action list for this context's position and never returns null.
     * canModifyDistrib only decides whether a newly built BusinessRulesTraces is attached. When it
     * is false and the distribution has no traces, the returned list is detached, so additions to
     * it are lost. Missing position lists, positions and action lists are still added to existing
     * traces.
     */
    private List<com.solbevel.model.hotel.interno.general.Action> getTraceActions(Distribucion distribucion,
                boolean canModifyDistrib) {
        BusinessRulesTraces traces = distribucion.getBusinessRulesTraces();
        List<com.solbevel.model.hotel.interno.general.Action> actions = null;

        if (traces == null) {
            traces = new BusinessRulesTraces();
        }

        if (canModifyDistrib) {
            distribucion.setBusinessRulesTraces(traces);
        }

        List<Position> positions = traces.getPosition();
        if (positions == null) {
            positions = new ArrayList<>();
            traces.setPosition(positions);
        }

        Position position = null;
        // The id is the enum name of the configured position, which keeps traces from different
        // positions in separate lists.
        String contextPositionName = this.getConfig().getPosition().name(); // Context position
        Iterator<Position> it = positions.iterator();

        while (it.hasNext()) {
            Position pos = it.next();
            if (StringUtils.equals(pos.getId(), contextPositionName)) { // Search context position
                position = pos;
                break;
            }
        }

        if (position == null) { // Create new position
            position = new Position();
            position.setId(contextPositionName);
            positions.add(position);
        }

        actions = position.getAction();
        if (actions == null) {
            actions = new ArrayList<>();
            position.setAction(actions);
        }

        return actions;
    }

    /**
     * Runs even outside debug mode and always appends. A second setTrace for the same name adds a
     * new entry, but getTrace returns the first one.
     */
    public void setTrace(Distribucion d, String traceName, String traceValue) {
        List<com.solbevel.model.hotel.interno.general.Action> actions = getTraceActions(d, true);
        com.solbevel.model.hotel.interno.general.Action action = new com.solbevel.model.hotel.interno.general.Action();
        action.setMsg("_:" + traceName + ":" + traceValue);
        actions.add(action);
    }

    /**
     * The cache is checked first, and the action list is scanned only on a miss. A non-null result
     * stays cached, so a later setTrace for the same name does not change what this returns for
     * that distribution.
     */
    public String getTrace(Distribucion distribution, String traceName, boolean canModifyDistribution) {
        if (tracesMap == null) {
            tracesMap = new HashMap<Distribucion, Map<String, String>>();
        }

        Map<String, String> traceMap = tracesMap.get(distribution);
        if (traceMap == null) {
            traceMap = new HashMap<>();
            tracesMap.put(distribution, traceMap);
        }

        String value = traceMap.get(traceName);
        if (value == null) {
            // Not found ... Seek in list
            List<com.solbevel.model.hotel.interno.general.Action> actions = getTraceActions(distribution,
                        canModifyDistribution);

            if (actions != null) {
                String paramCompleteName = "_:" + traceName + ":";

                // The first matching entry wins, so the earliest setTrace for a name is returned.
                // The value is taken after the "_:<name>:" prefix, so "_:k:a:b" yields "a:b".
                for (com.solbevel.model.hotel.interno.general.Action a : actions) {
                    // The prefix may appear anywhere in the message, not only at its start, and a
                    // null message never matches.
                    if (StringUtils.contains(a.getMsg(), paramCompleteName)) {
                        value = StringUtils.substringAfter(a.getMsg(), paramCompleteName);
                        break;
                    }
                }

                // An empty list removes its position; the BusinessRulesTraces is cleared only
                // when no other positions remain.
                if (actions.size() == 0) {
                    // This undoes what getTraceActions just created for a read. The identity check
                    // on the list removes exactly the empty position that was created.
                    BusinessRulesTraces traces = distribution.getBusinessRulesTraces();
                    if (traces != null && traces.getPosition() != null) {
                        traces.getPosition().removeIf(position -> position.getAction() == actions);
                        if (traces.getPosition().isEmpty()) {
                            distribution.setBusinessRulesTraces(null);
                        }
                    }
                }
            }
            // A null result is stored, but a stored null looks like a miss, so a later call scans
            // the list again.
            traceMap.put(traceName, value);
        }
        return value;
    }

}
