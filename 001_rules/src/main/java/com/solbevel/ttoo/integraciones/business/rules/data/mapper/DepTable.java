/*
 * Holds the five strings that describe a child table linked to a rule: the table, the column that
 * points back to the rule, a value column, an order column, and the rule property path it feeds.
 * It only stores and exposes these values. The rule row mappers build instances in static
 * initializers and return them from getDependentTables.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

public class DepTable{
	private String tableName,ruleColName,colName,orderColName;
	private String propPath;
	
	public DepTable(String tableName,
			String ruleColName,
			String colName,
			String orderColName,
			String propPath){
		this.tableName = tableName;
		this.ruleColName = ruleColName;
		this.colName = colName;
		this.orderColName = orderColName;
		this.propPath = propPath;
	}
	
	/**
	 * Leaves every field null until the setters are called.
	 */
	public DepTable(){
	}
	
	/**
	 * The prefix is prepended to the three column names only, never to tableName or propPath. For
	 * example, prefix 'P_' with colName 'CODE' stores 'P_CODE'.
	 */
	public DepTable(String tableName,
			String prefix,
			String ruleColName,
			String colName,
			String orderColName,
			String propPath){
		this.tableName = tableName;
		this.ruleColName = prefix + ruleColName;
		this.colName = prefix + colName;
		this.orderColName = prefix + orderColName;
		this.propPath = propPath;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getRuleColName() {
		return ruleColName;
	}

	public void setRuleColName(String ruleColName) {
		this.ruleColName = ruleColName;
	}

	public String getColName() {
		return colName;
	}

	public void setColName(String colName) {
		this.colName = colName;
	}

	public String getOrderColName() {
		return orderColName;
	}
	
	public void setOrderColName(String orderColName) {
		this.orderColName = orderColName;
	}

	public String getPropPath() {
		return propPath;
	}

	public void setPropPath(String propPath) {
		this.propPath = propPath;
	}
	
	
}
