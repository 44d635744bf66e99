/*
 * Prepares, once at class load, the metadata and SQL used to read margin-security rules from their
 * table into MarginSecurityRule objects. The static block assigns the column names first, then
 * fills the column-to-property map, declares the provider dependent table and concatenates five
 * SELECT strings from those names. Everything is stored in static fields shared by all instances.
 * The constructor passes table, id column and mappings to RulesRowMapper, and each getter returns
 * a prebuilt value without further work.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

public class MarginSecurityRuleRowMapper extends RulesRowMapper<MarginSecurityRule> {

	static String SQL_GET_RULES = null;
	static String SQL_GET_RULES_CLEANED = null;
	static String SQL_GET_RULE_BY_ID = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = null;
	static String SEQUENCE_NAME;
	static String TABLE_NAME;
	static String ID_COL_NAME;
	static String ID_PROP_NAME;
	static String PRIO_COL_NAME;
	static String STATE_COL_NAME;
	static String SYSTYP_COL_NAME;
	static DepTable[] DEPENDENT_TABLES;
	static Map.Entry<String, String>[] DIRECT_COLUMN_MAPPINGS;
	/**
	 * Declared with its initializer before the static block, so it is already constructed when the
	 * puts below run; moving it after the block would leave it null there.
	 */
	static TreeBidiMap MAPPINGS = new TreeBidiMap();

	static {
		// These assignments must stay ahead of the string building below, or the SQL would contain
		// the text null in place of a column name.
		ID_COL_NAME = "COD_SELL_PRICE";
		PRIO_COL_NAME = "NUM_PRIORITY";
		STATE_COL_NAME = "COD_STATE";
		SYSTYP_COL_NAME = "COD_SYSTEM_TYPE";
		TABLE_NAME = "INT_T_BR_MARGIN_SECURITY";

		MAPPINGS.put("COD_SELL_PRICE_PARENT", "parentId");
		MAPPINGS.put("DATE_START", "startDate");
		MAPPINGS.put("DATE_END", "endDate");
		MAPPINGS.put("COD_STATE", "state");
		MAPPINGS.put("NUM_PRIORITY", "priority");
		MAPPINGS.put("TF_BASIC", "basic");
		MAPPINGS.put("COD_CHANNEL", "condition.canal");
		MAPPINGS.put("COD_BRAND", "condition.marca");
		MAPPINGS.put("IHC_COD_CHAIN", "condition.cadena");
		MAPPINGS.put("IHO_COD_HOTEL", "condition.hotel");
		MAPPINGS.put("ICAT_COD_CATEGORY", "condition.categoria");
		MAPPINGS.put("COD_PLACE", "condition.destino");
		MAPPINGS.put("IMP_COD_MEAL_PLAN", "condition.regimen");
		MAPPINGS.put("IRT_COD_ROOM_TYPE", "condition.tipoHabitacion");
		MAPPINGS.put("IRA_COD_RATE", "condition.tipoTarifa");
		MAPPINGS.put("TXT_COMMENT", "comment");
		MAPPINGS.put("NUM_DAYS_MIN", "condition.nochesMin");
		MAPPINGS.put("NUM_DAYS_MAX", "condition.nochesMax");
		MAPPINGS.put("NUM_ADULTS", "condition.numAdultos");
		MAPPINGS.put("NUM_CHILDS", "condition.numNinyos");
		MAPPINGS.put("DATE_ACTIVITY_START", "condition.activacionInicio");
		MAPPINGS.put("DATE_ACTIVITY_END", "condition.activacionFin");
		MAPPINGS.put("COD_ACTIVITY_TYPE", "condition.activacionTipo");
		MAPPINGS.put("COD_HOTEL_TYPE", "condition.tipoHotel");
		MAPPINGS.put("COD_PLACE_TYPE", "condition.destinoTipo");
		MAPPINGS.put("COD_SYSTEM_TYPE", "systemTypes");
		MAPPINGS.put("COD_MANAGEMENT_GROUP", "condition.grupoGestion");
		MAPPINGS.put("COD_AGENCY", "condition.agencia");
		MAPPINGS.put("COD_OFFICE", "condition.sucursal");
		MAPPINGS.put("COD_DELEGATION", "condition.delegacion");
		MAPPINGS.put("COD_SUB_CHANNEL", "condition.subcanal");
		MAPPINGS.put("NUM_MARGIN_SECURITY", "condition.marginSecuriy");
		MAPPINGS.put("TF_FORCE_MARKUP", "consequence.forceMarkup");
		MAPPINGS.put("USR_PROD", "userProd");
		MAPPINGS.put("DATE_PROD", "lastProd");
		MAPPINGS.put("USR_USERMOD", "userMod");
		MAPPINGS.put("DATE_DATEMOD", "lastMod");
		// condition.proveedores is both the value of this column mapping and the property of the
		// dependent table below, and both reach buildDirectColumnsMapped.
		MAPPINGS.put("CSV_PROV", "condition.proveedores");

		DepTable DEPENDENT_TABLE1 = new DepTable("INT_T_BR_MARGIN_SECURITY_PROVS", "IMS_COD_SELL_PRICE", "IPR_COD_PROVIDER", "NUM_ORDER", "condition.proveedores");
		
		String AND = " AND ";
		String WHERE = " where ";

		String SELECT = " SELECT * FROM ";					
		String IDEQ = ID_COL_NAME + " = :1";
		String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME + " asc ";
		String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";
		// LIKE lets the caller pass a pattern as parameter :1, for example a value with %
		// wildcards, which is matched against the system-type column.
		String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";
		
		SQL_GET_RULES = SELECT + TABLE_NAME + ORDER_BY;
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME + WHERE + NO_ELIMINADA + ORDER_BY;
		SQL_GET_RULE_BY_ID = SELECT + TABLE_NAME + WHERE + IDEQ;
		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME + WHERE + SYSTYPE + ORDER_BY;
		// With the filter, the system-type query reads: SELECT * FROM INT_T_BR_MARGIN_SECURITY
		// where COD_SYSTEM_TYPE like :1 AND COD_STATE != 'ELIMINADA' ORDER BY NUM_PRIORITY,
		// COD_SELL_PRICE asc.
		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME + WHERE + SYSTYPE + AND + NO_ELIMINADA + ORDER_BY;	 	
 		ID_PROP_NAME = "id";
      	// The sequence name is derived from the table name, giving INT_T_BR_MARGIN_SECURITY_SEQ.
      	SEQUENCE_NAME = TABLE_NAME + "_SEQ";
		DEPENDENT_TABLES = new DepTable[]{DEPENDENT_TABLE1};
		
		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);
	}

	public MarginSecurityRuleRowMapper() {
		super(MarginSecurityRule.class, TABLE_NAME, ID_COL_NAME, ID_PROP_NAME, MAPPINGS);
	}

	@Override
	public String getQuery(boolean incDeleted) {
		if (incDeleted)
			return SQL_GET_RULES;
		else
			return SQL_GET_RULES_CLEANED;
	}

	@Override
	public String getQueryForId() {
		return SQL_GET_RULE_BY_ID;
	}
	
	@Override
	public String getQueryWhereSysType(boolean incDeleted) {
		// false adds the ELIMINADA filter; true returns every row matching the system-type
		// pattern.
		if (incDeleted)
			return SQL_GET_RULE_WHERE_SYSTYPE;
		else
			return SQL_GET_RULE_WHERE_SYSTYPE_CLEANED;
	}	
	
	@Override
	public String getSequenceName() {
		return SEQUENCE_NAME;
	}

	@Override
	public DepTable[] getDependentTables() {
		return DEPENDENT_TABLES;
	}

	@Override
	public Map.Entry<String,String>[] getDirectColumnsMapped() {
		return DIRECT_COLUMN_MAPPINGS;
	}

}
