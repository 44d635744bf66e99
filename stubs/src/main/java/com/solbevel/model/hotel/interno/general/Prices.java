// Stand-in for the maker's ESB model class Prices: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public class Prices implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String codigoRegimen;
	protected String codigoRegimenExterno;
	protected String nombreRegimen;
	protected String esPrecioNeto;
	protected String esPrecioVinculante;
	protected String divisa;
	protected String divisaOriginal;
	protected double precio;
	protected double precioOriginal;
	protected double precioNeto;
	protected double precioNetoOriginal;
	protected double precioPorNoche;
	protected double comision;
	protected double wholesalerNetPrice;
	protected double agencyCommission;
	protected double recommendedSellingPrice;
	protected double originalCost;
	protected double cost;
	protected PoliticasCancelacion politicasCancelacion;

	public String getCodigoRegimen() {
		return codigoRegimen;
	}

	public void setCodigoRegimen(String codigoRegimen) {
		this.codigoRegimen = codigoRegimen;
	}

	public String getCodigoRegimenExterno() {
		return codigoRegimenExterno;
	}

	public String getNombreRegimen() {
		return nombreRegimen;
	}

	public void setNombreRegimen(String nombreRegimen) {
		this.nombreRegimen = nombreRegimen;
	}

	public String getEsPrecioNeto() {
		return esPrecioNeto;
	}

	public void setEsPrecioNeto(String esPrecioNeto) {
		this.esPrecioNeto = esPrecioNeto;
	}

	public String getEsPrecioVinculante() {
		return esPrecioVinculante;
	}

	public void setEsPrecioVinculante(String esPrecioVinculante) {
		this.esPrecioVinculante = esPrecioVinculante;
	}

	public void setDivisa(String divisa) {
		this.divisa = divisa;
	}

	public void setDivisaOriginal(String divisaOriginal) {
		this.divisaOriginal = divisaOriginal;
	}

	public double getPrecio() {
		return precio;
	}

	public void setPrecio(double precio) {
		this.precio = precio;
	}

	public double getPrecioOriginal() {
		return precioOriginal;
	}

	public void setPrecioOriginal(double precioOriginal) {
		this.precioOriginal = precioOriginal;
	}

	public double getPrecioNeto() {
		return precioNeto;
	}

	public void setPrecioNeto(double precioNeto) {
		this.precioNeto = precioNeto;
	}

	public double getPrecioNetoOriginal() {
		return precioNetoOriginal;
	}

	public void setPrecioNetoOriginal(double precioNetoOriginal) {
		this.precioNetoOriginal = precioNetoOriginal;
	}

	public double getPrecioPorNoche() {
		return precioPorNoche;
	}

	public void setPrecioPorNoche(double precioPorNoche) {
		this.precioPorNoche = precioPorNoche;
	}

	public double getComision() {
		return comision;
	}

	public double getWholesalerNetPrice() {
		return wholesalerNetPrice;
	}

	public void setWholesalerNetPrice(double wholesalerNetPrice) {
		this.wholesalerNetPrice = wholesalerNetPrice;
	}

	public double getAgencyCommission() {
		return agencyCommission;
	}

	public void setAgencyCommission(double agencyCommission) {
		this.agencyCommission = agencyCommission;
	}

	public double getRecommendedSellingPrice() {
		return recommendedSellingPrice;
	}

	public void setRecommendedSellingPrice(double recommendedSellingPrice) {
		this.recommendedSellingPrice = recommendedSellingPrice;
	}

	public double getOriginalCost() {
		return originalCost;
	}

	public void setOriginalCost(double originalCost) {
		this.originalCost = originalCost;
	}

	public double getCost() {
		return cost;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}

	public PoliticasCancelacion getPoliticasCancelacion() {
		return politicasCancelacion;
	}

	public void setPoliticasCancelacion(PoliticasCancelacion politicasCancelacion) {
		this.politicasCancelacion = politicasCancelacion;
	}

}
