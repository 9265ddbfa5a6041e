package com.zallevia.jsql;

import com.zallevia.logging.DebugLog;

import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;
import java.sql.SQLFeatureNotSupportedException;

/**
 * The entry point for all JDBC access to this JDBC driver acting under the covers
 * of DriverManager.
 * <p>Connections can be created by opening a connection directly through
 * DriverManager.
 * <p>
 * Access is provided for the product version number and mechanism such as writing log
 * files to assist with debugging.
 */
public final class JSQLDriver implements java.sql.Driver
{
    /**
     * Names that connect copies from the caller's Properties, and only when the URL did not
     * already set them, so values in the URL take precedence.
     */
    static String[] propertyNames = new String[]{"database", "databaseName", "user", "password",
        "sqlVersion","serverName","logfile","portNumber","codepage","disableStatementPooling","lockTimeout","asciiStringParameters",
         "lastUpdateCount","booleanLiterals","applicationName","trustedAuthentication",
        "selectMethod", "preExecuteMetaData","iterativeBatching","connectionRetryCount","connectionRetryWait","trustedAuthenticationPort","domain",
        "ssl", "sslTrusted"};
    /**
     * Static, so it is shared by every driver instance and thread. Each connect call overwrites
     * it; getPropertyInfo reports the url and info it is given instead.
     */
    static java.util.Properties connectionProperties;

    /**
     * Runs when the class is loaded, so loading the class by name is enough to register the driver
     * with DriverManager.
     */
    static
    {
        try
        {
            JSQLDriver driverinst = new JSQLDriver();
            DriverManager.registerDriver(driverinst);
        }
        catch (SQLException cause)
        {
            // A registration failure is only printed; the class still finishes loading.
            cause.printStackTrace();
        }
    }

    /**
    * Connects to the database described by the connection URL.
    *
    * @param sConnectURL The connection URL.
    * @param properties The arguments passed through as a collection of properties.
    * @return the connection, or null if the URL is not accepted.
    */

    public java.sql.Connection connect(String sConnectURL, java.util.Properties properties) throws JSQLException
    {
        // Route driver logging to the DriverManager log writer; older JVMs lack getLogWriter

        try
        {
            // DriverManager.getLogWriter is a JDBC 2.0 method, so an older runtime throws
            // NoSuchMethodError here, and the handler below falls back to the older log stream.
            DebugLog.setLogWriter(this, DriverManager.getLogWriter());
        }
        catch (java.lang.NoSuchMethodError nsme)
        {
            String s = "This version of JSQLConnect needs the JVM to support level 1.2 or higher";
            ByteReader.printLine(s);
            s = "JVMs before 1.2 do not support JDBC 2.0";
            ByteReader.printLine(s);
            s = "The current JVM level is:" + ByteReader.javaVersion;
            ByteReader.printLine(s);
            s = "Please contact Examplesoft to obtain a version of JSQLConnect for older JVM's";
            ByteReader.printLine(s);
            try
            {
                // Any failure while attaching the old-style stream is ignored, and the connect
                // continues.
                DebugLog.setLogStream(this, DriverManager.getLogStream());
            }
            catch (Exception ex)
            { //ignore
            }
        }

        // Parse the URL into connection properties
        Properties props = ByteReader.parseConnectionUrl(sConnectURL);
        // A null result means the URL is not one this driver handles. Returning null, as the
        // Driver contract asks, lets DriverManager try other drivers.
        if (props == null) return null;

        int loginTimeout = DriverManager.getLoginTimeout();
        // Only a positive DriverManager timeout is added, and it replaces any loginTimeout given
        // in the URL; 0 leaves the URL value alone.
        if (loginTimeout > 0)
        {
            props.put("loginTimeout",(new Integer(loginTimeout)).toString());
        }

	for (int i=0; i<propertyNames.length; i++)
	    {
		String propName = propertyNames[i];
		if (props.getProperty(propName) == null)
		    {
			// A null properties argument throws NullPointerException here once any listed name is
			// missing from the URL.
			String globalProp = properties.getProperty(propName);

			if (globalProp != null)
			    props.put(propName, globalProp);
		    }
	    }

        // Saved before logon, so a failed attempt still replaces what is stored here.
        connectionProperties = props;
        String logfile = props.getProperty("logfile");
        if (logfile != null)
        {
            // The custom log file is attached before the logon so the connection attempt itself is
            // logged.
            DebugLog.setCustomLogger(this, logfile);
        }

        JSQLConnection jConn = new JSQLConnection();
        jConn.sConnectURL=sConnectURL; //Store the connect url on the connection object
        try
        {
            // The second argument is passed as null; all settings come from the merged properties.
            jConn.connect(props,null);
        }
        catch (SQLException sqle)
        {
            // Wraps the failure so the SQLState and vendor error code survive, and adds the URL to
            // the message for diagnosis.
            throw new JSQLException(jConn, "Failed Logon:" + sqle.toString()
            + " url:" + sConnectURL,sqle.getSQLState(), sqle.getErrorCode(),false);
        }

        //Return a connection to the caller
        return jConn;
    }

