// Stand-in for the maker's ESB model class Politica: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public class Politica implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String importe;
	protected String importeOriginal;
	protected String importeNeto;
	protected String importeNetoOriginal;

	public String getImporte() {
		return importe;
	}

	public void setImporte(String importe) {
		this.importe = importe;
	}

	public String getImporteOriginal() {
		return importeOriginal;
	}

	public void setImporteOriginal(String importeOriginal) {
		this.importeOriginal = importeOriginal;
	}

	public String getImporteNeto() {
		return importeNeto;
	}

	public void setImporteNeto(String importeNeto) {
		this.importeNeto = importeNeto;
	}

	public String getImporteNetoOriginal() {
		return importeNetoOriginal;
	}

	public void setImporteNetoOriginal(String importeNetoOriginal) {
		this.importeNetoOriginal = importeNetoOriginal;
	}

}
