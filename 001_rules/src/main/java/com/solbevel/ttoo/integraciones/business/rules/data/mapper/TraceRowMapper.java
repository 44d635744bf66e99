/*
 * Builds one Trace undo record from a result-set row: action, user, system type and timestamp are
 * copied directly, and the rule is rebuilt from the serialized text in TXT_CONTENT.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.common.Trace;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * Map de trazas de desfacer
 * @see Trace
 *
 */
public class TraceRowMapper implements RowMapper<Trace> {

	@Override
	public Trace mapRow(ResultSet rs, int rowNum) throws SQLException {
		Trace trace =new Trace();
		trace.setAccion(rs.getString("COD_ACTION"));	
		// The unmarshalled object is cast to Rule, so content of another type throws
		// ClassCastException here.
		trace.setRule((Rule) RNUtils.unmarshal(rs.getString("TXT_CONTENT")));
		trace.setDate(rs.getTimestamp("DATE_DATEMOD"));
		trace.setSysType(rs.getString("COD_SYSTEM_TYPE"));
		trace.setUsername(rs.getString("USU_USERMOD"));	
		return trace;
	}

}
