// Stand-in for the maker's ESB model class BARHotelResResponse: only the members this project calls.

package com.solbevel.model.hotel.interno.confirmacion.rs;

import com.solbevel.model.hotel.interno.general.Hotel;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BARHotelResResponse")
public class BARHotelResResponse {

	protected Hotel hotel;

	public Hotel getHotel() {
		return hotel;
	}

	public void setHotel(Hotel hotel) {
		this.hotel = hotel;
	}

}
