/*
 * Marker type for the effect a rule applies once its condition holds; all implementations are
 * serializable.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule;

import java.io.Serializable;

public interface Consequence extends Serializable {}
