package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Lista de hoteles donde aplican las reglas. <br>
 * Campos considerados: solo se definen continuacion
 * <ul>
 * <li>{@link #hoteles}</li>
 * </ul>
 * 
 */
public class ExcludeHotelCondition extends PrecioVentaCondition implements Condition {

	private static final long serialVersionUID = -5144726684136597434L;

	/**
	 * Lista de codigos de hotel solbevel
	 */
	private List<String> hoteles = new ArrayList<String>();

	/**
	 * Evalua la condicion para el contexto, hotel, distribucion y habitacion proporcionados, se debera resolver si el
	 * hotel aplica o no de la lista de hoteles
	 * 
	 * @param context
	 * @param hotel
	 * @param distribucion
	 * @param habitacion
	 * @return
	 */
	@Override
	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion distribucion, Hab habitacion) {
		if (super.isTrue(context, hotel, distribucion, habitacion, null) == false) {
			return false;
		}
		// An empty list lets every hotel through. Otherwise only hotels whose trimmed Solbevel code
		// is in the list pass.
		if (hoteles != null && hoteles.size() <= 0) {
			return true;
		}
		String bhc = StringUtils.trimToNull(hotel.getCodigoSolbevel());
		if (bhc != null) {
			return hoteles.contains(bhc);
		}
		return false;
	}

	/**
	 * Returns the hotel's position in the list, e.g. list [A, B, C] and hotel C gives 2. Returns
	 * null when the hotel has no code or is not listed.
	 */
	public Integer getOrder(Hotel hotel) {
		String bhc = StringUtils.trimToNull(hotel.getCodigoSolbevel());
		if (bhc != null) {
			int i = hoteles.indexOf(bhc);
			if (i >= 0) {
				return i;
			}
		}
		return null;
	}

	/**
	 * Splits on whitespace, so "A B  C" gives [A, B, C]. Blank input keeps the current list. The
	 * resulting list is fixed-size.
	 */
	public void setHoteles(String hoteles) {
		String[] bchs = StringUtils.split(hoteles);
		if ((bchs != null) && (bchs.length > 0)) {
			this.hoteles = Arrays.asList(bchs);
		}
	}

	public List<String> getHoteles() {
		return hoteles;
	}

	/**
	 * Null is stored as an empty list, which lets every hotel through.
	 */
	public void setHoteles(List<String> hoteles) {
		if (hoteles == null) {
			hoteles = new ArrayList<String>();
		}
		this.hoteles = hoteles;
	}
}
