/*
 * Empty JAXB base type that request messages such as BarPointsOfInterestRequest extend, so they
 * share one XML type.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "barMasterRequest")
@XmlSeeAlso({
	// Subclasses missing from this list stay unknown to a JAXB context built only from this class.
	BarHotelList.BarHotelListRq.class,
	BarDestinationRequest.class,
	BarHotelClassRequest.class,
	BarHotelListByDestinationRequest.class,
	BarHotelZonesRequest.class,
	BarHotelListRQ.class,
	BarPointsOfInterestRequest.class,
	BarHotelChainsRequest.class
})
public class BarMasterRequest {


}
