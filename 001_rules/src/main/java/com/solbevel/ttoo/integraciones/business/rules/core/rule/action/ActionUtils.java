/*
 * Registry that links each short action code to the class that implements it. Each code is a
 * public String constant, and its field name matches the simple name of the action class it stands
 * for. The static block fills a private map from code to Class once, when this class is
 * initialised, and getActionClass only reads that map afterwards. An action's getCode, as in
 * OriginalAction, returns one of these constants, so a stored code can be turned back into its
 * class.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action;

import com.solbevel.model.hotel.interno.general.Action;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedAutoajusteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedAutoajusteDeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedIncrementoPvpAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedMarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.AppliedRedondeoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.ErrorEnMarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.ForcedMarkupAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.ForcedMarkupNoAplicableAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.MarkupNoAplicableAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.MarkupVinculanteVentaAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup.ModificadoNetoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.DistribucionEliminadaAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.EliminadaByTipoHabitacion;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.EliminarHotelByDestinoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.ExclusionProdDemandaAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.FixedComissionTypeAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.GenericMessageAppliedAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.IconAddAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.MarginSecurityDeleteAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.MarginSecurityForceAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.SeleccionPorRegimenAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.AplicadoCompromisoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.AplicadoIncrementoNetoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.AplicadoNivelProvAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.AplicadoPorcentajeDiferenciadorAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.AplicadoPorcentajeDiferenciadorPvpAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.CompromisoLimiteExcedido;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.aplicacion.ImposibilidadAplicadoIncrementoNetoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion.DefinidoCompromisoLimiteProvAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion.DefinidoEmailsNetoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion.DefinidoIncrementoNetoAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion.DefinidoPorcentajeDiferenciadorAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.neteo.definicion.DefinidoPorcentajeDiferenciadorPvpAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.aplicacion.AplicadoExclusivProvAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.aplicacion.AplicadoIgualdadPrecioAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.aplicacion.AplicadoIndependientePrecioAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.aplicacion.NoSeleccionadaAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion.DefinidoDistanciaSeleccionAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion.DefinidoExclusivProvAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion.DefinidoIgualdadPrecioAction;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.seleccion.definicion.DefinidoIndependientePrecioAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Has only static members, so callers use the constants and getActionClass directly without
 * creating an instance.
 */
public class ActionUtils {

	/**
	 * OriginalAction.getCode returns this code. Unlike the other codes, its class is not imported:
	 * it lives in this same package.
	 */
	public static final String OriginalAction = "ORG";

	/**
	 * Codes must stay distinct, because a repeated value would make a later put replace the class
	 * stored by an earlier one. Keys are matched exactly, so "CNBM" and "cnbm" would be two
	 * different codes.
	 */
	public static final String AplicadoCompromisoAction = "CNBM";

	public static final String AplicadoExclusivProvAction = "EXCLSV";

	public static final String AplicadoIgualdadPrecioAction = "EQPRICE";

	public static final String AplicadoIncrementoNetoAction = "INCNET";

	public static final String AplicadoIndependientePrecioAction = "INDEP";

	public static final String AplicadoNivelProvAction = "PROVLVL";

	public static final String AplicadoPorcentajeDiferenciadorAction = "PCTDIF";

	public static final String AplicadoPorcentajeDiferenciadorPvpAction = "PCTDIFPVP";
	
	public static final String AppliedMarkupAction = "MRKUP";

	public static final String CompromisoLimiteExcedido = "CNMBLMTEXC";

	public static final String DefinidoCompromisoLimiteProvAction = "CNMBLIMIT";

	public static final String DefinidoEmailsNetoAction = "SETMAIL";

	public static final String DefinidoExclusivProvAction = "SETEXCL";

	public static final String DefinidoIgualdadPrecioAction = "SETEQPRIC";

	public static final String DefinidoIncrementoNetoAction = "SETINCNET";

	public static final String DefinidoIndependientePrecioAction = "SETINDPREC";

	public static final String DefinidoPorcentajeDiferenciadorAction = "SETPCTDIF";

	public static final String DefinidoPorcentajeDiferenciadorPvpAction = "SETPCTDIFPVP";

