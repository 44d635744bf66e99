/*
 * Binds the generic RulesRowMapper to EliminacionPorTipoHabitacionRule rows in
 * INT_T_BR_R_DEL_ROOMTYPE. Static blocks run in textual order: the column map, one provider child
 * table, the SQL strings, and then the direct column mappings built from the map and the child
 * table, which must stay last. Instances keep no state of their own, since the constructor passes
 * the statics to the base class and the overrides return them.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.EliminacionPorTipoHabitacionRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

public class EliminacionPorTipoHabRuleRowMapper extends RulesRowMapper<EliminacionPorTipoHabitacionRule>{

	static String SQL_GET_RULES = null;
	static String SQL_GET_RULES_CLEANED = null;
	static String SQL_GET_RULE_BY_ID = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = null;
	
	/**
	 * Column-to-property map with unique keys and values. It adds IRT_COD_ROOM_TYPE for the room
	 * type condition and has no activity or channel columns.
	 */
	static TreeBidiMap MAPPINGS = new TreeBidiMap();

	static String ID_COL_NAME = "COD_REMOVAL_ROOM",
			   	  TABLE_NAME = "INT_T_BR_R_DEL_ROOMTYPE";
	private static String SYSTYP_COL_NAME = "COD_SYSTEM_TYPE",
			   	  PRIO_COL_NAME = "NUM_PRIORITY",
			   	  STATE_COL_NAME = "COD_STATE";
	
	static{
		MAPPINGS.put("COD_REMOVAL_ROOM_PARENT","parentId");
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
		
				
		MAPPINGS.put("IHC_COD_CHAIN","condition.cadena");
		MAPPINGS.put("IHO_COD_HOTEL","condition.hotel");
		MAPPINGS.put("COD_HOTEL_TYPE","condition.tipoHotel");
		MAPPINGS.put("ICAT_COD_CATEGORY","condition.categoria");
		MAPPINGS.put("IMP_COD_MEAL_PLAN","condition.regimen");
		MAPPINGS.put("IRA_COD_RATE","condition.tipoTarifa");
		MAPPINGS.put("IRT_COD_ROOM_TYPE","condition.tipoHabitacion");
		MAPPINGS.put("COD_PLACE","condition.destino");
		MAPPINGS.put("COD_PLACE_TYPE","condition.destinoTipo");
		// CSV_PROV feeds condition.proveedores, the same property that the provider child table
		// below targets.
		MAPPINGS.put("CSV_PROV","condition.proveedores");
		
	}
	
	static DepTable[] DEPENDENT_TABLES;
	static{
		// This child table joins on its own column COD_DEL_ROOM, which differs from this table's
		// id column COD_REMOVAL_ROOM.
		DepTable DEPENDENT_TABLE1 = new DepTable("INT_T_BR_R_DEL_ROOMTYPE_PROVS",
				"COD_DEL_ROOM",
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
		// Sorting by priority and then by id gives a fixed order when priorities tie.
		final String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME +" asc ";
		final String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";
		final String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";
		
		
		// This evaluates to ' SELECT * FROM INT_T_BR_R_DEL_ROOMTYPE ORDER BY NUM_PRIORITY,
		// COD_REMOVAL_ROOM asc '.
		SQL_GET_RULES= SELECT + TABLE_NAME+ORDER_BY;
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME+WHERE+NO_ELIMINADA+ORDER_BY;
		// The by-id query binds the id to :1 and has no ORDER BY, since it targets a single rule.
		SQL_GET_RULE_BY_ID= SELECT + TABLE_NAME+WHERE+IDEQ;
		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME+WHERE+SYSTYPE+ORDER_BY;
		// The system type is matched with like, so a caller's value containing wildcards can match
		// several types.
		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME+WHERE+SYSTYPE+AND+NO_ELIMINADA+ORDER_BY;
	}
	
	
	
	/**
	 * SEQUENCE_NAME resolves to INT_T_BR_R_DEL_ROOMTYPE_SEQ.
	 */
	static String ID_PROP_NAME = "id",
	   	  		  SEQUENCE_NAME = TABLE_NAME+"_SEQ";
	
	static Map.Entry<String, String>[] DIRECT_COLUMN_MAPPINGS;
	static{
		// Computed once per class from MAPPINGS and DEPENDENT_TABLES, both of which are already
		// filled when this block runs.
		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);
	}
	
	public EliminacionPorTipoHabRuleRowMapper(){
		super(EliminacionPorTipoHabitacionRule.class,TABLE_NAME,ID_COL_NAME,ID_PROP_NAME,MAPPINGS);
	}
	
	@Override
	public String getQuery(boolean incDeleted) {
		if(incDeleted) return SQL_GET_RULES;
		return SQL_GET_RULES_CLEANED;
	}
	@Override
	public String getQueryForId() {
		return SQL_GET_RULE_BY_ID;
	}
	@Override
	public String getQueryWhereSysType(boolean incDeleted) {
		// When incDeleted is true, rules in state ELIMINADA are included; when it is false, the
		// SQL filters them out.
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
