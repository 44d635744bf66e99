/*
 * Fetches a single booking from ESB_BOOKING by any mix of four optional identifiers. A null
 * identifier leaves its column unfiltered. A failure or a missing row gives null.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.booking.EsbBooking;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessBookingDao;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.BookingRowMapper;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BusinessBookingDaoJdbc extends JdbcDaoSupport implements BusinessBookingDao {

	/**
	 * Each filter needs its value twice, once for the IS NULL test and once for the comparison.
	 * ROWNUM = 1 keeps at most one row, even if every argument is null.
	 */
	private static String GET_BOOKING = new StringBuilder()
			.append("SELECT EBO_ID, EBO_EXPEDIENTE, EBO_LOCATA, EBO_ID_PROV, EBO_SESION, EBO_FECHA, EBO_RESERVA, ")
			.append("EBO_EMPRESA, EBO_OFICINA, EBO_MOTOR FROM ESB_BOOKING WHERE ")
			.append("(? IS NULL OR EBO_ID = ?) ")
			.append("AND (? IS NULL OR EBO_EXPEDIENTE = ?) ")
			.append("AND (? IS NULL OR EBO_LOCATA = ?)  ")
			.append("AND (? IS NULL OR EBO_ID_PROV = ?) ")
			.append("AND ROWNUM = 1")
			.toString();

	@Override
	public EsbBooking getBooking(String codigoId, String expediente, String locata, String idProv) {
		EsbBooking resultado = null;
		try {
			// Values are given in pairs that match the two placeholders of each filter.
			Object[] params = {codigoId, codigoId, expediente, expediente, locata, locata, idProv, idProv};
			// Spring's queryForObject throws when no row comes back; that case is caught here, so
			// resultado stays null.
			resultado = getJdbcTemplate().queryForObject(GET_BOOKING, params, new BookingRowMapper());
		} catch (Exception e) {
			LogWriter.logError(BusinessBookingDaoJdbc.class, e, false);
		}
		return resultado;

	}
}
