// Stand-in for the maker's ESB model class BARBookDetailRS: only the members this project calls.

package com.solbevel.model.hotel.interno.detalle.rs;

import com.solbevel.model.hotel.interno.general.Hotel;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BARBookDetailRS")
public class BARBookDetailRS {

	protected Hotel hotel;
	protected InfoFacturacion infoFacturacion;

	public Hotel getHotel() {
		return hotel;
	}

	public void setHotel(Hotel hotel) {
		this.hotel = hotel;
	}

	public InfoFacturacion getInfoFacturacion() {
		return infoFacturacion;
	}

	public void setInfoFacturacion(InfoFacturacion infoFacturacion) {
		this.infoFacturacion = infoFacturacion;
	}

}
