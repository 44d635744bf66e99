// Stand-in for the maker's ESB model class BusinessRulesTraces: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class BusinessRulesTraces implements Serializable {

	private static final long serialVersionUID = 1L;

	protected List<Position> position;

	public List<Position> getPosition() {
		if (position == null) {
			position = new ArrayList<Position>();
		}
		return position;
	}

	public void setPosition(List<Position> position) {
		this.position = position;
	}

}
