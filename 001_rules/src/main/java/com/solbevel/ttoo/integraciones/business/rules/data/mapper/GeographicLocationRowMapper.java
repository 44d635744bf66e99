/*
 * Maps one location row to a GeographicLocation by reading its code, its type and its parent's
 * code by column name.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapeador para DAO de Localizaciones que castea un
 * resultset en un objeto Destino
 *
 */
public class GeographicLocationRowMapper implements RowMapper<GeographicLocation>{
	
	@Override
	public GeographicLocation mapRow(ResultSet rs, int rowNum) throws SQLException {
			
		String id = rs.getString("COD_DEST");
		// By JDBC rules, getInt returns 0 when the column is SQL NULL, so a missing type reaches
		// the object as 0.
		int tipo = rs.getInt("PDTN_COD_TIPO_DEST");
		String parent = rs.getString("PDTN_COD_DEST");
		
		GeographicLocation destino = new GeographicLocation(id, tipo, parent);		
		return destino;

	}
}
