/*
 * Caches boolean condition results in a two-level map, keyed first by a hotel string and then by
 * condition. Callers check getEvaluation before evaluating and record the result with
 * putEvaluation; a null return means the result is not cached yet.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule;

import java.util.HashMap;
import java.util.Map;

public class EvaluationMap {
    /**
     * Unsynchronized HashMaps; condition keys match through the conditions' own equals and
     * hashCode.
     */
    private final Map<String, Map<Condition, Boolean>> cacheEval = new HashMap<String, Map<Condition, Boolean>>();

    public Boolean getEvaluation(String hotel, Condition condition) {
        Map<Condition, Boolean> submap = cacheEval.get(hotel);
        if (submap != null) {
            Boolean evaluation = submap.get(condition);
            if (evaluation != null) {
                return evaluation;
            }
        }
        Boolean nullResult = null;
        return nullResult;
    }

    public void putEvaluation(String hotel, Condition condition, boolean result) {
        Map<Condition, Boolean> submap = cacheEval.get(hotel);
        if (submap == null) {
            submap = new HashMap<Condition, Boolean>();
            cacheEval.put(hotel, submap);
        }
        // Storing again for the same hotel and condition overwrites the earlier result.
        submap.put(condition, result);
    }
}
