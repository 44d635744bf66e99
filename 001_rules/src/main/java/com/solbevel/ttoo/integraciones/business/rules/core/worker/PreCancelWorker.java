/*
 * Worker for the pre-cancellation step whose doWork has no effect, so that step passes through the
 * Worker contract without any pricing or rule processing.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.worker;

import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PrecancelContext;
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
 * Worker de precancelación. No aplica ninguna política de negocio.
 */
public class PreCancelWorker implements Worker<PrecancelContext> {

	/**
	 * Both arguments are ignored and no field is kept, so instances carry no state and any values,
	 * including null, are accepted.
	 */
	public PreCancelWorker(ESBCentralServices centralServices, LocalCacheService localCacheService) {
	}

	/**
	 * The context, its response and every rule list are left untouched, and no
	 * BusinessRuleEngineException is ever thrown despite the declared clause.
	 */
	@Override
	public void doWork(PrecancelContext context, List<PrecioNetoRule> reglasPrecioNeto,
			List<SeleccionNetoRule> reglasSeleccionNeto, List<PrecioVentaRule> reglasMarkup,
			List<RedondeoPvpRule> reglasRedondeo, List<IncrementoPvpRule> reglasIncrementoPvp,
			List<AutoajustePvpRule> reglasAutoajuste, List<MarginSecurityRule> marginSecurityRules,
			List<IconRule> iconRules) throws BusinessRuleEngineException {
	}

}
