package com.zallevia.jsql;

import java.sql.SQLException;
import java.util.logging.Logger;
import java.sql.SQLFeatureNotSupportedException;

/**
 * Implements all of the methods and provides all of methods
 * to get and set properties for the JSQL
 * implementation of DataSource.
 */
public class JSQLDataSource extends com.zallevia.datasource.BaseDatasource implements javax.sql.DataSource
{

    /**
     * Connection class name handed to the base class by both constructors, so every connection
     * this data source opens is built from this class name.
     */
    private static final String connectionClassName = "com.zallevia.jsql.JSQLConnection";

     
    /**
    * Creates an instance of the DataSource.
    */
    public JSQLDataSource() {
        // Registers the data source under this class's own name.
        super("com.zallevia.jsql.JSQLDataSource", connectionClassName);
    }

    // Lets a subclass specify a different data source class name while reusing this code
    protected JSQLDataSource(String dataSourceClassName) {
        // The connection class stays fixed; only the data source class name changes.
        super(dataSourceClassName, connectionClassName);
    }

    /**
     * Gets a connection to the database.
     *
     * @return	a new JSQLConnection.
     *
     * @throws	SQLException when there is an error getting a connection.
     *
     */
    public java.sql.Connection getConnection() throws SQLException {
        // Delegates unchanged to the base class, which builds the connection from the properties
        // set through the setters below.
        return super.getConnection();
    }

    /**
     * Gets a connection to the database with an explicit user name and
     * password.
     *
     * @param user the user name
     * @param password the password
     * @return	a new JSQLConnection.
     *
     * @throws	SQLException when there is an error getting a connection.
     *
     */
    public java.sql.Connection getConnection(String user, String password) throws SQLException {
        return super.getConnection(user, password);
    }

    /**
     * set an option that controls if we use client side statement pooling.
     *
     * @param disableStatementPooling whether to disable statement pooling.
     */
    public void setDisableStatementPooling(String disableStatementPooling)
    {
        // The value is stored as the given text under the key "disableStatementPooling"; the
        // getter returns the same text, not a boolean.
        super.setProperty("disableStatementPooling", disableStatementPooling);
        return;
    }
    /**
     * get an option that controls if we use client side statement pooling.
     *
     * @return whether statement pooling is disabled.
     */
    public String getDisableStatementPooling()
    {
        return super.getPropertyValue("disableStatementPooling");

    }

    /**
     * set the trusted authentication mode.
     *
     * @param trustedAuthentication The trusted mode.
     */
    public void setTrustedAuthentication(String trustedAuthentication)
    {
        // Stored as text under "trustedAuthentication"; the port and domain properties below go
        // with this mode.
        super.setProperty("trustedAuthentication", trustedAuthentication);
        return;
    }

    public String getTrustedAuthentication()
    {
        return super.getPropertyValue("trustedAuthentication");

    }

    /**
     * Sets the select method for the JSQLDataSource.
     *
     * @param method		what method to set it to.
     *
     */
    public void setSelectMethod(String method)
    {
        // There is no matching getter here; the value can only be read back through the base class
        // under "selectMethod".
        super.setProperty("selectMethod", method);
    }

    /**
     * Sets the SQL Version for the JSQLDataSource.
     *
     * @param version		what version to set it to.
     *
     */
    public void setSqlVersion(String version) {
        super.setProperty("sqlVersion", version);
    }

    /**
    * gets the SQL Version for the JSQLDataSource.
    * @return The SQL Version for the JSQLDataSource.
    *
    */
    public String getSqlVersion()
    {
        return (super.getPropertyValue("sqlVersion"));
    }

    public void setCodepage(String codepage) {
        super.setProperty("codepage", codepage);
    }

    public String getCodepage() {
        return(super.getPropertyValue("codepage"));
    }

    public void setLockTimeout(int timeout) {
        // The int is stored as decimal text, so 30 becomes "30", and the getter returns a String
        // rather than an int.
        super.setProperty("lockTimeout", "" + timeout);
    }

    public String getLockTimeout() {
        return(super.getPropertyValue("lockTimeout"));
    }

    public void setAsciiStringParameters(String ascii) {
        super.setProperty("asciiStringParameters", ascii);
    }

