// Stand-in for the maker's ESB model class Position: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class Position implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String id;
	protected List<Action> action;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<Action> getAction() {
		if (action == null) {
			action = new ArrayList<Action>();
		}
		return action;
	}

	public void setAction(List<Action> action) {
		this.action = action;
	}

}
