/*
 * Declares one lookup that returns a MappingBean for an hCode and a rate id.
 */
package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.integration.engine.model.dao.mapping.bean.MappingBean;

public interface BussinessMapRateDao {

	MappingBean getMapRate(String hCode, String rateId);
	
}
