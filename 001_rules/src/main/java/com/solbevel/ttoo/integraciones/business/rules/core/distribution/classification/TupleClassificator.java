/*
 * Groups distributions by the keys MixerClassifier.classify produces and returns them in a TreeMap
 * sorted by key. With checkEqualities set, each group is rebuilt as an ArrayListFacade, so tying
 * distributions within a group collapse to the cheapest unless the context is in debug mode.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.distribution.classification;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.distribution.DistributionClassificator;
import com.solbevel.ttoo.integraciones.business.rules.core.mixer.MixerClassifier;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TupleClassificator implements DistributionClassificator {

	private final boolean checkEqualities;
	private AbstractContext<?,?> context;
	
	public TupleClassificator(boolean checkEqualities) {
		this.checkEqualities = checkEqualities;
	}
	
	public TupleClassificator(AbstractContext<?,?> context, boolean checkEqualities) {
		this(checkEqualities);
		this.context = context;
	}
	
	/**
	 * The contexto and hotel arguments are ignored; the context given to the constructor drives
	 * ArrayListFacade, and with the one-argument constructor it stays null, which ArrayListFacade
	 * treats as non-debug.
	 */
	@Override
	public Map<String, List<Distribucion>> classifyDistributions(AbstractContext<?, ?> contexto, Hotel hotel,
			List<Distribucion> distribuciones) {
		
		return classifyDistributions(distribuciones);
	}

	public Map<String, List<Distribucion>> classifyDistributions(List<Distribucion> distribuciones) {
		
		Map<String, List<Distribucion>> mapDistribuciones = new TreeMap<String, List<Distribucion>>();
		
		Map<String, List<Distribucion>> esbClassif = MixerClassifier.classify(distribuciones);
				
		if(checkEqualities) {

			for(Map.Entry<String, List<Distribucion>> similaresEntry : esbClassif.entrySet()) {
				String clave = similaresEntry.getKey();
				ArrayListFacade distribucionesTipo = new ArrayListFacade(context);
				distribucionesTipo.addAll(similaresEntry.getValue());
				mapDistribuciones.put(clave, distribucionesTipo);
			}
			
		}
		else {
			// Groups are copied as returned, with no duplicate removal.
			mapDistribuciones.putAll(esbClassif);
		}
		
		return mapDistribuciones;
	}
	
}
