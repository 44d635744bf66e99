/*
 * Copies the selection settings of a matched rule onto the distribution's DistributionEx. apply
 * casts the rule to SeleccionNetoRule, then for each non-null setting among exclusivo,
 * independientePrecio, igualdadPrecio and distanciaSeleccion writes it to the DistributionEx and
 * records a matching trace entry in the context. A null setting leaves the distribution as it was.
 * Every call runs the same steps whatever the section argument names.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.DistributionConsequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion.DefinidoDistanciaSeleccionAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion.DefinidoExclusivProvAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion.DefinidoIgualdadPrecioAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion.DefinidoIndependientePrecioAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

public class SeleccionNetoConsequence implements DistributionConsequence {

	private static final long serialVersionUID = -8181097667471730212L;

	/**
	 * Boxed so that null means not configured; apply writes and traces a false value just as it
	 * does true, and skips only null.
	 */
	private Boolean exclusivo;
	private Boolean igualdadPrecio;
	private Boolean independientePrecio;
	private Increment distanciaSeleccion;
	private Increment independienteLimite;
	

	public Boolean getExclusivo() {
		return exclusivo;
	}


	public void setExclusivo(Boolean exclusivo) {
		this.exclusivo = exclusivo;
	}


	public Boolean getIgualdadPrecio() {
		return igualdadPrecio;
	}


	public void setIgualdadPrecio(Boolean igualdadPrecio) {
		this.igualdadPrecio = igualdadPrecio;
	}


	public Boolean getIndependientePrecio() {
		return independientePrecio;
	}


	public void setIndependientePrecio(Boolean independientePrecio) {
		this.independientePrecio = independientePrecio;
	}


	@Override
	public void apply(AbstractContext<?, ?> context, Rule _rule,
			Distribucion distribucion, String section) {
		// Throws ClassCastException unless the rule is a SeleccionNetoRule.
		SeleccionNetoRule rule = (SeleccionNetoRule) _rule;
		DistributionEx dex = context.getDistribucionEx(distribucion);
	    
					
		if (this.getExclusivo()!=null){
			dex.setProvExclusivo(this.getExclusivo(), rule);
			context.addTraza(distribucion, rule, DefinidoExclusivProvAction.class);
		}
		
		// Unlike the other three writes, setIndependientePrecio is not passed the rule, so this
		// value reaches the DistributionEx without its source rule.
		if (this.getIndependientePrecio()!=null) {
			dex.setIndependientePrecio(this.getIndependientePrecio());
			context.addTraza(distribucion, rule, DefinidoIndependientePrecioAction.class);
		}
	
		if (this.getIgualdadPrecio() != null){
			dex.setIgualdadPrecio(this.getIgualdadPrecio(), rule);	
			context.addTraza(distribucion, rule, DefinidoIgualdadPrecioAction.class);
		}

		// Example: with only igualdadPrecio set to false and distanciaSeleccion set, two values
		// are written and two trace entries are added, igualdadPrecio first.
		if(this.getDistanciaSeleccion() != null ){
			dex.setDistanciaSeleccion(this.getDistanciaSeleccion(), rule);
			context.addTraza(distribucion, rule, DefinidoDistanciaSeleccionAction.class);
		}
	}


	public Increment getIndependienteLimite() {
		return independienteLimite;
	}


	public void setIndependienteLimite(Increment independienteLimite) {
		this.independienteLimite = independienteLimite;
	}


	public Increment getDistanciaSeleccion() {
		return distanciaSeleccion;
	}


	public void setDistanciaSeleccion(Increment distanciaSeleccion) {
		this.distanciaSeleccion = distanciaSeleccion;
	}
	
	

}
