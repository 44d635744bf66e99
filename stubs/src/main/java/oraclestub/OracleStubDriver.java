/*
 * Stand-in for the Oracle database behind the engine's DAOs: a JDBC driver for URLs
 * "jdbc:oraclestub:<rest>" that opens "jdbc:hsqldb:<rest>" in Oracle syntax mode
 * (sql.syntax_ora=true) and rewrites the two Oracle forms HSQLDB lacks and the engine's SQL uses:
 * ":N" bind markers become "?", and "select <columns> from <table> start with <x> = ? connect by
 * prior <a> = <b>" becomes an equivalent recursive query keeping the parameter.
 */
package oraclestub;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hsqldb.jdbc.JDBCDriver;

public class OracleStubDriver implements Driver {

	public static final String PREFIX = "jdbc:oraclestub:";

	/** Methods of Connection and Statement whose first String argument is SQL. */
	private static final Set<String> SQL_METHODS = new HashSet<String>(Arrays.asList("prepareStatement", "prepareCall",
			"nativeSQL", "execute", "executeQuery", "executeUpdate", "executeLargeUpdate", "addBatch"));

	private static final Pattern BIND_MARKER = Pattern.compile("(?<![\\w:]):\\d+(?!\\w)");

	private static final Pattern CONNECT_BY = Pattern.compile("(?is)\\s*select\\s+(\\w+(?:\\s*,\\s*\\w+)*)\\s+from\\s+(\\w+)"
			+ "\\s+start\\s+with\\s+(\\w+)\\s*=\\s*\\?\\s+connect\\s+by\\s+prior\\s+(\\w+)\\s*=\\s*(\\w+)\\s*");

	private final Driver hsqldb = new JDBCDriver();

	static {
		try {
			DriverManager.registerDriver(new OracleStubDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Connection connection = hsqldb.connect("jdbc:hsqldb:" + url.substring(PREFIX.length()) + ";sql.syntax_ora=true", info);
		return (Connection) rewriting(Connection.class, connection);
	}

	/** Hands every call on to the target, rewriting the SQL argument; statements it creates are wrapped too. */
	private static Object rewriting(Class<?> type, Object target) {
		return Proxy.newProxyInstance(OracleStubDriver.class.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (args != null && args.length > 0 && args[0] instanceof String && SQL_METHODS.contains(method.getName())) {
				args[0] = toHsqldb((String) args[0]);
			}
			try {
				Object result = method.invoke(target, args);
				return "createStatement".equals(method.getName()) ? rewriting(Statement.class, result) : result;
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}

	/** Rewrites the Oracle forms HSQLDB lacks; any other SQL passes unchanged. */
	public static String toHsqldb(String sql) {
		// bind markers, outside quoted literals only
		String[] parts = sql.split("'", -1);
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			result.append(i == 0 ? "" : "'").append(i % 2 == 0 ? BIND_MARKER.matcher(parts[i]).replaceAll("?") : parts[i]);
		}
		Matcher m = CONNECT_BY.matcher(result);
		if (!m.matches()) {
			return result.toString();
		}
		// "prior A = B": the children of a row are the rows whose B equals its A
		String table = m.group(2), start = m.group(3), prior = m.group(4), child = m.group(5);
		List<String> columns = new ArrayList<String>(Arrays.asList(m.group(1).split("\\s*,\\s*")));
		for (String needed : new String[] { prior, child }) {
			if (columns.stream().noneMatch(needed::equalsIgnoreCase)) {
				columns.add(needed);
			}
		}
		String list = String.join(", ", columns);
		return "WITH RECURSIVE CONNECT_BY_ROWS(" + list + ") AS (SELECT " + list + " FROM " + table + " WHERE " + start
				+ " = ? UNION ALL SELECT C." + String.join(", C.", columns) + " FROM " + table + " C JOIN CONNECT_BY_ROWS P ON C."
				+ child + " = P." + prior + ") SELECT " + m.group(1) + " FROM CONNECT_BY_ROWS";
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
