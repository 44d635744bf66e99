/*
 * A distribution consequence whose apply does nothing: whatever context, rule, distribution or
 * section is passed, no state changes and no trace is recorded, so rules carrying it leave
 * distributions untouched through this path.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.consequence;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.DistributionConsequence;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Rule;

public class PrioridadHotelConsequence implements DistributionConsequence {

	private static final long serialVersionUID = 1158735839500568436L;

	@Override
	public void apply(AbstractContext<?, ?> context, Rule _rule,
			Distribucion distribucion, String section) {
	}
	
	

}
