/*
 * Describes how icon rules are stored in table INT_T_BR_ICON for the generic RulesRowMapper base
 * class, using the same static layout as the other rule mappers. A static initializer builds, once
 * per class load, the column-to-property map, one dependent table for the provider list and the
 * SQL strings. The constructor passes the table, id column, id property and shared map to the base
 * class. The overridden getters return the prebuilt values. It also offers getQueryForHotelType,
 * which filters by hotel type and an optional activation date range.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

/**
 * Mapeador para obtener IconRule desde base de datos.
 */
public class IconRuleRowMapper extends RulesRowMapper <IconRule>{

	static String SQL_GET_RULES = null;
	static String SQL_GET_RULES_CLEANED = null;
	static String SQL_GET_RULE_BY_ID = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE = null;	
	static String SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = null;
	/**
	 * Unlike the other queries, this one uses positional "?" markers and is served by
	 * getQueryForHotelType.
	 */
	static String SQL_GET_RULE_WHERE_HOTELTYPE = null;
	static String TABLE_NAME;
	static String SEQUENCE_NAME;
	static String ID_COL_NAME;
	static String ID_PROP_NAME;
	static String PRIO_COL_NAME;
	static String STATE_COL_NAME;
	static String SYSTYP_COL_NAME;
	
	static DepTable[] DEPENDENT_TABLES;
	
