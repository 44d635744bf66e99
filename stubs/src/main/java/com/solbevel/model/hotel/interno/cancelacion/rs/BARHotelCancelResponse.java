// Stand-in for the maker's ESB model class BARHotelCancelResponse: only the members this project calls.

package com.solbevel.model.hotel.interno.cancelacion.rs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "BARHotelCancelResponse")
public class BARHotelCancelResponse {


}
