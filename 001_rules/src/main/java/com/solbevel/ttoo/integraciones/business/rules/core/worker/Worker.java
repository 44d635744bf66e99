/*
 * Declares the one-method contract shared by every worker: doWork receives a context whose type T
 * is bound to AbstractContext, together with one list per rule type, and changes that context in
 * place, returning nothing.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.worker;

import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.AutoajustePvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IconRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.IncrementoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.MarginSecurityRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioVentaRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.RedondeoPvpRule;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.SeleccionNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.exception.BusinessRuleEngineException;

import java.util.List;

/**
 * Worker - unidades que realizan un trabajo representado por una responsabilidad del negocio
 */
public interface Worker <T extends AbstractContext<?, ?>> {
	
	/**
	 * Of the implementations here, BookingWorker and PreBookingWorker hand all eight lists to the
	 * net price processor, while A00EliminarDestinoIncorrectoWork and PreCancelWorker ignore them.
	 * The checked BusinessRuleEngineException is the only declared failure.
	 */
	public void doWork(
			T context, 
			List<PrecioNetoRule> reglasPrecioNeto, 
			List<SeleccionNetoRule> reglasSeleccionNeto,
			List<PrecioVentaRule> reglasMarkup, 
			List<RedondeoPvpRule> reglasRedondeo,
			List<IncrementoPvpRule> reglasIncrementoPvp,
			List<AutoajustePvpRule> reglasAutoajuste,
			List<MarginSecurityRule> marginSecurityRules, 
			List<IconRule> iconRules
			) 
	throws BusinessRuleEngineException;
	
}