    /**
     * Does this version of the driver accept the URL for connection?
     * @return true if accepted
     * @param url to test
     */
    public boolean acceptsURL(String url) throws JSQLException
    {
        // Uses the same parse as connect, so any URL accepted here is also one connect will try
        // rather than return null for.
        Properties p = ByteReader.parseConnectionUrl(url);

        if (p != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Commonly used by tools to dynamically generate a dialog to prompt the user
     * for connection parameters.
     *
     * @return	array of property info objects.
     * @param url connection url
     * @param info properties to be used.
     */
    public java.sql.DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws JSQLException
    {
        DriverPropertyInfo[] item = null;
        int i = 0;

        // The array is sized 26, while 25 entries are filled below.
        item = new DriverPropertyInfo[26];

        // The values of the url and info given, merged as connect merges them; no other
        // connection's values are reported. Without any, the defaults below are what gets reported.
        Properties connectionProperties = ByteReader.parseConnectionUrl(url);
        if (connectionProperties == null)
        {
            connectionProperties = new Properties();
        }
        for (int n = 0; info != null && n < propertyNames.length; n++)
        {
            if (connectionProperties.getProperty(propertyNames[n]) == null && info.getProperty(propertyNames[n]) != null)
                connectionProperties.put(propertyNames[n], info.getProperty(propertyNames[n]));
        }

        String s;
        s = connectionProperties.getProperty("user");
        item[i] = new DriverPropertyInfo("user", s);
        item[i].required = true;
        item[i++].description = "User name";

        s = connectionProperties.getProperty("password");
        if (s == null)
        {
            // The password is reported as an empty string instead of null.
            s = "";
        }
        item[i] = new DriverPropertyInfo("password", s);
        item[i].required = true;
        item[i++].description = "Password";

        s = connectionProperties.getProperty("databaseName");
        item[i] = new DriverPropertyInfo("databaseName", s);
        item[i].required = false;
        item[i++].description = "Database to connect to";

        s = connectionProperties.getProperty("serverName");
        if (s == null)
        {
            // The default values below are shown to the caller only and are never written back
            // into connectionProperties.
            s = "localhost";
        }
        item[i] = new DriverPropertyInfo("serverName", s);
        item[i].required = false;
        item[i++].description = "The host to connect to";

        s = connectionProperties.getProperty("portNumber");
        if (s == null)
        {
            // Default SQL Server port, shown when none was supplied.
            s = "1433";
        }
        item[i] = new DriverPropertyInfo("portNumber", s);
        item[i].required = false;
        item[i++].description = "The SQL Server port";

        s = connectionProperties.getProperty("logfile");
        item[i] = new DriverPropertyInfo("logfile", s);
        item[i].required = false;
        item[i++].description = "The name of a file to log driver operation to";

        s = connectionProperties.getProperty("codepage");
        item[i] = new DriverPropertyInfo("codepage", s);
        item[i].required = false;
        item[i++].description = "The name of the codepage to use for single byte character types";

        s = connectionProperties.getProperty("sqlVersion");
        item[i] = new DriverPropertyInfo("sqlVersion", s);
        item[i].required = false;
        item[i++].description = "SQL version - set to 6 to connect with SQL Server 6.5";

        s = connectionProperties.getProperty("asciiStringParameters");
        if (s == null)
        {
            s = "false";
        }
        item[i] = new DriverPropertyInfo("asciiStringParameters", s);
        item[i].required = false;
        item[i++].description = "Send prepared string parameters as ascii rather than Unicode";

        s = connectionProperties.getProperty("booleanLiterals");
        if (s == null)
        {
            s = "false";
        }
        item[i] = new DriverPropertyInfo("booleanLiterals", s);
        item[i].required = false;
        item[i++].description = "Translate boolean literals true and false to 1 and 0";

        s = connectionProperties.getProperty("applicationName");
        item[i] = new DriverPropertyInfo("applicationName", s);
        item[i].required = false;
        item[i++].description = "Set the application name for profiling";

        s = connectionProperties.getProperty("lastUpdateCount");
        if (s == null)
        s = "false";
        item[i] = new DriverPropertyInfo("lastUpdateCount", s);
        item[i].required = false;
        item[i++].description = "Ensure that only the last update count from an update or insert is returned";

        s = connectionProperties.getProperty("disableStatementPooling");
        if (s == null)
        s = "false";
        item[i] = new DriverPropertyInfo("disableStatementPooling", s);
        item[i].required = false;
        item[i++].description = "Disable statement pooling";

        s = connectionProperties.getProperty("lockTimeout");
        // Shown as the text "infinite" when unset; the data source setter takes an int instead.
        if (s == null)
        s = "infinite";
        item[i] = new DriverPropertyInfo("lockTimeout", s);
        item[i].required = false;
        item[i++].description = "Set the lock timeout";

        s = connectionProperties.getProperty("trustedAuthentication");
        if (s == null)
        {
            s = "false";
        }
        item[i] = new DriverPropertyInfo("trustedAuthentication", s);
        item[i].required = false;
        item[i++].description = "Enabled Trusted Authentication";

        s = connectionProperties.getProperty("instanceName");
        item[i] = new DriverPropertyInfo("instanceName", s);
        item[i].required = false;
        item[i++].description = "Set the Instance Name";

        s = connectionProperties.getProperty("xopenStates");
        if (s == null)
        s = "false";
        item[i] = new DriverPropertyInfo("xopenStates", s);
        item[i].required = false;
        item[i++].description = "Set the SQLException state to XOPEN mode";

        s = connectionProperties.getProperty("selectMethod");
        item[i] = new DriverPropertyInfo("selectMethod", s);
        item[i].required = false;
        item[i++].description = "Enable Serverside cursors";

        s = connectionProperties.getProperty("preExecuteMetaData");
        if (s == null)
        s = "false";
        item[i] = new DriverPropertyInfo("preExecuteMetaData", s);
        item[i].required = false;
        item[i++].description = "Enable BLOB and CLOB Handles";

        // Looks up "iterativeBatch", while connect copies "iterativeBatching" from the caller's
        // properties.
        s = connectionProperties.getProperty("iterativeBatch");
        if (s == null)
        s = "false";
        item[i] = new DriverPropertyInfo("iterativeBatch", s);
        item[i].required = false;
        item[i++].description = "Process each command iteratively";

        s = connectionProperties.getProperty("connectionRetryCount");
        item[i] = new DriverPropertyInfo("connectionRetryCount", s);
        item[i].required = false;
        item[i++].description = "The number of times to retry a database connection";

        s = connectionProperties.getProperty("connectionRetryWait");
        item[i] = new DriverPropertyInfo("connectionRetryWait", s);
        item[i].required = false;
        item[i++].description = "The number of milliseconds to wait before a connection retry";

        s = connectionProperties.getProperty("trustedAuthenticationPort");
        // The proxy port default is shown only here; the data source getter reports 0 for an unset
        // port.
        if (s == null)
        s = "1534";
        item[i] = new DriverPropertyInfo("trustedAuthenticationPort", s);
        item[i].required = false;
        item[i++].description = "Trusted Authentication Proxy Port.";

        s = connectionProperties.getProperty("domain");

        item[i] = new DriverPropertyInfo("domain", s);
        item[i].required = false;
        item[i++].description = "The domain for which windows network credentials are supplied and should be verified against. ";
        
        s = connectionProperties.getProperty("ssl");
        item[i] = new DriverPropertyInfo("ssl", s);
        item[i].required = false;
        item[i++].description = "Enable SSL database communications";
        
        s = connectionProperties.getProperty("sslTrusted");
        item[i] = new DriverPropertyInfo("sslTrusted", s);
        item[i].required = false;
        item[i++].description = "Enable requirement for only a trusted database SSL certificate";
        
        return item;
    }

    /**
     * Provides the major version of the driver.
     *
     * @return	the major version.
     */
    public int getMajorVersion()
    {
        return ByteReader.getMajorVersion();
    }

    /**
     * Provides the minor version of the driver.
     *
     * @return	the minor version.
     */
    public int getMinorVersion()
    {
        try
        {
            // Any exception while reading the minor version is reported as 0 instead of being
            // thrown.
            Integer i = new Integer(ByteReader.getMinorVersion());
            return i.intValue();
        }
        catch (Exception e)
        {
            return 0;
        }
    }

    /**
     * Is this driver JDBC compliant?
     *
     * @return	true if compliant.
     */
    public boolean jdbcCompliant()
    {
        // Always reports JDBC compliance, whatever the connection properties are.
        return true;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("Not Supported");
    }
}
