package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Sub-tipo de servicio secundario (servicios asociados)
 * 
 * <p>Clase Java para amenity complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "amenity")
public class Amenity
    extends Item
{


}
