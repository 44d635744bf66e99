package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.integration.engine.data.dao.mapeos.hoteles.model.IntHotelChain;
import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelChainDao;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.HotelChainRowMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BusinessHotelChainDaoJdbc extends JdbcDaoSupport implements BusinessHotelChainDao {

	/**
	 * Mapper for generate classes in base to query
	 */
	private static final HotelChainRowMapper MAPPER = new HotelChainRowMapper();

	/**
	 * Obtenemos todas las cadenas hoteleras
	 */
	private static final String GET_ALL_HOTEL_CHAIN = "SELECT IHC_CHAIN_ID, IHC_NAME, IHC_ACTIVE, IHC_USERNEW, IHC_DATENEW, IHC_USERMOD, "
			+ "\t\tIHC_DATEMOD, IHC_NAME_STD, IHC_PDTN_CHAIN_ID, "
			+ "\t\tIHC_CHAIN_WITH_HOTELS, IHCL_CLASS_ID FROM INT_HOTEL_CHAIN ";

	@Override
	public List<IntHotelChain> getHotelChain() {

		// Any failure is logged and rethrown, so callers can tell an error from no hotel chains.
		List<IntHotelChain> list = new ArrayList<IntHotelChain>();
		try {
			list = getJdbcTemplate().query(GET_ALL_HOTEL_CHAIN, MAPPER);
		}
		catch (Exception e) {
			LogWriter.logError(this.getClass(), e, true);
			throw e;
		}
		return list;
	}

}
