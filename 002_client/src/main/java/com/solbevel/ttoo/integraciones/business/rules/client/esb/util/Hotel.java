package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A hotel of a BarHotelListByDestinationRS. It carries the same text and attributes as the
 * MasterHotel of BarHotelListRS, so it adds no fields; only the XML type name hotel differs.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hotel")
public class Hotel
    extends MasterHotel
{


}
