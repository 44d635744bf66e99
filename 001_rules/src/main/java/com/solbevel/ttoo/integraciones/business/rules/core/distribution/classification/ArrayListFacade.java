/*
 * Keeps a list of distributions in which, outside debug mode, distributions that tie on first room
 * code, first room meal plan code, contract code and system code appear once, as the cheapest of
 * them. The nested comparator defines the tie, add chooses insert, replace or skip against the
 * first tying element, and addAll routes every element through add. In debug mode every element is
 * appended and the skip or replacement is only traced in the context.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.distribution.classification;

import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.core.rule.action.misc.DistribucionEliminadaAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections.comparators.ComparatorChain;
import org.apache.commons.lang.StringUtils;

public class ArrayListFacade extends ArrayList<Distribucion> {
	
    private static final long serialVersionUID = 2962380193492403261L;

	private enum Accion {
		INSERTAR, REEMPLAZAR, NOINSERTAR
	};
	
	/**
	 * The chain returns the first non-zero result of its comparators, so 0 means all four keys
	 * match; each distribution needs at least one room, since the first two keys read index 0.
	 */
	private static class DistributionEqualityComparator extends ComparatorChain {
		
        private static final long serialVersionUID = -6930136766395485604L;
        
        private static List<Comparator<Distribucion>> listaComparadores = new ArrayList<Comparator<Distribucion>>();
        
        static {
			/* comparamos la distribución usando cada elemento de la lista (en orden) */
			listaComparadores.add(new Comparator<Distribucion>() {
				@Override
				public int compare(Distribucion o1, Distribucion o2) {
					// An empty room code falls back to the object's toString, so two distributions
					// lacking it tie only when their string forms are equal.
					String h1 = StringUtils.defaultIfEmpty(o1.getHabitaciones().get(0).getCodigoHabitacion(), o1.toString());
					String h2 = StringUtils.defaultIfEmpty(o2.getHabitaciones().get(0).getCodigoHabitacion(), o2.toString());
					return h1.compareTo(h2);
				}
			});
			
			listaComparadores.add(new Comparator<Distribucion>() {
				@Override
				public int compare(Distribucion o1, Distribucion o2) {
					String h1 = StringUtils.defaultIfEmpty(o1.getHabitaciones().get(0).getPrices().getCodigoRegimen(), o1.toString());
					String h2 = StringUtils.defaultIfEmpty(o2.getHabitaciones().get(0).getPrices().getCodigoRegimen(), o2.toString());
					return h1.compareTo(h2);
				}
			});
			
			listaComparadores.add(new Comparator<Distribucion>() {
				@Override
				public int compare(Distribucion o1, Distribucion o2) {
					// Trimming with null turned into empty makes null and blank contract codes
					// tie.
					return StringUtils.trimToEmpty(o1.getCodigoContrato()).compareTo(StringUtils.trimToEmpty(o2.getCodigoContrato()));
				}
			});
			
			listaComparadores.add(new Comparator<Distribucion>() {
				@Override
				public int compare(Distribucion o1, Distribucion o2) {
					// Both system codes must be non-null here.
					return o1.getCodigoSistema().compareTo(o2.getCodigoSistema());
				}
			});
        }
		
		public DistributionEqualityComparator() {
			super(listaComparadores);
		}
		
		@Override
		public int compare(Object obj1, Object obj2) throws UnsupportedOperationException {
			
			Distribucion o1 = (Distribucion) obj1;
			Distribucion o2 = (Distribucion) obj2;
			
			return super.compare(o1, o2);
		}
		
	}
	
	private final DistributionEqualityComparator comparadorIgualdad = new DistributionEqualityComparator();
	private final AbstractContext<?,?> context;
	
	public ArrayListFacade(AbstractContext<?,?> context) {
		this.context = context;
	}

	@Override
	public boolean addAll(Collection<? extends Distribucion> c) {
		boolean b = false;
		// The non-short-circuit OR adds every element; the result is true when at least one add
		// returned true.
		for (Distribucion d : c)
			b |= this.add(d);
		return b;
	}
	
	@Override
	public boolean add(Distribucion e) {
		
		Accion accion = Accion.INSERTAR;
		// Counts the elements passed before the first tie, so on a tie it is that element's index.
		int posReemplazar = 0;
		
		if (this.size() > 0) {
			for (Distribucion d : this) {
				int r = comparadorIgualdad.compare(d, e);
				if (r == 0)  {
					// Prices compare by net price when both are above zero, else by price when
					// both are above zero, else both stay 0.0 and the new one is skipped. Example:
					// existing 120, new 100 replaces it; existing 100, new 100 is skipped, so ties
					// keep the earlier one.
					Double pd = 0.0;
					Double pe = 0.0;
					if (hasPrecioNeto(d, e)) {
						pd = d.getPrecioNeto();
						pe = e.getPrecioNeto();
					} else if (hasPrecio(d, e)) {
						pd = d.getPrecio();
						pe = e.getPrecio();
					}
					if (pd > pe) {
						accion = Accion.REEMPLAZAR;
					} else {
						accion = Accion.NOINSERTAR;
					}
					break;
				}
				posReemplazar++;
			}
		}
		
		if (context != null && context.isDebugMode()) {
			
			switch (accion) {
				case NOINSERTAR:
					context.addTraza(e, null, DistribucionEliminadaAction.class, "descartada por ser más cara que otra idéntica");
					break;
				case REEMPLAZAR:
					// posReemplazar still points at the existing, dearer element, which is the one
					// traced.
					context.addTraza(super.get(posReemplazar), null, DistribucionEliminadaAction.class, "reemplazada por otra más barata");
					break;
				default:
					break;
			}
			/* en este caso se va a insertar siempre */
			return super.add(e);
			
		} else {
			
			switch(accion) {
				case REEMPLAZAR:
					super.set(posReemplazar, e);
					return true;
				case INSERTAR:
					return super.add(e);
				default:
					break;
			}
			
		}
		// Reached only for a skip outside debug mode, reporting that the list did not change.
		return false;
	}
	
	private boolean hasPrecioNeto(Distribucion d, Distribucion e) {
		return d.getPrecioNeto() != null && d.getPrecioNeto() > 0.0 &&
				e.getPrecioNeto() != null && e.getPrecioNeto() > 0.0;
	}
	
	private boolean hasPrecio(Distribucion d, Distribucion e) {
		return d.getPrecio() != null && d.getPrecio() > 0.0 &&
				e.getPrecio() != null && e.getPrecio() > 0.0;
	}
	
}
