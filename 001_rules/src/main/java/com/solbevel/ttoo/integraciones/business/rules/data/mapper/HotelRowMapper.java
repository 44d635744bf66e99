/*
 * Turns one hotel row into a HotelEx by copying seven string columns, read by name, into its
 * setters.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.common.HotelEx;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapeador para DAO de hoteles que castea un
 * resultset en un objeto Hotel
 *
 */
public class HotelRowMapper  implements RowMapper<HotelEx>{

	
	@Override
	public HotelEx mapRow(ResultSet rs, int rowNum) throws SQLException {		
		
		HotelEx hotel = new HotelEx();
		// By JDBC rules getString returns null for SQL NULL, so an empty column leaves the
		// property null instead of failing.
		hotel.setCodigoSolbevel(rs.getString("IHO_HOTEL_CODE"));
		hotel.setNombre(rs.getString("IHO_NAME"));
		hotel.setCodigoDestino(rs.getString("IHO_PLACE_CODE"));
		hotel.setCodigoCadena(rs.getString("IHO_IHC_CHAIN_ID"));
		hotel.setCodigoCategoria(rs.getString("IHO_ICA_CATEGORY_ID"));
		hotel.setTipoHotel(rs.getString("IHO_IHCL_CLASS_ID"));
		hotel.setNombreNormalizado(rs.getString("IHO_NAME_STD"));
		return hotel;
	}

}
