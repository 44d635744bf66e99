// Stand-in for the maker's ESB model class EsbBooking: only the members this project calls.

package com.solbevel.model.booking;

import java.io.Serializable;
import java.util.Date;

public class EsbBooking implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String empresa;
	private String oficina;
	private String expediente;
	private String reserva;
	private String locata;
	private String idProv;
	private String motor;
	private String sesion;
	private Date fecha;

	public void setId(String id) {
		this.id = id;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public void setOficina(String oficina) {
		this.oficina = oficina;
	}

	public void setExpediente(String expediente) {
		this.expediente = expediente;
	}

	public void setReserva(String reserva) {
		this.reserva = reserva;
	}

	public void setLocata(String locata) {
		this.locata = locata;
	}

	public void setIdProv(String idProv) {
		this.idProv = idProv;
	}

	public void setMotor(String motor) {
		this.motor = motor;
	}

	public void setSesion(String sesion) {
		this.sesion = sesion;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

}
