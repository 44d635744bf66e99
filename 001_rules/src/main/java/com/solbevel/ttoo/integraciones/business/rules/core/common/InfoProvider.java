/*
 * Holds a provider's system code and booking-center flag. Instances sort by system code alone, so
 * the flag plays no part in ordering.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import java.io.Serializable;

/**
 * Provider Information
 *
 */
public class InfoProvider implements Comparable<InfoProvider>, Serializable {

	private static final long serialVersionUID = 1799667422134886787L;
	
	private String codigoSistema;
	private boolean inBookingCenter;
	
	
	public String getCodigoSistema() {
		return codigoSistema;
	}
	public void setCodigoSistema(String codigoSistema) {
		this.codigoSistema = codigoSistema;
	}
	public boolean isInBookingCenter() {
		return inBookingCenter;
	}
	public void setInBookingCenter(boolean inBookingCenter) {
		this.inBookingCenter = inBookingCenter;
	}
	
	
		
	/**
	 * Uses String.compareTo, so a null codigoSistema on either side throws NullPointerException.
	 * equals is not overridden here, so two instances can compare as 0 without being equal.
	 */
	@Override
	public int compareTo(InfoProvider o) {
		return this.codigoSistema.compareTo(o.codigoSistema);
	}
	
}
