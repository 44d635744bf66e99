package com.solbevel.ttoo.integraciones.business.rules.core.common;

/**
 * UNKNOWN is the DistributionEx default until a non-null level is set.
 */
public enum ProvLevel {
	L1, L2, L3, UNKNOWN;
}
