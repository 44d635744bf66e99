// Stand-in for the maker's ESB utilities service (WSSolbevelUtilsService): answers each call from
// what its request carries (hotel class, providers, route ends); lists it holds no master data
// for (destinations, countries, zones, hotels, chains, points of interest) come back empty.

package soapstub;

import java.math.BigDecimal;

import javax.jws.WebService;

import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BARHotelHuerfanosUpdateRQ;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BARHotelHuerfanosUpdateRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarDestinationCountryRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarDestinationRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarDestinationRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelChainsRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelChainsRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelClassRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelClassRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelList.BarHotelListRq;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelListByDestinationRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelListByDestinationRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelListRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelZonesRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarHotelZonesRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarPointsOfInterestRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarPointsOfInterestRequest;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.HotelClass;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.Proveedor;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.ProveedoresRs;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.TransportRoute.TransportRouteRQ;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.TransportRouteResponse.TransportRouteRS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.WSSolbevelUtils;

@WebService(endpointInterface = "com.solbevel.ttoo.integraciones.business.rules.client.esb.util.WSSolbevelUtils",
		serviceName = "WSSolbevelUtilsService", portName = "WSSolbevelUtilsPort",
		targetNamespace = "http://solbevel.ws.solbevel.com/")
public class UtilsStandIn implements WSSolbevelUtils {

	public BarDestinationCountryRS barDestinationCountry(BarDestinationRequest request) {
		return new BarDestinationCountryRS();
	}

	public TransportRouteRS transportRoute(TransportRouteRQ request) {
		TransportRouteRS rs = new TransportRouteRS();
		rs.setStatus(request.getDepartureLocation().getDestinationCode() + "-"
				+ request.getArrivalLocation().getDestinationCode());
		return rs;
	}

	public BarDestinationRS barCommercialDestination(BarDestinationRequest request) {
		return new BarDestinationRS();
	}

	public BarHotelClassRS barHotelClass(BarHotelClassRequest request) {
		BarHotelClassRS rs = new BarHotelClassRS();
		HotelClass hotelClass = new HotelClass();
		hotelClass.setCode(request.getHotelclassid());
		rs.getHotelClass().add(hotelClass);
		rs.setNumHotelClass(rs.getHotelClass().size());
		return rs;
	}

	public BARHotelHuerfanosUpdateRS barHotelHuerfanosUpdate(BARHotelHuerfanosUpdateRQ request) {
		long start = System.currentTimeMillis();
		BARHotelHuerfanosUpdateRS rs = new BARHotelHuerfanosUpdateRS();
		rs.setProveedores(new ProveedoresRs());
		for (String code : request.getProveedores().getProveedor()) {
			Proveedor proveedor = new Proveedor();
			proveedor.setCodigo(code);
			proveedor.setNumElementosActualizados(BigDecimal.ZERO);
			rs.getProveedores().getProveedor().add(proveedor);
		}
		rs.setTiempoRespuesta(BigDecimal.valueOf(System.currentTimeMillis() - start));
		return rs;
	}

	public BarHotelListRS barHotelList(BarHotelListRq request) {
		return new BarHotelListRS();
	}

	public BarHotelZonesRS barHotelZones(BarHotelZonesRequest request) {
		return new BarHotelZonesRS();
	}

	public BarHotelListByDestinationRS barHotelListByDestination(BarHotelListByDestinationRequest request) {
		return new BarHotelListByDestinationRS();
	}

	public BarPointsOfInterestRS barPointsOfInterest(BarPointsOfInterestRequest request) {
		return new BarPointsOfInterestRS();
	}

	public BarDestinationRS barDestination(BarDestinationRequest request) {
		return new BarDestinationRS();
	}

	public BarHotelChainsRS barHotelChains(BarHotelChainsRequest request) {
		return new BarHotelChainsRS();
	}
}
