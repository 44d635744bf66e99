// Stand-in for the maker's ESB model class BARHotelAvailRS: only the members this project calls.

package com.solbevel.model.hotel.interno.disponibilidad.rs;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.hotel.interno.general.Statistics;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BARHotelAvailRS")
public class BARHotelAvailRS {

	protected String destino;
	protected List<Hotel> hotel;
	protected Statistics statistics;

	public String getDestino() {
		return destino;
	}

	public void setDestino(String destino) {
		this.destino = destino;
	}

	public List<Hotel> getHotel() {
		if (hotel == null) {
			hotel = new ArrayList<Hotel>();
		}
		return hotel;
	}

	public void setHotel(List<Hotel> hotel) {
		this.hotel = hotel;
	}

	public Statistics getStatistics() {
		return statistics;
	}

	public void setStatistics(Statistics statistics) {
		this.statistics = statistics;
	}

}
