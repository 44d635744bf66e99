// Stand-in for the maker's ESB model class Hotel: only the members this project calls.

package com.solbevel.model.hotel.interno.general;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * equals and hashCode stay Object's: callers keep hotels in hash sets and maps while they change
 * them, and remove merged duplicates by identity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Hotel implements Serializable {

	private static final long serialVersionUID = 1L;

	protected int id;
	protected String codigoSolbevel;
	protected String nombre;
	protected String nombreNormalizado;
	protected String codigoDestino;
	protected String codigoCadena;
	protected String codigoCategoria;
	protected String tipoComision;
	protected String direccion;
	protected String latitud;
	protected String longitud;
	protected String fechaDesdeEuropea;
	protected String fechaHastaEuropea;
	protected Integer noches;
	protected boolean invalid;
	protected int sortOrder;
	protected Zones zones;
	protected PoliticasCancelacion politicasCancelacion;
	protected List<PrecioOptico> precioOptico;
	protected List<Distribucion> distribucion;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCodigoSolbevel() {
		return codigoSolbevel;
	}

	public void setCodigoSolbevel(String codigoSolbevel) {
		this.codigoSolbevel = codigoSolbevel;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNombreNormalizado() {
		return nombreNormalizado;
	}

	public void setNombreNormalizado(String nombreNormalizado) {
		this.nombreNormalizado = nombreNormalizado;
	}

	public String getCodigoDestino() {
		return codigoDestino;
	}

	public void setCodigoDestino(String codigoDestino) {
		this.codigoDestino = codigoDestino;
	}

	public String getCodigoCadena() {
		return codigoCadena;
	}

	public void setCodigoCadena(String codigoCadena) {
		this.codigoCadena = codigoCadena;
	}

	public String getCodigoCategoria() {
		return codigoCategoria;
	}

	public void setCodigoCategoria(String codigoCategoria) {
		this.codigoCategoria = codigoCategoria;
	}

	public String getTipoComision() {
		return tipoComision;
	}

	public void setTipoComision(String tipoComision) {
		this.tipoComision = tipoComision;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public String getLatitud() {
		return latitud;
	}

	public void setLatitud(String latitud) {
		this.latitud = latitud;
	}

	public String getLongitud() {
		return longitud;
	}

	public void setLongitud(String longitud) {
		this.longitud = longitud;
	}

	public String getFechaDesdeEuropea() {
		return fechaDesdeEuropea;
	}

	public void setFechaDesdeEuropea(String fechaDesdeEuropea) {
		this.fechaDesdeEuropea = fechaDesdeEuropea;
	}

	public String getFechaHastaEuropea() {
		return fechaHastaEuropea;
	}

	public void setFechaHastaEuropea(String fechaHastaEuropea) {
		this.fechaHastaEuropea = fechaHastaEuropea;
	}

	public Integer getNoches() {
		return noches;
	}

	public void setNoches(Integer noches) {
		this.noches = noches;
	}

	public void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public Zones getZones() {
		return zones;
	}

	public PoliticasCancelacion getPoliticasCancelacion() {
		return politicasCancelacion;
	}

	public void setPoliticasCancelacion(PoliticasCancelacion politicasCancelacion) {
		this.politicasCancelacion = politicasCancelacion;
	}

	public List<PrecioOptico> getPrecioOptico() {
		if (precioOptico == null) {
			precioOptico = new ArrayList<PrecioOptico>();
		}
		return precioOptico;
	}

	public List<Distribucion> getDistribucion() {
		if (distribucion == null) {
			distribucion = new ArrayList<Distribucion>();
		}
		return distribucion;
	}

	public void setDistribucion(List<Distribucion> distribucion) {
		this.distribucion = distribucion;
	}

}