	public static final String DistribucionEliminadaAction = "DELETED";
		
	public static final String ExclusionProdDemandaAction = "EXCLUDEPRODREQ";
	
	/**
	 * No class with this name is imported. The static block registers this code to
	 * ExclusionProdDemandaAction.class, so it resolves to the same class as EXCLUDEPRODREQ.
	 */
	public static final String ExclusionProdVentaAction = "EXCLUDEPRODVEN";

	public static final String MarginSecurityDeleteAction = "DELETEDMARGIN";
	
	public static final String MarginSecurityForceAction = "FORCEMRKUPMARGIN";
	
	
	public static final String AddIconAction = "ADDICON";

	public static final String EliminadaByTipoHabitacion = "DELETEDBYROOMTYP";

	public static final String EliminarHotelByDestinoAction = "DELETEDBYDEST";

	public static final String ForcedMarkupAction = "FORCEMRKUP";

	public static final String ForcedMarkupNoAplicableAction = "CANTFORCEMRK";		
	
	public static final String GenericMessageAppliedAction = "GENERIC";

	public static final String ImposibilidadAplicadoIncrementoNetoAction = "NOINCNET";

	public static final String MarkupNoAplicableAction = "NOMRKUP";

	public static final String MarkupVinculanteVentaAction = "MRKVINC";

	public static final String ModificadoNetoAction = "NETPRICEMOD";

	public static final String NoSeleccionadaAction = "NOSELECTED";
	
	/**
	 * This code is never put in the map, so getActionClass("PRIODIST") returns null.
	 */
	public static final String PrioridadDistribucionAction = "PRIODIST";

	public static final String SeleccionPorRegimenAction = "SELECTEDBYREG";
	
	
	public static final String ErrorEnMarkupAction = "ERRMRK";

	public static final String DefinidoDistanciaSeleccionAction = "SELDIST";
	public static final String FixedComissionTypeAction = "FIXCOMTYP";

	
	public static final String AppliedRedondeoAction = "RDND";

	public static final String AppliedIncrementoPvpAction = "INCPVP";

	public static final String AppliedAutoajusteAction = "AUTOPVP";
	public static final String AppliedAutoajusteDeleteAction = "AUTOPVPDEL";

	/**
	 * The values are typed Class<?>, so put accepts any class, and the narrowing to an Action type
	 * happens only in getActionClass. The map is written only inside the static block and
	 * afterwards only read. Class initialisation finishes before any static method of this class
	 * can run, so every reader sees the complete map.
	 */
	private static final Map<String, Class<?>> mapActions = new HashMap<String, Class<?>>();

