/*
 * Assigns a commission type to a distribution that has none. The hotel's chain commission, read
 * from a shared cache, wins when present; otherwise the policies stored for the hotel are each
 * tested by loading their criteria into this object's inherited condition and evaluating every
 * room, and the first applicable policy in provider order supplies the type. Policies are loaded
 * once into a static map shared by all instances, while chains live in the context's central
 * cache.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.integration.engine.data.dao.mapeos.hoteles.model.IntHotelChain;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.policy.Policy;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.FixedComissionTypeAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.condition.PolicyCondition;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessHotelChainDao;
import com.solbevel.ttoo.integraciones.business.rules.data.BusinessPolicyDao;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * gestiona las comisiones fijas de cada distribución
 */
public class ComissionTypeManager extends PolicyCondition {

	private static final long serialVersionUID = -8123708564233405757L;
	/**
	 * Cache key under which the grouped chain map is stored.
	 */
	public static final String HOTEL_CHAIN = "HOTEL_CHAIN";
	
	/**
	 * Policies grouped by hotel code; filled on first use by getCachedPolicies and guarded by
	 * locking on the map itself.
	 */
	public static Map<String,List<Policy>> policyMap = new HashMap<String,List<Policy>>();
	
	private final BusinessPolicyDao businessPolicyDao;
	private final BusinessHotelChainDao businessHotelChainDao;
	
	/**
	 * Re-asigna los tipos de comisión de las distribuciones en base a las políticas que cumplan. Se establece la comisión si no la tenía ya asignada
	 * @param context
	 * @param hotel
	 * @param dist
	 */
	public void updateComissionType(AbstractContext<?, ?> context, Hotel hotel, Distribucion dist) {

		// Outside position RN2 the distribution is left untouched; forceUpdateComissionType skips
		// this check.
		if (!BusinessPosition.RN2.equals(context.getConfig().getPosition())) {
			return;
		}
		
		forceUpdateComissionType(context, hotel, dist);

	}
	
	/**
	 * Re-asigna los tipos de comisión de las distribuciones en base a las políticas que cumplan. Se establece la comisión si no la tenía ya asignada
	 * @param context
	 * @param hotel
	 * @param dist
	 */
	@SuppressWarnings("deprecation")
	public void forceUpdateComissionType(AbstractContext<?, ?> context, Hotel hotel, Distribucion dist) {

		// Ordered by priorizedPolicyComparator, so first() is the policy with the lowest provider
		// string.
		TreeSet<Policy> policiesAplicables = new TreeSet<Policy>(priorizedPolicyComparator);
		String hotelChainComision = null;
		
		String[] tarifasSinComision = context.getConfig().getTarifasSinComision();
		
		// Lookups only run when the distribution has no type yet and its contract is not listed as
		// commission-free; otherwise hotelChainComision stays null and the policy set stays empty,
		// so nothing is assigned below.
		if (StringUtils.isBlank(dist.getTipoComision()) && !tieneTarifasSinComision(dist, tarifasSinComision)) {

			List<Policy> listPolicies = getCachedPolicies(context, hotel.getCodigoSolbevel());
			
			List<IntHotelChain> listHotelChains = getCacheHotelChains(context).get(hotel.getCodigoCadena());
			// Only the first chain entry for the hotel's chain code is used.
			if (listHotelChains != null && listHotelChains.size() > 0) {
				for (IntHotelChain intHotelChain: listHotelChains) {
					hotelChainComision = intHotelChain.getIhcChainCommision();
					break;
				}
			}
			
			if (listPolicies != null && listPolicies.size() > 0) {
				for (Policy policy : listPolicies) {
					boolean aplicable = checkPolicy(context, hotel, dist, policy);
					if (aplicable) {
						policiesAplicables.add(policy);
					}
				}
			}
		}

		// Example: with chain commission C and two applicable policies, C is set and the policies
		// are ignored; with no chain commission the first policy's type is used.
		if (StringUtils.isBlank(dist.getTipoComision())) {
			if(StringUtils.isNotBlank(hotelChainComision)){
				dist.setTipoComision(hotelChainComision);
			} else if (policiesAplicables.size() > 0) {
				Policy policy = policiesAplicables.first();
				String tipoComision = policy.getCommissionType();
				dist.setTipoComision(tipoComision);
				if (context.isDebugMode()) {
					context.addTraza(dist, null, FixedComissionTypeAction.class, "por política id=" + policy.getId());
				}
			}
		}
		
	}
	
