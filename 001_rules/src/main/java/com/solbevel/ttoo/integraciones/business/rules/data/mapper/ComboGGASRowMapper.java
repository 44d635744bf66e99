package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.common.Combo;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * Maps a row of INT_T_BR_GROUP_AGENCY_OFFICE to a Combo: the short name as code, the long name as
 * description.
 */
public class ComboGGASRowMapper implements RowMapper<Combo> {

	@Override
	public Combo mapRow(ResultSet rs, int rowNum) throws SQLException {
		Combo combo = new Combo();
		combo.setCodigo(rs.getString("COD_SHORT_NAME"));
		combo.setDescripcion(rs.getString("TXT_LONG_NAME"));
		return combo;
	}

}
