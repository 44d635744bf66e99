/**
 * Sets one XML target namespace for every type and element bound in this package.
 */
@XmlSchema(namespace = "http://ws.leo.solbevel.com/")
package com.solbevel.ttoo.integraciones.business.rules.client.leo;

import javax.xml.bind.annotation.XmlSchema;
