/*
 * Icon rule pairing a PrecioVentaCondition with an IconConsequence, both created empty so the
 * getters return non-null objects until replaced. Its unique name is "IC" plus the id, and it
 * keeps the inherited isAliveRule date check unchanged.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.impl;

import com.solbevel.ttoo.integraciones.business.rules.core.rule.Condition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.PrecioVentaCondition;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence.IconConsequence;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class IconRule extends AbstractRule {

    private static final long serialVersionUID = -5580594135912543775L;
    private PrecioVentaCondition condition = new PrecioVentaCondition();
    private IconConsequence consequence = new IconConsequence();

    @Override
    public PrecioVentaCondition getCondition() {
        return condition;
    }

    public void setCondition(PrecioVentaCondition condition) {
        this.condition = condition;
    }

    @Override
    public IconConsequence getConsequence() {
        return consequence;
    }

    public void setConsequence(IconConsequence consequence) {
        this.consequence = consequence;
    }

    /**
     * Obtenemos un nombre unico para la regla, que es identificativo para localizarla
     */
    @Override
    public String getUniqueName() {
        // Id 5 gives "IC5"; an unset id gives "ICnull".
        return "IC" + getId();
    }

    @Override
    public void setCondition(Condition condition) {
        // Narrows the generic setter to the typed one; a condition of any other type throws
        // ClassCastException.
        this.setCondition((PrecioVentaCondition) condition);
    }
}