    public String getAsciiStringParameters() {
        return(super.getPropertyValue("asciiStringParameters"));
    }

    public void setBooleanLiterals(String bool) {
        super.setProperty("booleanLiterals", bool);
    }

    public String getBooleanLiterals() {
        return(super.getPropertyValue("booleanLiterals"));
    }

    public void setApplicationName(String applicationName) {
        super.setProperty("applicationName", applicationName);
    }

    public String getApplicationName() {
        return(super.getPropertyValue("applicationName"));
    }

    public void setLastUpdateCount(String lastUpdateCount) {
        super.setProperty("lastUpdateCount", lastUpdateCount);
    }

    public String getLastUpdateCount() {
        return(super.getPropertyValue("lastUpdateCount"));
    }

    public void setInstanceName(String instanceName)
    {
        super.setProperty("instanceName", instanceName);
    }

    public String getInstanceName()
    {
        return(super.getPropertyValue("instanceName"));
    }

    public void setXopenStates(String xopenStates)
    {
        super.setProperty("xopenStates", xopenStates);
    }

    public String getXopenStates()
    {
        return(super.getPropertyValue("xopenStates"));
    }

    public void setEnableFailover(String enableFailover)
    {
        super.setProperty("enableFailover", enableFailover);
    }

    public String getEnableFailover()
    {
        return(super.getPropertyValue("enableFailover"));
    }

    public void setConnectionRetryCount(String connectionRetryCount)
    {
        // Concatenating "" with a String leaves a non-null value unchanged; a null argument is
        // stored as the four-character text "null".
        super.setProperty("connectionRetryCount", "" + connectionRetryCount);
    }

    public String getConnectionRetryCount()
    {
        return(super.getPropertyValue("connectionRetryCount"));
    }

    public void setConnectionRetryWait(String connectionRetryWait)
    {
        // Same conversion as the retry count: a null argument becomes the text "null".
        super.setProperty("connectionRetryWait", "" + connectionRetryWait);
    }

    public String getConnectionRetryWait()
    {
        return(super.getPropertyValue("connectionRetryWait"));
    }

    /**
    * The Proxy Port for Trusted Authentication.
    *
    * @param proxyPort The port number for the trust Auth Proxy server.
    */
    public void setTrustedAuthenticationPort(int proxyPort)
    {
        // The port is stored as text, so 1534 becomes "1534".
        super.setProperty("trustedAuthenticationPort", ""+proxyPort);
        return;
    }

    public int getTrustedAuthenticationPort()
    {
        // An unset port reads as 0. Surrounding spaces are trimmed first, so " 1534 " parses to
        // 1534; any other non-numeric text throws NumberFormatException.
        String sPort=super.getPropertyValue("trustedAuthenticationPort");
        if (sPort == null)
        return 0;
        else
        return Integer.parseInt(sPort.trim());
    }

    /** 
     * Set the domain for user name and password for trusted authentication.
     * @param domain the domain
     */
    private void setDomain(String domain)
    {
        // Private, so the domain can only be set from inside this class, although the driver also
        // accepts "domain" as a connection property.
        super.setProperty("domain", domain);
    }

    private String getDomain()
    {
        return (super.getPropertyValue("domain"));
    }

    /**
     * Set the SSL property to on or off to use an encrypted SSL network connection between client and 
     * database server.
     * @param ssl the SSL setting
     */
    public void setSsl(String ssl)
    {
        // Stored as given under "ssl"; "sslTrusted" below is a separate key.
        super.setProperty("ssl", ssl);
    }

    public String getSsl()
    {
        return (super.getPropertyValue("ssl"));
    }

    public void setSslTrusted(String sslTrusted)
    {
        super.setProperty("sslTrusted", sslTrusted);
    }

    public String getSslTrusted()
    {
        return (super.getPropertyValue("sslTrusted"));
    }    

    public <T> T unwrap(Class<T> iface) throws JSQLException {
        JSQLException.raise(null, null, "Not Supported", null, false);
        return null;
    }

    public boolean isWrapperFor(Class<?> iface) throws JSQLException {
        JSQLException.raise(null, null, "Not Supported", null, false);
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("Not Supported");
    }
}
