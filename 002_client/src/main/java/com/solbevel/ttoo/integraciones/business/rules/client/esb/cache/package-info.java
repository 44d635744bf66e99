/**
 * By default, every element bound in this package is qualified with the service namespace.
 */
@XmlSchema(namespace = "http://solbevel.ws.solbevel.com/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solbevel.ttoo.integraciones.business.rules.client.esb.cache;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
