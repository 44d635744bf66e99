package com.solbevel.ttoo.integraciones.business.rules.core.rule;

/**
 * All actions that do nothing other than information about the application
 * of rules on a context
 */
public interface DefineAction extends Action {
}
