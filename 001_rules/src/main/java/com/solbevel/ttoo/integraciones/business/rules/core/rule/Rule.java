package com.solbevel.ttoo.integraciones.business.rules.core.rule;

import com.solbevel.ttoo.integraciones.business.rules.core.common.RuleState;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * Defines a rule to be applied to a business object. It
 * contains a condition, to be applied to a context and a
 * consequence, which describes whatever actions should
 * be carried out on the object when that condition is satisfied.
 */
public interface Rule extends Serializable {
    /**
     * Rules are Serializable, and Condition and Consequence extend Serializable so a rule's parts
     * serialize with it.
     */
    Long getId();
    void setId(Long id);

    int getPriority();
    void setPriority(int priority);

    Date getStartDate();
    void setStartDate(Date date);

    Date getEndDate();
    void setEndDate(Date date);

    boolean isBasic();

    Long getParentId();
    void setParentId(Long parentId);

    RuleState getState();
    void setState(RuleState state);

    /**
     * Modification and production each keep their own date and user pair.
     */
    Date getLastMod();
    void setLastMod(Date lastMod);

    String getUserMod();
    void setUserMod(String userMod);

    Date getLastProd();
    void setLastProd(Date lastProd);

    String getUserProd();
    void setUserProd(String userProd);

    String getComment();
    void setComment(String comment);

    Consequence getConsequence();

    Condition getCondition();
    /**
     * Only the condition has a setter here; the consequence is read-only through this interface.
     */
    void setCondition(Condition condition);

    String getUniqueName();

    Set<String> getSystemTypes();
    void setSystemTypes(Set<String> systemTypes);
}