	/**
	 * Filled before the static block because it is declared above it. Property names must stay
	 * unique, since a TreeBidiMap keeps only one column per value.
	 */
	static TreeBidiMap MAPPINGS = new TreeBidiMap();
	static Map.Entry<String,String>[] DIRECT_COLUMN_MAPPINGS;
	
	
	static {	
		
		//================================================================================================
		//= Constants
		//================================================================================================			
		ID_COL_NAME 		= "COD_BR_ICON";		
		PRIO_COL_NAME 		= "NUM_PRIORITY";		
		STATE_COL_NAME		= "COD_STATE";
		SYSTYP_COL_NAME		= "COD_SYSTEM_TYPE";
		TABLE_NAME 			= "INT_T_BR_ICON";		
		
		
		//================================================================================================
		//= Field to column name mappings
		//================================================================================================	
		//key: db column name, value name of property in mapped java object
		MAPPINGS.put("COD_BR_ICON_PARENT" ,	"parentId");
		MAPPINGS.put("DATE_START" ,			"startDate");
		MAPPINGS.put("DATE_END" ,			"endDate");
		MAPPINGS.put("COD_STATE" , 			"state");
		MAPPINGS.put(PRIO_COL_NAME , 		"priority");
		MAPPINGS.put("TF_BASIC" ,   		"basic");
		MAPPINGS.put("COD_CHANNEL" , 		"condition.canal");
		MAPPINGS.put("COD_BRAND" , 			"condition.marca");
		MAPPINGS.put("IHC_COD_CHAIN" , 		"condition.cadena");
		// Here hotel, chain, category and the rest carry prefixed column names such as IHO_ or
		// IHC_, so they differ from the column names used by other rule tables for the same
		// properties.
		MAPPINGS.put("IHO_COD_HOTEL" , 		"condition.hotel");
		MAPPINGS.put("ICAT_COD_CATEGORY" , 	"condition.categoria");
		MAPPINGS.put("COD_PLACE" , 			"condition.destino");
		MAPPINGS.put("IMP_COD_MEAL_PLAN" , 	"condition.regimen");
		MAPPINGS.put("IRT_COD_ROOM_TYPE" , 	"condition.tipoHabitacion");
		MAPPINGS.put("IRA_COD_RATE" , 		"condition.tipoTarifa");
		MAPPINGS.put("TXT_COMMENT" , 		"comment");
		MAPPINGS.put("NUM_DAYS_MIN" , 		"condition.nochesMin");
		MAPPINGS.put("NUM_DAYS_MAX" , 		"condition.nochesMax");
		MAPPINGS.put("NUM_ADULTS" , 		"condition.numAdultos");
		MAPPINGS.put("NUM_CHILDS" , 		"condition.numNinyos");
		MAPPINGS.put("DATE_ACTIVITY_START" ,	"condition.activacionInicio");
		MAPPINGS.put("DATE_ACTIVITY_END" ,		"condition.activacionFin");
		MAPPINGS.put("COD_ACTIVITY_TYPE" ,		"condition.activacionTipo");
		MAPPINGS.put("COD_HOTEL_TYPE",			"condition.tipoHotel");
		MAPPINGS.put("COD_PLACE_TYPE",			"condition.destinoTipo");
		MAPPINGS.put(SYSTYP_COL_NAME , 			"systemTypes");
		MAPPINGS.put("COD_MANAGEMENT_GROUP" ,	"condition.grupoGestion");
		MAPPINGS.put("COD_AGENCY" , 			"condition.agencia");
		MAPPINGS.put("COD_OFFICE" , 			"condition.sucursal");
		MAPPINGS.put("COD_DELEGATION" , 		"condition.delegacion");
		MAPPINGS.put("COD_SUB_CHANNEL" , 		"condition.subcanal");
		MAPPINGS.put("USR_PROD", 				"userProd");
		MAPPINGS.put("DATE_PROD", 				"lastProd");
		MAPPINGS.put("USR_USERMOD", 			"userMod");
		MAPPINGS.put("DATE_DATEMOD", 			"lastMod");
		// The only entry that fills a consequence property; every other rule field maps to the
		// rule itself or to its condition.
		MAPPINGS.put("IICO_COD_ICO" , 			"consequence.codIcon");
		// "condition.proveedores" is also the property of the dependent provider table built
		// below, which is linked through COD_BR_ICON, the same value as ID_COL_NAME.
		MAPPINGS.put("CSV_PROV", 			    "condition.proveedores");
				
		//================================================================================================
	    //= Dependent tables field to column mapping list
	    //================================================================================================
	    DepTable DEPENDENT_TABLE1 = new DepTable("INT_T_BR_ICON_PROVS", "COD_BR_ICON", "IPR_COD_PROVIDER", "NUM_ORDER", "condition.proveedores");
	    
	    //================================================================================================
	    //= SQL QUERIES
	    //================================================================================================	    

	    String AND = " AND ";
	    String WHERE = " where ";
	    String SELECT = " SELECT * FROM ";
	    // Yields "COD_BR_ICON = :1", with the rule id bound as the only parameter.
	    String IDEQ = ID_COL_NAME + " = :1";
	    String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME + " asc ";
	    // A NULL COD_STATE also fails this comparison under SQL rules, so such rows are left out
	    // of the CLEANED queries too.
	    String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";
	    String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";
	    
		// For example " SELECT * FROM INT_T_BR_ICON ORDER BY NUM_PRIORITY, COD_BR_ICON asc ".
		SQL_GET_RULES = SELECT + TABLE_NAME  + ORDER_BY;
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME + WHERE + NO_ELIMINADA + ORDER_BY;
		SQL_GET_RULE_BY_ID = SELECT + TABLE_NAME + WHERE + IDEQ;
		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME + WHERE + SYSTYPE + ORDER_BY;
		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME + WHERE + SYSTYPE + AND + NO_ELIMINADA + ORDER_BY;
		// Takes five parameters in order: hotel type, start date twice and end date twice. Binding
		// null as a date makes its "is null" test true, which drops that bound. For example (X,
		// null, null, D, D) keeps rows of type X whose activity end is on or before D. This query
		// neither filters ELIMINADA rows nor orders its results.
		SQL_GET_RULE_WHERE_HOTELTYPE = SELECT + TABLE_NAME + WHERE + "COD_HOTEL_TYPE = ? and (? is null or date_activity_start >= ?) " + 
				"AND (? is null or date_activity_end <= ?)";
		
		ID_PROP_NAME = "id";	    	    
		// Evaluates to "INT_T_BR_ICON_SEQ".
		SEQUENCE_NAME = TABLE_NAME + "_SEQ";
		DEPENDENT_TABLES = new DepTable[] { DEPENDENT_TABLE1 };
		// Runs last, so it sees the full map and the one-element dependent table array.
		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);
	}
		
	
	/**
	 * Every instance hands the same static MAPPINGS object to the base class.
	 */
	public IconRuleRowMapper() {
		super(IconRule.class, TABLE_NAME, ID_COL_NAME, ID_PROP_NAME, MAPPINGS);
	}
		
	
	@Override
	public String getQuery(boolean incDeleted) {			
		// true selects every row; false leaves out rows in state ELIMINADA.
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
		if(incDeleted) {
			return SQL_GET_RULE_WHERE_SYSTYPE;
		}		
		return SQL_GET_RULE_WHERE_SYSTYPE_CLEANED;		
	}
	
	/**
	 * Not an override. Callers must hold an IconRuleRowMapper, not the base type, to reach it, and
	 * must bind the five "?" values described on the query.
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
