/*
 * A rule with no condition and no consequence, whose unique name is a settable string that
 * defaults to "NORULE" rather than being built from the id.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Consequence;

public class FixedRule extends AbstractRule {

    private static final long serialVersionUID = -7930227101711735906L;
    
    private String uniqueName = "NORULE";

    @Override
    public Consequence getConsequence() {
        return null;
    }

    @Override
    public Condition getCondition() {
        return null;
    }

    /**
     * Obtenemos un nombre unico para la regla, que es identificativo para localizarla
     */
    @Override
    public String getUniqueName() {
        return this.uniqueName;
    }

    /**
     * Any condition passed in is discarded, so getCondition keeps returning null.
     */
    @Override
    public void setCondition(Condition condition) {
        // NO TIENE CONDICION
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

}
