/*
 * Reads hotel reference data through Spring's JdbcTemplate: hotel classes, provider and channel
 * pairs, single hotels by code, and hotels filtered by place. Place-based lookups turn a location
 * code into the list that getDestinoAndSons returns on the injected geographic DAO, then match
 * hotels by IHO_PLACE_CODE. getHotelesBy and getHotelesCount share buildHotelQuery, which fills a
 * caller-supplied parameter list in step with each placeholder it appends, so the SQL text and the
 * argument array line up. A DataSource must be set on JdbcDaoSupport, and the commercial location
 * DAO must be injected before any commercial-destination filter runs.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.common.Combo;
import com.solbevel.ttoo.integraciones.business.rules.core.common.HotelEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.ProviderChannel;
import com.solbevel.ttoo.integraciones.business.rules.core.location.ComercialLocation;
import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessGeographicDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelUtilDao;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.HotelRowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BusinessHotelUtilDaoJdbc extends JdbcDaoSupport implements BusinessHotelUtilDao {
	
	private static final String GET_ALL_TIPO_HOTELES = "select IHCL_CLASS_ID, IHCL_NAME from INT_HOTEL_CLASS";

	private static final String GET_HOTELES_EN_DESTINO = "select IHO_HOTEL_CODE, IHO_IHCL_CLASS_ID, IHO_NAME, IHO_NAME_STD, IHO_PLACE_CODE, IHO_IHC_CHAIN_ID, IHO_ICA_CATEGORY_ID from INT_HOTEL where IHO_PLACE_CODE = ?";

	private static final String GET_HOTEL_BY_BHC = "select * from int_hotel ih where ih.IHO_HOTEL_CODE = ?";

	private static final String GET_PROVIDER_CHANNEL = "select COD_CHANNEL, DES_CHANNEL_NAME, COD_PROVIDER, DES_PROVIDER_NAME from int_t_channel_provider, int_t_channel, int_t_provider " + "where COD_CHANNEL = ich_cod_channel and COD_PROVIDER = ipr_cod_provider";

	/**
	 * Supplies the location lists for both place-based lookups; it is set once by the constructor
	 * and never reassigned.
	 */
	private final BusinessGeographicDao geographicDao;
	
	/**
	 * Field-injected, unlike geographicDao, and read only by the COMERCIAL branch of
	 * buildHotelQuery, so a missing bean surfaces only there.
	 */
	@Autowired
	private BusinessComercialLocationDaoJdbc businessComercialLocationDaoJdbc;

	public BusinessHotelUtilDaoJdbc(BusinessGeographicDao geographicDao) {
		 this.geographicDao = geographicDao;
	}

	@Override
	public List<Combo> getAllTipoHoteles() {
		// The empty argument array means the query has no placeholders; each row becomes a Combo
		// with the class id as code and the class name as description.
		return getJdbcTemplate().query(GET_ALL_TIPO_HOTELES, new Object[] {}, new RowMapper<Combo>() {
			@Override
			public Combo mapRow(ResultSet rs, int i) throws SQLException {
				Combo combo = new Combo();
				combo.setCodigo(rs.getString("IHCL_CLASS_ID"));
				combo.setDescripcion(rs.getString("IHCL_NAME"));
				return combo;
			}
		});
	}

	@Override
	public List<HotelEx> getHotelesInDestino(GeographicLocation location) {
		// Expands the location's code into a list of locations and delegates, so hotels of every
		// returned place are included, not just the given one.
		List<GeographicLocation> destinos = this.geographicDao.getDestinoAndSons(location.getCode());
		return this.getHotelesInDestino(destinos);
	}

	@Override
	public List<HotelEx> getHotelesInDestino(List<GeographicLocation> destinos) {
		List<HotelEx> result = new ArrayList<HotelEx>();
		// Runs one query per location and appends the results in list order; an empty list returns
		// an empty result without touching the database.
		for(GeographicLocation location : destinos) {
			result.addAll(getJdbcTemplate().query(GET_HOTELES_EN_DESTINO, new Object[] {location.getCode()}, new HotelRowMapper()));
		}
		return result;
	}

	@Override
	public List<ProviderChannel> getProviderChannels() {
		List<ProviderChannel> result = new ArrayList<ProviderChannel>();
		// Produces one ProviderChannel per row of the three-table join, copied into a new
		// ArrayList that the caller receives.
		result.addAll(getJdbcTemplate().query(GET_PROVIDER_CHANNEL, new RowMapper<ProviderChannel>() {
			@Override
			public ProviderChannel mapRow(ResultSet rs, int i) throws SQLException {
				ProviderChannel provider = new ProviderChannel();
				provider.setChannelCode(rs.getString("COD_CHANNEL"));
				provider.setChannelName(rs.getString("DES_CHANNEL_NAME"));
				provider.setProviderCode(rs.getString("COD_PROVIDER"));
				provider.setProviderName(rs.getString("DES_PROVIDER_NAME"));
				return provider;
			}
		}));
		return result;
	}

	@Override
	public HotelEx getHotelByBhc(Integer bhc) {
		try {
			JdbcTemplate jdbcTemplate = getJdbcTemplate();
			// queryForObject throws EmptyResultDataAccessException when no hotel has this code,
			// which becomes null below; more than one matching row raises a different exception
			// that is not caught here.
			return jdbcTemplate.queryForObject(GET_HOTEL_BY_BHC, new Object[] { bhc }, new HotelRowMapper());
		}
		catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

	@Override
	public long getHotelesCount(String cadena, String tipo, String categoria, String destinoGeografico, String tipoDestino) {
		List<Object> params = new ArrayList<Object>();
		// buildHotelQuery fills params, which then becomes the positional argument array for the
		// count.
		String condition = buildHotelQuery(cadena, tipo, categoria, destinoGeografico, params, tipoDestino);
		String sql = "select count(1) from int_hotel where " + condition;
		return getJdbcTemplate().queryForObject(sql, params.toArray(new Object[] {}), Long.class);
	}
	
	@Override
	public List<HotelEx> getHotelesBy(String cadena, String tipo, String categoria, String destinoGeografico, String tipoDestino) {
		List<Object> params = new ArrayList<Object>();
		String condition = buildHotelQuery(cadena, tipo, categoria, destinoGeografico, params, tipoDestino);
		String sql = "select * from int_hotel where " + condition;
		return getJdbcTemplate().query(sql, params.toArray(new Object[] {}), new HotelRowMapper());
	}

	/**
	 * Returns a WHERE condition without the WHERE keyword and appends one value to params for each
	 * ? it writes, in the same order. Blank filters are trimmed to null and skipped, while
	 * tipoDestino is not trimmed. Example: cadena "X", blank tipo, categoria "4" and no
	 * destination give "IHO_ACTIVE='S'  AND IHO_IHC_CHAIN_ID LIKE ? AND IHO_ICA_CATEGORY_ID LIKE
	 * ?" with params [X, 4].
	 */
	public String buildHotelQuery(String cadena, String tipo, String categoria, String destinoGeografico, List<Object> params, String tipoDestino) {
		cadena = StringUtils.trimToNull(cadena);
		tipo = StringUtils.trimToNull(tipo);
		categoria = StringUtils.trimToNull(categoria);
		destinoGeografico = StringUtils.trimToNull(destinoGeografico);
		
		// Starts with the active-hotel filter so every later clause can use the same " AND ..."
		// shape; the leading AND is stripped at the end.
		String condition = " AND IHO_ACTIVE='S' ";
		if (cadena != null) {
			condition += " AND IHO_IHC_CHAIN_ID LIKE ?";
			// Values go to LIKE unchanged, so unless the caller includes % or _ this acts as an
			// exact match.
			params.add(cadena);
		}
		if (tipo != null) {
			condition += " AND IHO_IHCL_CLASS_ID LIKE ?";
			params.add(tipo);
		}
		if (categoria != null) {
			condition += " AND IHO_ICA_CATEGORY_ID LIKE ?";
			params.add(categoria);
		}
		if (destinoGeografico != null) {
			if ("COMERCIAL".equals(tipoDestino)) {
				// Example: destinos [P1, P2] and hoteles [H1] produce " AND (IHO_PLACE_CODE in
				// (?,?) OR IHO_HOTEL_CODE in (?))" with params P1, P2, H1, so a hotel matches
				// either by place or by explicit code.
				ComercialLocation location = businessComercialLocationDaoJdbc.getDestinoComercial(destinoGeografico);
				if (!location.getDestinos().isEmpty()) {
					condition += " AND (IHO_PLACE_CODE in (";
					for(String s : location.getDestinos()) {
						params.add(s);
						condition += "?,";
					}
					// Drops the trailing comma that the loop leaves after the last placeholder.
					condition = StringUtils.removeEnd(condition, ",");
					condition += ") ";
				}
				
				if (!location.getHoteles().isEmpty()){
					// Opens the group itself when there are no destinations, otherwise joins the open one
					condition += location.getDestinos().isEmpty() ? " AND (IHO_HOTEL_CODE in (" : " OR IHO_HOTEL_CODE in (";
					for(String s : location.getHoteles()){
						params.add(s);
						condition += "?,";
					}
					condition = StringUtils.removeEnd(condition, ",");
					condition += ")";
				}
				// Closes the group opened by whichever list was non-empty first; with both lists
				// empty no hotel matches.
				condition += location.getDestinos().isEmpty() && location.getHoteles().isEmpty() ? " AND 1=0" : ")";
			} else if ("ZONE".equals(tipoDestino)) {
				// Takes a single parameter and matches hotels linked to that zone code in
				// INT_T_HOTEL_ZONE.
				condition += " AND IHO_HOTEL_CODE in (select IHO_COD_HOTEL from INT_T_HOTEL_ZONE where IZO_COD_ZONE = ?)";
				params.add(destinoGeografico);
			} else {
				String locs = "";
				// Any other tipoDestino, null included, treats the value as a geographic code and
				// expands it into the returned locations.
				List<GeographicLocation> lista = this.geographicDao.getDestinoAndSons(destinoGeografico);
				if (lista != null) {
					for (GeographicLocation location : lista) {
						locs += "?,";
						params.add(location.getCode());
					}
				}
				locs = StringUtils.removeEnd(locs, ",");
				// A null or empty location list would otherwise yield "in ()", so it becomes an
				// always-false clause and no hotel matches.
				condition += locs.isEmpty() ? " AND 1=0" : " AND IHO_PLACE_CODE in (" + locs + ")";
			}
		}
		// Trimming first lets removeStart find the leading AND; the remaining leading space is
		// harmless after "where ".
		condition = StringUtils.trim(condition);
		condition = StringUtils.removeStart(condition, "AND");
		return condition;
	}
}
