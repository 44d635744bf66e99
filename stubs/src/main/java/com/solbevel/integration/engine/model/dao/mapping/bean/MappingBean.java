// Stand-in for the maker's engine class MappingBean: only the members this project calls.

package com.solbevel.integration.engine.model.dao.mapping.bean;

import java.io.Serializable;

public class MappingBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String providerId;
	private String providerValue;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public void setProviderValue(String providerValue) {
		this.providerValue = providerValue;
	}

}
