// Stand-in for the maker's ESB model class Statistics: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class Statistics implements Serializable {

	private static final long serialVersionUID = 1L;

	protected List<Stat> stat;

	public List<Stat> getStat() {
		if (stat == null) {
			stat = new ArrayList<Stat>();
		}
		return stat;
	}

	public void setStat(List<Stat> stat) {
		this.stat = stat;
	}

}
