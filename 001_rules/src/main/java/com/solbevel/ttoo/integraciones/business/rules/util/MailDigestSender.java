/*
 * Builds a plain-text error report and mails it through ESBCentralServices.sendMailAsync, sending
 * the same error at most once an hour. The main registerException writes an optional message,
 * hotel, distribution, the first four stack-trace lines, the marshalled request and all JVM system
 * properties into an in-memory stream. It then chooses recipients and hashes the short stack trace
 * with MD5. A static, synchronized LRU map of last-send times keyed by that hash decides whether
 * to send. The other overloads pass nulls, or look up services and the environment from a Spring
 * ApplicationContext, and all callers share one instance and one throttle map.
 */
package com.solbevel.ttoo.integraciones.business.rules.util;

import com.solbevel.integration.engine.model.esb.util.LogWriter;
import com.solbevel.model.hotel.interno.general.Distribucion;
import com.solbevel.model.hotel.interno.general.Hotel;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.ESBCentralServices;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.LocalCacheService;
import com.solbevel.ttoo.integraciones.business.rules.core.cache.impl.LocalCacheServiceImpl;
import com.solbevel.ttoo.integraciones.business.rules.core.context.AbstractContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.LRUMap;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.util.DigestUtils;

public class MailDigestSender {
    /**
     * Holds at most 100 hashes. Once more distinct errors arrive, the least recently used hash is
     * evicted, and that error can be mailed again before its hour is up.
     */
    private static Map lruTstampsEmails = Collections.synchronizedMap(new LRUMap(100));//para no enviar mas de un mail por hora con el mismo error

    private static final MailDigestSender instance = new MailDigestSender();
    public static MailDigestSender getInstance() {
    	return instance;
    }

	public void registerException(ESBCentralServices centralCacheService, String environment, Exception e, String message, String destinatario) {
		registerException(centralCacheService, environment,null, null,  null,  e,  message, destinatario);
	}

	public void registerException(ESBCentralServices centralCacheService, String environment,AbstractContext<?,?> context, Hotel hotel, Distribucion distribucion, Exception e, String destinatario) {
		registerException(centralCacheService, environment, context, hotel,  distribucion, e,  null, destinatario);
	}
	
	/**
	 * Every part of the report is optional except e, which also drives the de-duplication hash.
	 * Passing a null context, hotel, distribucion or message simply leaves that section out.
	 */
	public void registerException(ESBCentralServices centralCacheService, String environment,AbstractContext<?,?> context, Hotel hotel, Distribucion distribucion, Exception e, String message, String destinatario) {
		ByteArrayOutputStream strw = new ByteArrayOutputStream();
	    PrintStream p = new java.io.PrintStream(strw);

		if(message!=null) {
	    	p.append(message+"\n");
	    }
		
		if(hotel!=null) {
	    	p.append("Procesando el hotel ="+hotel.getCodigoSolbevel()+" con nombre ="+hotel.getNombre() + "\n" );
	    }
	    if(distribucion!=null) {
	    	p.append("Distribuci\u00f3n de ="+distribucion.getCodigoSistema()+" con precioNeto ="+distribucion.getPrecioNeto()+" y precio ="+distribucion.getPrecio() + "\n");
	    }

	       // The same count feeds both the report body and the hash, so changing it changes which
	       // exceptions count as the same error.
	       int maxStackLines = 4;
          appendMiniStack(p, e, maxStackLines);
	    if(context!=null && context.getRequest()!=null ){

	    	// If marshalling fails, the failure is only logged and the report is still built and
	    	// sent, just without the request.
	    	try {
	    		String request = "REQUEST: " + RNUtils.marshal(context.getRequest()) + "\n";
	    		p.append(request);
	    	} catch (Exception e2) {
	    		LogWriter.logError(LocalCacheServiceImpl.class, e2, true);
	    	}

	    }
	    Set<Map.Entry<Object, Object>> entries = System.getProperties().entrySet();
	    if(entries != null) {
	    	p.append("\n\nProperties\n");
	    	for(Map.Entry<Object, Object> entry:entries) {
	    		p.append("\t"+entry.getKey()+"="+entry.getValue()+"\n");
	    	}
	    }
	    // Closing flushes the PrintStream into strw before strw.toString() is read below.
	    p.close();//cerrar siempre el PrintStream

		String[] dests = new String[]{};
		// Commas become spaces, then the string is split on whitespace, so "a,b c" gives the three
		// recipients a, b and c.
		if(StringUtils.isNotBlank(destinatario)) {
			destinatario = StringUtils.replace(destinatario, ",", " ");
			dests = StringUtils.split(destinatario);
		}else { 
			dests = new String[]{ Constantes.MAIL_SOLBEVEL_ESB	};
		}

	    String content = strw.toString();
	    // The first stack line is the exception's toString, which includes its message, so the
	    // same location with a different message gives a different hash.
	    String md5 = getErrorStackHash(e, maxStackLines);
	    Long tstamp = (Long)lruTstampsEmails.get(md5);//se evitan errores repetidos con el mismo nro de linea
	    // 60*60*1000 is 3,600,000 ms, one hour. The timestamp is stored before sending, so even if
	    // the send throws, repeats stay suppressed for the hour. A null environment produces the
	    // subject NULL ERROR.
	    if(tstamp==null || (System.currentTimeMillis()-tstamp)>60*60*1000) {//un mail por hora como maximo por cada error distinto
	    	lruTstampsEmails.put(md5, new Long(System.currentTimeMillis()) );

	    	centralCacheService.sendMailAsync(dests, ((environment +" ERROR").toUpperCase()), content);
	    }
	}

