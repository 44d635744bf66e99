/*
 * Builds the rule-engine settings from an engine number, a business mode, the point of sale and
 * cached parameters, all resolved once in the constructor. The engine number picks the position,
 * and the position picks the rules group key; for engine 3 the key also carries the wholesaler's
 * management group, agency and branch. The selection mode and the rates without commission come
 * from the local cache with fallbacks, and each field can be overwritten later through its setter.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.common.config;

import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.POS;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.Source;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessPosition;
import com.solbevel.ttoo.integraciones.business.rules.core.common.RoundingModeEnum;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Clase que encapsula la configuracion del motor de reglas.
 * Con la configuración del motor de reglas podremos determinar:
 * a) Modo de Negocio con que se opera.
 * b) Posición particular del motor.
 * c) Conjunto de Reglas asociado a dicha posición.
 */
public class BusinessConfig {

    private BusinessPosition position;

    private BusinessMode mode;

    private String rulesGroupName;

    private String selectionMode;

    private String[] tarifasSinComision;

    /**
     * Every instance starts with final-price rounding; the constructor leaves it alone and only
     * the setter changes it.
     */
    private RoundingModeEnum roundingMode = RoundingModeEnum.PRECIO_FINAL;

    public final static String SYSTYPE0 = "0";
    public final static String SYSTYPE1 = "1";
    public final static String SYSTYPE2 = "2";
    public final static String SYSTYPE3 = "3";
    public final static String SEP = "#~";

    public BusinessConfig(final Integer systemPos, final BusinessMode mode, final POS pos,
            final LocalCacheService localCacheService) {
        // A null engine number is taken as engine 0. Any other number must match a position named
        // RN plus that number, or the failed lookup becomes an IllegalArgumentException naming the
        // value.
        if (systemPos == null) {
            // asumiremos motor 0 if null
            this.position = BusinessPosition.valueOf("RN" + "0");
        } else {
            try {
                this.position = BusinessPosition.valueOf("RN" + systemPos);
            } catch (final Exception e) {
                throw new IllegalArgumentException("Posición del motor no reconocida :" + systemPos);
            }
        }

        if (mode != null) {
            this.mode = mode;
        } else {
            this.mode = BusinessMode.NORMAL;
        }

        switch (this.position) {

        case RN0:
            this.rulesGroupName = SYSTYPE0;
            break;

        case RN1:
            this.rulesGroupName = SYSTYPE1;
            break;

        case RN2:
            this.rulesGroupName = SYSTYPE2;
            break;

        case RN3:
            String mngmnt;
            String agency;
            String sucursal;
            try {
                Source source = pos.getSource();
                mngmnt = StringUtils.trimToEmpty(source.getWholesaler().getManagementGroup());
                agency = StringUtils.trimToEmpty(source.getWholesaler().getAgency());
                sucursal = StringUtils.trimToEmpty(source.getWholesaler().getBranchOffice());
                // Empty parts in the middle stay in the key, and only trailing empty ones are
                // stripped by the loop below. Management A with empty agency and branch first
                // gives 3#~A#~#~, then 3#~A; empty management with agency B gives 3#~#~B.
                this.rulesGroupName = SYSTYPE3 + SEP + mngmnt + SEP + agency + SEP + sucursal;
                // se eliminan los separadores finales de los datos vacíos
                while (this.rulesGroupName.endsWith(SEP)) {
                    this.rulesGroupName = StringUtils.removeEnd(this.rulesGroupName, SEP);
                }
            } catch (final NullPointerException e) {
                this.rulesGroupName = SYSTYPE3;
            }
            break;

        // Positions other than the four handled above get no rules group.
        default:
            this.rulesGroupName = null;
            break;
        }

        // A missing or blank cached parameter falls back to the L1L2L3 selection mode.
        this.selectionMode = localCacheService.getParameter("BSR_SELECTION_MODE");
        if (StringUtils.isBlank(this.selectionMode)) {
            this.selectionMode = "L1L2L3";
        }

        // The cached value is split on whitespace. An absent parameter makes split return null,
        // which is replaced by an empty array, so the field is non-null after construction.
        this.tarifasSinComision = StringUtils.split(localCacheService.getParameter("BSR_TARIF_SIN_TH_DIN"));
        if (this.tarifasSinComision == null) {
            this.tarifasSinComision = new String[0];
        }

    }

    public BusinessPosition getPosition() {
        return this.position;
    }

    public void setPosition(final BusinessPosition position) {
        this.position = position;
    }

    public BusinessMode getMode() {
        return this.mode;
    }

    public void setMode(final BusinessMode mode) {
        this.mode = mode;
    }

    public String getRulesGroupName() {
        return this.rulesGroupName;
    }

    public String getSelectionMode() {
        return this.selectionMode;
    }

    public void setSelectionMode(final String selectionMode) {
        this.selectionMode = selectionMode;
    }

    public String[] getTarifasSinComision() {
        return this.tarifasSinComision;
    }

    public void setTarifasSinComision(final String[] tarifasSinComision) {
        // Stores a copy of the given array, or null for null input, while the getter hands out the
        // stored array itself.
        this.tarifasSinComision = (String[]) ArrayUtils.clone(tarifasSinComision);
    }

    public void setRulesGroupName(final String rulesGroupName) {
        this.rulesGroupName = rulesGroupName;
    }

    public RoundingModeEnum getRoundingMode() {
        return this.roundingMode;
    }

    public void setRoundingMode(final RoundingModeEnum roundingMode) {
        this.roundingMode = roundingMode;
    }
}
