package com.solbevel.ttoo.integraciones.business.rules.data;

import com.solbevel.model.policy.Policy;

import java.util.List;

/**
 * Read-only access, since the interface only lists policies.
 */
public interface BusinessPolicyDao {

	/**
	 * Obtencion del listado de politicas
	 * @return List<Policy>
	 */
	public List<Policy> getPolicies();

}
