/*
 * Restores and checks prices carried in the FORCEMRKUP_0, FORCEMRKUP_1 and FORCEMRKUP_2 parameters
 * of a Distribucion. isDistributionWithForcedMarkUp tells whether any such key is present.
 * recoverOriginalForcedValues picks one key's value and passes it, with a clone of the
 * distribution, to the String overload of recoverPrices, which parses the serialized prices into
 * that clone. isPricesEquals compares such a distribution with the first distribution of a
 * BARBookDetailRS. The BARBookDetailRS overload of recoverPrices copies its prices into that
 * response and recomputes the billing totals. The class has no fields, so its methods share no
 * state between calls.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.action.markup;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.detalle.rs.BARBookDetailRS;
import com.solbevel.model.hotel.interno.detalle.rs.InfoFacturacion;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Parametro;
import com.solbevel.model.hotel.interno.general.Politica;
import com.solbevel.model.hotel.interno.general.Prices;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ForcedMarkupUtils {
	
	
	/**
	 * Compares the prices of the forced distribution with the first distribution of the response,
	 * at distribution level and room by room.
	 * 
	 * @param distributionForced
	 * @param barRs
	 * @return true if all the prices match
	 */
	public boolean isPricesEquals(Distribucion distributionForced, BARBookDetailRS barRs){
		boolean result = false;
		Distribucion distribution = null;
		// An empty distribution list returns false instead of failing; any distributions after
		// index 0 are ignored.
		if (barRs.getHotel().getDistribucion().size() > 0){
			distribution = barRs.getHotel().getDistribucion().get(0);
		} else {
			return false;
		}
		
		// Room counts must match before the room loop, which indexes both lists with the same i;
		// without this check a shorter forced list would make get throw IndexOutOfBoundsException.
		if (distribution.getHabitaciones().size() != distributionForced.getHabitaciones().size()){
			return false;
		}
		
		// The first four totals are compared directly with their own compareTo, while wholesaler
		// net price and original cost are boxed with Double.valueOf; Double.compareTo treats two
		// NaN values as equal and -0.0 as less than 0.0, so 0.0 against -0.0 counts as a
		// difference.
		int comparePrice = distribution.getPrecio().compareTo(distributionForced.getPrecio());
		int compareNetPrice = distribution.getPrecioNeto().compareTo(distributionForced.getPrecioNeto());
		int comparePrecioNetoOriginal = distribution.getPrecioNetoOriginal().compareTo(distributionForced.getPrecioNetoOriginal());
		int comparePrecioOriginal = distribution.getPrecioOriginal().compareTo(distributionForced.getPrecioOriginal());
		int compareWholesalerNetPrice = Double.valueOf(distribution.getWholesalerNetPrice()).compareTo(Double.valueOf(distributionForced.getWholesalerNetPrice()) );
		int compareOriginalCost = Double.valueOf(distribution.getOriginalCost()).compareTo(Double.valueOf(distributionForced.getOriginalCost()));
		
		if (comparePrice == 0 && compareNetPrice == 0 && comparePrecioNetoOriginal == 0
				        && comparePrecioOriginal == 0 && compareWholesalerNetPrice == 0 && compareOriginalCost == 0){
			
			// Rooms are paired by position, so the same prices in a different room order count as
			// a mismatch; cancellation policies are never compared.
			for (int i = 0; i < distribution.getHabitaciones().size(); i++){
								
				Prices prices = distribution.getHabitaciones().get(i).getPrices();
				Prices pricesForced = distributionForced.getHabitaciones().get(i).getPrices();
					
				
				comparePrice = Double.valueOf(prices.getPrecio()).compareTo(Double.valueOf(pricesForced.getPrecio()));
				compareNetPrice = Double.valueOf(prices.getPrecioNeto()).compareTo(Double.valueOf(pricesForced.getPrecioNeto()));
				comparePrecioNetoOriginal = Double.valueOf(prices.getPrecioNetoOriginal()).compareTo(Double.valueOf(pricesForced.getPrecioNetoOriginal()));
				comparePrecioOriginal = Double.valueOf(prices.getPrecioOriginal()).compareTo(Double.valueOf(pricesForced.getPrecioOriginal()));
				compareWholesalerNetPrice = Double.valueOf(prices.getWholesalerNetPrice()).compareTo(Double.valueOf(pricesForced.getWholesalerNetPrice()));
				compareOriginalCost = Double.valueOf(prices.getOriginalCost()).compareTo(Double.valueOf(pricesForced.getOriginalCost()));
				
				// A difference in any single field of any room ends the check with false; equal
				// totals but a room precio of 50.0 against 50.01 still give false.
				if (comparePrice != 0 || compareNetPrice != 0 || comparePrecioNetoOriginal != 0 
						|| comparePrecioOriginal != 0 || compareWholesalerNetPrice != 0  || compareOriginalCost !=0){

					return false;
				}
			}
			
			// Reached only when all six totals and all six fields of every room compare equal.
			result = true;
		}
		
		return result;
	}
	
	
	/**
	 * Checks whether the distribution carries any of the forced markup parameters.
	 * 
	 * @param distribution
	 * @return
	 */
	public boolean isDistributionWithForcedMarkUp(Distribucion distribution){

		// Keys must match exactly, case included, because StringUtils.equals compares whole
		// strings and treats a null key as no match.
		String nameFORCEMRKUP_0 ="FORCEMRKUP_0";
		String nameFORCEMRKUP_1 ="FORCEMRKUP_1";
		String nameFORCEMRKUP_2 ="FORCEMRKUP_2";
		List<Parametro> param = null;
		boolean result = false;
		boolean existRN0RN1 = false;
		boolean existRN2 = false;


		// Both the parameter holder and its list are checked for null, so a distribution without
		// parameters gives false instead of throwing.
		if (distribution.getParametros() != null){
			param =  distribution.getParametros().getParametro();
			 if (param != null){

				 for (Parametro par : param){

					 // The two flags are only ORed at the end, so either group of keys has the
					 // same effect here; with keys X and FORCEMRKUP_2 the result is true.
					 if (StringUtils.equals(nameFORCEMRKUP_0, par.getKey()) || StringUtils.equals(nameFORCEMRKUP_1, par.getKey())){					
						 existRN0RN1 = true;
					 } else if (StringUtils.equals(nameFORCEMRKUP_2, par.getKey())){
						 existRN2 = true;
					 }

				 }			 
			 }
		}
		
		if (existRN0RN1 || existRN2){
			result = true;
		}

		return result;
	}

	/**
	 * Returns a copy of the distribution with the prices stored in the forced markup parameters,
	 * giving priority to FORCEMRKUP_0/FORCEMRKUP_1 over FORCEMRKUP_2.
	 * 
	 * @param distribution
	 * @return
	 */
	public Distribucion recoverOriginalForcedValues (Distribucion distribution){

		String nameFORCEMRKUP_0 ="FORCEMRKUP_0";
		String nameFORCEMRKUP_1 ="FORCEMRKUP_1";
		String nameFORCEMRKUP_2 ="FORCEMRKUP_2";
		List<Parametro> param = null;
		boolean existRN0RN1 = false;
		boolean existRN2 = false;
		String valueRN0RN1 = null;
		String valueRN2 = null;

		// getParametros() must be non-null here; a true result from isDistributionWithForcedMarkUp
		// on the same distribution implies that it is.
		param =  distribution.getParametros().getParametro();
		if (param != null){

			for (Parametro par : param){

				// When several matching parameters appear, the last one in the list wins within
				// its group, so FORCEMRKUP_0 followed by FORCEMRKUP_1 keeps the FORCEMRKUP_1
				// value.
				if (StringUtils.equals(nameFORCEMRKUP_0, par.getKey()) || StringUtils.equals(nameFORCEMRKUP_1, par.getKey())){					
					existRN0RN1 = true;
					valueRN0RN1 = par.getValue();
				} else if (StringUtils.equals(nameFORCEMRKUP_2, par.getKey())){
					existRN2 = true;
					valueRN2 = par.getValue();
				}
			}

			// With both groups present the FORCEMRKUP_2 value is ignored, and parsing writes into
			// distribution.clone() rather than into the argument.
			if (existRN0RN1){
				distribution = recoverPrices(distribution.clone(), valueRN0RN1);
			} else if (existRN2){
				distribution = recoverPrices(distribution.clone(), valueRN2);
			}

		}

		// Returns the argument unchanged when the list is null or holds no matching key, the
		// parsed clone otherwise, or null when recoverPrices failed.
		return distribution;
	}

	
	/**
	 * Parses the serialized prices ("@" separates distribution and rooms, "#" separates fields,
	 * "_" separates room prices from cancellation policies) into the given distribution.
	 * 
	 * @param distribucion
	 * @param value
	 * @return the updated distribution, or null on error
	 */
	public Distribucion recoverPrices(Distribucion distribucion, String value) {

		// split takes a regular expression, but none of these three separators is a regex
		// metacharacter, so each one matches literally.
		String AT = "@";
		String HASH = "#";
		String NOK = "_";

		// In the example 100#80#80#100#80#5#110#70#70@x#50#40#40#50#25#40#2#55#35#35_10#10#8#8,
		// the part before the first @ holds the nine distribution totals, and each later part
		// holds one room's eleven fields followed by one _ section per cancellation policy. Both
		// splits run before the try, so a null value throws NullPointerException to the caller
		// instead of returning null.
		String[] splitValues = value.split(AT);

		String[] distributionSplitValues = splitValues[0].split(HASH);

		try {
			// Distribution fields in order are precio, precioNeto, precioNetoOriginal,
			// precioOriginal, wholesalerNetPrice, agencyCommission, recommendedSellingPrice,
			// originalCost and cost; in the example precio becomes 100.0, agencyCommission 5.0 and
			// cost 70.0.
			distribucion.setPrecio(Double.parseDouble(distributionSplitValues[0]));
			distribucion.setPrecioNeto(Double.parseDouble(distributionSplitValues[1]));
			distribucion.setPrecioNetoOriginal(Double.parseDouble(distributionSplitValues[2]));
			distribucion.setPrecioOriginal(Double.parseDouble(distributionSplitValues[3]));

			distribucion.setWholesalerNetPrice(Double.parseDouble(distributionSplitValues[4]));
			distribucion.setAgencyCommission(Double.parseDouble(distributionSplitValues[5]));
			distribucion.setRecommendedSellingPrice(Double.parseDouble(distributionSplitValues[6]));
			distribucion.setOriginalCost(Double.parseDouble(distributionSplitValues[7]));
			distribucion.setCost(Double.parseDouble(distributionSplitValues[8]));

			// Part i fills room i-1. Extra room parts make get throw IndexOutOfBoundsException,
			// which the generic catch turns into null, while rooms without a part keep their
			// current prices.
			for (int i = 1; i < splitValues.length; i++){

				Prices prices = distribucion.getHabitaciones().get(i-1).getPrices();

				String[] roomSplitValues = splitValues[i].split(NOK);

				// Room fields in order are esPrecioVinculante, kept as text, then precio,
				// precioNeto, precioNetoOriginal, precioOriginal, precioPorNoche,
				// wholesalerNetPrice, agencyCommission, recommendedSellingPrice, originalCost and
				// cost. In the example room 1 gets precio 50.0, precioPorNoche 25.0 and cost 35.0.
				// split drops trailing empty fields, so a part ending in an empty field has fewer
				// than eleven entries and its index error ends in null.
				String[] pricesSplitValues = roomSplitValues[0].split(HASH);

				prices.setEsPrecioVinculante(pricesSplitValues[0]);
				prices.setPrecio(Double.parseDouble(pricesSplitValues[1]));
				prices.setPrecioNeto(Double.parseDouble(pricesSplitValues[2]));
				prices.setPrecioNetoOriginal(Double.parseDouble(pricesSplitValues[3]));
				prices.setPrecioOriginal(Double.parseDouble(pricesSplitValues[4]));
				prices.setPrecioPorNoche(Double.parseDouble(pricesSplitValues[5]));

				prices.setWholesalerNetPrice(Double.parseDouble(pricesSplitValues[6]));
				prices.setAgencyCommission(Double.parseDouble(pricesSplitValues[7]));
				prices.setRecommendedSellingPrice(Double.parseDouble(pricesSplitValues[8]));
				prices.setOriginalCost(Double.parseDouble(pricesSplitValues[9]));
				prices.setCost(Double.parseDouble(pricesSplitValues[10]));

				// Policy part n updates policy n-1. Parts with no matching policy are skipped.
				for (int index = 1; index < roomSplitValues.length; index++){

					String[] politicsSplitValues = roomSplitValues[index].split(HASH);

					// In the example the single section 10#10#8#8 sets policy 0 to importe 10,
					// importeOriginal 10, importeNeto 8 and importeNetoOriginal 8; policy amounts
					// are stored as text, not parsed, and a room with no policies skips every
					// section.
					if (prices.getPoliticasCancelacion().getPolitica().size() >= index){

						Politica politic =  prices.getPoliticasCancelacion().getPolitica().get(index - 1);

						politic.setImporte(politicsSplitValues[0]);
						politic.setImporteOriginal(politicsSplitValues[1]);
						politic.setImporteNeto(politicsSplitValues[2] != null ? politicsSplitValues[2] : "");
						politic.setImporteNetoOriginal(politicsSplitValues[3] != null ? politicsSplitValues[3] : "");
					}
				}
			}

			return distribucion;

		} catch (NumberFormatException e){
			LogWriter.logError(this.getClass(), "[recoverOriginalForcedValues] Parse Error.", e, true);
			return null;
		} catch (Exception e) {
			LogWriter.logError(this.getClass(), "[recoverOriginalForcedValues] Unexpected error.", e, true);
			return null;
		}
	}
	
	
	/**
	 * Copies the recovered prices into the first distribution of the response and updates its billing info.
	 * 
	 * @param distributionRecovered
	 * @param barRs
	 * @return the updated response, or null on error
	 */
	public BARBookDetailRS recoverPrices(Distribucion distributionRecovered, BARBookDetailRS barRs) {

		// Runs before the try, so a response without distributions throws
		// IndexOutOfBoundsException to the caller instead of returning null. The first
		// distribution is changed in place, so barRs stays modified even when null is returned
		// later.
		Distribucion distribution = barRs.getHotel().getDistribucion().get(0);

		try {

			// Copies the same nine distribution totals that the String overload parses.
			distribution.setPrecio(distributionRecovered.getPrecio());
			distribution.setPrecioNeto(distributionRecovered.getPrecioNeto());
			distribution.setPrecioNetoOriginal(distributionRecovered.getPrecioNetoOriginal());
			distribution.setPrecioOriginal(distributionRecovered.getPrecioOriginal());

			distribution.setWholesalerNetPrice(distributionRecovered.getWholesalerNetPrice());
			distribution.setAgencyCommission(distributionRecovered.getAgencyCommission());
			distribution.setRecommendedSellingPrice(distributionRecovered.getRecommendedSellingPrice());
			distribution.setOriginalCost(distributionRecovered.getOriginalCost());
			distribution.setCost(distributionRecovered.getCost());

			Hab hab = null;
			Prices prices = null;
			Politica politic = null;
			for (int i = 0; i < distribution.getHabitaciones().size(); i++){

				hab = distribution.getHabitaciones().get(i);

				// Room prices are copied only when the recovered distribution has at least as many
				// rooms as the response; otherwise rooms keep their prices while the totals above
				// and the billing below are still updated. Rooms pair by index, and
				// esPrecioVinculante and precioPorNoche are not copied.
				if (distributionRecovered.getHabitaciones() != null && distributionRecovered.getHabitaciones().size() >= distribution.getHabitaciones().size()){

					prices = distributionRecovered.getHabitaciones().get(i).getPrices();

					hab.getPrices().setPrecio(prices.getPrecio());
					hab.getPrices().setPrecioNeto(prices.getPrecioNeto());
					hab.getPrices().setPrecioNetoOriginal(prices.getPrecioNetoOriginal());
					hab.getPrices().setPrecioOriginal(prices.getPrecioOriginal());

					hab.getPrices().setWholesalerNetPrice(prices.getWholesalerNetPrice());
					hab.getPrices().setAgencyCommission(prices.getAgencyCommission());
					hab.getPrices().setRecommendedSellingPrice(prices.getRecommendedSellingPrice());
					hab.getPrices().setOriginalCost(prices.getOriginalCost());
					hab.getPrices().setCost(prices.getCost());

					// Policies pair by index between the response room and the recovered room; if
					// the recovered room has fewer policies, get throws and the catch returns null
					// with earlier rooms already changed.
					for (int index = 0; index < hab.getPrices().getPoliticasCancelacion().getPolitica().size(); index++){

						politic = hab.getPrices().getPoliticasCancelacion().getPolitica().get(index);

						if (distributionRecovered.getHabitaciones() != null && distributionRecovered.getHabitaciones().size() >= distribution.getHabitaciones().size()){

							Politica politicRecovered = prices.getPoliticasCancelacion().getPolitica().get(index);

							politic.setImporte(politicRecovered.getImporte());
							politic.setImporteOriginal(politicRecovered.getImporteOriginal());
							// A null net amount in the recovered policy leaves the response's
							// current value in place, whereas importe and importeOriginal are
							// overwritten even when null.
							if(politicRecovered.getImporteNeto()!=null){
								politic.setImporteNeto(politicRecovered.getImporteNeto());
							}
							if(politicRecovered.getImporteNetoOriginal()!=null){
								politic.setImporteNetoOriginal(politicRecovered.getImporteNetoOriginal());
							}
						}
					}
				}
			}

			// Billing follows the distribution just updated: totalReserva from precio,
			// costeReserva from precioNeto, comisionVat from agencyCommission, and impuestos reset
			// to zero. BigDecimal.valueOf goes through Double.toString, so a precio of 120.5
			// becomes exactly 120.5 rather than the long binary expansion that new
			// BigDecimal(double) would give.
			InfoFacturacion billingInfo = barRs.getInfoFacturacion();

			billingInfo.setTotalReserva(BigDecimal.valueOf(distribution.getPrecio().doubleValue()));
			billingInfo.setCosteReserva(BigDecimal.valueOf(distribution.getPrecioNeto().doubleValue()));
			billingInfo.setComisionVat(BigDecimal.valueOf(distribution.getAgencyCommission()));
			billingInfo.setImpuestos(new BigDecimal(0));

			barRs.getHotel().getDistribucion().set(0, distribution);
			barRs.setInfoFacturacion(billingInfo);

			return barRs;

		} catch (Exception e) {
			LogWriter.logError(this.getClass(), "[recoverPrices] Unexpected error.", e, true);
			return null;
		}
	}

}
