package com.solbevel.ttoo.integraciones.business.rules.core.comparator.hotel;

import com.solbevel.model.hotel.interno.general.Hotel;

import java.util.Comparator;

import org.apache.commons.lang.StringUtils;

/**
 * Comparador para ordenar Hotel de mayor a menor codigo Solbevel y, si ninguno lo tiene, por orden alfabetico
 *
 */
public class AllHotelComparator implements Comparator<Hotel> {

	@Override
	public int compare(Hotel o1, Hotel o2) {
		int result = 0;
		
		try {
		
			// A blank Solbevel code is treated as "0", so a hotel whose code is literally "0"
			// counts as having no code.
			String DEFAULT_S = "0";
			String strcodbar1 = StringUtils.isNotBlank(o1.getCodigoSolbevel())? o1.getCodigoSolbevel() : DEFAULT_S;
			String strcodbar2 = StringUtils.isNotBlank(o2.getCodigoSolbevel())? o2.getCodigoSolbevel() : DEFAULT_S;
			
			//Sin codigo en ambos: comparacion por nombre
			if(DEFAULT_S.equalsIgnoreCase(strcodbar1) && DEFAULT_S.equalsIgnoreCase(strcodbar2)){
				if(StringUtils.isNotBlank(o1.getNombre()) && StringUtils.isNotBlank(o2.getNombre())){
					result = o1.getNombre().compareTo(o2.getNombre());//MENOR-MAYOR
				} else if(StringUtils.isNotBlank(o1.getNombre())){
					// When no hotel has a code, a named hotel sorts before an unnamed one.
					result = -1;
				} else if(StringUtils.isNotBlank(o2.getNombre())){
					result = 1;
				}
			} else {
				// Reached when at least one hotel has a code; a missing one becomes 0 and sorts
				// after positive codes. A non-numeric code throws, and the pair counts as equal.
				Long s1 = Long.parseLong(strcodbar1);
				Long s2 = Long.parseLong(strcodbar2);
				result = s2.compareTo(s1); //MAYOR-MENOR
			}
		} catch (Exception e) {
			result = 0;
		}
		
		return result;
	}
}
