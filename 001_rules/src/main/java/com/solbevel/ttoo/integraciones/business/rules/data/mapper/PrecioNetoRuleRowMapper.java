/*
 * Supplies the net-price rule mapper with its table, sequence, id column, column-to-property
 * mappings and SQL text, all built once in the static block and returned unchanged by the getters.
 * Within that block, column names must be set before the SQL fragments concatenate them, and
 * MAPPINGS and DEPENDENT_TABLES must be filled before DIRECT_COLUMN_MAPPINGS is derived from them.
 * The constructor hands the table, id column, id property and MAPPINGS to RulesRowMapper.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

public class PrecioNetoRuleRowMapper extends RulesRowMapper<PrecioNetoRule> {

	/**
	 * Null until the static block assigns it; each SQL_* field is assigned exactly once there.
	 */
	static String	SQL_GET_RULES							= null;

	static String	SQL_GET_RULES_CLEANED					= null;

	static String	SQL_GET_RULE_BY_ID						= null;

	static String	SQL_GET_RULE_WHERE_SYSTYPE				= null;

	static String	SQL_GET_RULE_WHERE_SYSTYPE_CLEANED		= null;

	static String	TABLE_NAME;

	static String	SEQUENCE_NAME;

	static String	ID_COL_NAME;

	static String	ID_PROP_NAME;

	private static String	PRIO_COL_NAME;

	private static String	STATE_COL_NAME;

	private static String	SYSTYP_COL_NAME;

	static DepTable[]		DEPENDENT_TABLES;

	/**
	 * A TreeBidiMap keeps keys and values unique in both directions, so putting a property path
	 * that is already mapped from another column replaces that earlier entry; each column here
	 * needs its own path.
	 */
	static TreeBidiMap		MAPPINGS									= new TreeBidiMap();

	static Map.Entry<String, String>[]	DIRECT_COLUMN_MAPPINGS;

	static {
		SYSTYP_COL_NAME = "COD_SYSTEM_TYPE";
		PRIO_COL_NAME = "NUM_PRIORITY";
		STATE_COL_NAME = "COD_STATE";
		ID_COL_NAME = "COD_NET_PRICE";
		TABLE_NAME = "INT_T_BR_R_NET_PRICE";
		MAPPINGS.put("COD_NET_PRICE_PARENT", "parentId");
		MAPPINGS.put("DATE_START", "startDate");
		MAPPINGS.put("DATE_END", "endDate");
		MAPPINGS.put("COD_STATE", "state");
		MAPPINGS.put("NUM_PRIORITY", "priority");
		MAPPINGS.put("TF_BASIC", "basic");
		MAPPINGS.put("IHC_COD_CHAIN", "condition.cadena");
		MAPPINGS.put("IHO_COD_HOTEL", "condition.hotel");
		MAPPINGS.put("ICAT_COD_CATEGORY", "condition.categoria");
		MAPPINGS.put("COD_PLACE", "condition.destino");
		MAPPINGS.put("IMP_COD_MEAL_PLAN", "condition.regimen");
		MAPPINGS.put("IRT_COD_ROOM_TYPE", "condition.tipoHabitacion");
		MAPPINGS.put("IRA_COD_RATE", "condition.tipoTarifa");
		MAPPINGS.put("TXT_COMMENT", "comment");
		MAPPINGS.put("COD_HOTEL_TYPE", "condition.tipoHotel");
		MAPPINGS.put("COD_PLACE_TYPE", "condition.destinoTipo");
		MAPPINGS.put("COD_SYSTEM_TYPE", "systemTypes");
		MAPPINGS.put("NUM_INCREMENT", "consequence.incrementoNeto");
		MAPPINGS.put("COD_DIFFERENTIATOR", "consequence.porcentajeDiferenciador.type");
		MAPPINGS.put("AMT_DIFFERENTIATOR", "consequence.porcentajeDiferenciador.amount");
		MAPPINGS.put("COD_PERCENTAGE_PRICE", "consequence.porcentajeDiferenciadorPvp.type");
		MAPPINGS.put("AMT_PERCENTAGE_PRICE", "consequence.porcentajeDiferenciadorPvp.amount");
		MAPPINGS.put("TXT_EMAIL", "consequence.emailNotificacion");
		MAPPINGS.put("COD_COMMIT_LIMIT", "consequence.compromisoLimite.type");
		MAPPINGS.put("AMT_COMMIT_LIMIT", "consequence.compromisoLimite.amount");
		MAPPINGS.put("DATE_ACTIVITY_START", "condition.activacionInicio");
		MAPPINGS.put("DATE_ACTIVITY_END", "condition.activacionFin");
		MAPPINGS.put("COD_CHANNEL", "condition.canal");
		MAPPINGS.put("COD_MANAGEMENT_GROUP", "condition.grupoGestion");
		MAPPINGS.put("COD_AGENCY", "condition.agencia");
		MAPPINGS.put("COD_OFFICE", "condition.sucursal");
		MAPPINGS.put("COD_DELEGATION", "condition.delegacion");
		MAPPINGS.put("COD_SUB_CHANNEL", "condition.subcanal");
		MAPPINGS.put("USR_PROD", "userProd");
		MAPPINGS.put("DATE_PROD", "lastProd");
		MAPPINGS.put("USU_USERMOD", "userMod");
		MAPPINGS.put("DATE_DATEMOD", "lastMod");

		// CSV_PROV maps to condition.proveedores, the same property path that the dependent table
		// below names.
		MAPPINGS.put("CSV_PROV", "condition.proveedores");


		DepTable DEPENDENT_TABLE1 = new DepTable("INT_T_BR_R_NET_PRICE_PROVS", "COD_NET_PRICE", "IPR_COD_PROVIDER",
				"NUM_ORDER", "condition.proveedores");

		String AND = " AND ";
		String WHERE = " where ";
		String SELECT = " SELECT * FROM ";

		// The single :1 placeholder takes the rule id.
		String IDEQ = ID_COL_NAME + " = :1";

		// Orders by priority, with ties broken by ascending id, so rules of equal priority come
		// back in a fixed order.
		String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME + " asc ";

		// Drops rows whose state is 'ELIMINADA'; under SQL null rules, a NULL state also fails
		// this comparison.
		String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";

		// The value bound to :1 is compared with LIKE, so '%' and '_' in it act as wildcards, and
		// a value without them matches only equal text.
		String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";
		SQL_GET_RULES = SELECT + TABLE_NAME + ORDER_BY;
		// Example: this becomes " SELECT * FROM INT_T_BR_R_NET_PRICE where  COD_STATE !=
		// 'ELIMINADA'  ORDER BY NUM_PRIORITY, COD_NET_PRICE asc "; the padding spaces in each
		// fragment keep the tokens apart.
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME + WHERE + NO_ELIMINADA + ORDER_BY;

		SQL_GET_RULE_BY_ID = SELECT + TABLE_NAME + WHERE + IDEQ;

		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME + WHERE + SYSTYPE + ORDER_BY;

		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME + WHERE + SYSTYPE + AND + NO_ELIMINADA + ORDER_BY;

		ID_PROP_NAME = "id";
		SEQUENCE_NAME = TABLE_NAME + "_SEQ";

		DEPENDENT_TABLES = new DepTable[] { DEPENDENT_TABLE1 };

		// Runs last because it reads both MAPPINGS and DEPENDENT_TABLES; moving it above the
		// DEPENDENT_TABLES assignment would pass null.
		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);

	}

	public PrecioNetoRuleRowMapper() {
		super(PrecioNetoRule.class, TABLE_NAME, ID_COL_NAME, ID_PROP_NAME, MAPPINGS);
	}

	@Override
	public String getQuery(boolean incDeleted) {

		// True returns the unfiltered query, and false adds the ELIMINADA exclusion.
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
