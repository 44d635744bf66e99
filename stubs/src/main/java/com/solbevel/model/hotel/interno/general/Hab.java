// Stand-in for the maker's ESB model class Hab: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public class Hab implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String codigoHabitacion;
	protected String codigoHabitacionExterno;
	protected String tipoHabitacion;
	protected String configuracion;
	protected String estado;
	protected int adultos;
	protected int ninos;
	protected int numeroHabitaciones;
	protected Prices prices;

	public String getCodigoHabitacion() {
		return codigoHabitacion;
	}

	public void setCodigoHabitacion(String codigoHabitacion) {
		this.codigoHabitacion = codigoHabitacion;
	}

	public String getCodigoHabitacionExterno() {
		return codigoHabitacionExterno;
	}

	public void setCodigoHabitacionExterno(String codigoHabitacionExterno) {
		this.codigoHabitacionExterno = codigoHabitacionExterno;
	}

	public String getTipoHabitacion() {
		return tipoHabitacion;
	}

	public void setTipoHabitacion(String tipoHabitacion) {
		this.tipoHabitacion = tipoHabitacion;
	}

	public String getConfiguracion() {
		return configuracion;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public int getAdultos() {
		return adultos;
	}

	public void setAdultos(int adultos) {
		this.adultos = adultos;
	}

	public int getNinos() {
		return ninos;
	}

	public int getNumeroHabitaciones() {
		return numeroHabitaciones;
	}

	public void setNumeroHabitaciones(int numeroHabitaciones) {
		this.numeroHabitaciones = numeroHabitaciones;
	}

	public Prices getPrices() {
		return prices;
	}

	public void setPrices(Prices prices) {
		this.prices = prices;
	}

}
