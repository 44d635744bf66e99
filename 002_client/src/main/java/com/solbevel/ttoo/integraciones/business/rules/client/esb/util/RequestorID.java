/*
 * Binds the RequestorID root element, whose five string attributes carry id, messagePassword,
 * empresa, oficina and usuid. Because it is a root element with an anonymous type, it can be
 * marshalled on its own or nested, as Source does.
 */
package com.solbevel.ttoo.integraciones.business.rules.client.esb.util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class used for storing requestor credentials.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "RequestorID")
public class RequestorID {

	/**
	 * Every attribute here is marked required, but the class performs no check. A missing
	 * attribute unmarshals to null, and a null field is left out when marshalling.
	 */
	@XmlAttribute(required = true)
	protected String id;
	@XmlAttribute(required = true)
	protected String messagePassword;
	@XmlAttribute(required = true)
	protected String empresa;
	@XmlAttribute(required = true)
	protected String oficina;
	@XmlAttribute(required = true)
	protected String usuid;

	/**
	 * @return id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param value
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * @return messagePassword
	 */
	public String getMessagePassword() {
		return messagePassword;
	}

	/**
	 * @param value
	 */
	public void setMessagePassword(String value) {
		this.messagePassword = value;
	}

	/**
	 * @return empresa
	 */
	public String getEmpresa() {
		return empresa;
	}

	/**
	 * @param value
	 */
	public void setEmpresa(String value) {
		this.empresa = value;
	}

	/**
	 * @return oficina
	 */
	public String getOficina() {
		return oficina;
	}

	/**
	 * @param value
	 */
	public void setOficina(String value) {
		this.oficina = value;
	}

	/**
	 * @return usuid
	 */
	public String getUsuid() {
		return usuid;
	}

	/**
	 * @param value
	 */
	public void setUsuid(String value) {
		this.usuid = value;
	}

}
