/*
 * Base class for rule actions. It keeps the Rule the action is bound to and its own copy of the
 * description strings, and joins those strings into one text.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Action;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public abstract class AbstractAction implements Action {
	
	protected Rule rule;
	
	protected String[] descripts; 
    

	@Override
	public void setRule(Rule rule){
		this.rule=rule;
	}
	
	@Override
	public Rule getRule(){
		return rule;
	}
	
	@Override
	public void appendDescription(String[] descripts) {
		this.descripts=(String[])ArrayUtils.clone(descripts);
	}
    
    public String getDescriptions() {
        // For {"a ", "b"}, join gives "a :b". The ": " prefix added below is then stripped again,
        // and the final replace gives "a:b". A null or empty array gives "".
        String r = StringUtils.trimToEmpty( StringUtils.join(descripts,":"));
        if ( r.length() > 0 )
            r = ": " + r;
        if ( r.startsWith(": ") )
            r = r.substring(2);
        return StringUtils.replace(r," :",":");
    }

}
