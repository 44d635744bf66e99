/*
 * Applies the commit-to-cheapest option: a committed distribution takes on the net price of the
 * cheapest distribution, but only if a limit is configured and the gap between the two prices
 * stays within it. aplicarCompromisoMasBarato is the entry point. It checks the limit first, then
 * either rewrites the committed distribution's DistributionEx prices or gives up. Both outcomes
 * leave a trace in the context. The MailReminder sends a warning when the limit is exceeded, and a
 * notice when the commitment is applied if a notification address is configured.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.neteo;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.AplicadoCompromisoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.CompromisoLimiteExcedido;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.util.MailReminder;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

public class ApplierCompromiso {

    private final MailReminder mailReminder;

    public ApplierCompromiso(MailReminder mailReminder) {
	this.mailReminder = mailReminder;
    }

    /**
     * Returns the committed distribution when the price was applied and null otherwise. A missing
     * limit also counts as not allowed, so without a limit no commitment is applied and no mail is
     * sent.
     */
    public Distribucion aplicarCompromisoMasBarato(final AbstractContext<?, ?> context, final Hotel hotel, Distribucion comprometida,
	    Distribucion minima) {
	DistributionEx dexcomprometida = context.getDistribucionEx(comprometida);
	boolean allowed = false;
	if (dexcomprometida.getCompromisoMasBaratoLimite() != null) {
	    allowed = checkIfIntoLimit(context, hotel, minima, dexcomprometida);
	}
	if (allowed) {
	    executeCNMB(context, hotel, minima, dexcomprometida);
	} else {// si no podemos aplicar se marca como null
	    comprometida = null;
	}
	return comprometida;
    }

    private void executeCNMB(final AbstractContext<?, ?> context, final Hotel hotel, Distribucion minima,
	    DistributionEx dexcomprometida) {
	dexcomprometida.setComprometida(true);
	// Aplicar al pvp el precio de la distribucion minima
	Double precioNeto = getPrecio(context, minima);
	// Both the selection and PvP net prices are overwritten with the minimum's net price, so later
	// steps see the committed distribution as costing the same as the cheapest.
	dexcomprometida.setPrecioNetoSeleccion(precioNeto);
	dexcomprometida.setPrecioNetoPvp(precioNeto);

	// Añadimos traza
	Distribucion d = dexcomprometida.getDistribucion();
	PrecioNetoRule r = dexcomprometida.getCompromisoCNMBRule();
	double p = RNUtils.truncateUpDouble(precioNeto);
	context.addTraza(d, r, AplicadoCompromisoAction.class, "minimo neto " + p);

	// Enviamos email
	if (dexcomprometida.getEmailNotificacion() != null) {
	    mailReminder.enviarMailCompromiso(context, hotel, dexcomprometida.getDistribucion(), minima);
	}
    }

    /**
     * Comprueba que el compromiso esté dentro de los limites de control para ser aplicado.
     *
     * @return Si el compromiso se puede aplicar
     */
    private boolean checkIfIntoLimit(AbstractContext<?, ?> context, Hotel hotel, Distribucion minima,
	    DistributionEx dexcomprometida) {
	// Precio de la opción a comprometer
	double val = getPrecio(context, dexcomprometida.getDistribucion());
	// Precio de la opcion minima global
	double valMin = getPrecio(context, minima);

	Increment inc = dexcomprometida.getCompromisoMasBaratoLimite();
	// isLowLimitExceeded receives the committed price first and the minimum price second; when it
	// reports the gap as beyond the limit, the commitment is rejected.
	boolean allowed = !inc.isLowLimitExceeded(val, valMin);

	if (!allowed) {
	    mailReminder.enviarMailCompromisoExcedeLimite(context, hotel, dexcomprometida.getDistribucion(), minima);
	    context.addTraza(dexcomprometida.getDistribucion(), dexcomprometida.getCompromisoCNMBRule(),
		    CompromisoLimiteExcedido.class);
	}
	return allowed;
    }

    private Double getPrecio(AbstractContext<?, ?> context, Distribucion d) {
	return d.getPrecioNeto();
    }
}
