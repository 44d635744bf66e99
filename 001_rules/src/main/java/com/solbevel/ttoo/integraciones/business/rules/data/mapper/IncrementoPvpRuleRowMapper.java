/*
 * Builds, once at class load, everything needed to map rows of the price-increment rule table to
 * IncrementoPvpRule objects: the column names, a two-way map from column names to property paths,
 * one dependent provider table and five ready-made SELECT strings. All of it lives in static
 * fields shared by every instance. The constructor hands the rule class, table, id column, id
 * property and mappings to RulesRowMapper, and the overridden getters return the prebuilt SQL and
 * metadata. Within the static block, the column-name fields must be assigned before the SQL is
 * concatenated from them.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

public class IncrementoPvpRuleRowMapper extends RulesRowMapper<IncrementoPvpRule> {

	/**
	 * These start null and are filled only by the static block, after which every instance shares
	 * the same strings.
	 */
	static String SQL_GET_RULES = null;
	static String SQL_GET_RULES_CLEANED = null;
	static String SQL_GET_RULE_BY_ID = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = null;
	static String SEQUENCE_NAME;
	static String TABLE_NAME;
	static String ID_COL_NAME;
	static String ID_PROP_NAME;
	static DepTable[] DEPENDENT_TABLES;
	/**
	 * Created in its declaration, which comes before the static block, so it exists before the
	 * puts run. Keys are column names and values are property paths. A BidiMap keeps values unique
	 * as well, so putting a second column with an existing property path drops the older column.
	 */
	static TreeBidiMap MAPPINGS = new TreeBidiMap();
	static Map.Entry<String, String>[] DIRECT_COLUMN_MAPPINGS;
	private static String PRIO_COL_NAME;
	private static String STATE_COL_NAME;
	private static String SYSTYP_COL_NAME;

  
	static{
		ID_COL_NAME = "COD_PRICE_INCREMENT";
		TABLE_NAME = "INT_T_BR_R_PRICE_INCRMNT";
		SYSTYP_COL_NAME = "COD_SYSTEM_TYPE";
		PRIO_COL_NAME = "NUM_PRIORITY";
		STATE_COL_NAME = "COD_STATE";
		
		MAPPINGS.put("COD_PARENT_PRICE_INCREMENT", "parentId");
		MAPPINGS.put("DATE_START", "startDate"); 
		MAPPINGS.put("DATE_END", "endDate");
		MAPPINGS.put("COD_STATE", "state");
		MAPPINGS.put("NUM_PRIORITY", "priority");
		MAPPINGS.put("TF_BASIC", "basic"); 
		MAPPINGS.put("TXT_COMMENT", "comment");
		MAPPINGS.put("COD_SYSTEM_TYPE", "systemTypes");
		
		MAPPINGS.put("DATE_ACTIVITY_START", "condition.activacionInicio");
		MAPPINGS.put("DATE_ACTIVITY_END", "condition.activacionFin");
		MAPPINGS.put("COD_ACTIVITY_TYPE", "condition.activacionTipo");

		MAPPINGS.put("IHC_COD_CHAIN", "condition.cadena"); 
		MAPPINGS.put("IHO_COD_HOTEL", "condition.hotel");
		MAPPINGS.put("COD_HOTEL_TYPE", "condition.tipoHotel");
		MAPPINGS.put("ICAT_COD_CATEGORY", "condition.categoria");
		MAPPINGS.put("IMP_COD_MEAL_PLAN", "condition.regimen");
		MAPPINGS.put("IRA_COD_RATE", "condition.tipoTarifa");
		MAPPINGS.put("COD_PLACE", "condition.destino");
		MAPPINGS.put("COD_PLACE_TYPE", "condition.destinoTipo");
		
		MAPPINGS.put("COD_INCREMENT", "consequence.incremento.type");
		MAPPINGS.put("AMT_INCREMENT", "consequence.incremento.amount");
		MAPPINGS.put("TF_INCREMENT_DIRECTION", "consequence.incrementoDir");
		
		MAPPINGS.put("USR_PROD", "userProd");
		MAPPINGS.put("DATE_PROD", "lastProd");
		MAPPINGS.put("USU_USERMOD", "userMod");
		MAPPINGS.put("DATE_DATEMOD", "lastMod");
		
		MAPPINGS.put("COD_CHANNEL", "condition.canal");
		MAPPINGS.put("COD_MANAGEMENT_GROUP", "condition.grupoGestion");
		MAPPINGS.put("COD_AGENCY", "condition.agencia");
		MAPPINGS.put("COD_OFFICE", "condition.sucursal");
		MAPPINGS.put("COD_DELEGATION", "condition.delegacion");
		MAPPINGS.put("COD_SUB_CHANNEL", "condition.subcanal");
		
		DepTable DEPENDENT_TABLE1 = new DepTable("INT_T_BR_R_PRICE_INCRMNT_PROVS", "COD_INCREMENT_PRICE", "IPR_COD_PROVIDER", "NUM_ORDER", "condition.proveedores");
		
		String AND = " AND ";
		String WHERE = " where ";

		String SELECT = " SELECT * FROM ";					
		// IDEQ and SYSTYPE both bind positional parameter :1, so each query built from them takes
		// exactly one argument: the id, or a LIKE pattern for the system type.
		String IDEQ = ID_COL_NAME + " = :1";
		// Sorts by priority, then by id. For example, rows (priority 2, id 5), (1, 9), (1, 3) come
		// back as (1, 3), (1, 9), (2, 5).
		String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME + " asc ";
		// Under SQL's three-valued logic, this also drops rows whose state is NULL, not just those
		// marked ELIMINADA.
		String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";
		String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";
		
		SQL_GET_RULES = SELECT + TABLE_NAME + ORDER_BY;
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME + WHERE + NO_ELIMINADA + ORDER_BY;
		SQL_GET_RULE_BY_ID = SELECT + TABLE_NAME + WHERE + IDEQ;
		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME + WHERE + SYSTYPE + ORDER_BY;
		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME + WHERE + SYSTYPE + AND + NO_ELIMINADA + ORDER_BY;
 		ID_PROP_NAME = "id";
 		SEQUENCE_NAME = TABLE_NAME + "_SEQ";
		DEPENDENT_TABLES = new DepTable[]{DEPENDENT_TABLE1};
		
		// Must run after DEPENDENT_TABLES is set, since it and MAPPINGS are both inputs; the
		// result is cached for getDirectColumnsMapped.
		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);
	}

	public IncrementoPvpRuleRowMapper() {
		super(IncrementoPvpRule.class, TABLE_NAME, ID_COL_NAME, ID_PROP_NAME, MAPPINGS);
	}

	@Override
	public String getQuery(boolean incDeleted) {
		// true selects the query without the state filter, so deleted rules are included.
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
	public Map.Entry<String, String>[] getDirectColumnsMapped() {
		return DIRECT_COLUMN_MAPPINGS;
	}

}