	static {
		// In each put the bare identifier is an expression and resolves to this class's String
		// constant. The same identifier followed by .class is a type literal and resolves to the
		// imported action class, so one name supplies both the key and the value. The puts have no
		// required order because no two keys are equal.
		mapActions.put(AplicadoCompromisoAction, AplicadoCompromisoAction.class);
		// OriginalAction.class here is the same-package class that extends AbstractAction.
		mapActions.put(OriginalAction, OriginalAction.class);
		mapActions.put(AplicadoExclusivProvAction, AplicadoExclusivProvAction.class);
		mapActions.put(AplicadoIgualdadPrecioAction, AplicadoIgualdadPrecioAction.class);
		mapActions.put(AplicadoIncrementoNetoAction, AplicadoIncrementoNetoAction.class);
		mapActions.put(AplicadoIndependientePrecioAction, AplicadoIndependientePrecioAction.class);
		mapActions.put(AplicadoNivelProvAction, AplicadoNivelProvAction.class);
		mapActions.put(AplicadoPorcentajeDiferenciadorAction, AplicadoPorcentajeDiferenciadorAction.class);
		mapActions.put(AplicadoPorcentajeDiferenciadorPvpAction, AplicadoPorcentajeDiferenciadorPvpAction.class);
		
		mapActions.put(AppliedMarkupAction, AppliedMarkupAction.class);
		
		mapActions.put(CompromisoLimiteExcedido, CompromisoLimiteExcedido.class);
		mapActions.put(DefinidoCompromisoLimiteProvAction, DefinidoCompromisoLimiteProvAction.class);
		mapActions.put(DefinidoEmailsNetoAction, DefinidoEmailsNetoAction.class);
		mapActions.put(DefinidoExclusivProvAction, DefinidoExclusivProvAction.class);
		mapActions.put(DefinidoIgualdadPrecioAction, DefinidoIgualdadPrecioAction.class);
		mapActions.put(DefinidoIncrementoNetoAction, DefinidoIncrementoNetoAction.class);
		mapActions.put(DefinidoIndependientePrecioAction, DefinidoIndependientePrecioAction.class);
		mapActions.put(DefinidoPorcentajeDiferenciadorAction, DefinidoPorcentajeDiferenciadorAction.class);
		mapActions.put(DefinidoPorcentajeDiferenciadorPvpAction, DefinidoPorcentajeDiferenciadorPvpAction.class);
		mapActions.put(DistribucionEliminadaAction, DistribucionEliminadaAction.class);
		mapActions.put(EliminadaByTipoHabitacion, EliminadaByTipoHabitacion.class);
		mapActions.put(EliminarHotelByDestinoAction, EliminarHotelByDestinoAction.class);
		mapActions.put(ForcedMarkupAction, ForcedMarkupAction.class);
		mapActions.put(ForcedMarkupNoAplicableAction, ForcedMarkupNoAplicableAction.class);
		mapActions.put(GenericMessageAppliedAction, GenericMessageAppliedAction.class);
		mapActions.put(ImposibilidadAplicadoIncrementoNetoAction, ImposibilidadAplicadoIncrementoNetoAction.class);
		mapActions.put(MarkupNoAplicableAction, MarkupNoAplicableAction.class);
		mapActions.put(MarkupVinculanteVentaAction, MarkupVinculanteVentaAction.class);
		mapActions.put(ModificadoNetoAction, ModificadoNetoAction.class);
		mapActions.put(NoSeleccionadaAction, NoSeleccionadaAction.class);		
		mapActions.put(SeleccionPorRegimenAction, SeleccionPorRegimenAction.class);
		
		mapActions.put(ErrorEnMarkupAction, ErrorEnMarkupAction.class);
		mapActions.put(DefinidoDistanciaSeleccionAction, DefinidoDistanciaSeleccionAction.class);
		mapActions.put(FixedComissionTypeAction, FixedComissionTypeAction.class);
		
		mapActions.put(AppliedRedondeoAction, AppliedRedondeoAction.class);
		mapActions.put(AppliedIncrementoPvpAction, AppliedIncrementoPvpAction.class);
		
		mapActions.put(AppliedAutoajusteAction, AppliedAutoajusteAction.class);
		mapActions.put(AppliedAutoajusteDeleteAction, AppliedAutoajusteDeleteAction.class);
		
		mapActions.put(MarginSecurityDeleteAction,MarginSecurityDeleteAction.class);
		mapActions.put(MarginSecurityForceAction,MarginSecurityForceAction.class);
		
		mapActions.put(ExclusionProdDemandaAction,ExclusionProdDemandaAction.class);
		// After this line two keys hold the same value. A class taken from this map therefore
		// cannot show which of EXCLUDEPRODREQ or EXCLUDEPRODVEN it was looked up by.
		mapActions.put(ExclusionProdVentaAction,ExclusionProdDemandaAction.class);
		
		// Here the field and class names differ: the ADDICON code resolves to IconAddAction.class.
		mapActions.put(AddIconAction,IconAddAction.class);
		
		
	}

	/**
	 * Returns null for any code not registered, and for a null code. The cast is unchecked, so a
	 * class of another type is only detected where the result is used. The bound is the imported
	 * com.solbevel.model.hotel.interno.general.Action, not the rule package's Action.
	 */
	public static Class<? extends Action> getActionClass(String code) {
		// For example, getActionClass("MRKUP") returns AppliedMarkupAction.class. "mrkup" or "
		// MRKUP" returns null, because HashMap compares keys with String.equals.
		return (Class<? extends Action>) mapActions.get(code);
	}

}
