package com.solbevel.ttoo.integraciones.business.rules.core.rule;

/**
 * All actions that are finally applied to a context
 */
public interface AppliedAction extends Action {
}
