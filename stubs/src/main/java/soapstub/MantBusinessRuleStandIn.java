// Stand-in for the maker's rules maintenance service (WSMantBusinessRule): answers each call
// with the cache it was asked to clear.

package soapstub;

import javax.jws.WebService;

import com.solbevel.ttoo.integraciones.business.rules.client.rn2.MantBusinessRule;

@WebService(endpointInterface = "com.solbevel.ttoo.integraciones.business.rules.client.rn2.MantBusinessRule",
		serviceName = "WSMantBusinessRule", portName = "MantBusinessRulePort",
		targetNamespace = "http://ws.front.rules.business.integraciones.ttoo.solbevel.com/")
public class MantBusinessRuleStandIn implements MantBusinessRule {

	public String clearCache() {
		return "cleared all caches";
	}

	public String clearCacheByName(String cacheName) {
		return "cleared " + cacheName;
	}
}
