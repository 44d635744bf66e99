/*
 * Maps each JDBC row to an InfoProvider, copying COD_PROVIDER as the system code and turning
 * IN_BOOKING_CENTER into a boolean.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.common.InfoProvider;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

public class ProviderInfoRowMapper implements RowMapper<InfoProvider>{

	@Override
	public InfoProvider mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		InfoProvider p = new InfoProvider();
		
		p.setCodigoSistema(rs.getString("COD_PROVIDER"));
		// True only for exactly "S"; null, lowercase or any other value gives false.
		p.setInBookingCenter("S".equals(rs.getString("IN_BOOKING_CENTER")));
	
		return p;
	}

}
