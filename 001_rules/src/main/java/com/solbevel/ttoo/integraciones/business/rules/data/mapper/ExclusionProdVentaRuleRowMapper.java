/*
 * Describes how exclusion rules are stored in table INT_T_BR_R_DELETION for the generic
 * RulesRowMapper base class. A static initializer runs once per class load and builds three
 * things: the column-to-property map, two dependent tables for hotel and provider lists, and five
 * fixed SQL strings. The constructor hands the table, id column, id property and shared map to the
 * base class. The overridden getters only return the prebuilt strings and arrays, choosing between
 * the variants that keep or drop rows in state ELIMINADA.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdVentaRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

public class ExclusionProdVentaRuleRowMapper extends RulesRowMapper<ExclusionProdVentaRule>{

	/**
	 * The SQL strings stay null until the static block below assigns them, so they are only usable
	 * once the class is initialized.
	 */
	static String SQL_GET_RULES = null;
	static String SQL_GET_RULES_CLEANED = null;
	static String SQL_GET_RULE_BY_ID = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = null;
	
	static String TABLE_NAME;
	static String SEQUENCE_NAME;
	static String ID_COL_NAME;
	static String ID_PROP_NAME;
	static String PRIO_COL_NAME;
	static String STATE_COL_NAME;
	static String SYSTYP_COL_NAME;
	
	static DepTable[] DEPENDENT_TABLES;
	
	/**
	 * Created by its field initializer before the static block runs, because it is declared above
	 * that block. A TreeBidiMap also keeps values unique, so putting a property name a second time
	 * under another column would drop the earlier column's entry.
	 */
	static TreeBidiMap MAPPINGS = new TreeBidiMap();
	static Map.Entry<String,String>[] DIRECT_COLUMN_MAPPINGS;
	
	
	static {	
		
		//================================================================================================
		//= Constants
		//================================================================================================			
		ID_COL_NAME 		= "COD_DELETION";		
		// NUM_PRIORITY is both a mapped column ("priority") and the first ORDER BY key, so the
		// query order follows the rule priority.
		PRIO_COL_NAME 		= "NUM_PRIORITY";		
		STATE_COL_NAME		= "COD_STATE";
		SYSTYP_COL_NAME		= "COD_SYSTEM_TYPE";
		TABLE_NAME 			= "INT_T_BR_R_DELETION";		
		
		
		//================================================================================================
		//= Field to column name mappings
		//================================================================================================	
		//key: db column name, value name of property in mapped java object
		MAPPINGS.put("COD_DELETION_PARENT" ,	"parentId");	
		MAPPINGS.put("DATE_START" ,				"startDate");
		MAPPINGS.put("DATE_END" ,				"endDate");
		MAPPINGS.put("COD_STATE" , 				"state");
		MAPPINGS.put(PRIO_COL_NAME , 			"priority");
		MAPPINGS.put("TF_BASIC" ,   			"basic");
		MAPPINGS.put("TXT_COMMENT" ,   			"comment");
		MAPPINGS.put(SYSTYP_COL_NAME , 			"systemTypes");
		MAPPINGS.put("COD_CHANNEL" , 			"condition.canal");
		MAPPINGS.put("COD_MANAGEMENT_GROUP" , 	"condition.grupoGestion");
		MAPPINGS.put("COD_AGENCY" , 			"condition.agencia");
		MAPPINGS.put("COD_OFFICE" , 			"condition.sucursal");
		MAPPINGS.put("COD_DELEGATION" , 		"condition.delegacion");
		MAPPINGS.put("COD_SUB_CHANNEL" , 		"condition.subcanal");
		MAPPINGS.put("COD_DEST" , 				"condition.destino");
		MAPPINGS.put("COD_DESTTIP" , 			"condition.destinoTipo");
		MAPPINGS.put("COD_CHAIN" ,	 			"condition.cadena");
		MAPPINGS.put("COD_CATEGORY" ,	 		"condition.categoria");
		MAPPINGS.put("COD_MEAL_PLAN" ,	 		"condition.regimen");
		MAPPINGS.put("COD_ROOM_TYPE" ,	 		"condition.tipoHabitacion");
		MAPPINGS.put("COD_RATE" ,	 			"condition.tipoTarifa"); 
		MAPPINGS.put("NUM_DAYS_MIN" ,	 		"condition.nochesMin");
		MAPPINGS.put("NUM_DAYS_MAX" ,	 		"condition.nochesMax");
		MAPPINGS.put("NUM_ADULTS" ,	 			"condition.numAdultos");
		MAPPINGS.put("NUM_CHILDS" ,				"condition.numNinyos");
		MAPPINGS.put("DATE_ACTIVITY_START" ,	"condition.activacionInicio");
		MAPPINGS.put("DATE_ACTIVITY_END" ,		"condition.activacionFin");
		MAPPINGS.put("COD_ACTIVITY_TYPE" ,		"condition.activacionTipo");
		MAPPINGS.put("COD_HOTEL_TYPE",			"condition.tipoHotel");
		MAPPINGS.put("COD_TYPE_DELETION" ,		"condition.inclusion");
		
		MAPPINGS.put("USR_PROD", 	"userProd");
		MAPPINGS.put("DATE_PROD", 	"lastProd");
		MAPPINGS.put("USR_USERMOD", "userMod");
		MAPPINGS.put("DATE_DATEMOD","lastMod");
		
		// These property names are the same ones given to the two dependent tables below, so each
		// list has both a CSV column here and a table of its own.
		MAPPINGS.put("CSV_HOT",		"condition.hoteles");
		MAPPINGS.put("CSV_PROV", "condition.proveedores");
		
		
	    //================================================================================================
	    //= Dependent tables field to column mapping list
	    //================================================================================================
	    DepTable DEPENDENT_TABLE1 = new DepTable("INT_T_BR_R_DELETION_HOTELS", ID_COL_NAME, "COD_HOTEL", "NUM_ORDER", "condition.hoteles");
	    // Both tables get COD_DELETION through ID_COL_NAME and NUM_ORDER, so they must be built
	    // after ID_COL_NAME is assigned.
	    DepTable DEPENDENT_TABLE2 = new DepTable("INT_T_BR_R_DELETION_PROVS", ID_COL_NAME, "COD_PROVIDER", "NUM_ORDER", "condition.proveedores");
	    
	    //================================================================================================
	    //= SQL QUERIES
	    //================================================================================================

	    String AND = " AND ";
	    String WHERE = " where ";
	    String SELECT = " SELECT * FROM ";
	    // Yields "COD_DELETION = :1"; the caller binds the rule id as the single parameter.
	    String IDEQ = ID_COL_NAME + " = :1";
	    String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME + " asc ";
	    // Under SQL null rules, a row whose COD_STATE is NULL also fails this test, so the CLEANED
	    // queries drop it as well as ELIMINADA rows.
	    String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";
	    String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";
	    
		// For example this gives " SELECT * FROM INT_T_BR_R_DELETION ORDER BY NUM_PRIORITY,
		// COD_DELETION asc ", with the id as the tie-breaker between equal priorities.
		SQL_GET_RULES = SELECT + TABLE_NAME  + ORDER_BY;
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME + WHERE + NO_ELIMINADA + ORDER_BY;
		SQL_GET_RULE_BY_ID = SELECT + TABLE_NAME + WHERE + IDEQ;
		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME + WHERE + SYSTYPE + ORDER_BY;
		// The result is " SELECT * FROM INT_T_BR_R_DELETION where  COD_SYSTEM_TYPE like :1  AND
		// COD_STATE != 'ELIMINADA'  ORDER BY ...", so one bound value is matched with LIKE and any
		// wildcards in it apply.
		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME + WHERE + SYSTYPE + AND + NO_ELIMINADA + ORDER_BY;
		
	    ID_PROP_NAME = "id";	    	    
		// Evaluates to "INT_T_BR_R_DELETION_SEQ".
		SEQUENCE_NAME = TABLE_NAME + "_SEQ";
		DEPENDENT_TABLES = new DepTable[] { DEPENDENT_TABLE1, DEPENDENT_TABLE2 };
		// Must come last, after every MAPPINGS.put and after DEPENDENT_TABLES is set, or it would
		// be handed an incomplete map or a null array.
		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);

	}
	
	

	/**
	 * All instances share the single static MAPPINGS object passed here.
	 */
	public ExclusionProdVentaRuleRowMapper() {
		super(ExclusionProdVentaRule.class, TABLE_NAME, ID_COL_NAME, ID_PROP_NAME, MAPPINGS);
	}
	
	@Override
	public String getQuery(boolean incDeleted) {			
		// true returns the query over all rows; false returns the one without ELIMINADA rows.
		if(incDeleted) {
			return SQL_GET_RULES;
		}			
		return SQL_GET_RULES_CLEANED;		
	}	
	
	@Override
	public String getQueryForId() {
		return SQL_GET_RULE_BY_ID;
	}	
	
	@Override
	public String getQueryWhereSysType(boolean incDeleted) {	
		// Same choice as getQuery, but both variants take the system-type LIKE parameter.
		if(incDeleted) {
			return SQL_GET_RULE_WHERE_SYSTYPE;
		}		
		return SQL_GET_RULE_WHERE_SYSTYPE_CLEANED;		
	}
	

	@Override
	public String getSequenceName() {
		return SEQUENCE_NAME;
	}
	
	@Override
	public Map.Entry<String, String>[] getDirectColumnsMapped() {
		return DIRECT_COLUMN_MAPPINGS;
	}

	@Override
	public DepTable[] getDependentTables() {
		return DEPENDENT_TABLES;
	}
}
