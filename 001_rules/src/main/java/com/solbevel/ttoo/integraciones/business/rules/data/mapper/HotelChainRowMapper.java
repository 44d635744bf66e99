/*
 * Builds one IntHotelChain per result row by copying ten columns by name into its setters, logging
 * any error before passing it on.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.integration.engine.data.dao.mapeos.hoteles.model.IntHotelChain;
import com.solbevel.integration.engine.model.esb.util.LogWriter;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapeador para obtener IntHotelChain desde base de datos,
 *
 */
public class HotelChainRowMapper implements RowMapper<IntHotelChain>{

	
	@Override
	public IntHotelChain mapRow(ResultSet rs, int rowNum) throws SQLException {

		IntHotelChain result = new IntHotelChain();
		// Any failure is logged and rethrown as an SQLException, so no partly filled
		// object is returned.
		try {
			result.setIhcChainId(rs.getString("IHC_CHAIN_ID"));
			result.setIhcName(rs.getString("IHC_NAME"));
			result.setIhcActive(rs.getString("IHC_ACTIVE"));
			result.setIhcUserNew(rs.getString("IHC_USERNEW"));
			result.setIhcDateNew(rs.getDate("IHC_DATENEW"));
			result.setIhcUserMod(rs.getString("IHC_USERMOD"));
			result.setIhcDateMod(rs.getDate("IHC_DATEMOD"));
			result.setIhcNameStd(rs.getString("IHC_NAME_STD"));
			result.setIhcPdtnChainId(rs.getString("IHC_PDTN_CHAIN_ID"));
			// The IHCL_CLASS_ID column is what fills the commision property.
			result.setIhcChainCommision(rs.getString("IHCL_CLASS_ID"));
		}catch (Exception e) {
			LogWriter.logError(HotelChainRowMapper.class, e, true);
			// An SQLException is rethrown unchanged, keeping its SQL state; any other exception is
			// wrapped with itself as the cause, which satisfies the method's throws clause.
			throw (e instanceof SQLException) ? (SQLException) e : new SQLException(e);
		}
		return result;
	}

}
