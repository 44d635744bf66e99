/*
 * Holds the state shared by every rule type here: identity, validity dates, edit state, audit
 * fields, priority and a set of system-type strings, while subclasses supply condition,
 * consequence and unique name. The system-type set is searched for the first entry starting with
 * '3', and the three getSysType accessors read that entry's '#~'-separated parts by position.
 * isAliveRule checks the current time against startDate and endDate; subclasses override it to add
 * their own check before delegating here.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;
import com.solbevel.ttoo.integraciones.business.rules.core.converter.SetToStringConverter;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;
import com.solbevel.ttoo.integraciones.business.rules.data.SqlMapping;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractRule implements Rule {

    private static final long serialVersionUID = 7052936290823045659L;

    private Long id;

    private Date startDate;
    private Date endDate;
    private boolean basic = false;
    private Long parentId;

    /**
     * New rules start in EDICION; isEdition calls equals on this field, so it must not be set to
     * null.
     */
    private RuleState state = RuleState.EDICION;

    private Date lastMod;
    private String userMod;
    private Date lastProd;
    private String userProd;
    private String comment;

    private int priority;

    private String visible = null;

    /**
     * Defaults to a TreeSet, so entries iterate in natural string order, which decides which entry
     * locateSystemType3 finds first.
     */
    @SqlMapping(sqlStringConverter = SetToStringConverter.class)
    private Set<String> systemTypes = new TreeSet<String>();

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
	public Date getStartDate() {
        return startDate;
    }

    @Override
	public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
	public Date getEndDate() {
        return endDate;
    }

    @Override
	public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public Long getParentId() {
        return parentId;
    }

    @Override
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    @Override
	public RuleState getState() {
        return state;
    }

    @Override
	public void setState(RuleState state) {

        this.state = state;
    }

    @Override
    public Date getLastMod() {
        return lastMod;
    }

    @Override
    public void setLastMod(Date lastMod) {
        this.lastMod = lastMod;
    }

    @Override
    public String getUserMod() {
        return userMod;
    }

    @Override
    public void setUserMod(String userMod) {
        this.userMod = userMod;
    }

    @Override
    public Date getLastProd() {
        return lastProd;
    }

    @Override
    public void setLastProd(Date lastProd) {
        this.lastProd = lastProd;
    }

    @Override
    public String getUserProd() {
        return userProd;
    }

    @Override
    public void setUserProd(String userProd) {
        this.userProd = userProd;
    }

    @Override
    public String getComment() {
        return comment;
    }

    @Override
    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public boolean isBasic() {
        return basic;
    }

    public void setBasic(boolean basic) {
        this.basic = basic;
    }


    @Override
    public Set<String> getSystemTypes() {
        // A null set, for example after setSystemTypes(null), is replaced by a new empty TreeSet,
        // so callers get a non-null set; the setter stores whatever set it is given.
        if (systemTypes == null) {
            systemTypes = new TreeSet<String>();
        }
        return systemTypes;
    }

    @Override
    public void setSystemTypes(Set<String> systemTypes) {
        this.systemTypes = systemTypes;
    }

    
    public String getSysTypeGrupoGestion(){
    	String systemType3 = this.locateSystemType3();
    	if (StringUtils.isNotBlank(systemType3)){
    		// Parts are indexed from zero after splitting on '#~': for "3#~G1#~A2#~S3" this
    		// returns "G1", getSysTypeAgencia returns "A2" and getSysTypeSucursal returns "S3".
    		String[] sysType = systemType3.split("#~");
    		
    		if (sysType.length > 1 ){
    			return sysType[1];
    		}
    		
    	}
    	
    	return null;
    }
    
    public String locateSystemType3() {
    	
    	Set<String> systemTypes = this.getSystemTypes();
    	
    	if (systemTypes != null && systemTypes.size() > 0){
    		
    		for (String st : systemTypes){
    			// Returns the first entry whose first character is '3', and null when the set is
    			// empty or no entry matches; every entry must be non-empty, since charAt(0) throws
    			// on an empty string.
    			char ch = st.charAt(0);
    			
    			if (ch == '3'){
    				return st;
    			}
    			
    		}
    		
    	}
    	
    	return null;
    }
    
    public String getSysTypeAgencia(){
    	String systemType3 = this.locateSystemType3();
    	if (StringUtils.isNotBlank(systemType3)){
    		// String.split drops trailing empty parts, so "3#~G#~#~" yields only two parts and
    		// this returns null.
    		String[] sysType = systemType3.split("#~");
    		
    		if (sysType.length > 2 ){
    			return sysType[2];
    		}
    		
    	}
    	
    	return null;
    }
    
    public String getSysTypeSucursal(){
    	String systemType3 = this.locateSystemType3();
    	if (StringUtils.isNotBlank(systemType3)){
    		String[] sysType = systemType3.split("#~");
    		
    		if (sysType.length > 3 ){
    			return sysType[3];
    		}
    		
    	}
    	
    	return null;
    }

    
    /**
     * Comprobar si la regla esta viva = si la fecha de hoy esta dentro del periodo
     * en caso de que haya alguna fecha en la Regla
     *
     */
    public boolean isAliveRule(){
    	
    	Calendar calen = Calendar.getInstance();
    	Date time = calen.getTime();
    	
    	// With both dates null the rule counts as alive; otherwise the current time must fall
    	// within the range as judged by RNUtils.isDateBetween, which receives any null bound as
    	// given.
    	if (this.startDate != null || this.endDate != null){
    		
    		if (! (RNUtils.isDateBetween(this.startDate, this.endDate, time) )  ){
    			return false;
    		}
    		
    	}
    	
    	return true;
    	
    }
    
    public boolean isEdition(){
    	return this.state.equals(RuleState.EDICION);
    }

    public String getVisible() {
        return visible;
    }
    
    public void setVisible(String visible) {
        this.visible = visible;
    }
}
