// Stand-in for the maker's ESB model class BARHotelPreResRQ: only the members this project calls.

package com.solbevel.model.hotel.interno.valoracion.rq;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarMasterRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.POS;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BARHotelPreResRQ")
public class BARHotelPreResRQ extends BarMasterRequest {

	protected POS pos;
	protected String motor;
	protected String sistemaVendedor;
	protected Hotel hotel;

	public POS getPOS() {
		return pos;
	}

	public void setPOS(POS pos) {
		this.pos = pos;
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

	public Hotel getHotel() {
		return hotel;
	}

	public void setHotel(Hotel hotel) {
		this.hotel = hotel;
	}

}