	private void appendMiniStack( PrintStream mainPrintStream, Exception e, int numLines) {
		List<String> lines = getMiniStackLines(e, numLines);
    	for(String line:lines) {
    	   mainPrintStream.append(line + "\n");
    	}


	}

	/**
	 * @param e
	 * @param numLines maximo de lineas a leer de la traza
	 * @retorna minima traza con pocas lineas
	 */
	@SuppressWarnings("unchecked")
	private List<String> getMiniStackLines(Exception e, int numLines) {
		// If anything fails here, for example when e is null, a one-line fallback list comes back
		// instead of the trace, and the report and hash use that line.
		try {
			ByteArrayOutputStream strw = new ByteArrayOutputStream();
		    PrintStream p = new java.io.PrintStream(strw);
		    e.printStackTrace(p);
			String content = strw.toString();
			List<String> lines = IOUtils.readLines(new StringReader(content));
			return lines.subList(0, Math.min(numLines, lines.size()));
		} catch (Exception e2) {
			LogWriter.logError(MailDigestSender.class, e2, true);
			ArrayList<String> r = new ArrayList<String>();
			r.add("Error al getMiniStackLines "+e2.getMessage());
			return r;
		}
	}
    /**
     * @param e
     * @param numLines maximo de lineas a leer de la traza
     * @return retorna el md5 de una mini traza del stack para que al cambiar de linea se considere otro error
     */
    private  String getErrorStackHash(Exception e, int numLines) {
		// getBytes uses the platform default charset, so the same trace could hash differently on
		// JVMs with different defaults.
		List<String> contents = getMiniStackLines(e, numLines);
		String content=StringUtils.join(contents, "\n");
       return DigestUtils.md5DigestAsHex(content.getBytes());
	}

	/**
	 * The recipient is always MAIL_EXCEPTION_RECEIVER, and the environment comes from the
	 * PARAM_ENV parameter. Both beans must exist in the context, otherwise getBean throws before
	 * any mail is built.
	 */
	public void registerException(ApplicationContext context, Exception e, String msg) {
		String destinatario = Constantes.MAIL_EXCEPTION_RECEIVER;
		ESBCentralServices centralCacheService = context.getBean(ESBCentralServices.class);
		LocalCacheService localCacheService = context.getBean(LocalCacheService.class);
		String environment = localCacheService.getParameter(Constantes.PARAM_ENV);
		registerException(centralCacheService, environment, e, msg,destinatario);
	}
}
