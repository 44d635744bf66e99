/*
 * Adds no methods to Action; it lets code type or test an action as a NeteoAction.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Action;

public interface NeteoAction extends Action {

}
