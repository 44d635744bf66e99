// Stand-in for the maker's ESB model class InfoFacturacion: only the members this project calls.

package com.solbevel.model.hotel.interno.detalle.rs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.math.BigDecimal;

@XmlAccessorType(XmlAccessType.FIELD)
public class InfoFacturacion {

	protected BigDecimal totalReserva;
	protected BigDecimal costeReserva;
	protected BigDecimal comisionVat;
	protected BigDecimal impuestos;

	public void setTotalReserva(BigDecimal totalReserva) {
		this.totalReserva = totalReserva;
	}

	public void setCosteReserva(BigDecimal costeReserva) {
		this.costeReserva = costeReserva;
	}

	public void setComisionVat(BigDecimal comisionVat) {
		this.comisionVat = comisionVat;
	}

	public void setImpuestos(BigDecimal impuestos) {
		this.impuestos = impuestos;
	}

}
