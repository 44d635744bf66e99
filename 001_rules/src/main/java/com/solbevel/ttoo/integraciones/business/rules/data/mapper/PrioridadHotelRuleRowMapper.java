/*
 * Configures the hotel-priority rule mapper: the static block sets the table and column names,
 * fills the column-to-property mappings, and declares two dependent tables, one for hotels and one
 * for providers. It then builds the SQL variants from those names. The getters return these fixed
 * values, and the constructor passes table, id column, id property and MAPPINGS to RulesRowMapper.
 * As in the sibling mappers, names must be assigned before the SQL is concatenated, and
 * DIRECT_COLUMN_MAPPINGS must be computed after both MAPPINGS and DEPENDENT_TABLES exist.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrioridadHotelRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

public class PrioridadHotelRuleRowMapper extends RulesRowMapper<PrioridadHotelRule> {

	static String	SQL_GET_RULES							= null;

	static String	SQL_GET_RULES_CLEANED					= null;

	static String	SQL_GET_RULE_BY_ID						= null;

	static String	SQL_GET_RULE_WHERE_SYSTYPE				= null;

	static String	SQL_GET_RULE_WHERE_SYSTYPE_CLEANED		= null;

	static String	TABLE_NAME;

	static String	SEQUENCE_NAME;

	static String	ID_COL_NAME;

	static String	ID_PROP_NAME;

	static String	PRIO_COL_NAME;

	static String	STATE_COL_NAME;

	static String	SYSTYP_COL_NAME;

	static DepTable[]		DEPENDENT_TABLES;

	/**
	 * Keys and values are each unique; reusing a property path for another column replaces the
	 * earlier entry.
	 */
	static TreeBidiMap		MAPPINGS									= new TreeBidiMap();

	static Map.Entry<String, String>[]	DIRECT_COLUMN_MAPPINGS;

	static {
		// Assigned first because IDEQ, ORDER_BY and SEQUENCE_NAME below all build on these names.
		ID_COL_NAME = "COD_HOTEL_PRIORITY";
		TABLE_NAME = "INT_T_BR_R_HOTEL_PRIO";

		PRIO_COL_NAME = "NUM_PRIORITY";
		STATE_COL_NAME = "COD_STATE";
		SYSTYP_COL_NAME = "COD_SYSTEM_TYPE";

		MAPPINGS.put("COD_HOTEL_PRIORITY_PARENT", "parentId");
		MAPPINGS.put("DATE_START", "startDate");
		MAPPINGS.put("DATE_END", "endDate");
		MAPPINGS.put("COD_STATE", "state");
		MAPPINGS.put("DATE_DATEMOD", "lastMod");
		MAPPINGS.put("USU_USERMOD", "userMod");
		MAPPINGS.put("USR_PROD", "userProd");
		MAPPINGS.put("DATE_PROD", "lastProd");
		MAPPINGS.put("TF_BASIC", "basic");
		MAPPINGS.put("NUM_PRIORITY", "priority");
		MAPPINGS.put("TXT_COMMENT", "comment");
		MAPPINGS.put("COD_SYSTEM_TYPE", "systemTypes");
		// CSV_HOTEL maps to condition.hoteles, the same path that DEPENDENT_TABLE1 names.
		MAPPINGS.put("CSV_HOTEL", "condition.hoteles");
		MAPPINGS.put("IHC_COD_CHAIN", "condition.cadena");
		MAPPINGS.put("ICAT_COD_CATEGORY", "condition.categoria");
		MAPPINGS.put("COD_HOTEL_TYPE", "condition.tipoHotel");
		MAPPINGS.put("COD_PLACE", "condition.destino");
		MAPPINGS.put("COD_PLACE_TYPE", "condition.destinoTipo");
		MAPPINGS.put("NUM_DAYS_MIN", "condition.nochesMin");
		MAPPINGS.put("NUM_DAYS_MAX", "condition.nochesMax");
		MAPPINGS.put("NUM_ADULTS", "condition.numAdultos");
		MAPPINGS.put("NUM_CHILDS", "condition.numNinyos");
		MAPPINGS.put("DATE_ACTIVITY_START", "condition.activacionInicio");
		MAPPINGS.put("DATE_ACTIVITY_END", "condition.activacionFin");
		MAPPINGS.put("COD_CHANNEL", "condition.canal");
		MAPPINGS.put("COD_MANAGEMENT_GROUP", "condition.grupoGestion");
		MAPPINGS.put("COD_AGENCY", "condition.agencia");
		MAPPINGS.put("COD_OFFICE", "condition.sucursal");
		MAPPINGS.put("COD_DELEGATION", "condition.delegacion");
		MAPPINGS.put("COD_SUB_CHANNEL", "condition.subcanal");

		// Muchos a muchos
		DepTable DEPENDENT_TABLE1 = new DepTable("INT_T_BR_R_HOTEL_PRIO_HOTELS", "COD_HOTEL_PRIORITY", "IHO_COD_HOTEL",
				"NUM_ORDER", "condition.hoteles");
		// The two dependent tables name their value columns differently, IHO_COD_HOTEL and
		// COD_PROVIDER; both use COD_HOTEL_PRIORITY, which equals ID_COL_NAME.
		DepTable DEPENDENT_TABLE2 = new DepTable("INT_T_BR_R_HOTEL_PRIO_PROVS", "COD_HOTEL_PRIORITY", "COD_PROVIDER",
				"NUM_ORDER", "condition.proveedores");

		String AND = " AND ";
		String WHERE = " where ";
		String SELECT = " SELECT * FROM ";

		String IDEQ = ID_COL_NAME + " = :1";

		// Priority first, with ties broken by ascending COD_HOTEL_PRIORITY.
		String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME + " asc ";

		String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";

		// :1 is a LIKE pattern, so wildcards in the bound value apply.
		String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";
		SQL_GET_RULES = SELECT + TABLE_NAME + ORDER_BY;
		// Example: " SELECT * FROM INT_T_BR_R_HOTEL_PRIO where  COD_STATE != 'ELIMINADA'  ORDER BY
		// NUM_PRIORITY, COD_HOTEL_PRIORITY asc ".
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME + WHERE + NO_ELIMINADA + ORDER_BY;

		SQL_GET_RULE_BY_ID = SELECT + TABLE_NAME + WHERE + IDEQ;

		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME + WHERE + SYSTYPE + ORDER_BY;

		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME + WHERE + SYSTYPE + AND + NO_ELIMINADA + ORDER_BY;

		ID_PROP_NAME = "id";
		SEQUENCE_NAME = TABLE_NAME + "_SEQ";

		// Both tables go in this array, and it must be filled before the next line reads it.
		DEPENDENT_TABLES = new DepTable[] { DEPENDENT_TABLE1, DEPENDENT_TABLE2 };

		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);
	}

	public PrioridadHotelRuleRowMapper() {
		super(PrioridadHotelRule.class, TABLE_NAME, ID_COL_NAME, ID_PROP_NAME, MAPPINGS);
	}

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
