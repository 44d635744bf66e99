/*
 * Looks up the COD_PROVIDER and IN_BOOKING_CENTER columns of INT_T_PROVIDER for a provider code
 * through JdbcTemplate and maps the row with ProviderInfoRowMapper.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.common.InfoProvider;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessProviderDao;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.ProviderInfoRowMapper;

import org.apache.commons.lang.StringUtils;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BusinessProviderDaoJdbc extends JdbcDaoSupport implements BusinessProviderDao {
	
	private static final String GET_PROVIDER_BY_SYSTEMCODE = "select COD_PROVIDER, IN_BOOKING_CENTER from INT_T_PROVIDER WHERE COD_PROVIDER = ?";
	
	@Override
	public InfoProvider getProviderInfo(String codigoSistema) {
		// Null or empty codes return null without a query, but a whitespace-only code is still
		// queried.
		if (StringUtils.isEmpty(codigoSistema)) {
			return null;
		}

		JdbcTemplate jdbcTemplate = getJdbcTemplate();

		try {
			// Zero rows raise EmptyResultDataAccessException, which returns null below; several
			// rows raise a different exception that propagates.
			return jdbcTemplate.queryForObject(GET_PROVIDER_BY_SYSTEMCODE, new Object[] { codigoSistema },
					new ProviderInfoRowMapper());
		} catch (EmptyResultDataAccessException e) {
			return null;
		}
	}
}
