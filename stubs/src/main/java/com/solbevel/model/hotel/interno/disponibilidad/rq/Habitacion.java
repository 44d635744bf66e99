// Stand-in for the maker's ESB model class Habitacion: only the members this project calls.

package com.solbevel.model.hotel.interno.disponibilidad.rq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class Habitacion {

	protected int numero;
	protected Edades adultos;
	protected Edades ninos;
	protected Edades bebes;

	/**
	 * The ages of one kind of guest in the room, one entry per guest.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Edades {

		protected List<Integer> edad;

		public List<Integer> getEdad() {
			if (edad == null) {
				edad = new ArrayList<Integer>();
			}
			return edad;
		}

	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public Edades getAdultos() {
		return adultos;
	}

	public void setAdultos(Edades adultos) {
		this.adultos = adultos;
	}

	public Edades getNinos() {
		return ninos;
	}

	public Edades getBebes() {
		return bebes;
	}

}
