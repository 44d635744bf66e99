/*
 * Configures the generic RulesRowMapper for AutoajustePvpRule rows stored in
 * INT_T_BR_R_AUTOADJUST. Static initializers run in textual order. They fill the
 * column-to-property map, declare one dependent provider table, assemble the SQL strings, and
 * finally derive the direct column mappings from the map and the dependent table, so that last
 * block must stay below them. The constructor hands the table, id and mappings to the base class,
 * and each override returns one of the precomputed statics.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

public class AutoajustePvpRuleRowMapper extends RulesRowMapper<AutoajustePvpRule>{
		
	/**
	 * Each of these stays null until the query-building static block below assigns it during class
	 * initialization.
	 */
	static String SQL_GET_RULES = null;
	static String SQL_GET_RULES_CLEANED = null;
	static String SQL_GET_RULE_BY_ID = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = null;
	
	/**
	 * Maps each database column to a bean property path, where a dotted path such as
	 * condition.hotel points into a nested object of the rule. As a BidiMap it allows each column
	 * and each property only once, and a repeated value replaces the key that held it before.
	 */
	static TreeBidiMap MAPPINGS = new TreeBidiMap();

	static String ID_COL_NAME = "COD_AUTO_ADJUST",
			   	  TABLE_NAME = "INT_T_BR_R_AUTOADJUST";
	private static String SYSTYP_COL_NAME = "COD_SYSTEM_TYPE",
			   	  PRIO_COL_NAME = "NUM_PRIORITY",
			   	  STATE_COL_NAME = "COD_STATE";
	
	static{
		MAPPINGS.put("COD_AUTO_PARENT","parentId");
		MAPPINGS.put("DATE_START","startDate");
		MAPPINGS.put("DATE_END","endDate");
		MAPPINGS.put(STATE_COL_NAME, "state");
		MAPPINGS.put(PRIO_COL_NAME, "priority");
		MAPPINGS.put("TF_BASIC","basic");
		MAPPINGS.put("TXT_COMMENT","comment");
		MAPPINGS.put(SYSTYP_COL_NAME,"systemTypes");
		MAPPINGS.put("USR_PROD","userProd");
		MAPPINGS.put("DATE_PROD","lastProd");
		MAPPINGS.put("USU_USERMOD","userMod");
		MAPPINGS.put("DATE_DATEMOD","lastMod");
		
		MAPPINGS.put("DATE_ACTIVITY_START","condition.activacionInicio");
		MAPPINGS.put("DATE_ACTIVITY_END","condition.activacionFin");
		MAPPINGS.put("COD_ACTIVITY_TYPE","condition.activacionTipo");
		MAPPINGS.put("IHC_COD_CHAIN","condition.cadena");
		MAPPINGS.put("IHO_COD_HOTEL","condition.hotel");
		MAPPINGS.put("COD_HOTEL_TYPE","condition.tipoHotel");
		MAPPINGS.put("ICAT_COD_CATEGORY","condition.categoria");
		MAPPINGS.put("IMP_COD_MEAL_PLAN","condition.regimen");
		MAPPINGS.put("IRA_COD_RATE","condition.tipoTarifa");
		MAPPINGS.put("COD_PLACE","condition.destino");
		MAPPINGS.put("COD_PLACE_TYPE","condition.destinoTipo");
		// CSV_PROV and the dependent provider table below both target the same
		// condition.proveedores property.
		MAPPINGS.put("CSV_PROV","condition.proveedores");
		MAPPINGS.put("COD_AUTOADJUST_TYPE","consequence.tipoAjuste");
		MAPPINGS.put("COD_CHANNEL","condition.canal");
		MAPPINGS.put("COD_MANAGEMENT_GROUP","condition.grupoGestion");
		MAPPINGS.put("COD_AGENCY","condition.agencia");
		MAPPINGS.put("COD_OFFICE","condition.sucursal");
		MAPPINGS.put("COD_DELEGATION","condition.delegacion");
		MAPPINGS.put("COD_SUB_CHANNEL","condition.subcanal");
		
	}
	
	static DepTable[] DEPENDENT_TABLES;
	static{
		// The provider child table links back through this table's id column COD_AUTO_ADJUST and
		// carries IPR_COD_PROVIDER values with NUM_ORDER, feeding condition.proveedores.
		DepTable DEPENDENT_TABLE1 = new DepTable("INT_T_BR_R_AUTOADJUST_PROVS",
				ID_COL_NAME,
				"IPR_COD_PROVIDER",
				"NUM_ORDER",
				"condition.proveedores");
		DEPENDENT_TABLES = new DepTable[]{DEPENDENT_TABLE1};
	}
	static{
		final String AND = " AND ";
		final String WHERE = " where ";
		final String SELECT = " SELECT * FROM ";
		final String IDEQ = ID_COL_NAME+" = :1";
		// Rules are sorted by priority, and rules with equal priority are ordered by id.
		final String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME +" asc ";
		final String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";
		// The value is compared with like against the bound :1 parameter, so the caller may pass a
		// pattern rather than an exact system type.
		final String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";
		
		
		// With the fragments above this gives ' SELECT * FROM INT_T_BR_R_AUTOADJUST ORDER BY
		// NUM_PRIORITY, COD_AUTO_ADJUST asc ', and the cleaned variant inserts ' where  COD_STATE
		// != 'ELIMINADA' ' before the ORDER BY.
		SQL_GET_RULES= SELECT + TABLE_NAME+ORDER_BY;
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME+WHERE+NO_ELIMINADA+ORDER_BY;
		SQL_GET_RULE_BY_ID= SELECT + TABLE_NAME+WHERE+IDEQ;
		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME+WHERE+SYSTYPE+ORDER_BY;
		// The system type filter and the state filter share the single :1 parameter, which is
		// bound to the system type.
		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME+WHERE+SYSTYPE+AND+NO_ELIMINADA+ORDER_BY;
	}
	
	
	
	/**
	 * SEQUENCE_NAME evaluates to INT_T_BR_R_AUTOADJUST_SEQ.
	 */
	static String ID_PROP_NAME = "id",
	   	  		  SEQUENCE_NAME = TABLE_NAME+"_SEQ";
	
	static Map.Entry<String, String>[] DIRECT_COLUMN_MAPPINGS;
	static{
		// Both MAPPINGS and DEPENDENT_TABLES are passed in, so this block runs after they are
		// filled. The result is computed once per class and shared by every instance.
		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);
	}
	
	public AutoajustePvpRuleRowMapper(){
		super(AutoajustePvpRule.class,TABLE_NAME,ID_COL_NAME,ID_PROP_NAME,MAPPINGS);
	}
	
	@Override
	public String getQuery(boolean incDeleted) {
		// When incDeleted is true every row is returned; when it is false the SQL keeps only rows
		// whose COD_STATE is not ELIMINADA.
		if(incDeleted) return SQL_GET_RULES;
		return SQL_GET_RULES_CLEANED;
	}
	@Override
	public String getQueryForId() {
		return SQL_GET_RULE_BY_ID;
	}
	@Override
	public String getQueryWhereSysType(boolean incDeleted) {
		if(incDeleted) return SQL_GET_RULE_WHERE_SYSTYPE;
		return SQL_GET_RULE_WHERE_SYSTYPE_CLEANED;
	}
	
	@Override
	public String getSequenceName(){
		return SEQUENCE_NAME;
	}
	
	@Override
	public DepTable[] getDependentTables(){
		return DEPENDENT_TABLES;
	}

	@Override
	public Map.Entry<String, String>[] getDirectColumnsMapped() {
		return DIRECT_COLUMN_MAPPINGS;
	}

}
