/**
 * Puts all schema types bound in this package into a single namespace.
 */
@XmlSchema(namespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/")
package com.solbevel.ttoo.integraciones.business.rules.client.rn2;

import javax.xml.bind.annotation.XmlSchema;
