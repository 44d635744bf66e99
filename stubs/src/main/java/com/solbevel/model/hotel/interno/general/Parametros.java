// Stand-in for the maker's ESB model class Parametros: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class Parametros implements Serializable {

	private static final long serialVersionUID = 1L;

	protected List<Parametro> parametro;

	public List<Parametro> getParametro() {
		if (parametro == null) {
			parametro = new ArrayList<Parametro>();
		}
		return parametro;
	}

}
