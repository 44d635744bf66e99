/*
 * Builds a commercial location from the active mapping rows that have no provider destination
 * code. Each row becomes a ComercialLine with trimmed hotel and destination codes. These are then
 * gathered into deduplicated sets on the result.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.location.ComercialLocation;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessComercialLocationDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BusinessComercialLocationDaoJdbc extends JdbcDaoSupport implements BusinessComercialLocationDao {

	/**
	 * Only rows marked 'S' in IS_ACTIVE with a null COD_DESTINATION_PROV match the given
	 * destination code.
	 */
	private static final String SQL_GET_COMERCIAL_LOCATION = "SELECT * FROM int_t_map_com_destination " +
	                                                          "where COD_DESTINATION_PROV is null " +
	                                                          "and ICD_COD_DESTINATION = ? " +
	                                                          "and IS_ACTIVE = 'S' ";

	/**
	 * Holds one mapped row, and is used only to carry values from the row mapper to the grouping
	 * loop.
	 */
	class ComercialLine{
		private String hotel;
		private String destino;
		public String getHotel() {
			return hotel;
		}
		public void setHotel(String hotel) {
			this.hotel = hotel;
		}
		public String getDestino() {
			return destino;
		}
		public void setDestino(String destino) {
			this.destino = destino;
		}
		public ComercialLine(String hotel, String destino) {
			super();
			this.hotel = hotel;
			this.destino = destino;
		}
	}

	@Override
	public ComercialLocation getDestinoComercial(String comercialLocationCode) {

		ComercialLocation result = null;
		List<ComercialLine> rows = getJdbcTemplate().query(SQL_GET_COMERCIAL_LOCATION, new Object[]{comercialLocationCode}, new RowMapper<ComercialLine>() {
		    public ComercialLine mapRow(ResultSet rs, int rowNum) throws SQLException {
		    	// trimToNull turns blank or all-space columns into null, so they are skipped
		    	// later.
		    	String hotel = StringUtils.trimToNull(rs.getString("IHO_COD_HOTEL"));
		    	String destino = StringUtils.trimToNull(rs.getString("IMPL_PLACE_CODE"));
		        return new ComercialLine(hotel, destino);
		    }
		});


		// With no matching rows the method returns null, not an empty location.
		if (rows != null && rows.size() > 0){
			result = new ComercialLocation(comercialLocationCode);
			// Hash sets drop duplicates and keep no order. For rows (H1,D1), (H2,D1) and
			// (null,D2), the result is destinos {D1,D2} and hoteles {H1,H2}.
			Set<String> destinos = new HashSet<String>();
			Set<String> hoteles = new HashSet<String>();
			for (ComercialLine cline: rows){
				String destino = cline.getDestino();
				if (StringUtils.isNotBlank(destino))
					destinos.add(destino);

				String hotel = cline.getHotel();
				if (StringUtils.isNotBlank(hotel))
					hoteles.add(hotel);
			}
			result.setDestinos(destinos);
			result.setHoteles(hoteles);
		}
		return result;
	}

}
