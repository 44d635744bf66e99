// Stand-in for the maker's ESB model class BARHotelAvailRQ: only the members this project calls.

package com.solbevel.model.hotel.interno.disponibilidad.rq;

import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarMasterRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.POS;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BARHotelAvailRQ")
public class BARHotelAvailRQ extends BarMasterRequest {

	protected POS pos;
	protected String destino;
	protected String idioma;
	protected String regimen;
	protected String motor;
	protected String sistemaVendedor;
	protected String mixer;
	protected Habitaciones habitaciones;

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Habitaciones {

		protected List<Habitacion> habitacion;

		public List<Habitacion> getHabitacion() {
			if (habitacion == null) {
				habitacion = new ArrayList<Habitacion>();
			}
			return habitacion;
		}

	}

	public POS getPOS() {
		return pos;
	}

	public void setPOS(POS pos) {
		this.pos = pos;
	}

	public String getDestino() {
		return destino;
	}

	public void setDestino(String destino) {
		this.destino = destino;
	}

	public String getIdioma() {
		return idioma;
	}

	public String getRegimen() {
		return regimen;
	}

	public void setRegimen(String regimen) {
		this.regimen = regimen;
	}

	public String getMotor() {
		return motor;
	}

	public void setMotor(String motor) {
		this.motor = motor;
	}

	public String getSistemaVendedor() {
		return sistemaVendedor;
	}

	public String getMixer() {
		return mixer;
	}

	public void setMixer(String mixer) {
		this.mixer = mixer;
	}

	public Habitaciones getHabitaciones() {
		return habitaciones;
	}

	public void setHabitaciones(Habitaciones habitaciones) {
		this.habitaciones = habitaciones;
	}

}
