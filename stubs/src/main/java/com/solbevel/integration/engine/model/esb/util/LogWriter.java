// Stand-in for the maker's engine class LogWriter: only the members this project calls.

package com.solbevel.integration.engine.model.esb.util;

import org.apache.log4j.Logger;

/**
 * Static log calls, handed on to the log4j logger of the calling class. The boolean of the error
 * calls says whether the stack trace goes to the log too.
 */
public final class LogWriter {

	private LogWriter() {
	}

	public static void logDebug(Class<?> clazz, String message) {
		Logger.getLogger(clazz).debug(message);
	}

	public static void logInfo(Class<?> clazz, String message) {
		Logger.getLogger(clazz).info(message);
	}

	public static void logWarn(Class<?> clazz, String message) {
		Logger.getLogger(clazz).warn(message);
	}

	public static void logError(Class<?> clazz, String message) {
		Logger.getLogger(clazz).error(message);
	}

	public static void logError(Class<?> clazz, Throwable e, boolean stackTrace) {
		Logger.getLogger(clazz).error(String.valueOf(e), stackTrace ? e : null);
	}

	public static void logError(Class<?> clazz, String message, Throwable e, boolean stackTrace) {
		Logger.getLogger(clazz).error(stackTrace ? message : message + ": " + e, stackTrace ? e : null);
	}

}
