/*
 * Maps selection rules to the INT_T_BR_R_SELECTION table. A static initializer fills a
 * column-to-property map, declares one join table for providers and prebuilds every SQL string,
 * and the overriding getters only hand those shared static values to the RulesRowMapper base.
 * Order inside the static block matters: the column-name fields must be set before the SQL strings
 * concatenate them, and DEPENDENT_TABLES must be set before buildDirectColumnsMapped reads it.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

/**
 * 
 * @see SeleccionNetoRule
 *
 */
public class SeleccionNetoRuleRowMapper extends RulesRowMapper<SeleccionNetoRule> {
	static String SQL_GET_RULES = null;
	static String SQL_GET_RULES_CLEANED = null;

	static String SQL_GET_RULE_BY_ID = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = null;
	static String SQL_GET_RULE_WHERE_HOTELTYPE = null;
	static String TABLE_NAME;
	static String SEQUENCE_NAME;
	static String ID_COL_NAME;
	static String ID_PROP_NAME;
	static String PRIO_COL_NAME;
	static String STATE_COL_NAME;
	static String SYSTYP_COL_NAME;
	/* 
	 * Tablas dependientes con mappers que se encargan de las relaciones 'muchos a muchos' 
	 * representadas a base de datos por tablas intermedias configuradas a continuación.
	 */

	static DepTable[] DEPENDENT_TABLES;
	/**
	 * Bidirectional map, so a value put a second time under another key drops the earlier entry;
	 * each column and each property name must stay unique.
	 */
	static TreeBidiMap MAPPINGS = new TreeBidiMap();
	static Map.Entry<String, String>[] DIRECT_COLUMN_MAPPINGS;

