/*
 * Wraps a provider operation object together with five descriptive keys so that it can be compared
 * and hashed by value. equals and hashCode cover all six fields, the wrapped object included, and
 * treat two null fields as equal. Every field has a setter, so changing one after the wrapper is
 * stored in a hash set or used as a map key changes its hash, and a lookup may no longer find it.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common;

public class ProviderOpsWrapper {

	private Boolean centroReserva;
	private String motor;
	private String sistema;
	private String tprod;
	private String operacion;

	private Object providerOperationObj;
	

	public ProviderOpsWrapper(Boolean centroReserva, String motor, String sistema, String tprod, String operacion,Object providerOperationObj) {
		super();
		this.centroReserva = centroReserva;
		this.motor = motor;
		this.sistema = sistema;
		this.tprod = tprod;
		this.operacion = operacion;
		this.providerOperationObj = providerOperationObj;
	}

	public Boolean getCentroReserva() {
		return centroReserva;
	}

	public void setCentroReserva(Boolean centroReserva) {
		this.centroReserva = centroReserva;
	}

	public String getMotor() {
		return motor;
	}

	public void setMotor(String motor) {
		this.motor = motor;
	}

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

	public String getTprod() {
		return tprod;
	}

	public void setTprod(String tprod) {
		this.tprod = tprod;
	}

	public String getOperacion() {
		return operacion;
	}

	public void setOperacion(String operacion) {
		this.operacion = operacion;
	}

	/**
	 * Leaves out providerOperationObj, so two wrappers that differ only in that object print the
	 * same.
	 */
	@Override
	public String toString() {
		return "ProviderOps [centroReserva=" + centroReserva + ", motor=" + motor + ", sistema=" + sistema + ", tprod=" + tprod + ", operacion=" + operacion + "]";
	}

	public Object getProviderOperationObj() {
		return providerOperationObj;
	}

	public void setProviderOperationObj(Object providerOperationObj) {
		this.providerOperationObj = providerOperationObj;
	}

	@Override
	public int hashCode() {
		// Folds each field with multiplier 31, and a null field contributes 0. This keeps it
		// consistent with equals, which compares the same six fields.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((centroReserva == null) ? 0 : centroReserva.hashCode());
		result = prime * result + ((motor == null) ? 0 : motor.hashCode());
		result = prime * result + ((operacion == null) ? 0 : operacion.hashCode());
		result = prime * result + ((providerOperationObj == null) ? 0 : providerOperationObj.hashCode());
		result = prime * result + ((sistema == null) ? 0 : sistema.hashCode());
		result = prime * result + ((tprod == null) ? 0 : tprod.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance never equals a plain
		// ProviderOpsWrapper.
		if (getClass() != obj.getClass())
			return false;
		ProviderOpsWrapper other = (ProviderOpsWrapper) obj;
		if (centroReserva == null) {
			if (other.centroReserva != null)
				return false;
		} else if (!centroReserva.equals(other.centroReserva))
			return false;
		if (motor == null) {
			if (other.motor != null)
				return false;
		} else if (!motor.equals(other.motor))
			return false;
		if (operacion == null) {
			if (other.operacion != null)
				return false;
		} else if (!operacion.equals(other.operacion))
			return false;
		// The wrapped object is compared through its own equals, so the wrapper's equality depends
		// on that class.
		if (providerOperationObj == null) {
			if (other.providerOperationObj != null)
				return false;
		} else if (!providerOperationObj.equals(other.providerOperationObj))
			return false;
		if (sistema == null) {
			if (other.sistema != null)
				return false;
		} else if (!sistema.equals(other.sistema))
			return false;
		if (tprod == null) {
			if (other.tprod != null)
				return false;
		} else if (!tprod.equals(other.tprod))
			return false;
		return true;
	}

}
