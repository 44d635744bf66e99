// Starts the stand-ins for the maker's four SOAP servers behind 002_client (ESB admin cache
// service, ESB utilities, Leo front office, rules maintenance service) on 127.0.0.1, at the same
// paths as their real addresses, and keeps them running.

package soapstub;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

public class SoapStandIns {

	public static final String ADMIN_PATH = "/ttoo-integraciones/Service/adminService";
	public static final String UTILS_PATH = "/ttoo-integraciones/Solbevel/Service/utilsService";
	public static final String LEO_PATH = "/webservices/LeoWSFront";
	public static final String MANT_PATH = "/ttoo-business-rules/services/mantUtilService";

	public static List<Endpoint> start(int port) {
		String base = "http://127.0.0.1:" + port;
		List<Endpoint> endpoints = new ArrayList<Endpoint>();
		endpoints.add(Endpoint.publish(base + ADMIN_PATH, new AdminCacheStandIn()));
		endpoints.add(Endpoint.publish(base + UTILS_PATH, new UtilsStandIn()));
		endpoints.add(Endpoint.publish(base + LEO_PATH, new LeoFrontStandIn()));
		endpoints.add(Endpoint.publish(base + MANT_PATH, new MantBusinessRuleStandIn()));
		return endpoints;
	}

	/** Port from the first argument, else from the system property soapstub.port (8089). */
	public static void main(String[] args) throws InterruptedException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("soapstub.port", 8089);
		start(port);
		for (String path : new String[] { ADMIN_PATH, UTILS_PATH, LEO_PATH, MANT_PATH }) {
			System.out.println("http://127.0.0.1:" + port + path + "?wsdl");
		}
		Thread.currentThread().join();
	}
}
