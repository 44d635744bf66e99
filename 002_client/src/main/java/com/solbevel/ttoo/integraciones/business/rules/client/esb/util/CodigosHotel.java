package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Indicamos los codigos de los hoteles
 *             
 * 
 * <p>Java class for CodigosHotel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CodigosHotel">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Codigo" maxOccurs="unbounded" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodigosHotel", propOrder = {
	"codigo"
})
public class CodigosHotel {

	// The schema asks for at least one Codigo, but an empty list is allowed here, and then no
	// Codigo element is written. Each string becomes its own Codigo element, in list order, with
	// no wrapper.
	@XmlElement(name = "Codigo", required = true)
	protected List<String> codigo;

	/**
	 * Gets the value of the codigo property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the codigo property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getCodigo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getCodigo() {
		// Created on first call so callers can add without a null check. There is no setter.
		if (codigo == null) {
			codigo = new ArrayList<String>();
		}
		return this.codigo;
	}

}
