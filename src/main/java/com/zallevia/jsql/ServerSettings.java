package com.zallevia.jsql;

/**
 * The connection settings of one server of a connection's failover list, as given.
 */
public final class ServerSettings {
    /**
     * Every value is kept as the text given; none is parsed or checked here.
     */
    public String serverName;
    public String portNumber;
    public String databaseName;
    public String user;
    public String password;
    public String sqlVersion;
    public String logfile;
    public String codepage;
    public String disableStatementPooling;
    public String lockTimeout;
    public String loginTimeout;
    public String asciiStringParameters;
    public String booleanLiterals;
    public String lastUpdateCount;
    public String applicationName;
    public String instanceName;
    public String trustedAuthentication;
    public String xopenStates;
    public String selectMethod;
    public String preExecuteMetaData;
    public String iterativeBatching;
    public String connectionRetryCount;
    public String connectionRetryWait;
    public String trustedAuthenticationPort;
    public String domain;
    public String ssl;
    public String sslTrusted;
    public String loginFlag;
    /** true when failover settings give this server no value of its own */
    public boolean notConfigured;
}
