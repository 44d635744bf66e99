/*
 * Selects which hotel distributions survive a mix of providers, by system code and price. Both
 * public entry points delegate to reOrderDistrBySyscodOld: one uses the context's request and
 * pricer without policies, the other uses a NetPricer, optional policies and no context. If any
 * distribution comes from an exclusive provider, only those are returned. Otherwise each candidate
 * is weighed against the entries kept so far, by provider level and price, and may replace them,
 * join them or be dropped. The static sets are defaults, used when there is no context or its
 * cache returns null.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.mixer;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.ttoo.integraciones.business.rules.client.esb.util.BarMasterRequest;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.model.policy.Policy;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.Pricer;
import com.solbevel.ttoo.integraciones.business.rules.core.pricer.distribucion.NetPricer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class MixerSelection {

	/**
	 * Default exclusive codes, matched against the raw system code without trimming or removing
	 * "_A".
	 */
	public static Set<String> exclusiveProviders = new HashSet<String>();
	/**
	 * Default level-1 codes; syscodLvl2 and syscodLvl3 follow the same fallback rule. A code
	 * listed in more than one set counts as the lowest-numbered one.
	 */
	public static Set<String> syscodLvl1 = new HashSet<String>();
	public static Set<String> syscodLvl2 = new HashSet<String>();
	public static Set<String> syscodLvl3 = new HashSet<String>();

	static {
		exclusiveProviders.add("BAR");
		exclusiveProviders.add("DNG");

		syscodLvl1.add("AQUA");
		syscodLvl1.add("ARN");
		syscodLvl1.add("AUR");
		syscodLvl1.add("BAR");
		syscodLvl1.add("BSH");
		syscodLvl1.add("BRS");
		syscodLvl1.add("CCE");
		syscodLvl1.add("COF");
		syscodLvl1.add("CNY");
		syscodLvl1.add("DCH");
		syscodLvl1.add("DNG");
		syscodLvl1.add("DUN");
		syscodLvl1.add("ELBA");
		syscodLvl1.add("FER");
		syscodLvl1.add("FLA");
		syscodLvl1.add("GAR");
		syscodLvl1.add("GFI");
		syscodLvl1.add("GAL");
		syscodLvl1.add("GAN");
		syscodLvl1.add("BSE");
		syscodLvl1.add("GHD");
		syscodLvl1.add("GHP");
		syscodLvl1.add("H10");
		syscodLvl1.add("HAC");
		syscodLvl1.add("HIP");
		syscodLvl1.add("HLG");
		syscodLvl1.add("POL");
		syscodLvl1.add("HMD");
		syscodLvl1.add("ZTH");
		syscodLvl1.add("HTOP");
		syscodLvl1.add("IBE");
		syscodLvl1.add("NTR");
		syscodLvl1.add("IPV");
		syscodLvl1.add("JAN");
		syscodLvl1.add("JSH");
		syscodLvl1.add("KHO");
		syscodLvl1.add("LEOD");
		syscodLvl1.add("MDOR");
		syscodLvl1.add("MNE");
		syscodLvl1.add("MAR");
		syscodLvl1.add("MCB");
		syscodLvl1.add("MEH");
		syscodLvl1.add("MED");
		syscodLvl1.add("OAF");
		syscodLvl1.add("OHT");
		syscodLvl1.add("SPA");
		syscodLvl1.add("PAR");
		syscodLvl1.add("PAV");
		syscodLvl1.add("PAZ");
		syscodLvl1.add("PVA");
		syscodLvl1.add("PPA");
		syscodLvl1.add("PSEN");
		syscodLvl1.add("POS");
		syscodLvl1.add("PREA");
		syscodLvl1.add("PGOL");
		syscodLvl1.add("PERA");
		syscodLvl1.add("PANT");
		syscodLvl1.add("RH");
		syscodLvl1.add("RTR");
		syscodLvl1.add("RIU");
		syscodLvl1.add("PCS");
		syscodLvl1.add("SEG");
		syscodLvl1.add("SENA");

		syscodLvl1.add("SRG");
		syscodLvl1.add("SH");
		syscodLvl1.add("HSM");

		syscodLvl1.add("TRO");
		syscodLvl1.add("UNI");

		syscodLvl2.add("AUD");
		syscodLvl2.add("SOL");
		syscodLvl2.add("AC");
		syscodLvl2.add("HUSA");
		syscodLvl2.add("CONV");
		syscodLvl2.add("ZNT");
		syscodLvl2.add("VIN");

		syscodLvl3.add("LEO");
	}

	/**
	 * Ordena por syscods y precios
	 * 
	 * @param context
	 * @param hotel
	 * @param aseleccionar
	 * @param pricer
	 * @return
	 */
	public static List<Distribucion> reOrderDistrBySyscod (final AbstractContext<?, ?> context, final Hotel hotel, final List<Distribucion> aseleccionar, Pricer<Distribucion> pricer) {

		// The context's request must be a BarMasterRequest, or this cast throws ClassCastException
		// before any selection runs.
		BarMasterRequest request = (BarMasterRequest) context.getRequest();
		// Policies are never applied on this path, since the flag is false and no policy list is
		// passed.
		List<Distribucion> result = reOrderDistrBySyscodOld(request, hotel, false, aseleccionar, null, pricer, context);
		return result;
	}
	/**
	 * Ordena por syscods y precios
	 * 
	 * @param barRq
	 * @param hotel
	 * @param aplicarPoliticas
	 * @param distribuciones
	 * @param policies
	 * @return
	 */
	public static List<Distribucion> reOrderDistrBySyscod (final BarMasterRequest barRq, final Hotel hotel, final boolean aplicarPoliticas, final List<Distribucion> distribuciones, final List<Policy> policies) {
		// With no context, the static default sets decide exclusivity and levels.
		Pricer<Distribucion> pricer = new NetPricer();
		return reOrderDistrBySyscodOld(barRq, hotel, aplicarPoliticas, distribuciones, policies, pricer, null);
	}


	/**
	 * Keeps a single best distribution: a candidate enters only by removing the kept entry it
	 * beats, so the result never holds more than one. A lower price wins; on an equal price the
	 * lower getMaxLevel wins; a full tie keeps the earlier entry. When requested, policies are
	 * applied to each candidate before it is compared.
	 */
	private static List<Distribucion> selectByBestPrice (final BarMasterRequest barRq, final Hotel hotel, final boolean aplicarPoliticas, final List<Distribucion> distribuciones, final List<Policy> policies, Pricer<Distribucion> selectionPricer) {
		List<Distribucion> result = new ArrayList<Distribucion>();

		try {

			boolean insert = false;

			boolean replace = false;

			Integer firstLevel = null;

			Integer secondLevel = null;

			for (Distribucion distrFirst : distribuciones) {

				if (aplicarPoliticas) {
					PolicyController.applyPolicy(barRq, policies, hotel, distrFirst);
				}

				insert = true;

				if (result.size() > 0) {

					insert = false;

				    for (int i = 0; i < result.size(); i++) {

					Distribucion distrSecond = result.get(i);

					replace = false;
					Double firstPrice = selectionPricer.getPrice(distrFirst);

					Double secondPrice = selectionPricer.getPrice(distrSecond);

					// Pricer prices are used only when both are positive; otherwise both sides
					// fall back to getPrecio, so the two are compared on the same basis. Example:
					// the pricer gives 80 and 0, so stored prices of, say, 95 and 90 are compared
					// instead.
					if (secondPrice == null || secondPrice <= 0 || firstPrice == null || firstPrice <= 0) {
						secondPrice = distrSecond.getPrecio();
						firstPrice = distrFirst.getPrecio();
					}

					// A missing price becomes Double.MAX_VALUE, so it loses to any real price and
					// ties with another missing one, which leaves the decision to the level check.
					if (secondPrice == null) secondPrice = Double.MAX_VALUE;
					if (firstPrice == null) firstPrice = Double.MAX_VALUE;

					int pcomp = firstPrice.compareTo(secondPrice);
					if (pcomp < 0) {
						replace = true;
					} else if (pcomp == 0) {
						firstLevel = getMaxLevel(distrFirst.getCodigoSistema());
						secondLevel = getMaxLevel(distrSecond.getCodigoSistema());
						pcomp = firstLevel.compareTo(secondLevel);
						if (pcomp < 0) {
							replace = true;
						}
					}

					// Replace object
					if (replace) {
						insert = true;
						// Stepping i back after the removal keeps the loop from skipping the entry
						// that slides into slot i.
						result.remove(i);
						i--;
					}
				    }
				}

				if (insert) {
					result.add(distrFirst);
				}
			}

		} catch (final Exception e) {
			// Any failure is logged, and whatever was selected so far is returned instead of being
			// thrown.
			LogWriter.logError(MixerSelection.class, "Error en metodo reOrderDistrBySyscod", e, true);
		}

		return result;

	}

	/**
	 * Maps a trimmed code to 1, 2 or 3 using the static default sets, never the context's,
	 * checking level 1 first; null, blank or unlisted codes get Integer.MAX_VALUE and rank after
	 * every listed one.
	 */
	private static Integer getMaxLevel (String codigoSistema) {
		codigoSistema = StringUtils.trimToEmpty(codigoSistema);

		if (syscodLvl1.contains(codigoSistema)) {
			return 1;
		} else if (syscodLvl2.contains(codigoSistema)) {
			return 2;
		} else if (syscodLvl3.contains(codigoSistema)) {
			return 3;
		}
		return Integer.MAX_VALUE;
	}

	/**
	 * Ordena por syscods y precios
	 * 
	 * @param barRq
	 * @param hotel
	 * @param aplicarPoliticas
	 * @param distribuciones
	 * @param policies
	 * @return
	 */
	private static List<Distribucion> reOrderDistrBySyscodOld (final BarMasterRequest barRq, final Hotel hotel, final boolean aplicarPoliticas, final List<Distribucion> distribuciones,
	    final List<Policy> policies, Pricer<Distribucion> selectionPricer, AbstractContext<?, ?> context) {
		List<Distribucion> result = new ArrayList<Distribucion>();

		try {

			boolean isProviderExclusive = false;
			// First pass: every distribution from an exclusive provider is kept, with policies
			// applied when asked.
			Set<String> exclusiveProviders = getExclusiveProviders(context);
			for (Distribucion d : distribuciones) {

				if (exclusiveProviders.contains(d.getCodigoSistema())) {

					isProviderExclusive = true;

					if (aplicarPoliticas) {
						PolicyController.applyPolicy(barRq, policies, hotel, d);
					}

					result.add(d);
				}
			}

			// The level-and-price pass runs only when no exclusive provider was found. So an
			// exclusive result shuts out every other provider, and those others never get policies
			// applied.
			if (!isProviderExclusive) {

				boolean foundFirstLevel1 = false;
				boolean foundFirstLevel2 = false;
				boolean foundFirstLevel3 = false;

				boolean insert = false;
				boolean replace = false;
				boolean foundSecondLevel1 = false;
				boolean foundSecondLevel2 = false;
				boolean foundSecondLevel3 = false;

				String syscodFirst = "";
				String syscodSecond = "";

				for (Distribucion distrFirst : distribuciones) {

					if (aplicarPoliticas) {
						PolicyController.applyPolicy(barRq, policies, hotel, distrFirst);
					}

					// Every "_A" is removed before the level lookup, so RIU_A is ranked as RIU.
					syscodFirst = StringUtils.remove(distrFirst.getCodigoSistema(), "_A");

					insert = true;

					if (result.size() > 0) {

						// The sets are fetched for each candidate from the context cache, falling
						// back to the static defaults.
						Set<String> syscodLvl1 = getProvidersLevel1(context);
						Set<String> syscodLvl2 = getProvidersLevel2(context);
						Set<String> syscodLvl3 = getProvidersLevel3(context);

						// Once true, insert stays set for the rest of the inner loop unless the
						// unlisted-candidate branch clears it; the first candidate skips this
						// block and is always kept.
						insert = false;
						// A candidate counts as one level at most, the first of 1, 2 or 3 whose
						// set lists its code; no flag set means unlisted.
						foundFirstLevel1 = syscodLvl1.contains(syscodFirst);
						foundFirstLevel2 = !foundFirstLevel1 ? syscodLvl2.contains(syscodFirst) : false;
						foundFirstLevel3 = !foundFirstLevel1 && !foundFirstLevel2 ? syscodLvl3.contains(syscodFirst) : false;

						for (int i = 0; i < result.size(); i++) {

							Distribucion distrSecond = result.get(i);
							syscodSecond = StringUtils.remove(distrSecond.getCodigoSistema(), "_A");

							replace = false;

							foundSecondLevel1 = syscodLvl1.contains(syscodSecond);
							foundSecondLevel2 = !foundSecondLevel1 ? syscodLvl2.contains(syscodSecond) : false;
							foundSecondLevel3 = !foundSecondLevel1 && !foundSecondLevel2 ? syscodLvl3.contains(syscodSecond) : false;

							Double secondPrice = selectionPricer.getPrice(distrSecond);
							Double firstPrice = selectionPricer.getPrice(distrFirst);

							// Prices are chosen as in selectByBestPrice, but a missing stored
							// price stays null here and is handled by the null checks below.
							if (secondPrice == null || secondPrice <= 0 || firstPrice == null || firstPrice <= 0) {
								secondPrice = distrSecond.getPrecio();
								firstPrice = distrFirst.getPrecio();
							}

							// A level-1 candidate displaces unlisted and level-3 entries and sits
							// beside a level-2 entry. It displaces a level-1 entry when it costs
							// the same or less (kept 120, candidate 100: replace). A candidate
							// price of zero or less replaces only a kept entry without a price.
							if (foundFirstLevel1) {

								if (!foundSecondLevel1 && !foundSecondLevel2) {
									replace = true;
								} else if (foundSecondLevel1) {
									// A null candidate price with a non-null existing price does
									// not replace the existing entry.
									if (secondPrice == null || (firstPrice != null && secondPrice.compareTo(firstPrice) >= 0 && firstPrice > 0)) {
										replace = true;
									}
								} else {
									insert = true;
								}

							} else if (foundFirstLevel2) {

								// A level-2 candidate displaces unlisted entries whatever the
								// price and sits beside any listed entry.
								if (!foundSecondLevel1 && !foundSecondLevel2 && !foundSecondLevel3) {
									replace = true;
								} else {
									insert = true;
								}

							} else if (foundFirstLevel3) {

								// A level-3 candidate displaces an unlisted entry that costs the
								// same or more, and otherwise sits beside it. It also sits beside
								// level-2 entries and does nothing to level-1 or level-3 entries.
								if (!foundSecondLevel1 && !foundSecondLevel2 && !foundSecondLevel3) {
									if (secondPrice == null || (firstPrice != null && secondPrice.compareTo(firstPrice) >= 0 && firstPrice > 0)) {
										replace = true;
									} else {
										insert = true;
									}
								} else if (foundSecondLevel2) {
									insert = true;
								}

							} else {

								// An unlisted candidate is dropped as soon as a level-1 or level-2
								// entry is reached, which clears any insert set earlier in this
								// loop.
								if (foundSecondLevel1 || foundSecondLevel2) {
									insert = false;
									break;
								}

								// Otherwise it needs a strictly lower price, or a kept entry with
								// no price. It then displaces an unlisted entry or sits beside a
								// level-3 one; with kept 100 and candidate 100, nothing changes.
								if (secondPrice == null || (firstPrice != null && secondPrice.compareTo(firstPrice) > 0)) {
									if (!foundSecondLevel3) {
										replace = true;
									} else {
										insert = true;
									}
								}
							}

							// Replace object
							if (replace) {
								// A displaced entry is removed and the index stepped back so the
								// next kept entry is still checked; the candidate itself is
								// appended after the loop.
								insert = true;
								result.remove(i);
								i--;
							}
						}
					}

					if (insert) {
						result.add(distrFirst);
					}
				}
			}

		} catch (final Exception e) {
			LogWriter.logError(MixerSelection.class, "Error en metodo reOrderDistrBySyscod", e, true);
		}

		return result;

	}

	private static Set<String> getProvidersLevel1(AbstractContext<?, ?> context) {
		// With a context, the set comes from its local cache, and a null from the cache falls back
		// to the static default; the other three getters work the same way.
		Set<String> syscodLvl1 = context == null ? MixerSelection.syscodLvl1 : context.getLocalCacheServices().getProvidersLevel1();
		if (syscodLvl1 == null) syscodLvl1 = MixerSelection.syscodLvl1;
		return syscodLvl1;
	}

	private static Set<String> getProvidersLevel2(AbstractContext<?, ?> context) {
		Set<String> syscodLvl2 = context == null ? MixerSelection.syscodLvl2 : context.getLocalCacheServices().getProvidersLevel2();
		if (syscodLvl2 == null) syscodLvl2 = MixerSelection.syscodLvl2;
		return syscodLvl2;
	}

	private static Set<String> getProvidersLevel3(AbstractContext<?, ?> context) {
		Set<String> syscodLvl3 = context == null ? MixerSelection.syscodLvl3 : context.getLocalCacheServices().getProvidersLevel3();
		if (syscodLvl3 == null) syscodLvl3 = MixerSelection.syscodLvl3;
		return syscodLvl3;
	}

	private static Set<String> getExclusiveProviders(AbstractContext<?, ?> context) {
		Set<String> exclusiveProviders = context == null ? MixerSelection.exclusiveProviders : context.getLocalCacheServices().getExclusiveProviders();
		if (exclusiveProviders == null) exclusiveProviders = MixerSelection.exclusiveProviders;
		return exclusiveProviders;
	}

}