	private boolean tieneTarifasSinComision(Distribucion dist, String[] tarifasSinComision) {
		
		if (tarifasSinComision == null) {
			return false;
		}
		
		// Matches the contract code against the configured list; a null list means no contract is
		// commission-free.
		if (ArrayUtils.contains(tarifasSinComision, dist.getCodigoContrato())) {
			return true;
		}
		
		return false;
	}

	/**
	 * A policy applies only if it is of type SELL, carries a commission type and a hotel code, and
	 * the condition built from it holds for every room of the distribution.
	 */
	private boolean checkPolicy(AbstractContext<?, ?> context, Hotel hotel, Distribucion dist, Policy policy) {
		try {
			boolean isSell = StringUtils.equals(policy.getPolicyType(), "SELL");
			boolean isBlankComission = StringUtils.isBlank(policy.getCommissionType());
			boolean isBlankPolicyHotelCode = StringUtils.isBlank(policy.getPolicyHotelCode());
			
			if (isSell && !isBlankComission && !isBlankPolicyHotelCode) {
				
				// Las propiedades de la condición se asignan directamente a partir de la política
				
				super.setHotel(policy.getPolicyHotelCode());
				super.setGrupoGestion(policy.getPolicyManageGroup());
				super.setAgencia(policy.getPolicyAgency());
				super.setSucursal(policy.getPolicyOffice());
				super.setDelegacion(policy.getPolicyDelegation());
				super.setCanal(policy.getPolicySalesChannel());
				super.setSubcanal(policy.getPolicySalesSubChannel());
				super.setProveedores(policy.getPolicyProviders());
				super.setRegimen(policy.getPolicyMealPlanCode());
				super.setTipoTarifa(policy.getPolicyFare());
				super.setNumAdultos(policy.getPolicyAdults());
				super.setNumNinyos(policy.getPolicyChilds());
				super.setNochesMin(policy.getPolicyMinimumNumberNights());
				super.setNochesMax(policy.getPolicyMaximumNumberNights());
				super.setBookingBeginDate(policy.getPolicyStartBookingDate());
				super.setBookingEndDate(policy.getPolicyEndBookingDate());
				super.setLodgingBeginDate(policy.getPolicyStartLodgingDate());
				super.setLodgingEndDate(policy.getPolicyEndLodgingDate());
				
				// The setters above must run before isTrue, because each call overwrites this
				// object's condition fields and isTrue reads them; one failing room rejects the
				// policy.
				for (Hab habitacion : dist.getHabitaciones()) {
					if (!super.isTrue(context, hotel, dist, habitacion)) {
						return false;
					}
				}
				
				return true;
			}
			
			return false;
		} catch (Exception e) {
			// Any exception while checking counts the policy as not applicable.
			return false;
		}
	}

