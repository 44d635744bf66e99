/*
 * Binds RulesRowMapper to ExclusionProdDemandaRule rows in INT_T_BR_R_PROV_DELETION. Static blocks
 * fill the column map, build the SQL strings, and derive the direct column mappings from the map
 * and an empty dependent-table array, in that order. This mapper declares no child tables, its
 * column names are package-visible, and getDependentTables returns null.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.ExclusionProdDemandaRule;

import java.util.Map;

import org.apache.commons.collections.bidimap.TreeBidiMap;

public class ExclusionProdDemandaRuleRowMapper extends RulesRowMapper<ExclusionProdDemandaRule>{
	
	static String SQL_GET_RULES = null;
	static String SQL_GET_RULES_CLEANED = null;
	static String SQL_GET_RULE_BY_ID = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE = null;
	static String SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = null;
	
	static TreeBidiMap MAPPINGS = new TreeBidiMap();

	/**
	 * The static blocks below read all five names, so they are declared before those blocks.
	 */
	static String ID_COL_NAME = "COD_PROV_DEL",
				  PRIO_COL_NAME = "NUM_PRIORITY",
				  STATE_COL_NAME = "COD_STATE",
				  SYSTYP_COL_NAME = "COD_SYSTEM_TYPE",
				  TABLE_NAME = "INT_T_BR_R_PROV_DELETION";
	
	static {
		MAPPINGS.put("COD_PROV_DEL_PARENT","parentId");
		MAPPINGS.put("DATE_START","startDate");
		MAPPINGS.put("DATE_END","endDate");
		// These keys are literals equal to STATE_COL_NAME, PRIO_COL_NAME and SYSTYP_COL_NAME, so
		// changing those constants would not update these entries.
		MAPPINGS.put("COD_STATE","state");
		MAPPINGS.put("NUM_PRIORITY","priority");
		MAPPINGS.put("TF_BASIC","basic");
		MAPPINGS.put("TXT_COMMENT","comment");
		MAPPINGS.put("COD_SYSTEM_TYPE","systemTypes");
		MAPPINGS.put("TF_VISIBILITY","visible");
		
		
		MAPPINGS.put("COD_CHANNEL","condition.canal");
		MAPPINGS.put("COD_MANAGEMENT_GROUP","condition.grupoGestion");
		MAPPINGS.put("COD_AGENCY","condition.agencia");
		MAPPINGS.put("COD_OFFICE","condition.sucursal");
		MAPPINGS.put("COD_DELEGATION","condition.delegacion");
		MAPPINGS.put("COD_SUB_CHANNEL","condition.subcanal");
		
		// COD_DEST is put twice, and the second put replaces the first value. The column therefore
		// ends up mapped only to condition.codigoDestino, and condition.destino has no column.
		MAPPINGS.put("COD_DEST","condition.destino");
		MAPPINGS.put("COD_DEST","condition.codigoDestino");
		MAPPINGS.put("COD_DESTTIP","condition.destinoTipo");
		
		// The passenger counts map to numeric-named columns, while the other conditions use code
		// columns.
		MAPPINGS.put("NUM_ADULTS","condition.numAdultos");
		MAPPINGS.put("NUM_CHILDS","condition.numNinyos");
		MAPPINGS.put("NUM_BABIES","condition.numBebes");
		MAPPINGS.put("COD_LANGUAGE","condition.idioma");
		
		MAPPINGS.put("COD_CENTRORESERVA","condition.centroReserva");
		MAPPINGS.put("COD_MOTOR","condition.motor");
		MAPPINGS.put("COD_SISTEMA","condition.sistema");
		
		
		MAPPINGS.put("USR_PROD","userProd");
		MAPPINGS.put("DATE_PROD","lastProd");
		// The modifier column in this table is USR_USERMOD, whereas the other rule tables use
		// USU_USERMOD.
		MAPPINGS.put("USR_USERMOD","userMod");
		MAPPINGS.put("DATE_DATEMOD","lastMod");
	}
	
	static{
		final String AND = " AND ";
		final String WHERE = " where ";
		final String SELECT = " SELECT * FROM ";
		final String IDEQ = ID_COL_NAME+" = :1";
		final String ORDER_BY = " ORDER BY " + PRIO_COL_NAME + ", " + ID_COL_NAME +" asc ";
		final String NO_ELIMINADA = " " + STATE_COL_NAME + " != 'ELIMINADA' ";
		final String SYSTYPE = " " + SYSTYP_COL_NAME + " like :1 ";
		
		
		// This evaluates to ' SELECT * FROM INT_T_BR_R_PROV_DELETION ORDER BY NUM_PRIORITY,
		// COD_PROV_DEL asc '.
		SQL_GET_RULES= SELECT + TABLE_NAME+ORDER_BY;
		SQL_GET_RULES_CLEANED = SELECT + TABLE_NAME+WHERE+NO_ELIMINADA+ORDER_BY;
		SQL_GET_RULE_BY_ID= SELECT + TABLE_NAME+WHERE+IDEQ;
		SQL_GET_RULE_WHERE_SYSTYPE = SELECT + TABLE_NAME+WHERE+SYSTYPE+ORDER_BY;
		// The system type filter and the ELIMINADA filter are joined with AND, and only :1 is
		// bound.
		SQL_GET_RULE_WHERE_SYSTYPE_CLEANED = SELECT + TABLE_NAME+WHERE+SYSTYPE+AND+NO_ELIMINADA+ORDER_BY;
	}
	
	
	
	/**
	 * SEQUENCE_NAME resolves to INT_T_BR_R_PROV_DELETION_SEQ.
	 */
	static String ID_PROP_NAME = "id",
	   	  		  SEQUENCE_NAME = TABLE_NAME+"_SEQ";
		
	/**
	 * An empty array that is passed to buildDirectColumnsMapped below.
	 */
	static DepTable[] DEPENDENT_TABLES = {};
	static Map.Entry<String, String>[] DIRECT_COLUMN_MAPPINGS;
	static{
		// Runs after both MAPPINGS and DEPENDENT_TABLES are set, which the textual order of the
		// initializers guarantees.
		DIRECT_COLUMN_MAPPINGS = buildDirectColumnsMapped(MAPPINGS, DEPENDENT_TABLES);
	}
	

	public ExclusionProdDemandaRuleRowMapper(){
		super(ExclusionProdDemandaRule.class,TABLE_NAME,ID_COL_NAME,ID_PROP_NAME,MAPPINGS);
	}
	
	@Override
	public String getQuery(boolean incDeleted) {
		// When incDeleted is true, rows in state ELIMINADA are returned as well.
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
	public Map.Entry<String, String>[] getDirectColumnsMapped() {
		return DIRECT_COLUMN_MAPPINGS;
	}
	
	@Override
	public DepTable[] getDependentTables(){
		// Callers receive null here, and the empty DEPENDENT_TABLES array is used only to build
		// the direct column mappings.
		return null;
	}

}
