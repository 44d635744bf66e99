// Stand-in for the maker's ESB admin cache service (WSSolbevelAdminService): answers each call
// from what its request carries, one message per cache or hotel code it names.

package soapstub;

import javax.jws.WebService;

import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.BARCacheReload;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.CacheAddElementFromCacheHoteles.BarAddElementFromCacheHoteles;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.CacheRemoveElementFromCacheHoteles.BarRemoveElementFromCacheHoteles;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.CacheServiceRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.WSSolbevelAdmin;

@WebService(endpointInterface = "com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.WSSolbevelAdmin",
		serviceName = "WSSolbevelAdminService", portName = "WSSolbevelAdminPort",
		targetNamespace = "http://solbevel.ws.solbevel.com/")
public class AdminCacheStandIn implements WSSolbevelAdmin {

	public CacheServiceRS cacheReload(BARCacheReload request) {
		long start = System.currentTimeMillis();
		CacheServiceRS rs = new CacheServiceRS();
		rs.getMessage().add("reloaded " + request.getCacheName());
		rs.setExecutionTimeMills(System.currentTimeMillis() - start);
		return rs;
	}

	public CacheServiceRS cacheAddElementFromCacheHoteles(BarAddElementFromCacheHoteles request) {
		long start = System.currentTimeMillis();
		CacheServiceRS rs = new CacheServiceRS();
		for (String code : request.getBhcProvider().getBhcProvider()) {
			rs.getMessage().add("added " + code + " to " + request.getCacheName());
		}
		rs.setExecutionTimeMills(System.currentTimeMillis() - start);
		return rs;
	}

	public CacheServiceRS cacheRemoveElementFromCacheHoteles(BarRemoveElementFromCacheHoteles request) {
		long start = System.currentTimeMillis();
		CacheServiceRS rs = new CacheServiceRS();
		for (String code : request.getBhcProvider().getBhcProvider()) {
			rs.getMessage().add("removed " + code + " from " + request.getCacheName());
		}
		rs.setExecutionTimeMills(System.currentTimeMillis() - start);
		return rs;
	}
}
