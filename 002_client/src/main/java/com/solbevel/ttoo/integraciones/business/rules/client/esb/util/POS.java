package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Point of sale of a request: it wraps exactly one Source of this package.
 * 
 * <pre>
 * &lt;element name="POS">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="Source"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"source"
})
@XmlRootElement(name = "POS")
public class POS {

	@XmlElement(name = "Source", required = true)
	protected Source source;

	/**
	 * @return source
	 */
	public Source getSource() {
		return source;
	}

	/**
	 * @param value
	 */
	public void setSource(Source value) {
		this.source = value;
	}

}
