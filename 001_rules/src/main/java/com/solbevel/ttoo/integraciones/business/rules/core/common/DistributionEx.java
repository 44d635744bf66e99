/*
 * Holds the per-distribution state that pricing and selection rules build up: prices, increments
 * and flags, each stored next to the rule that produced it. Setters that take a rule store the
 * value and the rule as a pair, and the matching rule getter later tells which rule set that
 * value. The Double price setters ignore null, so a value once set is never cleared through them.
 * The primitive prices read 0.0 until set.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.OriginalAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.BooleanUtils;

/**
 * Distribution Extended
 * 
 *
 */
public class DistributionEx {

	/**
	 * Starts as UNKNOWN, and setProvNivel ignores null, so this field is never null.
	 */
	private ProvLevel provNivel = ProvLevel.UNKNOWN;
	
	private OriginalAction originalAction;
	private Distribucion distribucion;
	
	
	/**
	 * Holds a copy made by setEmailNotificacion. The getter returns this internal array itself.
	 */
	private String[] emailNotificacion;
	
	/**
	 * Boxed so that it stays null until a rule sets it, unlike the primitive prices, which default
	 * to 0.0.
	 */
	private Double incrementoNeto;
	private double precioNetoSeleccion;
	private double precioNetoPvp;
	private double precioAutoajuste;
	private boolean comprometida = false;
	private boolean provExclusivo = false;
	private boolean independientePrecio = false;
	private boolean igualdadPrecio = false;
	
	/**
	 * Each Increment stays null until its paired setter runs.
	 */
	private Increment compromisoMasBaratoLimite;// ReglaCompromisoMasBarato
	private Increment porcentajeDiferenciador;
	private Increment porcentajeDiferenciadorPvp;
	private Increment distanciaSeleccion;
	
	/**
	 * Set only by setReglaCompromisoMasBaratoLimite. setCompromisoMasBaratoLimite stores its rule
	 * in compromisoCNMBRule instead, so the two are separate slots.
	 */
	private PrecioNetoRule reglaCompromiso;
	private PrecioNetoRule compromisoCNMBRule;
	private PrecioNetoRule incrementoNetoRule;
	private PrecioNetoRule porcentajeDiferenciadorRule;
	private PrecioNetoRule porcentajeDiferenciadorPvpRule;

	
	private SeleccionNetoRule distanciaSeleccionRule;
	
	
	/**
	 * Both stay null until the matching two-argument setter stores a rule.
	 */
	private SeleccionNetoRule igualdadPrecioRule = null;	
	private SeleccionNetoRule provExclusivoRule = null;
	
	
	
	public DistributionEx(Distribucion d){
		this.distribucion = d;
	}
	
	public boolean isProvExclusivo() {
		return provExclusivo;
	}
	
	/**
	 * In this Boolean overload, null and false both give false. Unlike the two-argument overload,
	 * it leaves provExclusivoRule unchanged.
	 */
	public void setProvExclusivo(Boolean provExclusivo) {
		this.provExclusivo = BooleanUtils.isTrue(provExclusivo);
	}
	
	public ProvLevel getProvNivel() {
		return provNivel;
	}

	public void setProvNivel(ProvLevel provNivel) {
		// A null level is ignored, so the field keeps UNKNOWN or its last value.
		if(provNivel != null){
			this.provNivel = provNivel;			
		}
	}
	
	
	

	public OriginalAction getOriginalAction() {
		return originalAction;
	}

	public void setOriginalAction(OriginalAction originalAction) {
		this.originalAction = originalAction;
	}
	
	
	/**
	 * Sets the flag together with the rule that decided it.
	 */
	public void setProvExclusivo(boolean provExclusivo, SeleccionNetoRule provExclusivoRule) {
		this.provExclusivo = provExclusivo;
		this.provExclusivoRule = provExclusivoRule;
	}
	
		
	public Distribucion getDistribucion() {
		return distribucion;
	}


	public void setDistribucion(Distribucion distribucion) {
		this.distribucion = distribucion;
	}


	public Double getIncrementoNeto() {
		return incrementoNeto;
	}

	/**
	 * The value and the rule are stored as a pair. A null value still records the rule and clears
	 * the previous increment.
	 */
	public void setIncrementoNeto(Double incrementoNeto, PrecioNetoRule rule) {
		this.incrementoNeto = incrementoNeto;
		this.incrementoNetoRule = rule;
	}

	public double getPrecioNetoSeleccion() {
		return precioNetoSeleccion;
	}

