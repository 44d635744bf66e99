// Stand-in for the maker's ESB model class Extra: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
public class Extra implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Prices prices;

	public Prices getPrices() {
		return prices;
	}

	public void setPrices(Prices prices) {
		this.prices = prices;
	}

}
