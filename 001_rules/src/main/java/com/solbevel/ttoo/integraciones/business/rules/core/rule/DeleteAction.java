package com.solbevel.ttoo.integraciones.business.rules.core.rule;

/**
 * Informs that a particular distribution has been removed from
 * the list
 */
public interface DeleteAction extends AppliedAction {
}
