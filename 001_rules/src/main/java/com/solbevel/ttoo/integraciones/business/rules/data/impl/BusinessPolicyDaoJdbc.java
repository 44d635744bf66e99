/*
 * Loads every row of INT_POLICY together with its providers and folds rows that describe the same
 * policy into one Policy carrying the combined provider list. getPolicies maps the rows with a
 * shared PolicyRowMapper, then for each row looks for a kept policy to merge into. It tries the
 * most recently kept one through checkSamePolicy first, then any kept one with the same id.
 * checkSamePolicy compares the rule fields one by one, using checkDates and checkNumbers for
 * nullable dates and counts. Errors are logged through LogWriter rather than thrown.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.impl;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.policy.Policy;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessPolicyDao;
import com.solbevel.ttoo.integraciones.business.rules.data.mapper.PolicyRowMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class BusinessPolicyDaoJdbc extends JdbcDaoSupport implements BusinessPolicyDao {

	/**
	 * One mapper instance is shared by every call to getPolicies.
	 */
	private static final PolicyRowMapper MAPPER = new PolicyRowMapper();

	/**
	 * The LEFT JOIN returns one row per policy and provider, and a single row for a policy without
	 * providers, in no set order; getPolicies merges the rows of one policy wherever they arrive.
	 */
	private static final String FINDPOLICYPROVIDERBYHOTEL =
													"SELECT ipo.IPO_POLICY_ID, ipp.IPR_COD_PROVIDER, IPO_POLICY_TYPE, IPO_ISC_SALES_CHANNEL_ID, IPO_COMPANY, " +
													"		IPO_OFFICE, IPO_START_BOOKING_DATE, IPO_END_BOOKING_DATE, " +
													"		IPO_START_LODGING_DATE, IPO_END_LODGING_DATE, IPO_MIN_NIGHTS, IPO_MAX_NIGHTS, IPO_IPR_PROVIDER_ID, IPO_HOTEL_CODE, IPO_PLACE_CODE, " +
													"		IPO_ICA_CATEGORY_ID, IPO_IMP_MEALPLAN_ID, IPO_USER, IPO_PRIORITY, IPO_MARKUP, IPO_FORCE_MARKUP, IPO_USERNEW, IPO_DATENEW, IPO_USERMOD, " +
													"		IPO_DATEMOD, IPO_COMMISSION_TYPE, IPO_FARE, IPO_ADULTS, IPO_CHILDS, IPO_SALES_SUB_CHANNEL, IPO_MANAGE_GROUP, IPO_AGENCY, IPO_DELEGATION " +
													"	FROM INT_POLICY ipo " +
													"	LEFT JOIN INT_T_POLICY_PROVIDER ipp ON ipo.IPO_POLICY_ID = ipp.IPO_POLICY_ID ";

	/**
	 * Collapses each run of rows that checkSamePolicy treats as one policy, and the rows that share
	 * a policy id, into a single Policy holding all their providers. Any exception is logged and
	 * the policies merged so far are returned; the result is never null.
	 */
	@Override
	public List<Policy> getPolicies() {
		// Replaced by the query result; the initial empty list only matters if the query throws.
		List<Policy> list_aux = new ArrayList<Policy>();
		// Holds the merged policies in first-seen order and is what the method returns.
		List<Policy> list = new ArrayList<Policy>();

		try {
			// The query has no parameters, so every policy in the table is read on each call.
			list_aux = this.getJdbcTemplate().query(FINDPOLICYPROVIDERBYHOTEL, MAPPER);

			// An empty result skips the loop and leaves the returned list empty.
			if (list_aux.size() > 0) {
				for (Policy policy : list_aux) {
					// A row joins the last kept policy when checkSamePolicy accepts it, or else the
					// kept policy with its id, so the rows of one policy merge even when another
					// policy's rows lie between them.
					Policy samePolicy = null;
					if ((list.size() > 0) && (checkSamePolicy(policy, list.get(list.size()-1)))) {
						samePolicy = list.get(list.size()-1);
					} else {
						for (Policy kept : list) {
							// Scans the kept policies in order and stops at the first one whose id
							// matches.
							if (kept.getId() == policy.getId()) {
								samePolicy = kept;
								break;
							}
						}
					}
					// With no match, this row becomes a new kept policy with whatever providers
					// the mapper gave it.
					if (samePolicy == null) {
						list.add(policy);
					} else {
						// A row without a provider list adds nothing, and the target gets a list
						// only when there is something to add. Example: two merging rows carrying
						// providers [A] and [B] leave the kept policy with [A, B].
						if (policy.getPolicyProviders() != null) {
							if (samePolicy.getPolicyProviders() == null) {
								samePolicy.setPolicyProviders(new ArrayList<>());
							}
							samePolicy.getPolicyProviders().addAll(policy.getPolicyProviders());
						}
					}
				}
			}

		} catch (Exception e) {
			// The exception is swallowed, and list keeps every policy merged before the failure.
			LogWriter.logError(this.getClass(),e,true);
		}

		return list;
	}

	// Checks if exactly one of the two dates is null
	private  Boolean checkDates(Date policyDate, Date policyBeforeDate) {
		// Returns false when exactly one date is null, and true when both are null or both are
		// set. It never compares two set dates; checkSamePolicy does that itself before calling
		// here.
		Boolean policyDateIsNull = true;
		Boolean policyBeforeDateIsNull = true;

		if (policyDate != null) {
			policyDateIsNull = false;
		}

		if (policyBeforeDate != null) {
			policyBeforeDateIsNull = false;
		}

		if ((!policyDateIsNull) && (policyBeforeDateIsNull)) {
			return false;
		} else if ((policyDateIsNull) && (!policyBeforeDateIsNull)) {
			return false;
		}

		return true;
		
	}
	
	// Checks if a number element is null
	private Boolean checkNumbers(Integer policyNumber, Integer policyBeforeNumber){

		// Follows the same rule as checkDates for Integer counts: null on one side only means
		// different, and both null means alike. Equal set values are checked by the caller.
		Boolean policyNumberIsNull = true;
		Boolean policyBeforeNumberIsNull = true;
		
		if (policyNumber != null) {
			policyNumberIsNull = false;
		}

		if (policyBeforeNumber != null) {
			policyBeforeNumberIsNull = false;
		}
		
		// If either one of the values is null and the other is not, then the value is wrong
		if ((!policyNumberIsNull) && (policyBeforeNumberIsNull)) {
			return false;
		} else if ((policyNumberIsNull) && (!policyBeforeNumberIsNull)) {
			return false;
		}

		return true;
		
	}

	private Boolean checkSamePolicy(Policy policy, Policy policyBefore) {
		// Returns true when the two policies agree on every compared field. Company, category,
		// destination, hotel, office, markup, force markup, priority, fare, sales channel and
		// commission type are compared with equals called on the first policy, so a null there
		// throws and the catch answers false. Dates and night, adult and child counts treat two
		// nulls as equal. Policy id and provider are not compared.
		try {

			if (!policy.getPolicyCategoryCode().equals(policyBefore.getPolicyCategoryCode())) return false;
			if (!policy.getPolicyCompany().equals(policyBefore.getPolicyCompany())) return false;
			if (!policy.getPolicyDestinationCode().equals(policyBefore.getPolicyDestinationCode())) return false;
			// When both dates are set, equals decides; otherwise checkDates does, so null against
			// null passes and null against a date fails.
			if ((policy.getPolicyStartBookingDate() != null) && (policyBefore.getPolicyStartBookingDate() != null)) {
				if (!policy.getPolicyStartBookingDate().equals(policyBefore.getPolicyStartBookingDate())) return false;
			} else {
				if (!(checkDates(policy.getPolicyStartBookingDate(), policyBefore.getPolicyStartBookingDate()))) return false;
			}
			if ((policy.getPolicyEndBookingDate() != null) && (policyBefore.getPolicyEndBookingDate() != null)) {
				if (!policy.getPolicyEndBookingDate().equals(policyBefore.getPolicyEndBookingDate())) return false;
			} else {
				if (!(checkDates(policy.getPolicyEndBookingDate(), policyBefore.getPolicyEndBookingDate()))) return false;
			}
			if ((policy.getPolicyStartLodgingDate() != null) && (policyBefore.getPolicyStartLodgingDate() != null)) {
				if (!policy.getPolicyStartLodgingDate().equals(policyBefore.getPolicyStartLodgingDate())) return false;
			} else {
				if (!(checkDates(policy.getPolicyStartLodgingDate(), policyBefore.getPolicyStartLodgingDate()))) return false;
			}
			if ((policy.getPolicyEndLodgingDate() != null) && (policyBefore.getPolicyEndLodgingDate() != null)) {
				if (!policy.getPolicyEndLodgingDate().equals(policyBefore.getPolicyEndLodgingDate())) return false;
			} else {
				if (!(checkDates(policy.getPolicyEndLodgingDate(), policyBefore.getPolicyEndLodgingDate()))) return false;
			}
			if (!policy.getPolicyForceMarkup().equals(policyBefore.getPolicyForceMarkup())) return false;
			if (!policy.getPolicyHotelCode().equals(policyBefore.getPolicyHotelCode())) return false;
			if (!policy.getPolicyMarkup().equals(policyBefore.getPolicyMarkup())) return false;
			if (!policy.getPolicyOffice().equals(policyBefore.getPolicyOffice())) return false;
			if ((policy.getPolicyMaximumNumberNights() != null) && (policyBefore.getPolicyMaximumNumberNights() != null)){
				if (!policy.getPolicyMaximumNumberNights().equals(policyBefore.getPolicyMaximumNumberNights())) return false;
			} else {
				if (!(checkNumbers(policy.getPolicyMaximumNumberNights(), policyBefore.getPolicyMaximumNumberNights()))) return false;
			}
			
			if ((policy.getPolicyMinimumNumberNights() != null) && (policyBefore.getPolicyMinimumNumberNights() != null)){
				if (!policy.getPolicyMinimumNumberNights().equals(policyBefore.getPolicyMinimumNumberNights())) return false;
			} else {
				if (!(checkNumbers(policy.getPolicyMinimumNumberNights(), policyBefore.getPolicyMinimumNumberNights()))) return false;
			}
			
			if ((policy.getPolicyAdults() != null) && (policyBefore.getPolicyAdults() != null)) {
				if (!policy.getPolicyAdults().equals(policyBefore.getPolicyAdults())) return false;
			} else {
				if (!(checkNumbers(policy.getPolicyAdults(), policyBefore.getPolicyAdults()))) return false;
			}
			
			if ((policy.getPolicyChilds() != null) && (policyBefore.getPolicyChilds() != null)) {
				if (!policy.getPolicyChilds().equals(policyBefore.getPolicyChilds())) return false;
			} else {
				if (!(checkNumbers(policy.getPolicyChilds(), policyBefore.getPolicyChilds()))) return false;
			}
			
			if (!policy.getPolicyPriorityCode().equals(policyBefore.getPolicyPriorityCode())) return false;
			if (!policy.getPolicyFare().equals(policyBefore.getPolicyFare())) return false;
			if (!policy.getPolicySalesChannel().equals(policyBefore.getPolicySalesChannel())) return false;
			// A blank value on either side means this field does not separate the two policies;
			// only two non-blank values must match.
			if ((StringUtils.isNotBlank(policy.getPolicyType())) && (StringUtils.isNotBlank(policyBefore.getPolicyType()))) {
				if (!policy.getPolicyType().equals(policyBefore.getPolicyType())) return false;
			}
			if (!policy.getCommissionType().equals(policyBefore.getCommissionType())) return false;
			if ((StringUtils.isNotBlank(policy.getPolicySalesSubChannel())) && (StringUtils.isNotBlank(policyBefore.getPolicySalesSubChannel()))) {
				if (!policy.getPolicySalesSubChannel().equals(policyBefore.getPolicySalesSubChannel())) return false;
			}
			if ((StringUtils.isNotBlank(policy.getPolicyManageGroup())) && (StringUtils.isNotBlank(policyBefore.getPolicyManageGroup()))) {
				if (!policy.getPolicyManageGroup().equals(policyBefore.getPolicyManageGroup())) return false;
			}
			if ((StringUtils.isNotBlank(policy.getPolicyAgency())) && (StringUtils.isNotBlank(policyBefore.getPolicyAgency()))) {
				if (!policy.getPolicyAgency().equals(policyBefore.getPolicyAgency())) return false;
			}
			if ((StringUtils.isNotBlank(policy.getPolicyDelegation())) && (StringUtils.isNotBlank(policyBefore.getPolicyDelegation()))) {
				if (!policy.getPolicyDelegation().equals(policyBefore.getPolicyDelegation())) return false;
			}
			return true;
		} catch (Exception e) {
			// Any runtime failure counts as a different policy, so getPolicies falls back to its
			// search by id.
			LogWriter.logError(this.getClass(),e,true);
			return false;
		}
	}

}
