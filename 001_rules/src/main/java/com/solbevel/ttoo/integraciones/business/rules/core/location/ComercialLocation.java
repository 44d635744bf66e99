/*
 * Describes a commercial destination as one kind of Location: its code plus the sets of geographic
 * destination codes and hotel codes it covers.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.location;

import java.util.Set;

/**
 * A commercial destination: the geographic destination codes and the hotel codes it groups.
 */
public class ComercialLocation implements Location {

	private static final long serialVersionUID = -5518807735402247716L;

	private String code;
	private Set<String> destinos;
	private Set<String> hoteles;

	/**
	 * The code is fixed at construction and has no setter; both sets stay null until setDestinos
	 * and setHoteles run.
	 */
	public ComercialLocation(String code) {
		this.code = code;
	}

	@Override
	public String getCode() {
		return code;
	}

	public Set<String> getDestinos() {
		return destinos;
	}

	public void setDestinos(Set<String> destinos) {
		this.destinos = destinos;
	}

	public Set<String> getHoteles() {
		return hoteles;
	}

	public void setHoteles(Set<String> hoteles) {
		this.hoteles = hoteles;
	}

}
