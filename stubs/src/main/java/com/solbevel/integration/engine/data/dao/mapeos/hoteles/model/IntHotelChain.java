// Stand-in for the maker's engine class IntHotelChain: only the members this project calls.

package com.solbevel.integration.engine.data.dao.mapeos.hoteles.model;

import java.io.Serializable;
import java.util.Date;

public class IntHotelChain implements Serializable {

	private static final long serialVersionUID = 1L;

	private String ihcChainId;
	private String ihcName;
	private String ihcNameStd;
	private String ihcActive;
	private String ihcPdtnChainId;
	private String ihcChainCommision;
	private String ihcUserNew;
	private Date ihcDateNew;
	private String ihcUserMod;
	private Date ihcDateMod;

	public String getIhcChainId() {
		return ihcChainId;
	}

	public void setIhcChainId(String ihcChainId) {
		this.ihcChainId = ihcChainId;
	}

	public void setIhcName(String ihcName) {
		this.ihcName = ihcName;
	}

	public void setIhcNameStd(String ihcNameStd) {
		this.ihcNameStd = ihcNameStd;
	}

	public void setIhcActive(String ihcActive) {
		this.ihcActive = ihcActive;
	}

	public void setIhcPdtnChainId(String ihcPdtnChainId) {
		this.ihcPdtnChainId = ihcPdtnChainId;
	}

	public String getIhcChainCommision() {
		return ihcChainCommision;
	}

	public void setIhcChainCommision(String ihcChainCommision) {
		this.ihcChainCommision = ihcChainCommision;
	}

	public void setIhcUserNew(String ihcUserNew) {
		this.ihcUserNew = ihcUserNew;
	}

	public void setIhcDateNew(Date ihcDateNew) {
		this.ihcDateNew = ihcDateNew;
	}

	public void setIhcUserMod(String ihcUserMod) {
		this.ihcUserMod = ihcUserMod;
	}

	public void setIhcDateMod(Date ihcDateMod) {
		this.ihcDateMod = ihcDateMod;
	}

}
