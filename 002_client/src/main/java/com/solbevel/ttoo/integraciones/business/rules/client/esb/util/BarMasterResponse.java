/*
 * Empty JAXB base type extended by response messages such as BarPointsOfInterestRS.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "barMasterResponse")
@XmlSeeAlso({
	// Listing the subclasses here lets a JAXB context built from this class bind each of them.
	BarDestinationRS.class,
	BarDestinationCountryRS.class,
	BarPointsOfInterestRS.class,
	BarHotelClassRS.class,
	BarHotelZonesRS.class,
	BarHotelChainsRS.class,
	BarHotelListByDestinationRS.class
})
public class BarMasterResponse {


}
