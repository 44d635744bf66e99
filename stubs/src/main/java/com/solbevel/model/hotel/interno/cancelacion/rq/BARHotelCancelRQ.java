// Stand-in for the maker's ESB model class BARHotelCancelRQ: only the members this project calls.

package com.solbevel.model.hotel.interno.cancelacion.rq;

import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarMasterRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.POS;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BARHotelCancelRQ")
public class BARHotelCancelRQ extends BarMasterRequest {

	protected POS pos;
	protected String codigoHotel;

	public POS getPOS() {
		return pos;
	}

	public void setPOS(POS pos) {
		this.pos = pos;
	}

	public String getCodigoHotel() {
		return codigoHotel;
	}

	public void setCodigoHotel(String codigoHotel) {
		this.codigoHotel = codigoHotel;
	}

}
