// Stand-in for the maker's ESB model class Distribucion: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * equals and hashCode stay Object's: callers key hash maps and sets by distributions that they go
 * on changing (prices, delete flag, traces), and two offers may share every code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Distribucion implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	protected int codigoDistribucion;
	protected String codigoHotel;
	protected String codigoSistema;
	protected String codigoSistemaVendedor;
	protected String codigoContrato;
	protected String codigoContratoExterno;
	protected String nombreContrato;
	protected String configuracion;
	protected String tipoComision;
	protected String currencyCode;
	protected String currencyCodeOriginal;
	protected Double precio;
	protected Double precioOriginal;
	protected Double precioNeto;
	protected Double precioNetoOriginal;
	protected Double commissionTax;
	protected double wholesalerNetPrice;
	protected double agencyCommission;
	protected double recommendedSellingPrice;
	protected double originalCost;
	protected double cost;
	protected boolean delete;
	protected List<Hab> habitaciones;
	protected List<Extra> extras;
	protected Parametros parametros;
	protected Icons icons;
	protected BusinessRulesTraces businessRulesTraces;

	/**
	 * Shallow copy, as Object.clone makes it: the copy has its own prices, codes and delete flag,
	 * and shares the rooms, extras, parameters, icons and traces with this distribution.
	 */
	@Override
	public Distribucion clone() {
		try {
			return (Distribucion) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public int getCodigoDistribucion() {
		return codigoDistribucion;
	}

	public void setCodigoDistribucion(int codigoDistribucion) {
		this.codigoDistribucion = codigoDistribucion;
	}

	public String getCodigoHotel() {
		return codigoHotel;
	}

	public void setCodigoHotel(String codigoHotel) {
		this.codigoHotel = codigoHotel;
	}

	public String getCodigoSistema() {
		return codigoSistema;
	}

	public void setCodigoSistema(String codigoSistema) {
		this.codigoSistema = codigoSistema;
	}

	public String getCodigoSistemaVendedor() {
		return codigoSistemaVendedor;
	}

	public String getCodigoContrato() {
		return codigoContrato;
	}

	public void setCodigoContrato(String codigoContrato) {
		this.codigoContrato = codigoContrato;
	}

	public String getCodigoContratoExterno() {
		return codigoContratoExterno;
	}

	public String getNombreContrato() {
		return nombreContrato;
	}

	public void setNombreContrato(String nombreContrato) {
		this.nombreContrato = nombreContrato;
	}

	public String getConfiguracion() {
		return configuracion;
	}

	public String getTipoComision() {
		return tipoComision;
	}

	public void setTipoComision(String tipoComision) {
		this.tipoComision = tipoComision;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCurrencyCodeOriginal() {
		return currencyCodeOriginal;
	}

	public Double getPrecio() {
		return precio;
	}

	public void setPrecio(Double precio) {
		this.precio = precio;
	}

	public Double getPrecioOriginal() {
		return precioOriginal;
	}

	public void setPrecioOriginal(Double precioOriginal) {
		this.precioOriginal = precioOriginal;
	}

	public Double getPrecioNeto() {
		return precioNeto;
	}

	public void setPrecioNeto(Double precioNeto) {
		this.precioNeto = precioNeto;
	}

	public Double getPrecioNetoOriginal() {
		return precioNetoOriginal;
	}

	public void setPrecioNetoOriginal(Double precioNetoOriginal) {
		this.precioNetoOriginal = precioNetoOriginal;
	}

	public Double getCommissionTax() {
		return commissionTax;
	}

	public void setCommissionTax(Double commissionTax) {
		this.commissionTax = commissionTax;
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

	public boolean isDelete() {
		return delete;
	}

	public void setDelete(boolean delete) {
		this.delete = delete;
	}

	public List<Hab> getHabitaciones() {
		if (habitaciones == null) {
			habitaciones = new ArrayList<Hab>();
		}
		return habitaciones;
	}

	public List<Extra> getExtras() {
		if (extras == null) {
			extras = new ArrayList<Extra>();
		}
		return extras;
	}

	public Parametros getParametros() {
		return parametros;
	}

	public void setParametros(Parametros parametros) {
		this.parametros = parametros;
	}

	public Icons getIcons() {
		return icons;
	}

	public void setIcons(Icons icons) {
		this.icons = icons;
	}

	public BusinessRulesTraces getBusinessRulesTraces() {
		return businessRulesTraces;
	}

	public void setBusinessRulesTraces(BusinessRulesTraces businessRulesTraces) {
		this.businessRulesTraces = businessRulesTraces;
	}

}
