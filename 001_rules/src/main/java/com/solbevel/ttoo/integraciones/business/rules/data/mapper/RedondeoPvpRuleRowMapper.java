/*
 * Maps rows of the rounding rule table INT_T_BR_R_ROUNDING to RedondeoPvpRule beans on top of the
 * generic RulesRowMapper. A static initializer runs once at class load: it sets the table and key
 * column names, fills the column-to-property map and the provider dependent table, and then
 * concatenates every SQL string. Order in that block matters, because the SQL uses the column
 * names and the direct column list needs DEPENDENT_TABLES first. The constructor passes table, id
 * and map to the base class, and each override just returns one of the prebuilt values.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

public class RedondeoPvpRuleRowMapper extends RulesRowMapper<RedondeoPvpRule> {

	static String SQL_GET_RULES = null;

	static String SQL_GET_RULES_CLEANED = null;

	static String SQL_GET_RULE_BY_ID = null;

	static String SQL_GET_RULE_WHERE_SYSTYPE = null;
	
	static String SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = null;

	static String TABLE_NAME = null;

	static String SEQUENCE_NAME = null;

	static String ID_COL_NAME = null;

	static String ID_PROP_NAME = null;

	static String PRIO_COL_NAME = null;

	static String STATE_COL_NAME = null;

	static String SYSTYP_COL_NAME = null;

	static DepTable[] DEPENDENT_TABLES = null;

	/**
	 * TreeBidiMap keeps keys sorted by column name and each property name unique, so the direct
	 * column order used for insert and update is alphabetical, for example COD_AGENCY before
	 * DATE_END. The id column COD_ROUNDING is not a key here, so the base class binds it
	 * separately.
	 */
	static TreeBidiMap MAPPINGS = new TreeBidiMap();

	/**
	 * Computed once from MAPPINGS, dropping keys that match a dependent table column or contain
	 * CSV_; no key in this map contains CSV_.
	 */
	static Map.Entry<String, String>[] DIRECT_COLUMN_MAPPINGS = null;

	static {

		//
		// Table
		//

		TABLE_NAME = "INT_T_BR_R_ROUNDING";

		//
		// Property and columnNames, for ID, PRIORITY, STATE and system
		//

		ID_COL_NAME = "COD_ROUNDING";

		PRIO_COL_NAME = "NUM_PRIORITY";

		STATE_COL_NAME = "COD_STATE";

		SYSTYP_COL_NAME = "COD_SYSTEM_TYPE";

		//
		// Columns/property mapping
		//

		// Campos basicos
		MAPPINGS.put("COD_ROUNDING_PARENT", "parentId");
		MAPPINGS.put("DATE_START", "startDate");
		MAPPINGS.put("DATE_END", "endDate");
		MAPPINGS.put("COD_STATE", "state");
		MAPPINGS.put("DATE_DATEMOD", "lastMod");
		MAPPINGS.put("USU_USERMOD", "userMod");
		MAPPINGS.put("DATE_PROD", "lastProd");
		MAPPINGS.put("USR_PROD", "userProd");
		MAPPINGS.put("TF_BASIC", "basic");
		
		// Campos de condicion (condition.*)
		MAPPINGS.put("NUM_PRIORITY", "priority");
		MAPPINGS.put("TXT_COMMENT", "comment");
		MAPPINGS.put("COD_SYSTEM_TYPE", "systemTypes");
		MAPPINGS.put("IHC_COD_CHAIN", "condition.cadena");
		MAPPINGS.put("IHO_COD_HOTEL", "condition.hotel");
		MAPPINGS.put("COD_HOTEL_TYPE", "condition.tipoHotel");
		MAPPINGS.put("ICAT_COD_CATEGORY", "condition.categoria");
		MAPPINGS.put("COD_PLACE", "condition.destino");
		MAPPINGS.put("COD_PLACE_TYPE", "condition.destinoTipo");
		MAPPINGS.put("DATE_ACTIVITY_START", "condition.activacionInicio");
		MAPPINGS.put("DATE_ACTIVITY_END", "condition.activacionFin");
		MAPPINGS.put("COD_ACTIVITY_TYPE", "condition.activacionTipo");

		// Campos de condicion de la oferta (condition.*)
		MAPPINGS.put("COD_CHANNEL", "condition.canal");
		MAPPINGS.put("COD_MANAGEMENT_GROUP", "condition.grupoGestion");
		MAPPINGS.put("COD_AGENCY", "condition.agencia");
		MAPPINGS.put("COD_OFFICE", "condition.sucursal");
		MAPPINGS.put("COD_DELEGATION", "condition.delegacion");
		MAPPINGS.put("COD_SUB_CHANNEL", "condition.subcanal");
		
		// Campos de consecuencia (consequence.*)
		MAPPINGS.put("COD_ROUNDING_QUANTITY", "consequence.redondeo");
		MAPPINGS.put("COD_ROUNDING_DIRECTION", "consequence.redondeoDir");

		// Dependant tables
		DepTable DEPENDENT_TABLE1 = new DepTable("INT_T_BR_R_ROUNDING_PROVS", ID_COL_NAME, "IPR_COD_PROVIDER",
				"NUM_ORDER", "condition.proveedores");

		//
		// SQL
		//

		String AND = " AND ";
		String WHERE = " where ";
		String SELECT = " SELECT * FROM ";
		String IDEQ = ID_COL_NAME + " = :1";
		String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME + " asc ";
		String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";
		// LIKE lets the single bound value be a pattern rather than an exact system code.
		String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";

		// Resolves to " SELECT * FROM INT_T_BR_R_ROUNDING ORDER BY NUM_PRIORITY, COD_ROUNDING asc
		// ", ordering by priority and then by id.
		SQL_GET_RULES = SELECT + TABLE_NAME + ORDER_BY;
		// Same query, but rows whose state is ELIMINADA are filtered out.
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME + WHERE + NO_ELIMINADA + ORDER_BY;
		
		SQL_GET_RULE_BY_ID = SELECT + TABLE_NAME + WHERE + IDEQ;
		
		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME + WHERE + SYSTYPE + ORDER_BY;
		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME + WHERE + SYSTYPE + AND + NO_ELIMINADA + ORDER_BY; 

		ID_PROP_NAME = "id";
		// Gives INT_T_BR_R_ROUNDING_SEQ.
		SEQUENCE_NAME = TABLE_NAME + "_SEQ";

		//
		// Dependant tables list
		//

		DEPENDENT_TABLES = new DepTable[] { DEPENDENT_TABLE1 };

		// Computed mappings
		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);

	}

	public RedondeoPvpRuleRowMapper() {
		super(RedondeoPvpRule.class, TABLE_NAME, ID_COL_NAME, ID_PROP_NAME, MAPPINGS);
	}

	/**
	 * True returns every row, including those marked ELIMINADA; false returns the filtered query.
	 */
	@Override
	public String getQuery(boolean incDeleted) {
		if (incDeleted) {
			return SQL_GET_RULES;
		} else {
			return SQL_GET_RULES_CLEANED;
		}
	}

	@Override
	public String getQueryForId() {
		return SQL_GET_RULE_BY_ID;
	}

	/**
	 * Replaces the base version, which matches with = and no ordering, with the LIKE queries
	 * ordered by priority and id.
	 */
	@Override
	public String getQueryWhereSysType(boolean incDeleted) {
		if (incDeleted) {
			return SQL_GET_RULE_WHERE_SYSTYPE;
		} else {
			return SQL_GET_RULE_WHERE_SYSTYPE_CLEANED;
		}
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