	/**
	 * A null argument leaves the previous price in place, so this setter cannot reset the price to
	 * empty.
	 */
	public void setPrecioNetoSeleccion(Double precioNetoSeleccion) {
		if (precioNetoSeleccion != null) {
			this.precioNetoSeleccion = precioNetoSeleccion;
		}
	}

	public double getPrecioNetoPvp() {
		return precioNetoPvp;
	}

	public void setPrecioNetoPvp(Double precioNetoPvp) {
		if (precioNetoPvp != null) {
			this.precioNetoPvp = precioNetoPvp;
		}
	}
		public Increment getPorcentajeDiferenciador() {
		return porcentajeDiferenciador;
	}

	public void setPorcentajeDiferenciador(Increment porcentajeDiferenciador, PrecioNetoRule rule) {
		this.porcentajeDiferenciador = porcentajeDiferenciador;
		this.porcentajeDiferenciadorRule = rule;
	}
	
	public Increment getPorcentajeDiferenciadorPvp() {
		return porcentajeDiferenciadorPvp;
	}

	public void setPorcentajeDiferenciadorPvp(Increment porcentajeDiferenciadorPvp, PrecioNetoRule rule) {
		this.porcentajeDiferenciadorPvp = porcentajeDiferenciadorPvp;
		this.porcentajeDiferenciadorPvpRule = rule;
	}



	public boolean isIndependientePrecio() {
		return independientePrecio;
	}

	public void setIndependientePrecio(boolean independientePrecio) {
		this.independientePrecio = independientePrecio;
	}

	public boolean isIgualdadPrecio() {
		return igualdadPrecio;
	}	

	public void setIgualdadPrecio(boolean igualdadPrecio, SeleccionNetoRule rule) {
		this.igualdadPrecio = igualdadPrecio;
		this.igualdadPrecioRule = rule;
	}
	
	
	
	public SeleccionNetoRule getIgualdadPrecioRule() {
		return igualdadPrecioRule;
	}

	public String[] getEmailNotificacion() {
		return emailNotificacion;
	}

	public void setEmailNotificacion(String[] emailNotificacion) {
		// ArrayUtils.clone returns null for null input and a shallow copy otherwise, so later
		// edits to the caller's array do not reach this field.
		this.emailNotificacion = (String[]) ArrayUtils.clone(emailNotificacion);
	}

	public Increment getCompromisoMasBaratoLimite() {
		return compromisoMasBaratoLimite;
	}

	public void setCompromisoMasBaratoLimite(Increment compromisoMasBaratoLimite, PrecioNetoRule rule) {
		this.compromisoMasBaratoLimite = compromisoMasBaratoLimite;
		this.compromisoCNMBRule = rule;
	}

	public boolean isComprometida() {
		return comprometida;
	}

	public void setComprometida(boolean comprometida) {
		this.comprometida = comprometida;
	}
	
	/**
	 * Returns reglaCompromiso, not the rule stored by setCompromisoMasBaratoLimite;
	 * getCompromisoCNMBRule returns that one.
	 */
	public PrecioNetoRule getReglaCompromisoMasBaratoLimite() {
		return reglaCompromiso;
	}

	public void setReglaCompromisoMasBaratoLimite(PrecioNetoRule precioNetoRule) {
		this.reglaCompromiso = precioNetoRule;
	}

	public PrecioNetoRule getCompromisoCNMBRule() {
		return compromisoCNMBRule;
	}

	public PrecioNetoRule getIncrementoNetoRule() {
		return incrementoNetoRule;
	}

	public PrecioNetoRule getPorcentajeDiferenciadorRule() {
		return porcentajeDiferenciadorRule;
	}

	public PrecioNetoRule getPorcentajeDiferenciadorPvpRule() {
		return porcentajeDiferenciadorPvpRule;
	}

	
	public SeleccionNetoRule getProvExclusivoRule() {
		return provExclusivoRule;
	}

	public Increment getDistanciaSeleccion() {
		return distanciaSeleccion;
	}

	public void setDistanciaSeleccion(Increment distanciaSeleccion, SeleccionNetoRule rule) {
		this.distanciaSeleccion = distanciaSeleccion;
		this.distanciaSeleccionRule = rule;
	}

	public SeleccionNetoRule getDistanciaSeleccionRule() {
		return distanciaSeleccionRule;
	}

	public double getPrecioAutoajuste() {
		return precioAutoajuste;
	}

	public void setPrecioAutoajuste(double precioAutoajuste) {
		this.precioAutoajuste = precioAutoajuste;
	}

}
