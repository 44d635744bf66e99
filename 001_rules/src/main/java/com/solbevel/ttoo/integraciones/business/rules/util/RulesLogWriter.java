package com.solbevel.ttoo.integraciones.business.rules.util;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Clase previa los mensajes de LOG.
 */
public class RulesLogWriter {
	
	/**
	 * Log info.
	 *
	 * @param clazz - la clase
	 * @param message - el mensaje
	 */
	public static void logInfo(Class<?> clazz, String message) {
		privateLogger(Level.INFO, clazz, message, null);
	}
	
	/**
	 * Logger - metodo privado.
	 *
	 * @param level - el nivel del errro
	 * @param clazz - la clase
	 * @param message - el mensaje
	 * @param e - la excepcion
	 */
	private static void privateLogger(Level level, Class<?> clazz, String message, Exception e) {
		
		Logger logger = Logger.getLogger(clazz);
		
		// If the level is disabled, nothing is logged. The stack trace below is still printed.
		boolean log = Logger.getLogger(clazz).isEnabledFor(level);
		if (log) {
			// The exception message is used only when no message is given and logging is enabled.
			if(message == null && e != null) {
				message = e.getMessage();
			}
			logger.log(Priority.toPriority(level.toInt()),
					message, e);
		}
		// Any exception passed in is printed to standard error whatever the log level.
		if(e != null) {
			e.printStackTrace();
		}
	}

	/**
	 * Log error.
	 *
	 * @param clazz - la clase
	 * @param message - el mensaje
	 * @param e - la excepcion
	 */
	public static void logError(Class<?> clazz, String message, Exception e) {
		privateLogger(Level.ERROR, clazz, message, e);
	}
	
	/**
	 * Log error.
	 *
	 * @param clazz - la clase
	 * @param message - el mensaje
	 */
	public static void logError(Class<?> clazz, String message) {
		privateLogger(Level.ERROR, clazz, message, null);
	}
	
	/**
	 * Log error.
	 *
	 * @param clazz - la clase
	 * @param e - la excepcion
	 */
	public static void logError(Class<?> clazz, Exception e) {
		privateLogger(Level.ERROR, clazz, null, e);
	}
	
	/**
	 * Log warn.
	 *
	 * @param clazz - la clase
	 * @param message - el mensaje
	 */
	public static void logWarn(Class<?> clazz, String message) {
		privateLogger(Level.WARN, clazz, message, null);
	}
}
