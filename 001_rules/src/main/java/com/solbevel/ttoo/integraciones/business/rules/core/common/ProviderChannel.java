/*
 * Carries one provider–channel pairing as four plain strings, the code and display name of each
 * side, with no checks or links between them.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

/**
 * A provider and a channel it is linked to (int_t_channel_provider).
 */
public class ProviderChannel {

	/**
	 * Codes and names are set one by one; nothing here keeps a name matched to its code, and each
	 * field stays null until its setter runs.
	 */
	private String channelCode;
	private String channelName;
	private String providerCode;
	private String providerName;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getProviderCode() {
		return providerCode;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

}
