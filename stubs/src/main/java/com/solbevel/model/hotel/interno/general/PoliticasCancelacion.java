// Stand-in for the maker's ESB model class PoliticasCancelacion: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class PoliticasCancelacion implements Serializable {

	private static final long serialVersionUID = 1L;

	protected List<Politica> politica;
	protected boolean vinculante;

	public List<Politica> getPolitica() {
		if (politica == null) {
			politica = new ArrayList<Politica>();
		}
		return politica;
	}

	public boolean getVinculante() {
		return vinculante;
	}

}
