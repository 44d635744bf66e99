/*
 * Looks up a rate mapping by provider value and provider id in int_map_rate and returns it as a
 * MappingBean, or null when no row matches.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.integration.engine.model.dao.mapping.bean.MappingBean;
import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.ttoo.integraciones.business.rules.data.BussinessMapRateDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BussinessMapRateDaoJdbc extends JdbcDaoSupport implements BussinessMapRateDao {

    /**
     * The placeholders bind in order: provider value first, then provider id.
     */
    private static String SQL_GET_MAP_RATE = "select *  from int_map_rate  where IMR_PROVIDER_VALUE = ? and IMR_IPR_PROVIDER_ID =?";

    @Override
    public MappingBean getMapRate(String providerValue, String providerId) {
        MappingBean result = null;
        try {
            List<MappingBean> rows = getJdbcTemplate().query(SQL_GET_MAP_RATE, new Object[] { providerValue,
                    providerId }, new RowMapper<MappingBean>() {

                @Override
                public MappingBean mapRow(ResultSet rs, int rowNum) throws SQLException {

                    MappingBean mappingBean = new MappingBean();
                    // The bean's id field carries the rate id, so callers read the mapped rate
                    // through getId.
                    mappingBean.setId(rs.getString("IMR_IRA_RATE_ID"));
                    mappingBean.setProviderId(rs.getString("IMR_IPR_PROVIDER_ID"));
                    mappingBean.setProviderValue(rs.getString("IMR_PROVIDER_VALUE"));
                    return mappingBean;
                }
            });
            // When several rows match, only the first one the database returns is used. The SQL
            // has no ORDER BY, so which row that is can vary.
            if ((rows != null) && (rows.size() > 0)) {
                result = rows.get(0);
            }
        } catch (Exception e) {
            // A failure is logged and passed on to the caller, so it is not mistaken for no match.
            LogWriter.logError(BussinessMapRateDaoJdbc.class, e, false);
            throw new RuntimeException(e);
        }
        return result;
    }

}
