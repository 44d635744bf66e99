package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Determina si las reglas son aplicables o no a los datos de la distribucion y datos del hotel <br>
 * Atributos considerados:
 * <ul>
 * <li>{@link #proveedores}</li>
 * <li>{@link #tipoHotel}, solo se considerara este atributo si no se ha verificado</li>
 * </ul>
 * 
 */
public class DistribucionCondition extends HotelCondition {

	private static final long serialVersionUID = -4266933796134961700L;

	/**
	 * Codigos de proveedor
	 */
	private List<String> proveedores = new ArrayList<String>();

	/**
	 * Evalua la condicion para el contexto, hotel, distribucion proporcionados
	 * 
	 * @param context
	 * @param hotel
	 * @param distribucion
	 * @return
	 */
	public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion distribucion) {
		// A null or empty provider list means no provider filter.
		if (proveedores != null && proveedores.size() > 0) {
			if (distribucion != null) {
				/*
				 * si hay distribucion se verifica su proveedor
				 */
				String codigoSistema = distribucion.getCodigoSistema();
				if (RNUtils.checkContainsProvider(proveedores, codigoSistema) == false) {
					return false;
				}
			}
			else {
				if (hotel.getDistribucion().size() > 0) {
					/*
					 * si no se proporciono distribucion pero si existen distribuciones se verifica su proveedor
					 */
					boolean result = false;
					for (Distribucion distr : hotel.getDistribucion()) {
						String codigoSistema = distr.getCodigoSistema();
						if (RNUtils.checkContainsProvider(proveedores, codigoSistema)) {
							result = true;
							break;
						}
					}
					if (result == false) {
						return false;
					}
				}
			}
		}

		// The rule's hotel type is compared with the distribution's commission type only when both
		// are non-blank.
		String reglaHotelTipo = super.getTipoHotel();
		if (distribucion != null &&
				StringUtils.isNotBlank(reglaHotelTipo) &&
				StringUtils.isNotBlank(distribucion.getTipoComision())) {
			if (StringUtils.equals(reglaHotelTipo, distribucion.getTipoComision()) == false) {
				return false;
			}
			// Marks the hotel so HotelCondition does not check tipoHotel again against the hotel's
			// own commission type. It must run before super.isTrue to take effect.
			context.skipCheckTipoHotel(hotel);
		}

		return super.isTrue(context, hotel);
	}

	public List<String> getProveedores() {
		return proveedores;
	}

	/**
	 * Stores a trimmed copy; a null list becomes an empty one, which disables the provider filter.
	 */
	public void setProveedores(List<String> proveedores) {
		List<String> provs = new ArrayList<String>();
		if (proveedores != null) {
			for (String prov : proveedores) {
				provs.add(StringUtils.trim(prov));
			}
		}
		this.proveedores = provs;
	}

	/**
	 * A blank code leaves the provider list empty, so no provider filter applies.
	 */
	public void setProveedor(String prov) {
		List<String> provs = new ArrayList<String>();
		if (StringUtils.isNotBlank(prov)) {
			provs.add(StringUtils.trim(prov));
		}
		setProveedores(provs);
	}
}
