// Stand-in for the maker's ESB model class Zones: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
public class Zones implements Serializable {

	private static final long serialVersionUID = 1L;

	protected List<Zone> zone;

	public List<Zone> getZone() {
		if (zone == null) {
			zone = new ArrayList<Zone>();
		}
		return zone;
	}

}
