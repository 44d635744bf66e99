/*
 * Applies the differentiating percentage configured for a distribution to its selection net price.
 * In positions RN2 and RN0 it also applies a separate PvP differentiator to the PvP net price.
 * Both values are read from and written back to the same DistributionEx. Each applied adjustment
 * is traced with the new truncated price and the increment's amount.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.circuit.neteo;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.Increment;
import com.solbevel.ttoo.integraciones.business.rules.core.common.IncrementType;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.GenericMessageAppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.AplicadoPorcentajeDiferenciadorAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.AplicadoPorcentajeDiferenciadorPvpAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.impl.PrecioNetoRule;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

public class ApplierPorcentajeDiferenciador {

    public void aplicarPorcentajeDiferenciador(final AbstractContext<?, ?> context, final DistributionEx dex) {
	// The selection increment is used without a null check, so one must be configured. The PvP
	// increment is optional and is skipped when null.
	Increment pct = dex.getPorcentajeDiferenciador();
	double pctdif = pct.apply(dex.getPrecioNetoSeleccion(), false);
	dex.setPrecioNetoSeleccion(pctdif);
	addTrazaAplicadoPctj(context, dex, pctdif, pct);

	// Outside RN2 and RN0 the PvP price is not changed, and only a trace noting this is added.
	if (!BusinessPosition.RN2.equals(context.getConfig().getPosition())
		&& !BusinessPosition.RN0.equals(context.getConfig().getPosition())) {
	    context.addTraza(dex.getDistribucion(), null, GenericMessageAppliedAction.class,
		    "El % diferenciador para PVP se aplicará en RN2");
	} else {
	    Increment pctPvp = dex.getPorcentajeDiferenciadorPvp();
	    if (pctPvp != null) {
		double pctdifPvp = pctPvp.apply(dex.getPrecioNetoPvp(), false);
		dex.setPrecioNetoPvp(pctdifPvp);
		addTrazaAplicadoParaPvp(context, dex, pctdifPvp, pctPvp);
	    }
	}
    }

    private void addTrazaAplicadoParaPvp(AbstractContext<?, ?> context, DistributionEx dex, double pctdifPvp,
	    Increment pct) {
	Distribucion d = dex.getDistribucion();
	PrecioNetoRule r = dex.getPorcentajeDiferenciadorRule();
	String increment = "";
	// The trace suffix shows the amount with a percent sign for PERCENTAGE increments and with "
	// eur" for any other type.
	if (pct.getType().equals(IncrementType.PERCENTAGE)) {
	    increment = ", " + pct.getAmount() + "%";
	} else {
	    increment = ", " + pct.getAmount() + " eur";

	}
	String m = "- pvp " + (RNUtils.truncateUpDouble(pctdifPvp)) + increment;
	context.addTraza(d, r, AplicadoPorcentajeDiferenciadorPvpAction.class, m);
    }

    private void addTrazaAplicadoPctj(AbstractContext<?, ?> context, DistributionEx dex, double pctdif, Increment pct) {
	Distribucion d = dex.getDistribucion();
	PrecioNetoRule r = dex.getPorcentajeDiferenciadorRule();
	String consequence = "";

	if (pct.getType().equals(IncrementType.PERCENTAGE)) {
	    consequence = ", " + pct.getAmount() + "%";
	} else {
	    consequence = ", " + pct.getAmount() + " eur";

	}
	String msg = "- neto " + (RNUtils.truncateUpDouble(pctdif)) + consequence;
	context.addTraza(d, r, AplicadoPorcentajeDiferenciadorAction.class, msg);
    }
}