	static {
		ID_COL_NAME = "COD_SELECTION";
		PRIO_COL_NAME = "NUM_PRIORITY";
		TABLE_NAME = "INT_T_BR_R_SELECTION";
		STATE_COL_NAME = "COD_STATE";
		SYSTYP_COL_NAME = "COD_SYSTEM_TYPE";
		/*
		 * Todos los campos que son conseguidos con una select simple (sin joins ni
		 * tablas adicionales)
		 */
		MAPPINGS.put("COD_SELECTION_PARENT", "parentId");
		MAPPINGS.put("DATE_START", "startDate");
		MAPPINGS.put("DATE_END", "endDate");
		MAPPINGS.put("COD_STATE", "state");
		MAPPINGS.put("DATE_DATEMOD", "lastMod");
		MAPPINGS.put("USU_USERMOD", "userMod");
		MAPPINGS.put("DATE_PROD", "lastProd");
		MAPPINGS.put("USR_PROD", "userProd");
		MAPPINGS.put("TF_BASIC", "basic");
		// Relies on PRIO_COL_NAME already being assigned above, otherwise the key would be null.
		MAPPINGS.put(PRIO_COL_NAME, "priority");
		MAPPINGS.put("TXT_COMMENT", "comment");
		MAPPINGS.put("COD_SYSTEM_TYPE", "systemTypes");
		MAPPINGS.put("IHC_COD_CHAIN", "condition.cadena");
		MAPPINGS.put("IHO_COD_HOTEL", "condition.hotel");
		MAPPINGS.put("ICAT_COD_CATEGORY", "condition.categoria");
		MAPPINGS.put("COD_HOTEL_TYPE", "condition.tipoHotel");
		MAPPINGS.put("IMP_COD_MEAL_PLAN", "condition.regimen");
		MAPPINGS.put("IRA_COD_RATE", "condition.tipoTarifa");
		MAPPINGS.put("COD_PLACE", "condition.destino");
		MAPPINGS.put("COD_PLACE_TYPE", "condition.destinoTipo");
		MAPPINGS.put("IRT_COD_ROOM_TYPE", "condition.tipoHabitacion");
		MAPPINGS.put("TF_EXCLUSIVE", "consequence.exclusivo");
		MAPPINGS.put("TF_SAME_PRICE", "consequence.igualdadPrecio");
		MAPPINGS.put("TF_INDEPENDENT", "consequence.independientePrecio");
		MAPPINGS.put("COD_INDEPENDENCE_PRICE", "consequence.independienteLimite.type");
		MAPPINGS.put("AMT_INDEPENDENCE_PRICE", "consequence.independienteLimite.amount");
		MAPPINGS.put("COD_MAX_DISTANCE", "consequence.distanciaSeleccion.type");
		MAPPINGS.put("AMT_MAX_DISTANCE", "consequence.distanciaSeleccion.amount");
		MAPPINGS.put("NUM_DAYS_MIN", "condition.nochesMin");
		MAPPINGS.put("NUM_DAYS_MAX", "condition.nochesMax");
		MAPPINGS.put("NUM_ADULTS", "condition.numAdultos");
		MAPPINGS.put("NUM_CHILDREN", "condition.numNinyos");
		MAPPINGS.put("DATE_ACTIVITY_START", "condition.activacionInicio");
		MAPPINGS.put("DATE_ACTIVITY_END", "condition.activacionFin");
		MAPPINGS.put("COD_ACTIVITY_TYPE", "condition.activacionTipo");

		MAPPINGS.put("COD_MANAGEMENT_GROUP", "condition.grupoGestion");
		MAPPINGS.put("COD_AGENCY", "condition.agencia");
		MAPPINGS.put("COD_OFFICE", "condition.sucursal");
		MAPPINGS.put("COD_DELEGATION", "condition.delegacion");
		MAPPINGS.put("COD_SUB_CHANNEL", "condition.subcanal");
		MAPPINGS.put("COD_CHANNEL", "condition.canal");
		// The same property is also named by the provider join table below, and
		// buildDirectColumnsMapped receives both.
		MAPPINGS.put("CSV_PROV", "condition.proveedores");

		// Join table keyed by the same COD_SELECTION column as the main table's id, holding
		// ordered provider codes for condition.proveedores.
		DepTable DEPENDENT_TABLE1 = new DepTable("INT_T_BR_R_SELECTION_PROVS", "COD_SELECTION", "IPR_COD_PROVIDER",
				"NUM_ORDER", "condition.proveedores");
		/* 
		 * Lista con las tablas dependientes, a incluir mas abajo 
		 */

		String AND = " AND ";
		String WHERE = " where ";
		String SELECT = " SELECT * FROM ";
		String IDEQ = ID_COL_NAME + " = :1";
		// Priority first, with ties broken by id, e.g. " SELECT * FROM INT_T_BR_R_SELECTION ORDER
		// BY NUM_PRIORITY, COD_SELECTION asc ".
		String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME + " asc ";
		// Rows with a NULL state also fail this comparison in SQL, so they are dropped along with
		// 'ELIMINADA' rows.
		String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";
		// Compared with LIKE, so pattern characters in the bound argument take effect.
		String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";

		SQL_GET_RULES = SELECT + TABLE_NAME + ORDER_BY;
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME + WHERE + NO_ELIMINADA + ORDER_BY;
		SQL_GET_RULE_BY_ID = SELECT + TABLE_NAME + WHERE + IDEQ;
		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME + WHERE + SYSTYPE + ORDER_BY;
		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME + WHERE + SYSTYPE + AND + NO_ELIMINADA + ORDER_BY;
		// Takes five positional parameters: the hotel type, then the start date twice and the end
		// date twice; passing null for a date switches off that bound.
		SQL_GET_RULE_WHERE_HOTELTYPE = SELECT + TABLE_NAME + WHERE
				+ "COD_HOTEL_TYPE = ? and (? is null or date_activity_start >= ?) "
				+ "AND (? is null or date_activity_end <= ?)";
		ID_PROP_NAME = "id";
		// Yields INT_T_BR_R_SELECTION_SEQ.
		SEQUENCE_NAME = TABLE_NAME + "_SEQ";

		DEPENDENT_TABLES = new DepTable[] { DEPENDENT_TABLE1 };
		// Must run after DEPENDENT_TABLES is assigned, since it reads that array.
		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);

	}

	public SeleccionNetoRuleRowMapper() {
		// Every instance shares the same static MAPPINGS.
		super(SeleccionNetoRule.class, TABLE_NAME, ID_COL_NAME, ID_PROP_NAME, MAPPINGS);
	}

	@Override
	public String getQuery(boolean incDeleted) {
		// true returns every row including deleted ones, false returns the query without
		// 'ELIMINADA' rows.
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

	/**
	 * Not part of the overridden contract, so callers need this concrete type to reach it.
	 */
	public String getQueryForHotelType() {
		return SQL_GET_RULE_WHERE_HOTELTYPE;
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
