/*
 * Request-based condition that, after the agency check, compares the availability request held by
 * the context with optional rule criteria: language, adult, child and baby counts per room, and
 * destination code. Each criterion left null is skipped, and any criterion that is set fails when
 * the request is not a BARHotelAvailRQ. The two-argument isTrue runs the same checks with no
 * distribution or room.
 */
package com.solbevel.ttoo.integraciones.business.rules.core.rule.condition;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.disponibilidad.rq.BARHotelAvailRQ;
import com.solbevel.model.hotel.interno.disponibilidad.rq.Habitacion;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hab;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;
import com.solbevel.ttoo.integraciones.business.rules.util.RNUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class RequestCondition extends AgencyCondition {

    private static final long serialVersionUID = -5661786891003277843L;

    private Integer numAdultos;
    private Integer numNinyos;
    private Integer numBebes;
    private String idioma;

    private String codigoDestino;

    @Override
    public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel) {
        return isTrue(context, hotel, null, null);
    }

    @Override
    public boolean isTrue(AbstractContext<?, ?> context, Hotel hotel, Distribucion distr, Hab hab) {

        // Agency criteria are checked first, so the request is inspected only for agency matches.
        if (!super.isTrue(context, hotel, distr, hab)) {
            return false;
        }

        BARHotelAvailRQ rq = null;

        // A failure while reading the request is logged and leaves rq null, so any criterion that
        // is set then fails instead of the exception propagating.
        try {
            if (context.getRequest() instanceof BARHotelAvailRQ) {
                rq = (BARHotelAvailRQ) context.getRequest();
            }
        } catch (Exception ex) {
            LogWriter.logError(RequestCondition.class, ex, true);
        }

        if (idioma != null) {
            if (rq == null) {
                return false;
            }
            // The local variable shadows the field, which is why the rule value is read through
            // this.idioma.
            String idioma = rq.getIdioma();
            if (!RNUtils.checkEquals(idioma, this.idioma)) {
                return false;
            }
        }

        if (numAdultos != null) {
            if (rq == null) {
                return false;
            }
            // Counts are taken per requested room from the size of its edad list, not summed over
            // the request.
            if (!checkNumAdultos(rq.getHabitaciones().getHabitacion(), numAdultos)) {
                return false;
            }
        }
        if (numNinyos != null) {
            if (rq == null) {
                return false;
            }
            if (!checkNumNinyos(rq.getHabitaciones().getHabitacion(), numNinyos)) {
                return false;
            }
        }
        if (numBebes != null) {
            if (rq == null) {
                return false;
            }
            if (!checkNumBebes(rq.getHabitaciones().getHabitacion(), numBebes)) {
                return false;
            }
        }

        if (codigoDestino != null) {
            if (rq == null) {
                return false;
            }
            // A blank destination in the request falls back to the hotel's destination code, and
            // the match is an exact, case-sensitive StringUtils.equals.
            String destinationCode = rq.getDestino();
            if(StringUtils.isBlank(destinationCode) && hotel != null) {
                destinationCode = hotel.getCodigoDestino();
            }
            if(!StringUtils.equals(destinationCode, codigoDestino)) {
                return false;
            }
        }

        return true;
    }

    private boolean checkNumAdultos(List<Habitacion> habitaciones, Integer numAdultos) {

        // Each requested room must list exactly numAdultos ages, so a rule of 2 fails for rooms
        // with 2 and 1 adults; an empty room list passes.
        for (Habitacion hab : habitaciones) {
            if (!numAdultos.equals(hab.getAdultos().getEdad().size())) {
                return false;
            }
        }

        return true;
    }

    private boolean checkNumNinyos(List<Habitacion> habitaciones, Integer numNinyos) {

        // Same exact per-room match, against the children's edad list.
        for (Habitacion hab : habitaciones) {
            if (!numNinyos.equals(hab.getNinos().getEdad().size())) {
                return false;
            }
        }

        return true;
    }

    private boolean checkNumBebes(List<Habitacion> habitaciones, Integer numBebes) {

        // Same exact per-room match, against the babies' edad list.
        for (Habitacion hab : habitaciones) {
            if (!numBebes.equals(hab.getBebes().getEdad().size())) {
                return false;
            }
        }

        return true;
    }

    public Integer getNumAdultos() {
        return numAdultos;
    }

    public void setNumAdultos(Integer numAdultos) {
        this.numAdultos = numAdultos;
    }

    public Integer getNumNinyos() {
        return numNinyos;
    }

    public void setNumNinyos(Integer numNinyos) {
        this.numNinyos = numNinyos;
    }

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public Integer getNumBebes() {
        return numBebes;
    }

    public void setNumBebes(Integer numBebes) {
        this.numBebes = numBebes;
    }

    public String getCodigoDestino(){
		return codigoDestino;
	}

	public void setCodigoDestino(String codigoDestino){
		this.codigoDestino = codigoDestino;
	}

}
