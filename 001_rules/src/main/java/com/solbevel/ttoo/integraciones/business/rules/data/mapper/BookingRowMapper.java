/*
 * Turns one row of a booking result set into an EsbBooking under Spring JDBC's RowMapper contract,
 * copying ten EBO_ columns by name into the matching setters. Columns are read by name, so their
 * position in the select list does not matter.
 */
package com.solbevel.ttoo.integraciones.business.rules.data.mapper;

import com.solbevel.model.booking.EsbBooking;

import java.sql.ResultSet;

import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataRetrievalFailureException;
import org.springframework.jdbc.core.RowMapper;

public class BookingRowMapper implements RowMapper<EsbBooking> {

	public BookingRowMapper(){}
	
	@Override
	public EsbBooking mapRow(ResultSet rs, int rowNum)
			throws DataAccessException {
		// The booking is created before any column is read, so a row always yields a non-null
		// booking. A failed read is reported as an exception.
		EsbBooking resultado = new EsbBooking();
		
		// Catching Exception wraps runtime failures from the setters as well as SQL errors, and
		// rowNum goes into the message so the failing row can be located.
		try{
	    	resultado.setEmpresa(rs.getString("EBO_EMPRESA"));
	    	resultado.setExpediente(rs.getString("EBO_EXPEDIENTE"));
	    	// EBO_FECHA is the only column read with getDate, so the booking receives a
	    	// java.sql.Date rather than a string.
	    	resultado.setFecha( rs.getDate("EBO_FECHA") );
	    	resultado.setId( rs.getString("EBO_ID") );
	    	resultado.setIdProv( rs.getString("EBO_ID_PROV") );
	    	resultado.setLocata( rs.getString("EBO_LOCATA") );
	    	resultado.setMotor( rs.getString("EBO_MOTOR") );
	    	resultado.setOficina( rs.getString("EBO_OFICINA") );
	    	resultado.setReserva( rs.getString("EBO_RESERVA") );
	    	resultado.setSesion( rs.getString("EBO_SESION") );
    	}catch(Exception e){
    		throw new DataRetrievalFailureException("Error leyendo la fila " + rowNum + " de booking", e);
    	}
    	
    	return resultado;
	}
}
