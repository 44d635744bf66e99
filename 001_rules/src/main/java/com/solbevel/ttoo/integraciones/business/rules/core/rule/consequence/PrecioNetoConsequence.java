/*
 * Copies the net-price settings of a matched rule onto the extended view of a distribution. apply
 * casts the rule to PrecioNetoRule, fetches the DistributionEx from the context, then writes each
 * group only when the section argument is null or names that group: compromiso for the limit,
 * porcentaje for the two differentiator percentages, incremento for the net increment.
 * Notification e-mails are written on every call whatever the section, and both the compromiso
 * step and the e-mail step add a trace entry to the context.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.DistributionConsequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion.DefinidoCompromisoLimiteProvAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion.DefinidoEmailsNetoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import org.apache.commons.lang.StringUtils;

public class PrecioNetoConsequence implements DistributionConsequence {

	private static final long serialVersionUID = -3714481569456112547L;
	
	/**
	 * Section names compared with the section argument of apply; a null section lets all three
	 * groups run, each still only if its own value is set.
	 */
	public static final String COMPROMISO 			= "compromiso" ;
	public static final String INCREMENTO 			= "incremento" ;
	public static final String PORCENTAJE 			= "porcentaje" ;
	
	/**
	 * Null means no net increment, and apply then skips the incremento group.
	 */
	private Double incrementoNeto;
	
	private Increment compromisoLimite;
	private Increment porcentajeDiferenciador;
	private Increment porcentajeDiferenciadorPvp;
	
	private String emailNotificacion;

	public Double getIncrementoNeto() {
		return incrementoNeto;
	}

	public void setIncrementoNeto(Double incrementoNeto) {
		this.incrementoNeto = incrementoNeto;
	}

	public Increment getPorcentajeDiferenciador() {
		return porcentajeDiferenciador;
	}

	public void setPorcentajeDiferenciador(Increment porcentajeDiferenciador) {
		this.porcentajeDiferenciador = porcentajeDiferenciador;
	}

	public Increment getPorcentajeDiferenciadorPvp() {
		return porcentajeDiferenciadorPvp;
	}

	public void setPorcentajeDiferenciadorPvp(Increment porcentajeDiferenciadorPvp) {
		this.porcentajeDiferenciadorPvp = porcentajeDiferenciadorPvp;
	}
	
	public String getEmailNotificacion() {
		return emailNotificacion;
	}

	public void setEmailNotificacion(String emailNotificacion) {
		this.emailNotificacion = emailNotificacion;
	}
	
	public Increment getCompromisoLimite() {
		return compromisoLimite;
	}

	public void setCompromisoLimite(Increment compromisoLimite) {
		this.compromisoLimite = compromisoLimite;
	}

	@Override
	public void apply(AbstractContext<?, ?> context, Rule _rule,
			Distribucion distribucion, String section) {
		// The cast throws ClassCastException if a rule of another type is passed, so this
		// consequence must be paired with a PrecioNetoRule.
		PrecioNetoRule rule = (PrecioNetoRule) _rule;
		DistributionEx dex = context.getDistribucionEx(distribucion);

		
		if( section == null || StringUtils.equals(section, COMPROMISO) ){
			// RNUtils.isEmpty decides whether a limit is set; when it is, the rule is stored as
			// its owner, the value is stored with the rule, and a trace is added.
			if(!RNUtils.isEmpty(this.getCompromisoLimite())){
				dex.setReglaCompromisoMasBaratoLimite(rule);	
				dex.setCompromisoMasBaratoLimite(this.getCompromisoLimite(), rule);
				context.addTraza(dex.getDistribucion(), rule, DefinidoCompromisoLimiteProvAction.class);
			}
		}

		
		if( section == null || StringUtils.equals(section, PORCENTAJE) ){
			// The PVP percentage is copied only inside this check, so it is written, even when
			// empty, whenever the base percentage is set, and never when the base one is empty.
			if(!RNUtils.isEmpty(this.getPorcentajeDiferenciador())){
				dex.setPorcentajeDiferenciador(this.getPorcentajeDiferenciador(), rule);
				dex.setPorcentajeDiferenciadorPvp(this.getPorcentajeDiferenciadorPvp(), rule);
			}
		}
		

		if( section == null || StringUtils.equals(section, INCREMENTO) ){
			if(this.getIncrementoNeto() != null){
				dex.setIncrementoNeto(this.getIncrementoNeto(), rule);
			}
			
		}

		// Sits outside every section check, so a call for any section sets the addresses again.
		if(!StringUtils.isEmpty(this.getEmailNotificacion())){
			// Example: "a;b, c" is trimmed, then semicolons and commas become spaces giving "a b
			// c", and StringUtils.split on whitespace yields three entries a, b and c, with no
			// empty elements for runs of separators.
			String emails = StringUtils.trim(this.getEmailNotificacion());
			emails = StringUtils.replace(emails, ";", " ");			
			emails = StringUtils.replace(emails, ",", " ");			
			String[] email = StringUtils.split(emails);
						
			dex.setEmailNotificacion(email);
			context.addTraza(dex.getDistribucion(), rule, DefinidoEmailsNetoAction.class);
		}

	}


}
