/*
 * Orders hotel room distributions for selection by running a fixed chain of tie-breakers, moving
 * on only while the current step ties. Distributions whose first room is OK come first. Next comes
 * the net selection price, with tolerance ranges that favour providers outside the booking center,
 * then distributions with a commitment limit or differentiating percentage. After that come the
 * net retail, retail and net prices, contract codes, provider code, board codes, configuration,
 * room codes and the deletion flag. Extended price data and provider information are read through
 * the shared context and its local cache. Most steps swallow exceptions and report a tie, and the
 * price step also flags distributions without a price for deletion.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.comparator.distribucion;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.impl.LocalCacheServiceImpl;
import com.solbevel.ttoo.integraciones.business.rules.core.common.DistributionEx;
import com.solbevel.ttoo.integraciones.business.rules.core.common.InfoProvider;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.distribucion.NetPricer;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.distribucion.PvpPricer;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class DistributionComparator implements Comparator<Distribucion> {

    /**
     * Static, so every comparator instance shares them; they supply the retail and net prices for
     * the two price steps near the end of the chain.
     */
    private static final Pricer<Distribucion> pricerNeto = new NetPricer();
    private static final Pricer<Distribucion> pricerPvp = new PvpPricer();

    /**
     * Placed between the range parameter name and a provider code to build the per-provider cache
     * key.
     */
    private static final String SEPARATOR = "[BV]";

    private AbstractContext<?, ?> context;

    public DistributionComparator(AbstractContext<?, ?> context) {
        this.context = context;
    }

    @Override
    public int compare(Distribucion o1, Distribucion o2) {

        int r = 0;
        // Looked up once per comparison and passed to the steps that use extended price data; a
        // null record only makes those steps tie.
        DistributionEx dex1 = this.context.getDistribucionEx(o1);
        DistributionEx dex2 = this.context.getDistribucionEx(o2);

        r = compareStatus(o1, o2);
        if (r == 0) {
            r = compareNewNetoSeleccion(o1, o2, dex1, dex2);
        }
        if (r == 0) {
            r = checkDistribucionConCompromiso(dex1, dex2);
        }
        if (r == 0) {
            r = checkDistribucionConPorcentajeDiferenciador(dex1, dex2);
        }
        if (r == 0) {
            r = compareNewNetoPvp(dex1, dex2);
        }
        if (r == 0) {
            r = comparePrice(o1, o2, pricerPvp);
        }
        if (r == 0) {
            r = comparePrice(o1, o2, pricerNeto);
        }
        if (r == 0) {
            r = compareCodigoContrato(o1, o2);
        }
        if (r == 0) {
            r = compareCodigoContratoExterno(o1, o2);
        }
        if (r == 0) {
            r = compareCodigoSistema(o1, o2);
        }
        if (r == 0) {
            r = compareRegimen(o1, o2);
        }
        if (r == 0) {
            r = compareConfiguracion(o1, o2);
        }
        if (r == 0) {
            r = compareCodigoHabitacion(o1, o2);
        }

        if (r == 0) {
            r = compareDeleted(o1, o2);
        }
        return r;
    }

    private int compareStatus(Distribucion d1, Distribucion d2) {
        /**
         * Se ordena por el estado de la primera habitación, teniendo por orden de prioridad
         * el estado OK y posteriormente el resto de estados.
         */

        Integer r1 = "OK".equalsIgnoreCase(d1.getHabitaciones().get(0).getEstado()) ? 0 : 1;
        // A null or empty state counts like any non-OK state, and only the first room decides.
        // This step catches nothing, so the rooms list must hold at least one entry.
        Integer r2 = "OK".equalsIgnoreCase(d2.getHabitaciones().get(0).getEstado()) ? 0 : 1;
        
        return r1.compareTo(r2);
        
    }

    private int compareRegimen(Distribucion d1, Distribucion d2) {
        // Any failure, such as a room without prices or a null code that sorting rejects, ends in
        // a tie rather than an error.
        try {
            String regd1 = compareRegimenCodes(d1);
            String regd2 = compareRegimenCodes(d2);
            return regd1.compareTo(regd2);
        } catch (Exception e) {
        }
        return 0;
    }

    private int compareCodigoHabitacion(Distribucion d1, Distribucion d2) {
        try {
            String regd1 = compareCodigoHabitacionCodes(d1);
            String regd2 = compareCodigoHabitacionCodes(d2);
            return regd1.compareTo(regd2);
        } catch (Exception e) {
        }
        return 0;
    }
    
    /**
     * Built like the board key but from room codes, so two distributions with the same rooms in
     * any order tie here.
     */
    private String compareCodigoHabitacionCodes(Distribucion d) {
        String p = null;
        List<String> res = new ArrayList<String>();
        for (Hab h : d.getHabitaciones()) {
            res.add(h.getCodigoHabitacion());
        }
        Collections.sort(res);
        p = StringUtils.join(res, ' ');
        return p;
    }

    /**
     * Sorting before joining makes the key independent of room order: board codes BB and AD in
     * either order give AD BB.
     */
    private String compareRegimenCodes(Distribucion d) {
        String p = null;
        List<String> res = new ArrayList<String>();
        for (Hab h : d.getHabitaciones()) {
            res.add(h.getPrices().getCodigoRegimen());
        }
        Collections.sort(res);
        p = StringUtils.join(res, ' ');
        return p;
    }

    /**
     * When exactly one provider is in the booking center, that one sorts after the other.
     * Otherwise, or when either provider lacks cached information, the trimmed codes are compared
     * as text, and equal codes tie.
     */
    private int compareCodigoSistema(Distribucion d1, Distribucion d2) {

        int ret = 0;

        try {

            if (d1 == null || d2 == null)
                return ret;

            String codSis1 = StringUtils.trimToEmpty(d1.getCodigoSistema());
            String codSis2 = StringUtils.trimToEmpty(d2.getCodigoSistema());

            if (codSis1.equals(codSis2))
                return ret;

            InfoProvider inf1 = getInfoProvider(codSis1);
            InfoProvider inf2 = getInfoProvider(codSis2);

            if (inf1 != null && inf2 != null) {

                boolean inf1IsBkCenter = inf1.isInBookingCenter();
                boolean inf2IsBkCenter = inf2.isInBookingCenter();

                if (inf1IsBkCenter && !inf2IsBkCenter) {
                    ret = 1;
                } else if (!inf1IsBkCenter && inf2IsBkCenter) {
                    ret = -1;
                } else {
                    ret = codSis1.compareTo(codSis2);
                }

            } else {
                ret = codSis1.compareTo(codSis2);
            }

        } catch (Exception e) {
        }

        return ret;
    }

    private InfoProvider getInfoProvider(String codigoSistema) {
        return this.context.getLocalCacheServices().getInfoProveedor(codigoSistema);
    }

    /**
     * Trimming to empty makes null, blank and empty values equal; a null distribution ends in a
     * tie.
     */
    private int compareConfiguracion(Distribucion d1, Distribucion d2) {
        try {
            return StringUtils.trimToEmpty(d1.getConfiguracion())
                    .compareTo(StringUtils.trimToEmpty(d2.getConfiguracion()));
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Runs only after the internal contract codes tie, comparing trimmed external codes as text.
     */
    private int compareCodigoContratoExterno(Distribucion d1, Distribucion d2) {
        try {
            return StringUtils.trimToEmpty(d1.getCodigoContratoExterno())
                    .compareTo(StringUtils.trimToEmpty(d2.getCodigoContratoExterno()));
        } catch (Exception e) {
        }
        return 0;
    }

    private int compareCodigoContrato(Distribucion d1, Distribucion d2) {
        try {
            return StringUtils.trimToEmpty(d1.getCodigoContrato())
                    .compareTo(StringUtils.trimToEmpty(d2.getCodigoContrato()));
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Las distribuciones marcadas para borrado se ordenan antes que las no marcadas.
     */
    private int compareDeleted(Distribucion o1, Distribucion o2) {
        Integer r1 = o1.isDelete() ? 0 : 1;
        Integer r2 = o2.isDelete() ? 0 : 1;
        return r1.compareTo(r2);
    }

    /**
     * El precio se determinada por el pricer suministrado
     * @param pricer
     */
    private int comparePrice(Distribucion o1, Distribucion o2, Pricer<Distribucion> pricer) {
        // A missing price counts as Double.MAX_VALUE, so that distribution sorts after any priced
        // one. It is also flagged for deletion, and that flag stays on the object and feeds the
        // final deletion step. Example: no price against 10 gives 1, so the first one goes after.
        // A null pricer or any exception gives a tie.
        if (pricer == null) {
            return 0;
        }
        try {
            Double leftPrice = Double.MAX_VALUE;
            Double rightPrice = Double.MAX_VALUE;
            if (pricer.getPrice(o1) != null) {
                leftPrice = pricer.getPrice(o1);
            } else {
                o1.setDelete(true);
            }
            if (pricer.getPrice(o2) != null) {
                rightPrice = pricer.getPrice(o2);
            } else {
                o2.setDelete(true);
            }
            int r = leftPrice.compareTo(rightPrice);
            return r;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A distribution with a differentiating percentage above zero ranks -1 and so sorts before one
     * without it; two with or two without tie, as does any exception.
     */
    protected int checkDistribucionConPorcentajeDiferenciador(DistributionEx dex1, DistributionEx dex2) {
        try {
            Integer r1 = 0;
            Integer r2 = 0;
            if (RNUtils.isGreaterThan(dex1.getPorcentajeDiferenciador(), 0d)) {
                r1 = -1;
            }
            if (RNUtils.isGreaterThan(dex2.getPorcentajeDiferenciador(), 0d)) {
                r2 = -1;
            }
            return r1.compareTo(r2);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Same ranking as the differentiating percentage step, applied to the cheapest commitment
     * limit.
     */
    protected int checkDistribucionConCompromiso(DistributionEx dex1, DistributionEx dex2) {
        try {
            Integer r1 = 0;
            Integer r2 = 0;
            if (RNUtils.isGreaterThan(dex1.getCompromisoMasBaratoLimite(), 0d)) {
                r1 = -1;
            }
            if (RNUtils.isGreaterThan(dex2.getCompromisoMasBaratoLimite(), 0d)) {
                r2 = -1;
            }
            return r1.compareTo(r2);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The base order is by net selection price. When exactly one side is a booking-center
     * provider, the other side goes first if it is dearer by less than its range. Example with a
     * 5% range: booking center at 98 and other at 100 gives a diff of -2%, so the other sorts
     * first. Equal prices also favour the non-booking-center side. Two sides that are not booking
     * centers are ordered by their prices less their ranges, then by price.
     */
    protected int compareNewNetoSeleccion(Distribucion o1, Distribucion o2, DistributionEx dex1, DistributionEx dex2) {
        int r = 0;

        try {

            if (o1 == null || o2 == null || dex1 == null || dex2 == null) {
                return r;
            }

            double d1 = dex1.getPrecioNetoSeleccion();
            double d2 = dex2.getPrecioNetoSeleccion();

            // The plain net selection order is the result unless one of the booking-center rules
            // below overrides it.
            r = new Double(d1).compareTo(new Double(d2));

            String codSis1 = StringUtils.trimToEmpty(o1.getCodigoSistema());
            String codSis2 = StringUtils.trimToEmpty(o2.getCodigoSistema());

            if (codSis1.equals(codSis2)) {
                /**
                 * Si ambas distribuciones son del mismo proveedor las ordenamos sin aplicar reglas especiales.
                 */
                return r;
            }

            InfoProvider inf1 = getInfoProvider(codSis1);
            InfoProvider inf2 = getInfoProvider(codSis2);

            if (inf1 == null || inf2 == null) {
                /**
                 * Si la informacion del provider es null para alguno de ellos ordenamos sin aplicar reglas especiales.
                 */
                return r;
            }

            boolean inf1IsBkCenter = inf1.isInBookingCenter();
            boolean inf2IsBkCenter = inf2.isInBookingCenter();

            if (inf1IsBkCenter && !inf2IsBkCenter) {

                // Here the booking-center side is cheaper or equal, and the other provider's range
                // decides whether the gap is small enough to let the other side go first. With the
                // default absolute range of 1, 99.5 against 100 gives a diff of -0.5 and returns
                // 1.
                if (r <= 0) {

                    RangeParams rangeParams = getRangeParams(codSis2);
                    double diff = 0;

                    if (rangeParams.getIsPercent()) {

                        // In percent mode a zero price on the other side skips the override,
                        // avoiding a division by zero, and the base order stands.
                        if (d2 != 0) {
                            diff = 100 * (d1 - d2) / d2;
                            if (Math.abs(diff) < rangeParams.getValue() && diff <= 0) {
                                return 1;
                            }
                        }
                        return r;

                    } else {

                        diff = d1 - d2;
                        if (Math.abs(diff) < rangeParams.getValue() && diff <= 0) {
                            return 1;
                        }
                    }
                } else {
                    return r;
                }

            } else if (!inf1IsBkCenter && inf2IsBkCenter) {

                // Mirrors the branch above with the booking center on the right, and the
                // percentage is taken over the first price. Example with a 5% range: 100 against
                // 98 gives a diff of 2, below 5, so -1 puts the first side ahead.
                if (r >= 0) {

                    RangeParams rangeParams = getRangeParams(codSis1);
                    double diff = 0;

                    if (rangeParams.getIsPercent()) {

                        if (d1 != 0) {
                            diff = 100 * (d1 - d2) / d1;
                            if (Math.abs(diff) < rangeParams.getValue() && diff >= 0) {
                                return -1;
                            }
                        }

                        return r;

                    } else {

                        diff = d1 - d2;
                        if (Math.abs(diff) < rangeParams.getValue() && diff >= 0) {
                            return -1;
                        }
                    }

                } else {

                    return r;
                }

            } else if (!inf1IsBkCenter && !inf2IsBkCenter) {

                // Each side is taken less its own range, as it stands against a booking center,
                // so the order stays transitive when the two ranges differ.
                int adjusted = Double.compare(lessRange(d1, getRangeParams(codSis1)), lessRange(d2, getRangeParams(codSis2)));
                // Example: 100 with an absolute range of 2 and 99 with an absolute range of 1 both
                // reduce to 98, so the plain order of 100 and 99 decides and gives 1.
                return adjusted != 0 ? adjusted : r;
            }

        } catch (Exception e) {
            // An error here drops even the base price order and reports a tie.
            return 0;
        }

        // Also reached when both providers are booking centers, or when an absolute range does not
        // cover the gap, keeping the base order.
        return r;
    }

    /**
     * A booking-center offer priced above the result sorts after this price, as in the branches above.
     */
    private double lessRange(double price, RangeParams rangeParams) {
        // Example: 100 less 5% gives 95, and 100 less an absolute range of 1 gives 99.
        return rangeParams.getIsPercent() ? price * (1 - rangeParams.getValue() / 100) : price - rangeParams.getValue();
    }

    /**
     * The provider-specific parameter wins over the generic one, and with neither the default
     * absolute range of 1 is kept. A value holding % anywhere is a percentage, so 5% gives percent
     * 5, and the sign is dropped, so -2 gives an absolute 2. If parsing fails, the error is logged
     * and the defaults remain, except that a value with % stays in percent mode with the default
     * value of 1.
     */
    private RangeParams getRangeParams(String codSis) {

        RangeParams params = new RangeParams();

        try {

            String databaseValue = null;
            if (codSis != null) {
                databaseValue = this.context.getLocalCacheServices()
                        .getParameter("DISTRIBUTION_COMPARE_RANGE" + SEPARATOR + codSis);
            }
            if (databaseValue == null) {
                databaseValue = this.context.getLocalCacheServices().getParameter("DISTRIBUTION_COMPARE_RANGE");
            }
            if (databaseValue != null) {
                if (databaseValue.indexOf("%") != -1) {
                    params.setIsPercent(true);
                    params.setValue(Math.abs(Double.parseDouble(databaseValue.replace('%', ' ').trim())));
                } else {
                    params.setIsPercent(false);
                    params.setValue(Math.abs(Double.parseDouble(databaseValue.trim())));
                }
            }

        } catch (Exception e) {
            LogWriter.logError(LocalCacheServiceImpl.class, e, true);
        }

        return params;
    }

    protected int compareNewNetoPvp(DistributionEx dex1, DistributionEx dex2) {
        int r = 0;
        try {
            // A null extended record or any other failure gives a tie.
            r = new Double(dex1.getPrecioNetoPvp()).compareTo(new Double(dex2.getPrecioNetoPvp()));

        } catch (Exception e) {

        }
        return r;
    }

}
