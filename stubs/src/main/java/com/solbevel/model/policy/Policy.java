// Stand-in for the maker's ESB model class Policy: only the members this project calls.

package com.solbevel.model.policy;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Policy implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String policyType;
	private String policyUserCode;
	private String policyUserNew;
	private String policyUserMod;
	private Date policyDateNew;
	private Date policyDateMod;
	private String policyHotelCode;
	private String policyDestinationCode;
	private String policyCategoryCode;
	private String policyMealPlanCode;
	private String policyFare;
	private String commissionType;
	private String policyCompany;
	private String policyOffice;
	private String policyManageGroup;
	private String policyAgency;
	private String policyDelegation;
	private String policySalesChannel;
	private String policySalesSubChannel;
	private List<String> policyProviders;
	private Integer policyAdults;
	private Integer policyChilds;
	private Integer policyMinimumNumberNights;
	private Integer policyMaximumNumberNights;
	private Date policyStartBookingDate;
	private Date policyEndBookingDate;
	private Date policyStartLodgingDate;
	private Date policyEndLodgingDate;
	private Integer policyPriorityCode;
	private Double policyMarkup;
	private Boolean policyForceMarkup;
	private int score;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPolicyType() {
		return policyType;
	}

	public void setPolicyType(String policyType) {
		this.policyType = policyType;
	}

	public void setPolicyUserCode(String policyUserCode) {
		this.policyUserCode = policyUserCode;
	}

	public void setPolicyUserNew(String policyUserNew) {
		this.policyUserNew = policyUserNew;
	}

	public void setPolicyUserMod(String policyUserMod) {
		this.policyUserMod = policyUserMod;
	}

	public void setPolicyDateNew(Date policyDateNew) {
		this.policyDateNew = policyDateNew;
	}

	public void setPolicyDateMod(Date policyDateMod) {
		this.policyDateMod = policyDateMod;
	}

	public String getPolicyHotelCode() {
		return policyHotelCode;
	}

	public void setPolicyHotelCode(String policyHotelCode) {
		this.policyHotelCode = policyHotelCode;
	}

	public String getPolicyDestinationCode() {
		return policyDestinationCode;
	}

	public void setPolicyDestinationCode(String policyDestinationCode) {
		this.policyDestinationCode = policyDestinationCode;
	}

	public String getPolicyCategoryCode() {
		return policyCategoryCode;
	}

	public void setPolicyCategoryCode(String policyCategoryCode) {
		this.policyCategoryCode = policyCategoryCode;
	}

	public String getPolicyMealPlanCode() {
		return policyMealPlanCode;
	}

	public void setPolicyMealPlanCode(String policyMealPlanCode) {
		this.policyMealPlanCode = policyMealPlanCode;
	}

	public String getPolicyFare() {
		return policyFare;
	}

	public void setPolicyFare(String policyFare) {
		this.policyFare = policyFare;
	}

	public String getCommissionType() {
		return commissionType;
	}

	public void setCommissionType(String commissionType) {
		this.commissionType = commissionType;
	}

	public String getPolicyCompany() {
		return policyCompany;
	}

	public void setPolicyCompany(String policyCompany) {
		this.policyCompany = policyCompany;
	}

	public String getPolicyOffice() {
		return policyOffice;
	}

	public void setPolicyOffice(String policyOffice) {
		this.policyOffice = policyOffice;
	}

	public String getPolicyManageGroup() {
		return policyManageGroup;
	}

	public void setPolicyManageGroup(String policyManageGroup) {
		this.policyManageGroup = policyManageGroup;
	}

	public String getPolicyAgency() {
		return policyAgency;
	}

	public void setPolicyAgency(String policyAgency) {
		this.policyAgency = policyAgency;
	}

	public String getPolicyDelegation() {
		return policyDelegation;
	}

	public void setPolicyDelegation(String policyDelegation) {
		this.policyDelegation = policyDelegation;
	}

	public String getPolicySalesChannel() {
		return policySalesChannel;
	}

	public void setPolicySalesChannel(String policySalesChannel) {
		this.policySalesChannel = policySalesChannel;
	}

	public String getPolicySalesSubChannel() {
		return policySalesSubChannel;
	}

	public void setPolicySalesSubChannel(String policySalesSubChannel) {
		this.policySalesSubChannel = policySalesSubChannel;
	}

	public List<String> getPolicyProviders() {
		return policyProviders;
	}

	public void setPolicyProviders(List<String> policyProviders) {
		this.policyProviders = policyProviders;
	}

	public Integer getPolicyAdults() {
		return policyAdults;
	}

	public void setPolicyAdults(Integer policyAdults) {
		this.policyAdults = policyAdults;
	}

	public Integer getPolicyChilds() {
		return policyChilds;
	}

	public void setPolicyChilds(Integer policyChilds) {
		this.policyChilds = policyChilds;
	}

	public Integer getPolicyMinimumNumberNights() {
		return policyMinimumNumberNights;
	}

	public void setPolicyMinimumNumberNights(Integer policyMinimumNumberNights) {
		this.policyMinimumNumberNights = policyMinimumNumberNights;
	}

	public Integer getPolicyMaximumNumberNights() {
		return policyMaximumNumberNights;
	}

	public void setPolicyMaximumNumberNights(Integer policyMaximumNumberNights) {
		this.policyMaximumNumberNights = policyMaximumNumberNights;
	}

	public Date getPolicyStartBookingDate() {
		return policyStartBookingDate;
	}

	public void setPolicyStartBookingDate(Date policyStartBookingDate) {
		this.policyStartBookingDate = policyStartBookingDate;
	}

	public Date getPolicyEndBookingDate() {
		return policyEndBookingDate;
	}

	public void setPolicyEndBookingDate(Date policyEndBookingDate) {
		this.policyEndBookingDate = policyEndBookingDate;
	}

	public Date getPolicyStartLodgingDate() {
		return policyStartLodgingDate;
	}

	public void setPolicyStartLodgingDate(Date policyStartLodgingDate) {
		this.policyStartLodgingDate = policyStartLodgingDate;
	}

	public Date getPolicyEndLodgingDate() {
		return policyEndLodgingDate;
	}

	public void setPolicyEndLodgingDate(Date policyEndLodgingDate) {
		this.policyEndLodgingDate = policyEndLodgingDate;
	}

	public Integer getPolicyPriorityCode() {
		return policyPriorityCode;
	}

	public void setPolicyPriorityCode(Integer policyPriorityCode) {
		this.policyPriorityCode = policyPriorityCode;
	}

	public Double getPolicyMarkup() {
		return policyMarkup;
	}

	public void setPolicyMarkup(Double policyMarkup) {
		this.policyMarkup = policyMarkup;
	}

	public Boolean getPolicyForceMarkup() {
		return policyForceMarkup;
	}

	public void setPolicyForceMarkup(Boolean policyForceMarkup) {
		this.policyForceMarkup = policyForceMarkup;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

}
