/*
 * Adds no methods to Action; it lets code type or test an action as a RedondeoAction.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Action;

public interface RedondeoAction extends Action {

}
