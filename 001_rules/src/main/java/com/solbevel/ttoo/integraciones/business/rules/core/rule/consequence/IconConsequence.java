/*
 * Plain bean holding an icon code and a URI for a rule consequence; both start null and there is
 * no apply logic here, so readers must handle unset values.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Consequence;

public class IconConsequence implements Consequence{
	
	private static final long serialVersionUID = 2277652065530146530L;
	
	private Integer codIcon;
	private String uri;
	
	
	public IconConsequence() {
		super();
	}


	public Integer getCodIcon() {
		return codIcon;
	}


	public void setCodIcon(Integer codIcon) {
		this.codIcon = codIcon;
	}


	public String getUri() {
		return uri;
	}


	public void setUri(String uri) {
		this.uri = uri;
	}

}
