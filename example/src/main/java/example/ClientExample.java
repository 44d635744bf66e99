/*
 * Sends one request to each of four SOAP services and prints one value from each reply. Every
 * client is built from the WSDL at the base URL plus a path constant from SoapStandIns and
 * "?wsdl", with a QName that has to match the service name in that WSDL.
 */
package example;

import java.net.URL;

import javax.xml.namespace.QName;

import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.BARCacheReload;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.cache.WSSolbevelAdminService;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelClassRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.WSSolbevelUtilsService;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.AuthenticationData;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.LeoWSFront_Service;
import com.solbevel.ttoo.integraciones.business.rules.client.rn2.WSMantBusinessRule;

import soapstub.SoapStandIns;

/**
 * Calls each of the four SOAP clients once, through its generated service, against the servers
 * at the base URL given as the first argument (the stand-ins: soapstub.SoapStandIns).
 */
public class ClientExample {

	public static void main(String[] args) throws Exception {
		// With no argument the clients go to port 8089 on the local machine.
		String base = args.length > 0 ? args[0] : "http://127.0.0.1:8089";
		// The ESB admin and utilities services share this namespace, while Leo and rules
		// maintenance each use their own.
		String esb = "http://solbevel.ws.solbevel.com/";

		BARCacheReload reload = new BARCacheReload();
		reload.setCacheName("hoteles");
		System.out.println("ESB admin cache, CacheReload: " + new WSSolbevelAdminService(
				new URL(base + SoapStandIns.ADMIN_PATH + "?wsdl"), new QName(esb, "WSSolbevelAdminService"))
				.getWSSolbevelAdminPort().cacheReload(reload).getMessage());

		BarHotelClassRequest hotelClass = new BarHotelClassRequest();
		hotelClass.setHotelclassid("4EST");
		System.out.println("ESB utilities, BarHotelClass: " + new WSSolbevelUtilsService(
				new URL(base + SoapStandIns.UTILS_PATH + "?wsdl"), new QName(esb, "WSSolbevelUtilsService"))
				.getWSSolbevelUtilsPort().barHotelClass(hotelClass).getHotelClass().get(0).getCode());

		AuthenticationData auth = new AuthenticationData();
		auth.setUser("agente1");
		System.out.println("Leo front office, validateBookingUser: " + new LeoWSFront_Service(
				new URL(base + SoapStandIns.LEO_PATH + "?wsdl"), new QName("http://ws.leo.solbevel.com/", "LeoWSFront"))
				.getLeoWSFrontImplPort().validateBookingUser(auth).getName());

		// clearCacheByName returns a plain String, which is printed unchanged.
		System.out.println("Rules maintenance, clearCacheByName: " + new WSMantBusinessRule(
				new URL(base + SoapStandIns.MANT_PATH + "?wsdl"),
				new QName("http://ws.front.rules.business.integraciones.ttoo.solbevel.com/", "WSMantBusinessRule"))
				.getMantBusinessRulePort().clearCacheByName("reglas"));
	}
}
