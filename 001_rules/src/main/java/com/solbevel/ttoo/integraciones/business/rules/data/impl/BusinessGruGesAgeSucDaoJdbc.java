/*
 * Reads INT_T_BR_GROUP_AGENCY_OFFICE through the inherited JdbcTemplate, either translating one
 * short name to its long name or listing every short and long name pair as Combo objects.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.common.Combo;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessGruGesAgeSucDao;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.ComboGGASRowMapper;

import java.util.List;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BusinessGruGesAgeSucDaoJdbc extends JdbcDaoSupport implements BusinessGruGesAgeSucDao {

	private static final String GET_LONGNAME = "select TXT_LONG_NAME from INT_T_BR_GROUP_AGENCY_OFFICE where COD_SHORT_NAME = ?";

	private static final String GET_ALL_TABLE = "select COD_SHORT_NAME, TXT_LONG_NAME from INT_T_BR_GROUP_AGENCY_OFFICE";

	@Override
	public String getLongNameToShortName(String shortName) {
		// queryForObject throws when the short name matches no row or several rows, so a missing
		// short name raises an exception rather than returning null.
		return getJdbcTemplate().queryForObject(GET_LONGNAME, new Object[] { shortName }, String.class);
	}

	@Override
	public List<Combo> getAllLongAndShortNames() {
		return getJdbcTemplate().query(GET_ALL_TABLE, new ComboGGASRowMapper());
	}
}
