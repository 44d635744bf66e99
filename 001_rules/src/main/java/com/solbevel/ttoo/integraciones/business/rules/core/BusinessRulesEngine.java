package com.solbevel.ttoo.integraciones.business.rules.core;

import com.solbevel.model.hotel.interno.cancelacion.rq.BARHotelCancelRQ;
import com.solbevel.model.hotel.interno.cancelacion.rs.BARHotelCancelResponse;
import com.solbevel.model.hotel.interno.confirmacion.rq.BARHotelResRQ;
import com.solbevel.model.hotel.interno.confirmacion.rs.BARHotelResResponse;
import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rs.BARHotelAvailRS;
import com.solbevel.model.hotel.interno.valoracion.rq.BARHotelPreResRQ;
import com.solbevel.model.hotel.interno.valoracion.rs.BARHotelPreResResponse;
import com.solbevel.ttoo.integraciones.business.rules.core.common.BusinessMode;
import com.solbevel.ttoo.integraciones.business.rules.core.common.ProviderOpsWrapper;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AvailContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PrecancelContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.PreresContext;
import com.solbevel.ttoo.integraciones.business.rules.core.context.ResContext;
import com.solbevel.ttoo.integraciones.business.rules.exception.BusinessRuleEngineException;

import java.util.List;

public interface BusinessRulesEngine {

    /**
     * Prepara el contexto de AvailRQ. Recibe el valor del magic <code>mode</code> obtenido como {@link BusinessMode}.
     * 
     * @param request
     * @param mode
     *            magic de reglas
     */
    AvailContext prepareContext(BARHotelAvailRQ request, BusinessMode mode);

    /**
     * Prepara el contexto de AvailRQ para una posicion concreta del motor de reglas.
     * 
     * @param request
     * @param mode
     *            magic de reglas
     * @param indExcecute
     *            indicador de la posicion del motor reglas
     */
    AvailContext prepareContext(BARHotelAvailRQ request, BusinessMode mode, Integer indExcecute);

    /**
     * Prepara el contexto PreresRQ. Recibe el valor del magic <code>mode</code> obtenido como {@link BusinessMode}.
     * 
     * @param request
     * @param mode
     *            magic de reglas
     */
    PreresContext prepareContext(BARHotelPreResRQ request, BusinessMode mode);

    /**
     * Prepara el contexto PreresRQ para una posicion concreta del motor de reglas.
     * 
     * @param request
     * @param mode
     *            magic de reglas
     * @param indExcecute
     *            indicador de la posicion del motor reglas
     */
    PreresContext prepareContext(BARHotelPreResRQ request, BusinessMode mode, Integer indExcecute);

    /**
     * Prepara el contexto ResRQ. Recibe el valor del magic <code>mode</code> obtenido como {@link BusinessMode}.
     * 
     * @param request
     * @param mode
     *            magic de reglas
     */
    ResContext prepareContext(BARHotelResRQ request, BusinessMode mode);

    /**
     * Prepara el contexto ResRQ para una posicion concreta del motor de reglas.
     * 
     * @param request
     * @param mode
     *            magic de reglas
     * @param indExcecute
     *            indicador de la posicion del motor reglas
     */
    ResContext prepareContext(BARHotelResRQ request, BusinessMode mode, Integer indExcecute);

    /**
     * Prepara el contexto PrecancelRQ. Recibe el valor del magic <code>mode</code> obtenido como
     * {@link BusinessMode}.
     * 
     * @param request
     * @param mode
     *            magic de reglas
     */
    PrecancelContext prepareContext(BARHotelCancelRQ request, BusinessMode mode);

    /**
     * Prepara el contexto PrecancelRQ para una posicion concreta del motor de reglas.
     * 
     * @param request
     * @param mode
     *            magic de reglas
     * @param indExcecute
     *            indicador de la posicion del motor reglas
     */
    PrecancelContext prepareContext(BARHotelCancelRQ request, BusinessMode mode, Integer indExcecute);

    /**
     * Ejecuta las reglas de negocio sobre el response. El response será modificdo en la propia llamada y
     * devueltos también como retorno del método.
     * 
     * @param context
     *            contexto de ejecución correspondiente a la operación de negocio con sus parámetros y reglas de negocio
     * @param response
     *            response a modificar
     * 
     * @throws BusinessRuleEngineException
     */
    BARHotelAvailRS doBusinessRules(AvailContext context, BARHotelAvailRS response)
            throws BusinessRuleEngineException;

    /**
     * Ejecuta las reglas de negocio sobre el response. El response será modificdo en la propia llamada y
     * devueltos también como retorno del método.
     * 
     * @param context
     *            contexto de ejecución correspondiente a la operación de negocio con sus parámetros y reglas de negocio
     * @param response
     *            response a modificar
     * 
     * @throws BusinessRuleEngineException
     */
    BARHotelPreResResponse doBusinessRules(PreresContext context, BARHotelPreResResponse response)
            throws BusinessRuleEngineException;

    /**
     * Ejecuta las reglas de negocio sobre el response. El response será modificdo en la propia llamada y
     * devueltos también como retorno del método.
     * 
     * @param context
     *            contexto de ejecución correspondiente a la operación de negocio con sus parámetros y reglas de negocio
     * @param response
     *            response a modificar
     * 
     * @throws BusinessRuleEngineException
     */
    BARHotelResResponse doBusinessRules(ResContext context, BARHotelResResponse response)
            throws BusinessRuleEngineException;

    /**
     * Ejecuta las reglas de negocio sobre el response. El response será modificdo en la propia llamada y
     * devueltos también como retorno del método.
     * 
     * @param context
     *            contexto de ejecución correspondiente a la operación de negocio con sus parámetros y reglas de negocio
     * @param response
     *            response a modificar
     * 
     * @throws BusinessRuleEngineException
     */
    BARHotelCancelResponse doBusinessRules(PrecancelContext context, BARHotelCancelResponse response)
            throws BusinessRuleEngineException;

    /**
     * Calcula en deletions a partir de las mediciones de los providers y las reglas de negocio
     * 
     * @param ctx
     * @param mode
     * @param listProvider
     * @return List<ProviderOpsWrapper>
     */
    List<ProviderOpsWrapper> doBusinessRules(AvailContext ctx, BusinessMode mode,
            List<ProviderOpsWrapper> listProvider);

	List<ProviderOpsWrapper> doBusinessRules(AvailContext ctx, BusinessMode mode, List<ProviderOpsWrapper> listProvider,
			BARHotelAvailRS availRS);
}
