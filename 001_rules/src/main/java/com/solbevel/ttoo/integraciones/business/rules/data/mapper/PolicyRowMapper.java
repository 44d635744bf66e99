/*
 * Converts one row of a policy query into a Policy object for Spring's JDBC row mapping. Text
 * columns that are NULL or empty become empty strings, and most nullable integer columns become
 * null; dates and audit fields are copied as they come. A non-empty provider code becomes a
 * one-element provider list, so a row never carries more than one provider. The class keeps no
 * state, so one instance can serve any number of rows.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.policy.Policy;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.RowMapper;

public class PolicyRowMapper implements RowMapper<Policy> {

	
	@Override
	public Policy mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		Policy result = new Policy();
		
 
		// Any exception, a missing column included, is logged and rethrown as an SQLException,
		// so no partly filled Policy is returned.
		try{
		
			// getInt yields 0 when the id column is SQL NULL.
			result.setId(rs.getInt("IPO_POLICY_ID"));
			
			// isEmpty is true for both null and "", so a NULL code is stored as "", never as null.
			if (StringUtils.isEmpty(rs.getString("IPO_ICA_CATEGORY_ID"))){
				result.setPolicyCategoryCode("");
			}else{
				result.setPolicyCategoryCode(rs.getString("IPO_ICA_CATEGORY_ID"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_COMPANY"))){
				result.setPolicyCompany("");
			}else{
				result.setPolicyCompany(rs.getString("IPO_COMPANY"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_PLACE_CODE"))){
				result.setPolicyDestinationCode("");
			}else{
				result.setPolicyDestinationCode(rs.getString("IPO_PLACE_CODE"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_HOTEL_CODE"))){
				result.setPolicyHotelCode("");
			}else{
				result.setPolicyHotelCode(rs.getString("IPO_HOTEL_CODE"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_IMP_MEALPLAN_ID"))){
				result.setPolicyMealPlanCode("");
			}else{
				result.setPolicyMealPlanCode(rs.getString("IPO_IMP_MEALPLAN_ID"));
			}
			
			// The text value is checked first because getInt would turn NULL into 0. Here NULL
			// stays null, while a value of 7 gives 7.
			if (StringUtils.isEmpty(rs.getString("IPO_MAX_NIGHTS"))){
				result.setPolicyMaximumNumberNights(null);
			}else{
				result.setPolicyMaximumNumberNights(rs.getInt("IPO_MAX_NIGHTS"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_MIN_NIGHTS"))){
				result.setPolicyMinimumNumberNights(null);
			}else{
				result.setPolicyMinimumNumberNights(rs.getInt("IPO_MIN_NIGHTS"));
			}
			
			// Unlike the other integer columns, an empty priority falls back to 0 rather than
			// null.
			if (StringUtils.isEmpty(rs.getString("IPO_PRIORITY"))){
				result.setPolicyPriorityCode(0);
			}else{
				result.setPolicyPriorityCode(rs.getInt("IPO_PRIORITY"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_ADULTS"))){
				result.setPolicyAdults(null);
			}else{
				result.setPolicyAdults(rs.getInt("IPO_ADULTS"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_CHILDS"))){
				result.setPolicyChilds(null);
			}else{
				result.setPolicyChilds(rs.getInt("IPO_CHILDS"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_FARE"))){
				result.setPolicyFare("");
			}else{
				result.setPolicyFare(rs.getString("IPO_FARE"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_ISC_SALES_CHANNEL_ID"))){
				result.setPolicySalesChannel("");
			}else{
				result.setPolicySalesChannel(rs.getString("IPO_ISC_SALES_CHANNEL_ID"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_SALES_SUB_CHANNEL"))){
				result.setPolicySalesSubChannel("");
			}else{
				result.setPolicySalesSubChannel(rs.getString("IPO_SALES_SUB_CHANNEL"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_POLICY_TYPE"))){
				result.setPolicyType("");
			}else{
				result.setPolicyType(rs.getString("IPO_POLICY_TYPE"));
			}
			
			// There is no NULL check here: JDBC getDouble returns 0.0 for a NULL markup.
			result.setPolicyMarkup(rs.getDouble("IPO_MARKUP"));
			
			// Boolean(String) gives true only for the text true in any letter case; NULL, 1 or S
			// all give false.
			result.setPolicyForceMarkup(new Boolean(rs.getString("IPO_FORCE_MARKUP")));
			
			if (StringUtils.isEmpty(rs.getString("IPO_COMMISSION_TYPE"))){
				result.setCommissionType("");
			}else{
				result.setCommissionType(rs.getString("IPO_COMMISSION_TYPE"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_MANAGE_GROUP"))){
				result.setPolicyManageGroup("");
			}else{
				result.setPolicyManageGroup(rs.getString("IPO_MANAGE_GROUP"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_AGENCY"))){
				result.setPolicyAgency("");
			}else{
				result.setPolicyAgency(rs.getString("IPO_AGENCY"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_OFFICE"))){
				result.setPolicyOffice("");
			}else{
				result.setPolicyOffice(rs.getString("IPO_OFFICE"));
			}
			
			if (StringUtils.isEmpty(rs.getString("IPO_DELEGATION"))){
				result.setPolicyDelegation("");
			}else{
				result.setPolicyDelegation(rs.getString("IPO_DELEGATION"));
			}
			
			// Dates are not checked, so a NULL column is passed on as null.
			result.setPolicyEndBookingDate(rs.getDate("IPO_END_BOOKING_DATE"));
							
			result.setPolicyEndLodgingDate(rs.getDate("IPO_END_LODGING_DATE"));
							
			result.setPolicyStartBookingDate(rs.getDate("IPO_START_BOOKING_DATE"));
							
			result.setPolicyStartLodgingDate(rs.getDate("IPO_START_LODGING_DATE"));
		
			// When the provider code is empty the setter is not called, so the list keeps whatever
			// value a new Policy has.
			if (StringUtils.isNotEmpty(rs.getString("IPR_COD_PROVIDER"))){
				
				List<String> providers = new ArrayList<String>();
				providers.add(rs.getString("IPR_COD_PROVIDER"));
				result.setPolicyProviders(providers);
			}
			
			result.setPolicyDateMod(rs.getDate("IPO_DATEMOD"));
			result.setPolicyDateNew(rs.getDate("IPO_DATENEW"));
			result.setPolicyUserCode(rs.getString("IPO_USER"));
			result.setPolicyUserMod(rs.getString("IPO_USERMOD"));
			result.setPolicyUserNew(rs.getString("IPO_USERNEW"));
			
						
		}catch(Exception e){
			// The error is logged before rethrowing. An SQLException passes through unchanged, and
			// any other exception is wrapped with it as the cause.
			LogWriter.logError(PolicyRowMapper.class, e, true);
			if (e instanceof SQLException) {
				throw (SQLException) e;
			}
			throw new SQLException(e);
		}
		return result;

		
	}

}
