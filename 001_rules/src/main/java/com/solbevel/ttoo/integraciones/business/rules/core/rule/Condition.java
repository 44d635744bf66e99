package com.solbevel.ttoo.integraciones.business.rules.core.rule;

import java.io.Serializable;

/**
 * A condition will be evaluated over a context and must return
 * true iff the condition is affirmatively satisfied into the
 * context under evaluation
 */
public interface Condition extends Serializable {
}
