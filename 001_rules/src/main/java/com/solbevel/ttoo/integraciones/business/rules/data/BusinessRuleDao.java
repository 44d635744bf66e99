/*
 * Merges twelve rule contracts into one and adds environment and parameter lookups, so any
 * implementation must supply every rule type's operations.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

public interface BusinessRuleDao extends BusinessReglaVentaDao, BusinessReglaNetoDao, BusinessReglaEliminacionDao
	, BusinessSeleccionNetoDao, BusinessPrioridadHotelDao, BusinessRedondeoPvpDao, BusinessIncrementoPvpDao
	, BusinessAutoajustePvpDao, BusinessMarginSecurityDao, BusinessReglaIconDao, BusinessExclusionProdDemandaDao
	, BusinessExclusionProdVentaDao{

	/**
	 * Returns a String with no arguments; the list methods it inherits each take an environment
	 * string.
	 */
	String getEnvironment();
	
	String getParameter(String key);

}
