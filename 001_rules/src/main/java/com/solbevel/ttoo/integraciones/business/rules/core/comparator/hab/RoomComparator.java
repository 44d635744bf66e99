/*
 * Sorts rooms by ascending price, then by configuration, room type, room code and external room
 * code, each stage consulted only while the previous ones tie. Text keys are trimmed, with null
 * read as empty, so null and "  " sort equal to "". Each stage catches any exception and returns
 * 0, so a failing key is treated as a tie and the next key decides.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.comparator.hab;

import com.solbevel.model.hotel.interno.general.Hab;

import java.util.Comparator;

import org.apache.commons.lang.StringUtils;

public class RoomComparator implements Comparator<Hab> {

	@Override
	public int compare(Hab o1, Hab o2) {
		// Example: prices 80.0 and 95.0 give a negative result at once; two rooms both at 80.0
		// fall through to the configuration text.
		int result = comparePrices(o1, o2);

			if (result==0) {
				result = compareConfiguracion(o1,o2);
			}
			if (result==0) {
				result = compareteTipoHabitacion(o1,o2);
			}
			if (result==0) {
				result = compareCodigoHabitacion(o1,o2);
			}
			if (result==0) {
				result = compareteCodigoHabitacionExterno(o1,o2);
			}
		return result;
	}
	
	private int compareteCodigoHabitacionExterno(Hab o1, Hab o2) {
		try{
			// Plain String.compareTo, so ordering is by character code and case-sensitive: "B"
			// sorts before "a".
			return StringUtils.trimToEmpty(o1.getCodigoHabitacionExterno()).compareTo(StringUtils.trimToEmpty(o2.getCodigoHabitacionExterno()));
		} catch(Exception e){
			return 0;
		}
	}

	private int compareCodigoHabitacion(Hab o1, Hab o2) {
		try{
			return StringUtils.trimToEmpty(o1.getCodigoHabitacion()).compareTo(StringUtils.trimToEmpty(o2.getCodigoHabitacion()));
		} catch(Exception e){
			return 0;
		}
	}

	private int compareConfiguracion(Hab o1, Hab o2) {
		try{
			return StringUtils.trimToEmpty(o1.getConfiguracion()).compareTo(StringUtils.trimToEmpty(o2.getConfiguracion()));	
		} catch(Exception e){
			return 0;
		}
	}

	private int compareteTipoHabitacion(Hab o1, Hab o2) {
		try{
			return StringUtils.trimToEmpty(o1.getTipoHabitacion()).compareTo(StringUtils.trimToEmpty(o2.getTipoHabitacion()));
		} catch(Exception e){
			return 0;
		}
	}

	private int comparePrices(Hab o1, Hab o2) {
		try{
			// A null getPrices() or null price in either room throws, and the catch turns it into
			// 0, so rooms with a missing price tie on price and are sorted by the text keys
			// instead.
			Double p1 = o1.getPrices().getPrecio();
			Double p2 = o2.getPrices().getPrecio();
			int result = p1.compareTo(p2);
			return result;
		} catch(Exception e){
			return 0;
		}
	}
}
