/*
 * Collects rule actions for debugging, indexed by hotel and by distribution, and keeps one flat
 * list of actions in the order they were added. The two add methods update an index and the flat
 * list together. The setters replace a single map or list outright and leave the others as they
 * were, so after a setter the views may no longer match.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Debug Information
 *
 */
@XmlTransient
public class DebugInfo {
	/**
	 * Acciones agrupadas por Hotel
	 */
	private Map<Hotel, List<Action>> accionByHotel = new HashMap<Hotel, List<Action>>();
	/**
	 * Acciones agrupadas por distribución
	 */
	private Map<Distribucion, List<Action>> accionByDistribucion = new HashMap<Distribucion, List<Action>>();

	/**
	 * Fed by both add methods, so an action added once by hotel and once by distribution appears
	 * twice here.
	 */
	private List<Action> actions = new ArrayList<Action>();

	/**
	 * Creates the list for a distribution on first use and then appends to it and to the flat
	 * list. Keys are matched through Distribucion's equals and hashCode.
	 */
	public void addAccionDistribucion(Distribucion distribucion, Action accion) {
		List<Action> acciones = accionByDistribucion.get(distribucion);
		if (acciones == null) {
			acciones = new ArrayList<Action>();
			accionByDistribucion.put(distribucion, acciones);
		}
		acciones.add(accion);
		actions.add(accion);
	}

	public Map<Hotel, List<Action>> getAccionByHotel() {
		return accionByHotel;
	}

	public Map<Distribucion, List<Action>> getAccionByDistribucion() {
		return accionByDistribucion;
	}

	public void setAccionByHotel(Map<Hotel, List<Action>> accionByHotel) {
		this.accionByHotel = accionByHotel;
	}

	public void setAccionByDistribucion(Map<Distribucion, List<Action>> accionByDistribucion) {
		this.accionByDistribucion = accionByDistribucion;
	}

	public List<Action> getActions() {
		return actions;
	}

	public void setActions(List<Action> actions) {
		this.actions = actions;
	}

	/**
	 * Works like addAccionDistribucion, but the index is keyed by hotel.
	 */
	public void addAccionHotel(Hotel hotel, Action action) {
		List<Action> acciones = accionByHotel.get(hotel);
		if (acciones == null) {
			acciones = new ArrayList<Action>();
			accionByHotel.put(hotel, acciones);
		}
		acciones.add(action);
		actions.add(action);
	}
}
