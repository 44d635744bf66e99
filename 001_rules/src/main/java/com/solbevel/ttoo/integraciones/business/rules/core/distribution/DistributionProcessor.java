package com.solbevel.ttoo.integraciones.business.rules.core.distribution;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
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

import java.util.HashMap;
import java.util.List;

/**
 * Interfaz para aquellas clases que se dediquen a procesar las distribuciones (bien por lote, bien independientemente)
 */
public interface DistributionProcessor {

	/**
	 * Función a implementar por las clases que realicen tareas sobre las distribuciones.
	 * @param contexto El contexto, para poder ejecutar código sobre el contexto si es necesario.
	 * @param hotel El hotel, por si la distribucion se ha de procesar de manera diferente según las características del mismo.
	 * @param distribuciones Las distribuciones a procesar.
	 * @param statistics 
	 * @param reglasPrecioNeto
	 * @param reglasSeleccionNeto
	 * @param reglasMarkup
	 * @param reglasRedondeo
	 * @param reglasIncrementoPvp
	 * @param reglasAutoajuste
	 * @param marginSecurityRules
	 * @param iconRules
	 * @return Las distribuciones procesadas.
	 * @throws BusinessRuleEngineException Cuando se produzca algún error se ha de lanzar esta excepción con el código adecuado para que quede contemplado en el resultado de la transacción.
	 */
	public List<Distribucion> processDistributions(AbstractContext<?,?> contexto, Hotel hotel, List<Distribucion> distribuciones, HashMap<String, List<String>> statistics,
			List<PrecioNetoRule> reglasPrecioNeto, List<SeleccionNetoRule> reglasSeleccionNeto, List<PrecioVentaRule> reglasMarkup,
			List<RedondeoPvpRule> reglasRedondeo, List<IncrementoPvpRule> reglasIncrementoPvp, List<AutoajustePvpRule> reglasAutoajuste,
			List<MarginSecurityRule> marginSecurityRules, List<IconRule> iconRules) throws BusinessRuleEngineException;
	
}
