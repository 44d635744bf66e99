/*
 * Reads destination rows from one destination table through the inherited JdbcTemplate, mapping
 * each row to a GeographicLocation with the same row mapper. One query walks from a given code
 * down through all its descendants, one lists every destination, and one fetches a single
 * destination by code.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.location.GeographicLocation;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessGeographicDao;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.GeographicLocationRowMapper;

import java.util.List;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BusinessGeographicDaoJdbc extends JdbcDaoSupport implements BusinessGeographicDao {

	/**
	 * Obtenemos el id del destino i todos sus dependientes
	 */
	private static final String GET_LISTA_DESTINOS_AND_SONS = "select COD_DEST, DES_DEST, PDTN_COD_DEST, PDTN_COD_TIPO_DEST from cdc_ps_t_destino_gn "
			+ "start with cod_dest = ? " + "connect by prior cod_dest = pdtn_cod_dest";

	/**
	 * Obtenemos todos los destinos
	 */
	private static final String GET_LISTA_DESTINOS = "select COD_DEST, PDTN_COD_DEST, PDTN_COD_TIPO_DEST from cdc_ps_t_destino_gn";

	/**
	 * Obtenemos un destino por su codigo
	 */
	private static final String GET_DESTINO = "select COD_DEST, PDTN_COD_DEST, PDTN_COD_TIPO_DEST from cdc_ps_t_destino_gn "
			+ "where COD_DEST = ?";

	@Override
	public List<GeographicLocation> getDestinoAndSons(String codDest) {
		return getJdbcTemplate().query(GET_LISTA_DESTINOS_AND_SONS, new Object[] { codDest }, new GeographicLocationRowMapper());
	}

	@Override
	public List<GeographicLocation> getAllDestinos() {
		return getJdbcTemplate().query(GET_LISTA_DESTINOS, new Object[] {}, new GeographicLocationRowMapper());
	}

	@Override
	public GeographicLocation getDestino(String code) {
		// A code with no row returns null instead of throwing, but a code matching several rows
		// still throws.
		try {
			return getJdbcTemplate().queryForObject(GET_DESTINO, new Object[] { code }, new GeographicLocationRowMapper());
		}
		catch (EmptyResultDataAccessException e) {
			return null;
		}
	}

}