	/**
	 * Compares policies by the string form of their providers; null or empty providers compare as
	 * the fixed POLICIES_WITHOUT_PROVIDER string. Because TreeSet treats a zero result as a
	 * duplicate, a policy whose provider string equals one already added is not kept.
	 */
	private final Comparator<Policy> priorizedPolicyComparator = new Comparator<Policy>() {

		private final static String POLICIES_WITHOUT_PROVIDER = "[ZZZZZZZZZZ]";

		@Override
		public int compare(Policy policy1, Policy policy2) {

			String proveedorP1 = POLICIES_WITHOUT_PROVIDER;
			String proveedorP2 = POLICIES_WITHOUT_PROVIDER;
			
			if (policy1 != null && policy1.getPolicyProviders() != null) {
				proveedorP1 = StringUtils.defaultIfEmpty(policy1.getPolicyProviders().toString(), POLICIES_WITHOUT_PROVIDER);
			}
			
			if (policy2 != null && policy2.getPolicyProviders() != null) {
				proveedorP2 = StringUtils.defaultIfEmpty(policy2.getPolicyProviders().toString(), POLICIES_WITHOUT_PROVIDER);
			}

			return proveedorP1.compareTo(proveedorP2);
		}
	};
	
	/**
	 * Loads all policies on the first call, groups them by hotel code and returns the group for
	 * hotelCode, or null when that hotel has none. If the DAO returns no policies the map stays
	 * empty, an empty list is returned and the load is retried on the next call.
	 */
	private List<Policy> getCachedPolicies(AbstractContext<?, ?> context,String hotelCode) {
		synchronized (policyMap) {
			// Si hay mas 0 registros, ya se ha realizado la carga una vez y se reutiliza
			if (policyMap.size() == 0) {
				List<Policy> listPolicies = businessPolicyDao.getPolicies();
				for (Policy policy: listPolicies) {
					if (policyMap.containsKey(policy.getPolicyHotelCode())) {
						(policyMap.get(policy.getPolicyHotelCode())).add(policy);
					} else {
						List<Policy> policyList = new ArrayList<Policy>();
						policyList.add(policy);
						policyMap.put(policy.getPolicyHotelCode(), policyList);
					}
				}
			}
			if (policyMap.size() != 0) {
				return policyMap.get(hotelCode);
			} else {
				return new ArrayList<Policy>();
			}
		}
	}
	
	/**
	 * Returns chains grouped by chain id from the central cache under key HOTEL_CHAIN, building
	 * and storing the map from the DAO on a miss. A cached null value yields an empty map.
	 */
	@SuppressWarnings("unchecked")
	private Map<String,List<IntHotelChain>> getCacheHotelChains(AbstractContext<?, ?> context) {
		Map<String,List<IntHotelChain>> hotelChainMap;
		
		Cache cacheHotelChains = context.getCentralCacheService().getCacheHotelChain();
		
		Element entry = cacheHotelChains.get(HOTEL_CHAIN);
		
		if (entry == null) {
			List<IntHotelChain> hotelChainList = businessHotelChainDao.getHotelChain();
			
			hotelChainMap = new HashMap<String,List<IntHotelChain>>();
			
			for (IntHotelChain hotelChain: hotelChainList) {
				// Several rows may share a chain id; they are kept in load order, which decides
				// the first entry used when assigning the type.
				if (hotelChainMap.containsKey(hotelChain.getIhcChainId())) {
					(hotelChainMap.get(hotelChain.getIhcChainId())).add(hotelChain);
				} else {
					List<IntHotelChain> hotelChainListAux = new ArrayList<IntHotelChain>();
					hotelChainListAux.add(hotelChain);
					hotelChainMap.put(hotelChain.getIhcChainId(), hotelChainListAux);
				}				
			}
			
			entry = new Element(HOTEL_CHAIN, hotelChainMap);
			cacheHotelChains.put(entry);
		} else {
			hotelChainMap = (Map<String, List<IntHotelChain>>) entry.getValue();
		}
		
		if (hotelChainMap == null) {
			hotelChainMap = new HashMap<String,List<IntHotelChain>>();
		}
		
		return hotelChainMap;
	}
	
	public ComissionTypeManager(BusinessPolicyDao businessPolicyDao,BusinessHotelChainDao businessHotelChainDao) {
		this.businessPolicyDao = businessPolicyDao;
		this.businessHotelChainDao = businessHotelChainDao;
	}

}
