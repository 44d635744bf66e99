/*
 * Matches a hotel against chain, hotel code, category, commission type and destination, ignoring
 * each blank field. The commission type check runs only while the context still requires it, since
 * DistribucionCondition turns it off for a hotel once a distribution's own commission type has
 * matched. The remaining criteria are evaluated once per hotel code and condition. The result is
 * stored in the context's hotel evaluation map, so later calls for the same hotel in the same
 * context reuse it.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.common.LocationType;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.location.Location;
import com.solbevel.ttoo.integraciones.business.rules.core.location.resolver.ComplexLocationResolver;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.EvaluationMap;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Determina si las reglas son aplicables o no a los datos del hotel. <br>
 * Campos considerados:
 * <ul>
 * <li>{@link #cadena}</li>
 * <li>{@link #hotel}</li>
 * <li>{@link #categoria}</li>
 * <li>{@link #tipoHotel}</li>
 * <li>{@link #destino}</li>
 * </ul>
 * 
 */
public class HotelCondition implements Condition {

	private static final long serialVersionUID = 7973974628825305744L;

	private String cadena;
	private String hotel;
	private String categoria;
	private String tipoHotel;
	private String destino;
	/**
	 * Together with destino, builds the Location passed to the context's resolver.
	 */
	private LocationType destinoTipo;

	public String getCadena() {
		return cadena;
	}

	public void setCadena(String cadena) {
		this.cadena = cadena;
	}

	public String getHotel() {
		return hotel;
	}

	public void setHotel(String hotel) {
		this.hotel = hotel;
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public String getTipoHotel() {
		return tipoHotel;
	}

	public void setTipoHotel(String tipoHotel) {
		this.tipoHotel = tipoHotel;
	}

	public String getDestino() {
		return destino;
	}

	public void setDestino(String destino) {
		this.destino = destino;
	}

	public LocationType getDestinoTipo() {
		return destinoTipo;
	}

	public void setDestinoTipo(LocationType destinoTipo) {
		this.destinoTipo = destinoTipo;
	}

	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel) {

		// Kept outside the cache because whether it applies can change per distribution, while the
		// cached criteria depend only on the hotel.
		if (context.checkTipoHotel(hotel)) {
			if (StringUtils.isNotBlank(tipoHotel) &&
					RNUtils.checkEquals(hotel.getTipoComision(), tipoHotel) == false) {
				return false;
			}
		}

		// el resultado del resto de criterios se cachea por hotel
		EvaluationMap map = context.getHotelEvaluationMap();

		// Keyed by the hotel's Solbevel code and this condition instance. A stored false is reused
		// as well, so a hotel rejected once is not evaluated again in this context.
		Boolean result = map.getEvaluation(hotel.getCodigoSolbevel(), this);
		if (result == null) {
			result = checkHotel(context, hotel);
			map.putEvaluation(hotel.getCodigoSolbevel(), this, result);
		}
		return result;
	}

	private boolean checkHotel(AbstractContext<?, ?> context, Hotel hotel) {
		if (StringUtils.isNotBlank(cadena) &&
				RNUtils.checkEquals(hotel.getCodigoCadena(), cadena) == false) {
			return false;
		}
		if (StringUtils.isNotBlank(this.hotel) &&
				RNUtils.checkEquals(hotel.getCodigoSolbevel(), this.hotel) == false) {
			return false;
		}
		if (StringUtils.isNotBlank(categoria) &&
				RNUtils.checkEquals(hotel.getCodigoCategoria(), categoria) == false) {
			return false;
		}
		// Destination matching is delegated to the context's location resolver, which decides
		// whether the hotel falls inside the location built from destino and destinoTipo.
		if (StringUtils.isNotBlank(destino)) {
			ComplexLocationResolver locationResolver = context.getLocationResolver();
			Location location = RNUtils.buildLocation(destino, destinoTipo);
			if (locationResolver.isHotelAffectedByLocation(location, hotel) == false) {
				return false;
			}
		}
		return true;
	}
}
