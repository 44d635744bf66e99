/*
 * Action that keeps the precioNeto, precio and vinculanteCompra values read from a Distribucion
 * when it is built. It also holds a vinculanteVenta flag that only its setter changes, and getCode
 * returns the ORG code that ActionUtils maps back to this class.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.Action;

public class OriginalAction extends AbstractAction implements Action {
	
	private double precioNeto;
	private double precio;
	private boolean vinculanteCompra;
	/**
	 * Neither constructor assigns this field, so it stays false until setVinculanteVenta is
	 * called.
	 */
	private boolean vinculanteVenta;
	
	/**
	 * A null price leaves the 0.0 default in place. vinculanteCompra is true only when the first
	 * room's getEsPrecioVinculante equals "Y", so a null value or any other value gives false. The
	 * distribution must have at least one room, because get(0) is read without a check.
	 */
	public OriginalAction(Distribucion distribucion ) {
		super();
		this.precioNeto =  0.0;
		this.precio=0.0;
		this.vinculanteCompra=false;
		if ( distribucion.getPrecioNeto() != null )
			this.precioNeto=distribucion.getPrecioNeto();
		if ( distribucion.getPrecio() != null )
			this.precio=distribucion.getPrecio();
		this.vinculanteCompra="Y".equals(distribucion.getHabitaciones().get(0).getPrices().getEsPrecioVinculante());
	}
	
	/**
	 * Leaves the prices at 0.0 and the flags false, to be filled in through the setters.
	 */
	public OriginalAction() {
		super();
		this.precioNeto =  0.0;
		this.precio=0.0;
		this.vinculanteCompra=false;
	}




	/**
	 * @return the precioNeto
	 */
	public double getPrecioNeto() {
		return precioNeto;
	}


	/**
	 * @param precioNeto the precioNeto to set
	 */
	public void setPrecioNeto(double precioNeto) {
		this.precioNeto = precioNeto;
	}


	/**
	 * @return the precio
	 */
	public double getPrecio() {
		return precio;
	}


	/**
	 * @param precio the precio to set
	 */
	public void setPrecio(double precio) {
		this.precio = precio;
	}


	/**
	 * @return the vinculanteCompra
	 */
	public boolean isVinculanteCompra() {
		return vinculanteCompra;
	}


	/**
	 * @param vinculanteCompra the vinculanteCompra to set
	 */
	public void setVinculanteCompra(boolean vinculanteCompra) {
		this.vinculanteCompra = vinculanteCompra;
	}

    @Override
    public String getDescription() {
        return "guardados los datos originales";
    }

	/**
	 * @return the vinculanteVenta
	 */
	public boolean isVinculanteVenta() {
		return vinculanteVenta;
	}

	/**
	 * @param vinculanteVenta the vinculanteVenta to set
	 */
	public void setVinculanteVenta(boolean vinculanteVenta) {
		this.vinculanteVenta = vinculanteVenta;
	}

	@Override
	public String getCode() {
		return ActionUtils.OriginalAction;
	}
	
    
}
