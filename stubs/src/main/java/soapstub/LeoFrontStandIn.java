// Stand-in for the maker's Leo front office server (LeoWSFront): answers each call from what its
// request carries (the user, the booking asked for); lists it holds no data for come back empty.

package soapstub;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

import com.solbevel.ttoo.integraciones.business.rules.client.leo.Agency;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.AgencyUserInfoResponseWS;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.AgentResponseWS;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.AuthenticationData;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.BookingSearchParamsRequestWS;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.BookingWS;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.LeoWSFront;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.PricingPolicy;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.SolbevelZone;
import com.solbevel.ttoo.integraciones.business.rules.client.leo.Third;

@WebService(endpointInterface = "com.solbevel.ttoo.integraciones.business.rules.client.leo.LeoWSFront",
		serviceName = "LeoWSFront", portName = "LeoWSFrontImplPort",
		targetNamespace = "http://ws.leo.solbevel.com/")
public class LeoFrontStandIn implements LeoWSFront {

	public AgencyUserInfoResponseWS validateThirdUser(AuthenticationData authenticationData) {
		AgencyUserInfoResponseWS rs = new AgencyUserInfoResponseWS();
		rs.setName(authenticationData.getUser());
		return rs;
	}

	public List<Agency> getAllMainAgencies(AuthenticationData authenticationData) {
		return new ArrayList<Agency>();
	}

	public List<BookingWS> getBookings(AuthenticationData authenticationData,
			BookingSearchParamsRequestWS bookingSearchParams, Integer resultNumber) {
		List<BookingWS> bookings = new ArrayList<BookingWS>();
		if (bookingSearchParams.getBookingReference() != null) {
			BookingWS booking = new BookingWS();
			booking.setBookingReference(bookingSearchParams.getBookingReference());
			booking.setAgencyReferency(bookingSearchParams.getAgencyReferency());
			booking.setUserAgent(bookingSearchParams.getUserAgent());
			booking.setUser(authenticationData.getUser());
			bookings.add(booking);
		}
		return bookings;
	}

	public List<Third> getAllThirdsByAgency(AuthenticationData authenticationData, String mainAgencyCode) {
		return new ArrayList<Third>();
	}

	public PricingPolicy getPricingPolicy(AuthenticationData authenticationData) {
		return new PricingPolicy();
	}

	public AgentResponseWS validateBookingUser(AuthenticationData authenticationData) {
		AgentResponseWS rs = new AgentResponseWS();
		rs.setName(authenticationData.getUser());
		return rs;
	}

	public SolbevelZone getZones(AuthenticationData authenticationData) {
		return new SolbevelZone();
	}
}
