package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.policy.Policy;

import java.util.List;

/**
 * Keeps the exception caught while pricing a distribution, with the hotel, distribution, processor
 * and policies it happened on, so the caller can register it afterwards.
 */
public class ExceptionHolder {

	private Exception exception;
	private Hotel hotel;
	private Distribucion distribucion;
	private RNPositionProcessor processor;
	private List<Policy> policies;

	/**
	 * True while no exception has been set.
	 */
	public boolean isEmpty() {
		return exception == null;
	}

	public Exception getException() {
		return exception;
	}

	public void setException(Exception exception) {
		this.exception = exception;
	}

	public void setHotel(Hotel hotel) {
		this.hotel = hotel;
	}

	public void setDistribucion(Distribucion distribucion) {
		this.distribucion = distribucion;
	}

	public void setProcessor(RNPositionProcessor processor) {
		this.processor = processor;
	}

	public void setPolicies(List<Policy> policies) {
		this.policies = policies;
	}

}
