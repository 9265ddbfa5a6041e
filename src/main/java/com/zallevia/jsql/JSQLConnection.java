/*
 * Implements a JDBC connection to SQL Server over TDS, acting either as the physical session that
 * owns the socket or as a logical handle sharing a pooled physical session's channel. connect
 * turns user properties into per-server settings. It then opens the channel directly, through run
 * on a timed helper thread, or through the trusted authentication proxy, logs on with
 * performLogon, and only then checks the license connection limit. Statements come from
 * createStatementOfType with the shared channel and the connection's option flags, and prepared
 * statements can get server-side handles through getPreparedStatementHandle, prePrepare and the
 * shared prepared statement pool. Exchanges in this class write into the inherited buffer, send a
 * command with sendCommand, and read the reply with processPackets before returning.
 */
package com.zallevia.jsql;

import com.zallevia.datasource.BasePooledConnection;
import com.zallevia.logging.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Types;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.sql.XAConnection;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.util.concurrent.Executor;
import java.sql.NClob;
import java.sql.SQLClientInfoException;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Struct;

/**
 * Connection implementation that holds the physical connection to the database server.
 */
public class JSQLConnection extends BaseStatement implements java.sql.Connection , Runnable, Serializable {
    
    public static final int TYPE_REGULAR  = 0;
    public static final int TYPE_FROM_POOLED  = 1;
    
    /**
     * Statement kinds understood by createStatementOfType; any other value makes it return null.
     */
    static final int TYPE_STATEMENT = 0;
    static final int TYPE_PREPARED = 1;
    static final int TYPE_CALLABLE = 2;              

    /**
     * Number of per-server setting slots that connect allocates and parseServerSetting fills;
     * numbered failover markers %0 to %9 address these slots.
     */
    static final int MAX_SERVERS = 10;
    /**
     * Proxy port for trusted authentication, shared by all connections in this JVM; it is 0 until
     * trustedAuthenticate first obtains it, and later connections reuse the value.
     */
    static int proxyPort=0;
    /**
     * createStatementOfType receives it as result set type and concurrency to mean "not
     * specified", and sessionSetupSql sends any lock timeout above it.
     */
    private static final int NO_VALUE = -1;         // marks an unset option value
    //----------------------------------------------------------------------
    //  Configuration options and status flags.
    //----------------------------------------------------------------------
    public boolean bDisableStatementPooling;  // user does not want to use prepared handle caching
    /**
     * The public flags below are set from the first server's settings during connect, copied into
     * each logical handle by clone, and several are passed on to statement constructors.
     */
    public boolean asciiStringParameters;
    public boolean booleanLiterals;
    public boolean lastUpdateCount;
    public boolean trustedAuthentication;
    /**
     * Sent as set lock_timeout at logon only when 0 or more; connect leaves -1 for missing,
     * negative or non-numeric values.
     */
    public int    nLockTimeout;
    /**
     * After connect this holds either cursor or default, since any other selectMethod property
     * value is replaced by default; cursor makes createStatement() ask for scroll-insensitive
     * results.
     */
    public String selectMethod;
    public String  ssl;
    public boolean sslTrusted;
    public boolean preExecuteMetaData;
    public boolean iterativeBatching;
    /**
     * Extra attempts after the first, so a value of 2 gives three tries separated by
     * connectionRetryWait milliseconds.
     */
    public int     connectionRetryCount;
    public int     connectionRetryWait;
    /**
     * The Properties passed to connect; JTAInstallx opens its second physical connection from
     * them.
     */
    public Properties activeConnectionProperties;
    /**
     * Local port for the trusted authentication listener; 0 makes trustedAuthenticate use the
     * JVM-wide proxyPort and store it here.
     */
    public int trustedAuthenticationPort;
    public String domain;

    /**
     * Sent at logon as application name and client interface name: the driver name alone, or the
     * applicationName property followed by the driver name in brackets.
     */
    private String applicationLabel;
    private String   serverHost;
    private String   codePage;
    public String   sConnectURL;
    /**
     * Server version text from the login reply; connect sets isSQL2005 when it starts with 9.
     */
    public String   sqlServerVersion;

    public boolean xopenStates;
    /**
     * Mirrors the server's autocommit mode; setAutoCommit keeps it in step, and autoCommitSql
     * turns it into set implicit_transactions at logon.
     */
    public boolean databaseAutoCommitMode = true;
    public boolean bIsOpen;             // If true, there is an active connection to the db engine
    /**
     * Assigned in init from nextConnectionId, so a logical handle gets its own ID rather than the
     * physical connection's.
     */
    public int connectionID = 0;
    /**
     * Read once in init, so a later change to DebugLog's setting does not affect an existing
     * connection.
     */
    public boolean isLogging;
    /**
     * Cache of server prepared handles, created in connect and shared by reference with every
     * logical handle that clone fills from this connection.
     */
    public PreparedStatementPool prepStmtPool;

    /**
     * Largest decimal precision used in parameter declarations: 28 by default, the value from the
     * login acknowledgement after performLogon, or 38 when the trusted proxy reports a TDS version
     * above 112.
     */
    public int maxDecimalPrecision=28;
    public boolean isSQL2005;

	// counter to identify each connection
    private static int connectionCounter = 0;
	/**
	 * Synchronized on the class so concurrent constructors never get the same ID; the first
	 * connection gets 1, the next 2.
	 */
	private static synchronized int nextConnectionId(){
	  connectionCounter ++;
	  return connectionCounter;
	}
	// SYNCHRONIZE ON THIS BEFORE DOING CONNECTION SETUP
    private static Object classLock = new Object();
    /**
     * Prefixes the message with the inherited describe() text and writes nothing unless logging
     * was on when init ran.
     */
    public final void log(String info){
    	if (isLogging) DebugLog.writeLog(describe() + " " + info);
    }
    //----------------------------------------------------------------------
    //  Internal status and control variables
    //----------------------------------------------------------------------
    private String catalog;
    /**
     * Sent at logon and by setTransactionIsolation; clone does not copy it, so a logical handle
     * starts at read committed.
     */
    private int     isolationLevel = Connection.TRANSACTION_READ_COMMITTED;
    /**
     * Reused by several requests: callers set entry 0's command before processPackets reads the
     * reply, instead of allocating a new token per request.
     */
    private ExpectedToken[]   expectedTokens;            // cached TDS response packet structures
    /**
     * Non-null for connections made by or for a pool; isLogicalConnection compares its physical
     * connection with this object.
     */
    private BasePooledConnection pooledConnection;
    /**
     * Method called on pooledConnection when a logical handle closes; notifyPooledConnection does
     * the call.
     */
    private java.lang.reflect.Method notifyMethod;
    /**
     * Created on the first getMetaData call and reused afterwards.
     */
    private DatabaseMetaData metaData;  
    /**
     * One entry per possible server, rebuilt on each connect call and filled by
     * parseServerSetting.
     */
    private ServerSettings[] serverSettings;
    private boolean loginFlag; 

    // highest connection count allowed by the license, -1 until read
    static int maxConnections = -1;

    //----------------------------------------------------------------------
    //  Generic constructor
    //----------------------------------------------------------------------
    public JSQLConnection() {
        super(4096, false);
        // init runs for every instance, including the logical handles built by
        // getLogicalConnectionHandle, so each gets a fresh ID and token array before clone
        // overwrites the shared state.
        init();
    }
    //---------------------------------------------------------------
    // Check that physical connection to database is still open
    //---------------------------------------------------------------
    public boolean connectionVerifyMethod(String info){
        // Sends a one-row SELECT 0 batch and waits for the reply; any SQLException along the way
        // yields false instead of reaching the caller.
        try{
            final String SQL = "SELECT 0";  
            writeChars( SQL );  
            sendCommand((byte) 1,0,true);            
            // Entry 0 of the shared token array must be set to the expected reply before
            // processPackets reads it.
            expectedTokens[0].setCommand((byte) -127);
            processPackets(this, expectedTokens, 1,"ConnectionVerify",false);
            return true;
        }catch(SQLException ex){
            return false;
        }
    }
    /**
     * Logical means the connection belongs to a pool whose physical connection is some other
     * object; an unpooled connection and the pool's own physical connection both give false.
     */
    public boolean isLogicalConnection(){
        if (pooledConnection==null)return false;
        return (pooledConnection.getPhysicalConnection()!=this);
    }
    //---------------------------------------------------------------
    // Intialise connection configuration values to defaults
    //---------------------------------------------------------------
    public void init() {
        isLogging = DebugLog.isLogging();
        connectionID = JSQLConnection.nextConnectionId() ;
        // Default catalog until useDatabaseSql records a database name during connect or
        // setCatalog changes it.
        catalog = "master";
        // assign static block for reading multiple result sets from SQl Server
        // without having to allocate memory for each incoming packet
        expectedTokens = new ExpectedToken[5];
        for(int i = 0; i < 5; ++i){
            expectedTokens[i] = new ExpectedToken();
        }
    }

    /**
     * Shared by the unsupported JDBC methods at the end of the class; reports Not Supported
     * through JSQLException.raise with no SQLState.
     */
    protected void unsupported() throws JSQLException{ 
        JSQLException.raise(this, this, "Not Supported", (String) null, false);
    }
    /**
     * Stores one property value into the matching field of each serverSettings slot. Without
     * failover, or when the value has no % marker followed by a digit, every slot gets the whole
     * value. In numbered mode slot i takes the text after %i up to the next %, e.g. %0hostA%1hostB
     * gives slot 0 hostA and slot 1 hostB, while slots 2 to 9 get nothing and are marked
     * notConfigured.
     */
    private void parseServerSetting(String key, String s,boolean bFailoverServers)throws JSQLException{
       // 0x25 is the percent character used as the per-server marker.
       final int stx = 0X25;
       // values are given per server only when a '%' marker is followed by a digit
       int n  = 1;
       // Only the first % decides the mode: numbered mode needs a digit right after it, and a % as
       // the last character leaves n at 1.
       if (bFailoverServers && (s!=null)){           
           int ndx = s.indexOf(stx);
           if ((ndx>=0) && (ndx<(s.length() - 1))){
               char ch = s.charAt(ndx + 1);
               if (ch>='0' && ch<= '9'){
                   n = 0;
               }
           }
       }
       for( int i = 0; i < JSQLConnection.MAX_SERVERS; ++i ) {
            String t = null;
            if (n != 0){
                t = s;   // if no numbers, apply to all servers
            }else{
                String find = "" + (char)stx + (i);
                int ndx = s.indexOf(find);
                if (ndx >= 0) {
                      // The search starts one past the marker's own %, so the value ends at the
                      // following % or at the end of the string.
                      int ndx2 = s.indexOf(stx,ndx+1);
                      if (ndx2 >= 0)  
                           t = s.substring( ndx + 2, ndx2 );   // value between two stx characters
                       else 
                           t = s.substring(ndx+2,s.length()); // value after if no extra substitution markers               
                }
                // flag checked before failing over to the next server: this one has no value of its own
                if (ndx < 0) serverSettings[i].notConfigured = true;
            }
            // A null value, such as an absent property or a slot with no numbered entry, leaves
            // the slot's field null, which connect treats as not set.
            if (t == null) continue;
            // Keys match the property names; a key not listed here, such as enableFailover, is
            // accepted but stored nowhere.
            if (key.equals("serverName"))         serverSettings[i].serverName = t;
            if (key.equals("portNumber"))         serverSettings[i].portNumber = t;
            if (key.equals("databaseName"))       serverSettings[i].databaseName  = t;
            if (key.equals("user"))               serverSettings[i].user = t;
            if (key.equals("password"))           serverSettings[i].password = t;
            if (key.equals("sqlVersion"))         serverSettings[i].sqlVersion = t;
            if (key.equals("logfile"))            serverSettings[i].logfile = t;
            if (key.equals("codepage"))           serverSettings[i].codepage = t;
            if (key.equals("disableStatementPooling"))serverSettings[i].disableStatementPooling = t;            
            if (key.equals("lockTimeout"))        serverSettings[i].lockTimeout = t;
            if (key.equals("loginTimeout"))       serverSettings[i].loginTimeout = t;
            if (key.equals("asciiStringParameters")) serverSettings[i].asciiStringParameters = t;
            if (key.equals("booleanLiterals")) serverSettings[i].booleanLiterals = t;
            if (key.equals("lastUpdateCount")) serverSettings[i].lastUpdateCount = t;            
            if (key.equals("applicationName")) serverSettings[i].applicationName = t;
            if (key.equals("instanceName")) serverSettings[i].instanceName = t;
            if (key.equals("trustedAuthentication")) serverSettings[i].trustedAuthentication = t;
            if (key.equals("xopenStates")) serverSettings[i].xopenStates = t;
            if (key.equals("selectMethod")) serverSettings[i].selectMethod = t;            
            if (key.equals("preExecuteMetaData")) serverSettings[i].preExecuteMetaData= t;
            if (key.equals("iterativeBatching")) serverSettings[i].iterativeBatching= t;
            if (key.equals("connectionRetryCount")) serverSettings[i].connectionRetryCount= t;
            if (key.equals("connectionRetryWait")) serverSettings[i].connectionRetryWait= t;
            if (key.equals("trustedAuthenticationPort")) serverSettings[i].trustedAuthenticationPort= t;
            if (key.equals("domain")) serverSettings[i].domain= t;
            if (key.equals("ssl")) serverSettings[i].ssl= t;
            if (key.equals("sslTrusted")) serverSettings[i].sslTrusted= t;
        } 
    }

    /**
     * Only the exact strings 1 and true count; TRUE, yes and null all give false.
     */
    private boolean isTrueValue(String val){
        if (val == null)return false;
        return val.equals("1") || val.equals("true");
    }
    //----------------------------------------------------------------------
    //  Allocates resources and attempts to connect to SQL Server
    //----------------------------------------------------------------------
    public Connection connect(Properties userProperties, BasePooledConnection poolConn)throws JSQLException{ 
      
        // Kept so that JTAInstallx can open a second connection from the same properties.
        this.activeConnectionProperties = userProperties;
        this.pooledConnection = poolConn;
        
        // New settings objects on every call, so values from an earlier connect never carry over.
        serverSettings = new ServerSettings[MAX_SERVERS];
        for( int i = 0; i < MAX_SERVERS; ++i ) {
            this.serverSettings[i] = new ServerSettings();
        }

        String hostStr=null,oleDBDbName=null;
        boolean bFailoverServers = false; 
        // Failover must be true for numbered % values to be split per server; otherwise each value
        // is copied whole to every slot.
        String S = userProperties.getProperty("enableFailover");
        if (S!=null && S.equals("true")) bFailoverServers = true;
        S = userProperties.getProperty("user");
        // Empty rather than null so the login writers always have a string whose length they can
        // take.
        if (S == null)S = "";
        this.parseServerSetting("user",S,bFailoverServers);
        S = userProperties.getProperty("password");
        if (S == null)S = "";
        this.parseServerSetting("password",S,bFailoverServers);
        S = userProperties.getProperty("databaseName");
        // databaseName wins over database; an empty name adds no use statement and leaves an empty
        // database field in the login record.
        if (S == null)S = userProperties.getProperty("database"); // default database
        if (S == null)S = "";
        this.parseServerSetting("databaseName",S,bFailoverServers);
        oleDBDbName = S;
        S = userProperties.getProperty("serverName");
        // serverName first, then host, then localhost when neither is given.
        if (S == null)S = userProperties.getProperty("host");
        if (S == null)S = "localhost";
        hostStr = S;
        // if named instance on this host, look up the port it listens on:
        String instancePort = null;
        // The host\instance form, e.g. db1\sales, splits into host db1 and instance sales; the
        // instance's port is looked up and only the host part is stored as serverName.
        int pos = S.indexOf('\\');  // instance specified as hostname\instance_name
        if(pos >= 0) {
            String instanceName = S.substring(pos + 1, S.length());
            S = S.substring(0, pos);
            instancePort = lookupNamedInstancePort(S, instanceName);
        } else {
            // The instanceName property is used only when serverName has no backslash part.
            String instanceName = userProperties.getProperty("instanceName");
            if(instanceName != null) {
                instancePort = lookupNamedInstancePort(S, instanceName);
            }
        }
        this.parseServerSetting("serverName",S,bFailoverServers);
        S = userProperties.getProperty("portNumber");
        if (S == null)S = userProperties.getProperty("port");
        // An explicit port other than 0 wins; otherwise the named instance's port is used, or 1433
        // when no instance was given.
        if (S == null || S.equals("0")) {
        	if(instancePort == null) {
        		S = "1433";
        	}else {
        		S = instancePort;
        	}
        }
        this.parseServerSetting("portNumber",S,bFailoverServers);
        // Falls back to the lowercase sqlversion key; connect only acts on the value 6.
        S = userProperties.getProperty("sqlVersion"); 
        if (S == null)S = userProperties.getProperty("sqlversion");
        this.parseServerSetting("sqlVersion",S,bFailoverServers); 

        S = userProperties.getProperty("asciiStringParameters"); 
        this.parseServerSetting("asciiStringParameters",S,bFailoverServers);
        S = userProperties.getProperty("booleanLiterals"); 
        this.parseServerSetting("booleanLiterals",S,bFailoverServers);
        S = userProperties.getProperty("applicationName");
        this.parseServerSetting("applicationName",S,bFailoverServers);
        S = userProperties.getProperty("ssl");
        this.parseServerSetting("ssl",S,bFailoverServers);        
        S = userProperties.getProperty("sslTrusted");
        this.parseServerSetting("sslTrusted",S,bFailoverServers);        
        S = userProperties.getProperty("instanceName");
        this.parseServerSetting("instanceName",S,bFailoverServers);
        S = userProperties.getProperty("lastUpdateCount");
        this.parseServerSetting("lastUpdateCount",S,bFailoverServers);
        S = userProperties.getProperty("disableStatementPooling");
        this.parseServerSetting("disableStatementPooling",S,bFailoverServers);
        S = userProperties.getProperty("trustedAuthentication");
        this.parseServerSetting("trustedAuthentication",S,bFailoverServers);
        S = userProperties.getProperty("codepage");
        this.parseServerSetting("codepage",S,bFailoverServers);
        S = userProperties.getProperty("loginTimeout");
        this.parseServerSetting("loginTimeout",S,bFailoverServers);
        S = userProperties.getProperty("lockTimeout");
        this.parseServerSetting("lockTimeout",S,bFailoverServers);
        S = userProperties.getProperty("xopenStates");
        this.parseServerSetting("xopenStates",S,bFailoverServers);
        S = userProperties.getProperty("enableFailover");
        this.parseServerSetting("enableFailover",S,bFailoverServers);
        S = userProperties.getProperty("selectMethod");
        // Normalised so only the exact value cursor selects cursor behaviour; anything else,
        // including no value, becomes default.
        if ((S==null) || !S.equals("cursor")){
            S = "default";
        }
        this.parseServerSetting("selectMethod",S,bFailoverServers);
        S = userProperties.getProperty("preExecuteMetaData");
        this.parseServerSetting("preExecuteMetaData",S,bFailoverServers);
        S = userProperties.getProperty("iterativeBatching");
        this.parseServerSetting("iterativeBatching",S,bFailoverServers);
        S = userProperties.getProperty("connectionRetryCount");
        this.parseServerSetting("connectionRetryCount",S,bFailoverServers);        
        S = userProperties.getProperty("connectionRetryWait");
        this.parseServerSetting("connectionRetryWait",S,bFailoverServers);        
        S = userProperties.getProperty("trustedAuthenticationPort"); // override JVM launch port
        this.parseServerSetting("trustedAuthenticationPort",S,bFailoverServers);        
        S = userProperties.getProperty("domain");
        this.parseServerSetting("domain",S,bFailoverServers);        
 								                            
		// One handle cache per physical connection, later shared with logical handles through
		// clone.
		prepStmtPool = new PreparedStatementPool();
  
        this.log("Starting physcial connection attempt for connection id " + this.connectionID+  " for host:"
            + hostStr +" database:" + oleDBDbName + " SQL6.5:" + (tdsVersion<112));

        // only the settings of the first server are used here
        int i = 0;
        if (i<MAX_SERVERS) {
            ServerSettings current = this.serverSettings[i];
            // catch port conversion error
            int iPort = 0;
            // A non-numeric port raises before any socket is opened, e.g. portNumber abc, whereas
            // 0 or a missing port was already replaced above.
            try{
                iPort = new Integer(current.portNumber).intValue();
            }catch(NumberFormatException ex){
                JSQLException.raise(this, this, "Invalid port number:" + current.portNumber, (String) null, false);
            }
            if (current.sqlVersion!=null){
                // sqlVersion 6 sets TDS version 96, which makes performLogon send the older login
                // header, puts use before the session settings, and stops sessionSetupSql and
                // getPreparedStatementHandle from using lock_timeout or prepared handles.
                if (current.sqlVersion.equals("6"))tdsVersion = 96;
            }
            if (this.isTrueValue(current.asciiStringParameters)){
                this.asciiStringParameters = true;
            }
            if (this.isTrueValue(current.booleanLiterals)){
                this.booleanLiterals = true;
            }
            if (this.isTrueValue(current.lastUpdateCount)){
                this.lastUpdateCount = true;
            }
            this.bDisableStatementPooling  = false;
            this.bDisableStatementPooling = false;
            if (this.isTrueValue(current.disableStatementPooling)){
                this.bDisableStatementPooling = true;
            }
            this.trustedAuthentication  = false;
            if (this.isTrueValue(current.trustedAuthentication)){
                this.trustedAuthentication = true;
            }
            this.xopenStates  = false;
            if (this.isTrueValue(current.xopenStates)){
                this.xopenStates = true;
            }
            this.loginFlag  = false;
            if (this.isTrueValue(current.loginFlag)){
                this.loginFlag = true;
            }
            // An empty string counts as unset, so codePage stays null unless the property has
            // text; selectMethod and domain below follow the same rule.
            codePage  = null;
            if (current.codepage!=null && current.codepage.length()>0){
                this.codePage = current.codepage;
            }            
            selectMethod  = null;
            if (current.selectMethod!=null && current.selectMethod.length()>0){
                this.selectMethod = current.selectMethod;
            }
            if (this.isTrueValue(current.preExecuteMetaData)){
                this.preExecuteMetaData = true;
            }
            if (this.isTrueValue(current.iterativeBatching)){
                this.iterativeBatching = true;
            }
            domain  = null;
            if (current.domain!=null && current.domain.length()>0){
                domain = current.domain;
            }
            this.ssl  = null;
            if (current.ssl != null && (current.selectMethod.length()>0) ){
                ssl = current.ssl;
            }
            if (this.isTrueValue(current.sslTrusted)){
                this.sslTrusted = true;
            }                                                      
            // e.g. applicationName Billing gives Billing followed by the driver name in brackets.
            applicationLabel  = com.zallevia.jsql.ByteReader.getDriverName(false);
            if (current.applicationName!=null && current.applicationName.length()>0){
                applicationLabel = current.applicationName + " [" + ByteReader.getDriverName(false) + "]";
            }
            // set up login timeout - default is 0 which = no timeout
            int loginTimeout=0; 
            if (current.loginTimeout!=null){    
                try{
                    // Negative or non-numeric values are ignored and leave 0, meaning no timeout.
                    int n = new Integer(current.loginTimeout).intValue();
                    if (n>=0) loginTimeout = n;
                }catch(NumberFormatException ex){}
            }
            // set up lock timeout default to -1 which means do not send setting on connection
            this.nLockTimeout = -1; 
            if (current.lockTimeout!=null){    
                try{
                    int n = new Integer(current.lockTimeout).intValue();
                    // Only values of 0 or more are kept, e.g. lockTimeout 5000 later sends set
                    // lock_timeout 5000, while -5 or text leaves -1.
                    if (n>=0) this.nLockTimeout = n;
                }catch(NumberFormatException ex){}
            }
            // The 100 ms default wait is set only after the count parses; a missing
            // connectionRetryWait then makes new Integer throw NumberFormatException, which is
            // caught, so the wait stays 100, while an unparsable count leaves the wait at its
            // earlier value.
            this.connectionRetryCount = 0; 
            if (current.connectionRetryCount != null){    
                try{
                    int n = new Integer(current.connectionRetryCount).intValue();
                    if (n>=0) this.connectionRetryCount = n;
                    // set default retry pause to 100 ms
                    this.connectionRetryWait = 100; 
                    n = new Integer(current.connectionRetryWait).intValue();
                    if (n>=0) this.connectionRetryWait = n;
                }catch(NumberFormatException ex){}
            }
            // Empty keeps the current port, normally 0, which trustedAuthenticate replaces with
            // the shared proxy port; a non-numeric value raises at once.
            if (current.trustedAuthenticationPort!=null && current.trustedAuthenticationPort.length()>0){
                try{
                    this.trustedAuthenticationPort = new Integer(current.trustedAuthenticationPort).intValue();                
                }catch(NumberFormatException ex){
                    JSQLException.raise(this, this, "Invalid trustedAuthenticationPort number:" + current.trustedAuthenticationPort, (String) null, false);
                }
            }
            // if retry count is set, retry that many times:
            for (int retries=0;retries<this.connectionRetryCount+1;retries++){
                // ex records why this attempt's socket could not be opened; a refused logon is not
                // stored here but thrown at once, so only socket failures are retried.
                Throwable ex = null;
                boolean bDone=false;
                // Trusted mode logs on through the proxy, so the reply there supplies the TDS and
                // server versions and performLogon is not called.
                if (this.trustedAuthentication){
                    // only one thread at a time may make a trusted authentication connection
                    synchronized(classLock){
                        try{
                            ConnectionChannel result = this.trustedAuthenticate(current.serverName, iPort, current.databaseName, applicationLabel,loginTimeout);
                            // now we know the tdsVersion, so create a DATA portion stream.                        
                            this.tdsVersion = result.session.tdsVersion;
                            // Precision 38 applies once the proxy reports a TDS version above 112;
                            // otherwise the default of 28 stays.
                            if (tdsVersion > 112){
                                this.maxDecimalPrecision = 38;
                            }
                            this.sqlServerVersion = result.session.version;
                            // Called for its side effect of recording catalog; the use statement
                            // it returns is not sent here.
                            this.useDatabaseSql(current.databaseName);
                            // This constructor takes no host or port; the socket and streams that
                            // the proxy session already opened are put in place below.
                            channel = new ProtocolHandler ( this, this.tdsVersion );
                            // the session goes on over the server connection that the listener opened
                            channel.socket = result.socket;
                            channel.inputStream = result.inputStream;
                            channel.outputStream = result.outputStream;
                            // set these properties on the new ProtocolHandler class, where they are used to encrypt and decrypt
                            channel.sessionKey  = result.sessionKey;
                            channel.encryptionKey  = result.encryptionKey;
                            // Packet size agreed during the proxy logon, so later packets match
                            // what the server expects.
                            channel.setPacketSize( result.packetSize);                            
                            bDone=true;break;
                        }catch(JSQLException jex){
                            // Trusted failures before the last try pause and loop again, still
                            // holding classLock, so other trusted connections wait as well; the
                            // last failure is rethrown.
                            if (retries<this.connectionRetryCount){
                               try{
                                  Thread.currentThread().sleep(this.connectionRetryWait);
                               }catch(InterruptedException i2){}
                            } else{
                               throw jex;
                            }
                        }
                    }
                }
                // OPEN SOCKET TO SQL SERVER AND SET UP LOGIN
                else if (bDone==false){
                    // use a separate thread only when a login timeout is set
                    if (loginTimeout != 0){
                        // The helper runs run(), which leaves either channel or asyncException
                        // set; as a daemon it does not keep the JVM alive if the connect hangs.
                        Thread connectThread = new Thread(this);
                        connectThread.setDaemon(true);
                        // run reads its host, port and version from these fields, so they must be
                        // set before start.
                        this.asyncHost = current.serverName;
                        this.asyncPort = iPort;
                        this.asyncVersion = this.tdsVersion;
                        this.asyncException = null;   // the failure of an earlier try is not this try's
                        connectThread.start();
                        // Polls in 100 ms steps, e.g. loginTimeout 15 gives 150 checks, about 15
                        // seconds, ending early once a channel appears or run records an error.
                        long longWdpo = loginTimeout * 10;   // periods to sleep on.
                        for(long ij = 0;ij<longWdpo;ij++){
                           try{Thread.currentThread().sleep(100);
                           }catch(InterruptedException ie){}
                           if (channel !=null) break;
                           if (this.asyncException!=null) break;
                        }
                        connectThread.interrupt(); 
                        // An error from run takes priority; a channel still missing after the loop
                        // is reported as a timeout.
                        if (this.asyncException!=null){
                             ex = this.asyncException;
                        }else if (channel==null){
                             ex = new IOException("Connection attempt timed out afer " + loginTimeout + " seconds");
                        }
                    }else{
                        try{
                            // With no login timeout the socket is opened on this thread, which
                            // waits as long as the connect itself takes.
                            channel = new ProtocolHandler (this, current.serverName, iPort, this.tdsVersion,this.ssl,sslTrusted);
                        }catch(IOException exz){
                            ex = exz;
                        }
                    }
                    // Logon only runs when the socket opened; the init SQL is built now from the
                    // TDS version chosen before logon, so use comes first only below version 112.
                    if (ex==null){
                        try{
                            this.performLogon(hostStr, current.databaseName, current.user, current.password, current.databaseName,applicationLabel,this.domain, this.buildConnectionInitSql(current.databaseName,this.tdsVersion),loginTimeout);
                        }catch(JSQLException lex){
                            // A refused logon is not retried: the channel is closed and the error
                            // goes straight to the caller.
                            channel.close();   // a refused logon leaves no socket open
                            throw lex;
                        }
                        break;   // connected o.k. so stop retrying
                    }
                    // retry connection
                    if (retries<this.connectionRetryCount){
                        // if there are more tries, just pause before the next one
                       try{
                          // More tries remain, so pause for connectionRetryWait milliseconds, log
                          // the failed attempt, and loop to open a new socket.
                          Thread.currentThread().sleep(this.connectionRetryWait);
                       }catch(InterruptedException i2){}
                       this.log("Connection attempt " + ((retries + 1)) + " failed to host " + current.serverName + ", retrying connection after " + this.connectionRetryWait + "")   ;
                    }else{
                        // Final failure text names the host, the retry count when above 0 and the
                        // last error, e.g. TCP/IP connection failed to host:db1 after 2 retries
                        // followed by the exception text.
                        String errStr="TCP/IP connection failed to host:" + current.serverName;
                        if (this.connectionRetryCount > 0){
                            errStr = errStr + " after " + (this.connectionRetryCount) + " retries";
                        }
                        errStr += " " + ex.toString();
                        if (i == MAX_SERVERS || serverSettings[i+1].notConfigured == false){
                            JSQLException.raise(this, this, errStr, "08001", false);
                        }
                        this.log("Failed connection to " + errStr + ", trying next failover..");
                    }
                }
            }            
            // indicate logged on
            bIsOpen = true;
            // Only the first character is checked, so any version text starting with 9 sets the
            // flag.
            isSQL2005 =  (sqlServerVersion != null && sqlServerVersion.length()>0 && sqlServerVersion.charAt(0) == '9');
        }
        //---------------------------------------------------------------------------------------
        // VERIFY LICENSE
        // Check that the maximum number of connections is not exceeded for the installed license
        //---------------------------------------------------------------------------------------
        try {
            // Runs after logon because it counts sessions with a query on this very connection;
            // when the limit is exceeded the connection is closed before the error is raised.
            checkLicenseConnectionCount(this); // check number of connection is not exceeded
            return this;
        }catch(JSQLException ex){
            this.log(ex.getMessage());
            throw ex;
        }
    }
    /**
     * Implementation of Runnable interface used to implement a connection time out.
     * The actual socket connection is created here, the results are returned as 
     * class level variables. 
     */
    public void run(){     
        // Runs on connect's helper thread and only opens the socket; since run cannot return a
        // value or throw checked exceptions, results go back through channel and asyncException.
        try{
            this.channel = new ProtocolHandler (this, this.asyncHost, this.asyncPort, this.asyncVersion,this.ssl,this.sslTrusted);
        }catch(IOException ex){
           this.asyncException = ex;
        }catch(JSQLException jex){
           this.asyncException = jex;
        }
    }
    /**
     * Builds a new logical handle that shares this connection's channel and settings. The event
     * method is stored on this physical connection first, so that clone copies it into the handle;
     * pooledConnection is set on the handle so that isLogicalConnection can compare it with the
     * pool's physical connection.
     */
    public Connection getLogicalConnectionHandle( BasePooledConnection pooledConn, java.lang.reflect.Method eventMethod )throws SQLException{
        JSQLConnection connection = new JSQLConnection();
        connection.pooledConnection = pooledConn;            
        this.notifyMethod = eventMethod;
        connection.clone(this);
        return connection;
    }

    //-----------------------------------------------------------------------------
    // Resets the read state and copies the state of the passed physical connection
    // into this logical connection.
    //-----------------------------------------------------------------------------
    public void clone(JSQLConnection con){

        // RE-SET STATE 
        this.resetReadState();
        // The handle counts as open at once; it connects nothing itself.
        this.bIsOpen = true;
        
        // Channel and statement pool are shared by reference, so logical and physical objects use
        // the same socket; this is why close on a logical handle only notifies the pool and leaves
        // the channel open.
        this.channel = con.channel;
        this.tdsVersion = con.tdsVersion;
        this.sConnectURL = con.sConnectURL;
        this.catalog = con.catalog;
        this.codePage = con.codePage;
        this.sqlServerVersion = con.sqlServerVersion;
        // Savepoint numbering continues from the physical connection's counter instead of
        // restarting at 10000.
        this.savepointCounter = con.savepointCounter;
        this.bDisableStatementPooling = con.bDisableStatementPooling;
        this.trustedAuthentication = con.trustedAuthentication;
        this.asciiStringParameters = con.asciiStringParameters;
        this.lastUpdateCount = con.lastUpdateCount;
        this.booleanLiterals = con.booleanLiterals;
        this.applicationLabel = con.applicationLabel;
        this.xopenStates = con.xopenStates;
        this.serverHost = con.serverHost;
        this.prepStmtPool = con.prepStmtPool;
        this.activeConnectionProperties = con.activeConnectionProperties;
        this.nLockTimeout = con.nLockTimeout;            
        this.loginFlag = con.loginFlag;
        this.notifyMethod = con.notifyMethod;
        this.selectMethod = con.selectMethod;
        this.preExecuteMetaData = con.preExecuteMetaData;
        this.iterativeBatching = con.iterativeBatching;
        this.connectionRetryCount = con.connectionRetryCount;
        this.connectionRetryWait = con.connectionRetryWait;
        this.trustedAuthenticationPort = con.trustedAuthenticationPort;
        this.domain = con.domain;
        this.maxDecimalPrecision = con.maxDecimalPrecision;
        this.isSQL2005 = con.isSQL2005;
        this.ssl = con.ssl;
        this.sslTrusted = con.sslTrusted;
        // Copied so that setAutoCommit on the handle compares against the mode the physical
        // connection last set on the server.
        this.databaseAutoCommitMode = con.databaseAutoCommitMode;            
            
        this.log("Logical connection ID:" + this.connectionID + " allocated from pool using physical connection ID:" + con.connectionID);
    }
    //-----------------------------------------------------------------------------
    // Executes an SQL statement internally and waits for response and where relevant
    // throws exception. Used to control the state of the database connection
    //-----------------------------------------------------------------------------
    protected void executeSqlCommand(String cmd, String context, boolean acceptFmtData)throws JSQLException{
        // Sends the SQL as command 1 and waits for the same token value that changeSettings calls
        // finalResponse, since (byte) -3 equals (byte) 0xfd.
        writeChars(cmd);
        sendCommand((byte) 1,0,acceptFmtData);
        expectedTokens[0].setCommand((byte) -3);
        processPackets(this, expectedTokens, 1,context,false);
    }
    //----------------------------------------------------------------------------------
    // Builds the session option statements sent after logon
    //----------------------------------------------------------------------------------

    protected String sessionSetupSql(){
        // Each session gets ANSI null defaults, quoted identifiers and padding turned on, and
        // textsize 2147483647, the largest int, so long text values are not cut at a smaller
        // session limit.
        String sqlSession  = "set ansi_null_dflt_on, quoted_identifier, ansi_padding on set textsize 2147483647" ;          
        // Added only for a configured value of 0 or more on TDS 112 or later, e.g. nLockTimeout
        // 5000 appends set lock_timeout 5000.
        if (nLockTimeout>NO_VALUE && tdsVersion>=112){  
              sqlSession+= " set lock_timeout " + nLockTimeout ;
        } 
        return sqlSession;
    }
    protected String useDatabaseSql(String databaseName){
        // Records the name as catalog even when the caller discards the returned SQL; a null or
        // empty name leaves catalog unchanged and returns an empty string.
        if (databaseName != null && databaseName.length()>0  ) {
            this.catalog = databaseName;
            return "use " + ByteReader.quoteIfNumeric(databaseName);
        }
        return "";
       
    }
    protected String isolationLevelSql()throws JSQLException{
        String isolationSql  = "set transaction isolation level ";
        // Only the four JDBC isolation levels map to SQL; any other value, such as
        // TRANSACTION_NONE (0), goes through raise with an invalid level message.
        switch(isolationLevel){
        case TRANSACTION_READ_UNCOMMITTED:
            isolationSql +=  " read uncommitted " ;
            break;
        case TRANSACTION_READ_COMMITTED:
            isolationSql =  isolationSql + " read committed ";
            break;
        case TRANSACTION_REPEATABLE_READ:
            isolationSql =  isolationSql + " repeatable read ";
            break;
        case TRANSACTION_SERIALIZABLE:
            isolationSql =  isolationSql + " serializable ";
            break;
        default:
            JSQLException.raise(this, this, "Invalid transaction level:" + isolationLevel, (String) null, false);            
        }
         return isolationSql;
    }
    protected String autoCommitSql(){
        String commitSql = "";
        // Autocommit maps to implicit transactions off; manual commit mode turns them on so the
        // server opens a transaction with the next statement.
        if (databaseAutoCommitMode)
            commitSql= "set implicit_transactions off ";
        else
            commitSql = "set implicit_transactions on ";
        return commitSql;
    }
    
    /**
     * Joins use, session setup, isolation and autocommit clauses into one batch that performLogon
     * runs through changeSettings. Example for TDS 112 or later, read committed, autocommit on and
     * no lock timeout: the session setup text, then set transaction isolation level read
     * committed, then set implicit_transactions off; use is left out because the database name
     * already travels in the login record.
     */
    protected String buildConnectionInitSql(String databaseName,int tdsVersion)throws JSQLException{
            String connectSql = "";
            String useSql = this.useDatabaseSql(databaseName);
            if (tdsVersion<112){  // send use before configuration settings
                connectSql = connectSql + useSql + " ";
            }
            connectSql = connectSql + this.sessionSetupSql() + " " + 
                isolationLevelSql() + " " + autoCommitSql() ;
                
            return connectSql;
    }
    public String getUrl() {return sConnectURL;}
    
    /**
     * Creates the statement object for one of the three TYPE_ constants, passing the shared
     * channel, code page, TDS version and option flags; NO_VALUE for type or concurrency means the
     * caller specified none.
     */
    private Statement createStatementOfType(int type,String sql,int resultSetType, int resultSetConcurrency, boolean disconnected)throws JSQLException{
        if (type==TYPE_STATEMENT){   
            JSQLStatementBase stmt;
            stmt = new JSQLStatementBase(this, channel, resultSetType, resultSetConcurrency, codePage,this.lastUpdateCount,this.booleanLiterals,this.preExecuteMetaData,this.iterativeBatching,this.tdsVersion );
            return stmt;
        }
        else if (type==TYPE_PREPARED){
            // statements detected as updates use a forward only, updatable result set
            if (JSQLStatementBase.endsWithUpdate(sql)){
                resultSetType = ResultSet.TYPE_FORWARD_ONLY;
                resultSetConcurrency = ResultSet.CONCUR_UPDATABLE;
            }
            // with a non-default type or concurrency, insert, update and delete statements
            // also use a forward only, updatable result set
            if ( ((resultSetType!=ResultSet.TYPE_FORWARD_ONLY) && (resultSetType!=NO_VALUE))
            ||  ( (resultSetConcurrency!=ResultSet.CONCUR_READ_ONLY) && (resultSetConcurrency!=NO_VALUE))){
                String sqlLower = null;
                if (sql!=null){
                    sqlLower = sql.toLowerCase().trim();
                }
                if (( sqlLower!=null && sqlLower.startsWith("insert"))  || sqlLower.startsWith("update") || sqlLower.startsWith("delete")){
                    resultSetType = ResultSet.TYPE_FORWARD_ONLY;
                    resultSetConcurrency = ResultSet.CONCUR_UPDATABLE;
                }
            }        
            JSQLPreparedStatement pstmt = new JSQLPreparedStatement(this,channel,sql,resultSetType,resultSetConcurrency,codePage,this.lastUpdateCount,this.booleanLiterals,this.preExecuteMetaData,this.iterativeBatching,this.tdsVersion,this.asciiStringParameters,false);
            return pstmt;
        }else if (type==TYPE_CALLABLE){
            // Callable statements get neither the update rewrite nor the literal, metadata and
            // batching flags that the other two kinds receive.
            return new JSQLCallableStatement(this,channel,sql,resultSetType,resultSetConcurrency,codePage,this.tdsVersion,this.asciiStringParameters);
        }
        // unknown statement type
        return null;
    }
    //----------------------------------------------------------------------
    //  Creates JSQLStatementBase class that represents execution of an SQL statement
    //----------------------------------------------------------------------
    public Statement createStatement()throws JSQLException{
        // selectMethod cursor asks for scroll-insensitive, read-only results; otherwise type and
        // concurrency stay unspecified.
        if (selectMethod!=null && selectMethod.equals("cursor")){
            return createStatementOfType(TYPE_STATEMENT,null,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY,false);       
        }else{
            return createStatementOfType(TYPE_STATEMENT,null,NO_VALUE,NO_VALUE,false);       
        }
    }

    //----------------------------------------------------------------------
    //  Creates JSQLStatementBase class that does not pre-execute meta data calls
    //----------------------------------------------------------------------
    protected Statement createPlainStatement()throws JSQLException{
        // Used for internal queries such as setCatalog, the license session count and JTAInstallx,
        // where metadata should not be fetched before execution.
        Statement stmt =  createStatementOfType(TYPE_STATEMENT,null,NO_VALUE,NO_VALUE,false);       
        ((JSQLStatementBase)stmt).preExecuteMetaData = false;
        return stmt;
    }
    //----------------------------------------------------------------------
    //  Creates instance of PreparedStatement class that does not pre-execute
    //  meta data calls
    //----------------------------------------------------------------------
    protected PreparedStatement prepareStatementUncached(String sql) throws JSQLException{
        // Same as prepareStatement(sql) except that metadata is not fetched before execution.
        PreparedStatement prepStmt =  (PreparedStatement) createStatementOfType(TYPE_PREPARED,sql,NO_VALUE,NO_VALUE,false);       
        ((JSQLPreparedStatement)prepStmt).preExecuteMetaData = false;
        return prepStmt;
    }
    //----------------------------------------------------------------------
    //  Creates instance of PreparedStatement class
    //----------------------------------------------------------------------
    public PreparedStatement prepareStatement(String sql) throws JSQLException{
    	return (JSQLPreparedStatement) createStatementOfType(TYPE_PREPARED,sql,NO_VALUE,NO_VALUE,false);       
    }

    //----------------------------------------------------------------------
    //  Creates JSQLCallableStatement class that represents execution of an SQL statement
    //  This is passed an SQL string and therefore prepares and executes a stored procedure
    //  with substitution parameters
    //----------------------------------------------------------------------
    public CallableStatement prepareCall(String sql) throws JSQLException{
    	return (CallableStatement) createStatementOfType(TYPE_CALLABLE,sql,NO_VALUE,NO_VALUE,false);       
    }
    //----------------------------------------------------------------------
    //  Returns the SQL unchanged
    //----------------------------------------------------------------------
    public String  nativeSQL(String sql) throws JSQLException{
    	// No escape translation is done; the server receives the SQL exactly as written.
    	return sql;
    }
    //----------------------------------------------------------------------
    //  Sets the autocommit flag for this connection and if set to false, starts
    // a transaction.
    //----------------------------------------------------------------------
    public void setAutoCommit(boolean m_autoCommitMode) throws JSQLException{
        // check for boundary changes
        if (m_autoCommitMode==databaseAutoCommitMode) return;
        // Turning autocommit back on first commits any open transaction, without starting a new
        // one.
        if (m_autoCommitMode && !databaseAutoCommitMode){
            sendCommit("setAutoCommit",false);
        }
        databaseAutoCommitMode = m_autoCommitMode;
        // Switching to manual mode opens a transaction right away so later statements run inside
        // it.
        if (databaseAutoCommitMode) return;
        sendStartTran("setAutoCommit");
    }
    //----------------------------------------------------------------------
    //  Determines auto commit mode flag set
    //----------------------------------------------------------------------
    public boolean getAutoCommit() throws JSQLException{ 
        return databaseAutoCommitMode;
    }
    private void noOp(String str){}
    private String instanceTag(){
        String s = this.toString();
        int idx = s.indexOf("@");
        if (idx > 0){
            s = "" + s.substring(idx, s.length());
        }
        return s;
    }
    /**
     * Commits current transaction and optionally starts new one
     */
    public void sendCommit(String context, boolean startNewTran)throws JSQLException{
        // The @@TRANCOUNT tests keep the server from erroring when no transaction is open; with
        // startNewTran the batch commits any open transaction and then begins a new one only when
        // none remains.
        String commitSql  = "IF @@TRANCOUNT > 0 COMMIT TRAN";
        if (startNewTran){
            commitSql  +=  " IF @@TRANCOUNT = 0 BEGIN TRAN" ;
        }
        this.executeSqlCommand(commitSql,context,false);
    }
    /**
     * Rollback current transaction and optionally starts new one
     */
    public void sendRollback(String context, boolean startNewTran)throws JSQLException{
        // Same pattern as sendCommit, rolling back instead of committing.
        String rollbackSql  = "IF @@TRANCOUNT > 0 ROLLBACK TRAN";
        if (startNewTran){
            rollbackSql +=  " IF @@TRANCOUNT = 0 BEGIN TRAN" ;
        }
        this.executeSqlCommand(rollbackSql,context,false);
    }
    /**
     * starts new transaction
     */
    public void sendStartTran(String context)throws JSQLException{
        // Begins a transaction only when none is open, so repeated calls never nest transactions.
        String startTranSql =  "IF @@TRANCOUNT = 0 BEGIN TRAN " ;
        this.executeSqlCommand(startTranSql,context,false);
    }
    //----------------------------------------------------------------------
    //  Commits transaction
    //----------------------------------------------------------------------
    public void commit()throws JSQLException{            
        // if this is a connection in auto commit mode do not send commit statement
        if (databaseAutoCommitMode)return;
        // In manual mode BEGIN TRAN follows the commit so the next statements again run inside a
        // transaction; in autocommit mode the call does nothing.
        sendCommit("Connection.commit",true);
    }
    //----------------------------------------------------------------------
    //  Rolls back transaction
    //----------------------------------------------------------------------
    public void rollback()throws JSQLException{
        // if this is a connection in auto commit mode, just do nothing
        if (databaseAutoCommitMode)return;
        // Mirrors commit: nothing in autocommit mode, otherwise roll back and open a fresh
        // transaction.
        sendRollback("Connection.rollback",true);
    }
    //----------------------------------------------------------------------
    //  Clean up and disconnect from server
    //----------------------------------------------------------------------
    public void close() throws JSQLException {
        // A second close returns here, because bIsOpen is cleared before any other work, even if
        // the rollback below fails.
        if (bIsOpen==false)return;
        this.log("Closing connection ID:" + this.connectionID);
        bIsOpen = false;
        // for a physical connection, close the actual channel
        if (this.isLogicalConnection()){
            // if auto commit not set and this is not an XA connection,
            // roll back so that any open updates are undone
            if (this.databaseAutoCommitMode == false &&
                ((pooledConnection instanceof XAConnection)==false)){
                // A logical handle in manual commit mode undoes open work before going back to the
                // pool, except when the pool object is an XAConnection.
                String rollbackSql  = "IF @@TRANCOUNT > 0 ROLLBACK TRAN";
                executeSqlCommand( rollbackSql,"close connection",false);
            }
            // Tells the pool with no error; the shared channel stays open for the next logical
            // handle.
            this.notifyPooledConnection(null);
            this.log("Connection closed and returned to connection pool ID:" + this.connectionID);
        }else{
            // Only a physical or unpooled connection closes the socket; channel is set to null
            // afterwards.
            channel.close();
            channel = null;
        }
    }
    //---------------------------------------------------------------
    // Returns boolean value set using close() to determine if this
    // class is still in use
    //---------------------------------------------------------------
    public boolean isClosed() throws JSQLException{ 
        return !bIsOpen;
    }
    //----------------------------------------------------------------------
    //  Creates and returns implementation of DatabaseMetaData class
    //----------------------------------------------------------------------
    @Override
    public DatabaseMetaData getMetaData() throws JSQLException {
        // Created once with the TDS version known at the first call and reused afterwards.
        if (metaData==null) metaData = new JSQLDatabaseMetaData(this, this.tdsVersion);
        return metaData;

    }
    //----------------------------------------------------------------------
    //  Read only mode is not supported
    //----------------------------------------------------------------------
    public void setReadOnly(boolean b) throws JSQLException { };
    /**
     * Read-only mode is ignored: setReadOnly does nothing and isReadOnly returns false.
     */
    public boolean isReadOnly() throws JSQLException { return false; };
    //----------------------------------------------------------------------
    //  Sets default database name
    //----------------------------------------------------------------------
    public void setCatalog(String schema) throws JSQLException { 
        // A null name is ignored; use runs on a plain statement, and catalog changes only if
        // executeUpdate returns normally.
        if (schema!=null){
            JSQLStatementBase stmt = (JSQLStatementBase)this.createPlainStatement();
            String str = "use " + ByteReader.quoteIfNumeric(schema);
            stmt.executeUpdate(str);
            catalog = schema; 
            stmt.close();
        }
    }
    //----------------------------------------------------------------------
    //  Returns default database name
    //----------------------------------------------------------------------
    public String getCatalog() throws JSQLException { 
    	return catalog; 
    }
    //----------------------------------------------------------------------
    //  Sets the type of transaction isolation to use at database server 
    //----------------------------------------------------------------------
    public void setTransactionIsolation(int level) throws JSQLException { 
        // nothing to do on a closed connection
        if (bIsOpen==false)return;
        // nothing to do without a connected channel
        if ( (channel==null) || (channel.isConnected()==false)) return;
        // TRANSACTION_NONE is accepted silently, and a closed or disconnected connection keeps its
        // previous level; any other level is stored and sent at once.
        if (level == TRANSACTION_NONE) return;
        this.isolationLevel = level; 
        executeSqlCommand(isolationLevelSql(),"setTransactionIsolation",false);
    }
    //----------------------------------------------------------------------
    //  Returns the current setting for the behavior of database transactions
    //----------------------------------------------------------------------
    public int getTransactionIsolation() throws JSQLException { 
        return isolationLevel; 
    }

    //----------------------------------------------------------------------
    //  Returns first warning message from the collection of warnings stored in
    //  the superclass
    //----------------------------------------------------------------------
    public SQLWarning getWarnings() throws JSQLException { 
    	// Warnings live in the inherited vector, and only its first element is returned.
    	if (warnings==null) return null;
    	return (SQLWarning) warnings.elementAt(0);
    }
    //----------------------------------------------------------------------
    //  Removes all warning messages from superclass collection of warnings
    //----------------------------------------------------------------------
    public void clearWarnings() throws JSQLException { 
    	// Drops the whole vector, so getWarnings gives null until a new warning is added.
    	warnings = null;
    }

    //----------------------------------------------------------------------
    //  Creates JSQLStatementBase class that represents execution of an SQL statement with
    //  explicit resultset parameters
    //----------------------------------------------------------------------
    public Statement createStatement(int resultSetType, int resultSetConcurrency)throws JSQLException{
    	return createStatementOfType(TYPE_STATEMENT,null,resultSetType,resultSetConcurrency,false);       
    }
    //----------------------------------------------------------------------
    //  Creates instance of PreparedStatement class with explicit resultset parameters 
    //----------------------------------------------------------------------
    public PreparedStatement prepareStatement(String sql,int resultSetType, int resultSetConcurrency)throws JSQLException{
    	return (PreparedStatement)this.createStatementOfType(TYPE_PREPARED,sql,resultSetType,resultSetConcurrency,false);       
    }

    //----------------------------------------------------------------------
    //  Creates JSQLCallableStatement class that represents execution of an SQL statement
    //  This is passed an SQL string and therefore prepares and executes a stored procedure
    // with explicit resultset parameter
    //----------------------------------------------------------------------
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency)throws JSQLException{
        return (CallableStatement)this.createStatementOfType(TYPE_CALLABLE,sql,resultSetType,resultSetConcurrency,false);       
    }
    //----------------------------------------------------------------------
    //  No support for alternative type mapping
    //----------------------------------------------------------------------
    public void setTypeMap(Map map) throws JSQLException { unsupported();}
    /**
     * A new empty map on every call, so changes the caller makes to it have no effect.
     */
    public Map getTypeMap() throws JSQLException  { return new HashMap(); }
	/**
	 * Reads the license limit, then counts server sessions whose program_name contains the driver
	 * name and rejects this connection when the count exceeds the limit. The new connection counts
	 * itself, so with a limit of 5 and a count of 6 it is closed and the message reports 5 already
	 * connected. Synchronized on the class so two connects do not read and count at the same time.
	 */
	static final synchronized void checkLicenseConnectionCount(JSQLConnection conn) throws JSQLException{
		
    	maxConnections = readLicenseLimit(conn);
		// zero means no connection limit
		if (maxConnections==0)return;							
                int currentConnections = 0;
                
		try{
                    StringBuffer buffer = new StringBuffer();
                        // Relies on the program name sent at logon containing the driver name,
                        // which applicationLabel includes in both of its forms.
                        buffer.append("select count(program_name) from master.dbo.sysprocesses where program_name like '%").append(ByteReader.getDriverName(false)).append("%'");
                    String qry = new String(buffer);
                    JSQLStatementBase stmt = (JSQLStatementBase) conn.createPlainStatement();
                    JSQLResultSet rs = (JSQLResultSet)stmt.executeQuery(qry);
                    if (rs.next()) currentConnections = rs.getInt(1);
                    if (currentConnections > maxConnections){
                        conn.close();
                        JSQLException.raise((JSQLConnection)null, (BaseStatement)null, "This license allows a maximum of " + maxConnections + " connections and " + (currentConnections -1) + " are already connected", (String) null, false);
                    }
		}catch(JSQLException ex){ throw ex;}
	}	
	
	/**
	 * Turns each pair of characters into one value: characters up to 9 count as digits 0 to 9 and
	 * higher ones count from A as 10, so the pair 4C gives 4 * 16 + 12 = 76. Each value is XORed
	 * with a key that starts at 13 and grows by 3 per output character; an odd last character is
	 * ignored.
	 */
	private static String decodeLicenseField(String s){
		StringBuffer sb = new StringBuffer();
		// unencode
		int xorKey = 13;
		int baseCharVal = (int)'A';
		for ( int i = 0; i < s.length() / 2; i++ ) {
		    int valChar0 = (int)s.charAt(i*2 + 0);
		    int valChar1 = (int)s.charAt(i*2 + 1);
		    valChar0 = (valChar0>57)?valChar0-(baseCharVal-10):valChar0-(int)48;
		    valChar1 = (valChar1>57)?valChar1-(baseCharVal-10):valChar1-(int)48;
		    
		    int val = (int)(valChar0 * 16 + valChar1);// make byte unsigned
		    val = val ^ xorKey;
		    xorKey += 3;
		    sb.append( (char)val);
		}	
		
        return new String(sb);			
	}
	private static String wrapInBrackets(String s){
		StringBuffer sb = new StringBuffer();
		sb.append('[');
		sb.append(s);
		sb.append(']');
		return new String(sb);	
	}
	// Looks for a pooling or XA data source class name in the captured trace text
	private static String detectDataSourceClass(){
		
		String classList[] = { "com.zallevia.jsql.JSQLConnectionPoolDataSource","com.zallevia.jsql.JSQLPoolingDataSource",
			 "com.zallevia.jsql.JSQLXADataSource"};
	    new java.lang.Throwable();
	    ByteArrayOutputStream stack = new ByteArrayOutputStream();
	    new PrintStream( stack );
	    String traceString = new String(stack.toByteArray());
	    // Returns the first listed class name found in the trace text, or null when none appears.
	    for (int k=0;k<classList.length ;k++){                    
	    	if (traceString.indexOf((String)classList[k]) >=0){
	    		return (String)classList[k];
	    	}
	    }
		return null;	
	}
	/**
	 * Returns the cached limit once one was read; otherwise loads the license object and derives
	 * the limit, setting maxConnections to -1 on each failure path so the next connection reads
	 * the license again. A limit of 0 means no limit, as checkLicenseConnectionCount treats it.
	 */
	private static final synchronized int readLicenseLimit(JSQLConnection conn) throws JSQLException {
		if (maxConnections >=0)return maxConnections;
		String jvmHost = "";
		// First four characters of the driver name, compared with the decoded target application
		// of a type A license.
		String driverPrefix = ByteReader.getDriverName(false).substring(0,4);
		// Builds the digits 0 to 9 twice; a decoded target domain equal to this text is accepted
		// without the host name comparison.
		for (int k=0;k<2;k++){
            	for (int i=0;i<10;i++){
            		jvmHost = jvmHost + (char)('0'+i);
            	}
		}
		    try{
                        Class licenseClass = null;
                        // A license class in the default package is tried before the packaged
                        // name, and the object created must be a Properties.
                        try{
                            licenseClass = Class.forName("JSQLLicense");
                        }catch(ClassNotFoundException ex){           
                            licenseClass = Class.forName("com.zallevia.license.JSQLLicense");                       
                        }
                        Properties props = (Properties) licenseClass.newInstance();
	    				String prop = "";	
	    				props.getProperty(prop,"");
	    				String key = props.getProperty(prop);
	    				String ver = props.getProperty(prop,"1");
	    			key = key.substring(10,key.length());
	    			// the license type must be the same as this:
	    			Character rtChar = new Character(key.charAt(1));
	    			String endKey = (String)props.setProperty("license","");
	    			char x1 = (char)(((int)ver.charAt(0))+65);
	    			char x2 = key.charAt(74);
	    			endKey.substring(65).trim();
		  			String trial;
		  			// The trial field is characters 65 to 87 for type A and everything from 65 on
		  			// otherwise; an empty field after trimming means a permanent license.
		  			if (rtChar.charValue()=='A'){
		  				trial = key.substring(65,88);
		  			}else {
			  			trial = key.substring(65);
		  			}
		  			trial = trial.trim();
		  			ver.charAt(0);
		  			char x3 = (char)(x2+90);
		  			key.charAt(60);
		  			char vs = key.charAt(61);
		  	  		if (rtChar.charValue()=='A'){
		  	  			String targetApp = decodeLicenseField( key.substring(30,38) );
		  	  			if (targetApp.equals(driverPrefix) == false){
		  	  				maxConnections = -1;
		  	  	            JSQLException.raise((JSQLConnection)null, (BaseStatement)null, "Invalid license. The license found was id [" + targetApp + "] license. ", (String) null, false); 
		  	  	  	    }
		  	  		}
		  			// Permanent license: from driver major version 3 on, a license version
		  			// character below the driver's major version digit is refused, e.g. a version
		  			// 4 driver rejects a key whose character 61 is 3; otherwise the limit is read
		  			// from characters 91 to 94.
		  			if (trial.length()==0){
		  			    int v = (ByteReader.getMajorVersion());
                                            if (v >= 3 && vs<(v+48)){
		  					maxConnections = -1; 
                                                    JSQLException.raise((JSQLConnection)null, (BaseStatement)null, "Invalid license. The license found was a version " + vs + " license. " + "Please contact Example Software for a license upgrade.", (String) null, false);
		  				}else{
		  	    			// Concurrent connection limit 
		  	    			maxConnections = Integer.parseInt(key.substring(91,95).trim());		
		  				}
		  	    		// For type A the decoded domain must match this machine's host name,
		  	    		// ignoring case.
		  	    		if (rtChar.charValue()=='A'){
		  	  	    		String targetDomain= decodeLicenseField( key.substring(100,300).trim());
		  	  	    		if (targetDomain.equals(jvmHost)==false){
		  	  	    			String currentTargetDomain = InetAddress.getLocalHost().getHostName().toString();
		  	  	    			if (targetDomain.equalsIgnoreCase(currentTargetDomain)==false){
		  	  	    				jvmHost = "Licensed machine name mismatch. This software is running on machine name [" + 
		  	  	    				  currentTargetDomain + "] but is licensed to run only on machine name [" + targetDomain + "]";
		  		  	            	maxConnections = -1;
		  		  	                JSQLException.raise((JSQLConnection)null, (BaseStatement)null,jvmHost, (String) null, false);
		  	  	    			}
		  	  	    		}
		  	    			// A c or C at character 89 marks a client license, which refuses
		  	    			// connections when detectDataSourceClass finds a pooling or XA data
		  	    			// source class.
		  	    			String targetOs = key.substring(89,90);
		  	    			char osChar = targetOs.charAt(0);
		  	  	    		if (osChar == 'c' || osChar =='C'){
		  	  	    			String cls = detectDataSourceClass();
		  	  	    			if (cls!=null){
		  	  	    				jvmHost = "class " + cls + " cannot make connections with the installed 'client' license.";
		  		  	            	maxConnections = -1;
		  		  	                JSQLException.raise((JSQLConnection)null, (BaseStatement)null,jvmHost, (String) null, false);
		  	  	    			}	  	    				
		  	  	    		}
		  	    		}
		  			}else{
		  	    			// The trial field holds the expiry as milliseconds since 1970; before
		  	    			// that moment the limit comes from characters 91 to 94, or stays 0 (no
		  	    			// limit) if that text does not parse, and a trial warning is printed
		  	    			// and logged.
		  	    			Long tz = new Long(trial);
						Date endDate = new Date(tz.longValue());
		  	    			Date currentDate = new Date(System.currentTimeMillis());
		  	    			if (currentDate.before(endDate)){
		  	    				// Concurrent connection limit 
		  	    				maxConnections = 0;
		  	    				try{
		  	    					maxConnections = Integer.parseInt(key.substring(91,95).trim());
		  	    				}catch(Exception ex2){}
		  	    				String warnMsg = ByteReader.getDriverName(true) + " Trial license - expires on:" + endDate.toString();
		  	    				ByteReader.printLine( warnMsg );
		  	    				conn.log(warnMsg);
		  	    			}else {    
		  	    				maxConnections = -1;
		  	            		JSQLException.raise((JSQLConnection)null, (BaseStatement)null, "*** License has expired ***. Expired on:" + endDate.toString(), (String) null, false);
		  	    			}
		  		   	}
		    }catch(Exception ex){
		    	// Any exception thrown in the checks above ends here with the limit reset to -1
		    	// and a license error message carrying the original text.
		    	maxConnections = -1;
		    	JSQLException.raise((JSQLConnection)null, (BaseStatement)null, "license error:" + ex.getMessage(), (String) null, false);
		    }
		    // Reached only when no check failed; the value stays cached for later connections in
		    // this JVM.
		    return maxConnections;
	}	

	/**
	 * Perform logon to the SQL Server, read the response and
	 * set up connection state.
	 */    
	private final void performLogon(String hostname, String OLEDBDatabaseName , String uid, String pwd, String databaseName, String appName, String domain,String connectionInitSql,int loginTimeout)throws JSQLException{
        // TDS 112 and later send the full login record as command 16, older versions the
        // fixed-width header as command 2; both pass loginTimeout to sendCommand.
        if(this.tdsVersion >= 112){
        	writeLoginPacket(hostname, uid, pwd, databaseName,appName,domain);
            sendCommand((byte) 16,loginTimeout,false);
        }else{
        	writeLoginHeader(uid, pwd);
        	sendCommand((byte) 2,loginTimeout,false);
        }
    	ExpectedToken[] packet = new ExpectedToken[1];
        // A domain login waits for a different first reply token, which processPackets can return
        // as an SspiToken carrying the server's challenge.
        if (this.tdsVersion >= 112 && domain != null && domain.length()>0){
        	packet[0] = new ExpectedToken((byte) -19);
        }else{
        	packet[0] = new ExpectedToken((byte) -83);
        }
        ProtocolResponse rtnResponse = processPackets(this, packet, packet.length,"Logon",false);
        // a domain login first answers the server's challenge; the login ack comes after that
        if (rtnResponse instanceof SspiToken){
        	SspiToken sspiToken = (SspiToken) rtnResponse;
            byte[] challenge = sspiToken.challenge;
            // The second record answers the challenge with responses computed from the password,
            // and goes out as command 17 before waiting again for the login acknowledgement.
            sendLoginRecord(challenge,  uid,  pwd,  domain);
            sendCommand((byte) 17,loginTimeout,false);
            packet = new ExpectedToken[1];
            packet[0] = new ExpectedToken((byte) -83);
            rtnResponse = processPackets(this, packet, packet.length,"Logon",false);
        }
        // A ServerVersionInfo reply is the acknowledgement: it replaces the TDS version assumed
        // before logon, the decimal precision and the server version, and only then are the init
        // settings sent.
        if (rtnResponse instanceof ServerVersionInfo){
        	ServerVersionInfo logonResponse= (ServerVersionInfo) rtnResponse;
            // set these properties from the login ack response
            this.tdsVersion = logonResponse.tdsVersion;
            this.maxDecimalPrecision = logonResponse.decimalPrecision;
            this.sqlServerVersion = logonResponse.version;
            
            //--------------------------------------------------
            // NOW RUN FINAL INITIALISATION COMMANDS ON DATABASE
            //--------------------------------------------------
            changeSettings(connectionInitSql);
        }else{
          // Any other reply is taken as a server message, whose text becomes the error with
          // SQLState 08001.
          JSQLException.raise(this, this,((MessageToken)rtnResponse).getMessage(),"08001", false);
        }
    }
	// Writes the second logon record, answering the server data with the user credentials
	private void sendLoginRecord(byte [] challenge, String uid, String pwd, String domain)throws JSQLException {	
		writeBytes( new byte[]{});
		writeInt ( 3 );
            	// Lengths are byte counts of the little-endian UTF-16 text, two bytes per
            	// character; each field is written as length, length again and offset, with
            	// offsets counted from 64. For domain D1 (4 bytes) and user bob (6 bytes), the two
            	// responses declared as 24 bytes sit at 74 and 98, the domain at 64, the user at
            	// 68 and the two empty fields at 74.
            	int domainLength = domain.length() * 2;
            	int uidLength = uid.length() * 2;
            	int datalength = 64 + domainLength + uidLength + 0;
            	writeShort((short)24);  
            	writeShort((short)24);  
            	writeInt ( datalength);
            	datalength += 24;
            	writeShort((short)24);  
            	writeShort((short)24);  
            	writeInt ( datalength);
            	int dataOffset= 64;
            	writeShort((short)domainLength);  
            	writeShort((short)domainLength);  
            	writeInt ( dataOffset);
            	dataOffset += domainLength;
            	writeShort((short)uidLength);  
            	writeShort((short)uidLength);  
            	writeInt ( dataOffset);
            	dataOffset += uidLength;
            	writeShort((short)0);  
            	writeShort((short)0);
            	writeInt ( dataOffset);
            	dataOffset += 0;
            	writeShort((short)0);
            	writeShort((short)0);   
    		writeInt ( dataOffset);
		writeInt ( 33281);
		writeBytes(toUnicodeBytes(domain));
		writeBytes(toUnicodeBytes(uid));
            	try{
            	  // Both responses come from PasswordCipher using the password and the server's
            	  // challenge; any failure there is rethrown as a JSQLException with SQLState 0.
            	  byte[] lmResponse = PasswordCipher.lmResponse(pwd,challenge);
            	  byte[] ntResponse = PasswordCipher.ntResponse(pwd,challenge);
            	  writeBytes( lmResponse );
            	  writeBytes( ntResponse);
            	}catch(Exception ex){throw new JSQLException(null,ex.getMessage(),"0",0,false);}
	        
	}
        /**
         * Opens a separate physical connection with this connection's properties and, for each
         * name in the list, drops the extended procedure, adds it again and grants execute on it
         * to public. A drop error whose message contains Cannot drop the procedure is passed over;
         * any other drop error stops the loop and is thrown after the second connection is closed.
         */
        public final void JTAInstallx()throws SQLException {
            JSQLConnection conn2 = new JSQLConnection();

            SQLException toThrow=null;
            
            Vector  v = new Vector();
            v.add("");
            v.add("");
            v.add("");
            v.add("master..xp_jsql_xa_prepare");
            v.add("master..xp_jsql_xa_commit");
            v.add("master..xp_jsql_xa_rollback");
            v.add("master..xp_jsql_xa_recover");
            v.add("master..xp_jsql_xa_forget");
            
            try{
                // A null pool makes conn2 a plain physical connection, so its close shuts the
                // socket.
                conn2.connect(this.activeConnectionProperties,null);

                CallableStatement stmt = conn2.prepareCall("{call sp_dropextendedproc(?)}");
                CallableStatement stmt1 = conn2.prepareCall("{call sp_addextendedproc(?, ?)}");
                Statement stmt2 = conn2.createPlainStatement();

                int ev = v.size();

                for (int i=0;i<ev;i++){
                    String extendedProc = (String)v.elementAt(i);
                    // drop extended procedure
                    stmt.setString(1,extendedProc);
                    try{
                        stmt.execute();
                    }catch(SQLException ex){
                        int ni = ex.getMessage().indexOf("Cannot drop the procedure");
                        if (ni < 0){
                            toThrow = new SQLException(ex.getMessage());
                            break;
                        }
                    }
                    // recreate extended procedure
                    stmt1.setString(1,extendedProc);
                    stmt1.setString(2,"");
                    stmt1.execute();
                    // now grant to public
                    stmt2.executeUpdate("GRANT EXECUTE ON " + (String)extendedProc + " TO PUBLIC");
                }
                stmt.close();stmt1.close();
            }
            catch(SQLException ex){
                 // Only the message text is kept, not the SQLState or vendor code, and this error
                 // replaces any drop error saved earlier.
                 toThrow = new SQLException((String)ex.getMessage());
            }
            finally{
                // conn2 is closed whether or not the installation worked, before any saved error
                // is thrown.
                if (conn2.bIsOpen)conn2.close();
            }

            if (toThrow!=null) throw toThrow;
        }
    /**
     * Removes this connection from its distributed transaction
     */
    public  final void JTAUnenlistConnection()throws JSQLException {
            // Unenlisting sends the same command 14 as enlisting, but with a zero-length byte
            // block.
            writeShort( (short)1  );
            writeShort( (short) 0  );
            sendCommand((byte) 14,0,false);
            ExpectedToken[] packet = new ExpectedToken[1];
            packet[0] = new ExpectedToken((byte) -3);
            processPackets(this, packet, packet.length,"",false);
    }

    /**
     * Enlists this connection in the distributed transaction described by the passed bytes
     */
    public  final void JTAEnlistConnection(byte[] bSharedArray )throws JSQLException {	
            // Writes a short 1, the block length and the caller's bytes, then sends command 14 and
            // waits for token -3.
            writeShort( (short)1  );
            writeShort( (short) bSharedArray.length  );
            writeBytes(bSharedArray);
            sendCommand((byte) 14,0,false);
            ExpectedToken[] packet = new ExpectedToken[1];
            packet[0] = new ExpectedToken((byte) -3);
            processPackets(this, packet, packet.length,"",false);
    }
    /**
     * Sends session setting statements and waits for the response
     */
    public void changeSettings(String settings)throws JSQLException {
    	// Uses the same command byte 1 as executeSqlCommand; the batch from buildConnectionInitSql
    	// is sent this way right after logon.
    	final byte hdrCommand = (byte)0x01;
    	final byte finalResponse = (byte)0xfd;
	    writeChars(settings);
	    sendCommand(hdrCommand,0,false);    // get response segment for command	
	    ExpectedToken[] packet = new ExpectedToken[1];
	    packet[0] = new ExpectedToken(finalResponse);
	    // process result packets.  Get records, throw statement exceptions, ignore end of result set
	    processPackets(this, packet, packet.length,"Change Settings",false);
    }
    //----------------------------------------------------------------------
    //  Converts String object to bytes in little endian UNICODE format.
    //----------------------------------------------------------------------
    private byte[] toUnicodeBytes(String s) throws JSQLException{
        // Each char becomes its low byte then its high byte, e.g. 'A' (0x0041) gives 0x41, 0x00;
        // null gives an empty array, so an absent field writes nothing.
        if (s==null)return new byte[0];        
    	int len = s.length();
        byte b[] = new byte[ len * 2 ];
        int idx = 0;
        for(int k = 0; k < len; ++k) {
            char ch = s.charAt(k);
            b[idx++] = (byte)(ch & 0XFF);
            b[idx++] = (byte)((ch>>8) & 0XFF);
        }
        return b;
    }
    //----------------------------------------------------------------------
    // Encrypts a password using SQL Server TDS password algorithim
    //----------------------------------------------------------------------
	private byte[] encryptPassword(String pwd) {
		// null counts as empty. Example: 'a' is 0x0061; XOR with 0x5a5a gives 0x5a3b; swapping the
		// two nibbles inside each byte gives 0xa5b3, sent low byte first as 0xb3 then 0xa5.
		if (pwd==null) pwd = "";
		int pwdLen = pwd.length();
		byte encryptedPwd[] = new byte[pwdLen*2];		
        final int szX =0x5a5a ;
		for( int i = 0; i < pwdLen; ++i ) {
            		// XOR each character, then swap the nibbles of each byte
			int nChar = (int)pwd.charAt(i);
            nChar ^= szX;
            nChar = (nChar & 0x00f) << 4 | ((nChar & 0x0f0)) >>4 
                | ((nChar & 0x0f00)) << 4 |  ((nChar & 0xf000)) >>4  ;
			// transmit using Little Endian byte order
		    encryptedPwd[i*2 + 1] = (byte)((nChar & 0X0000FF00) >> 8);
		    encryptedPwd[i*2 + 0] = (byte)(nChar & 0X000000FF);
		}
		return encryptedPwd;
	}
    //---------------------------------------------------------------------------------------------
    // Writes the login record used for TDS versions from 112 on
    //---------------------------------------------------------------------------------------------
    private void writeLoginPacket(String clientHostname, String uid, String pwd, String databaseName, String appName, String domain)throws JSQLException {

        // Client host name sent to the server: the local host name, else its address, else
        // localhost; an UnknownHostException from the lookup raises with SQLState 08001.
        String sHostName = "localhost";
        try {
            InetAddress server = InetAddress.getLocalHost();
            if (server!=null){
    	        String hostName = server.getHostName();
	            if (hostName!=null && hostName.length()>0){
	                sHostName = hostName;
	            }else{
		            String hostAddress = server.getHostAddress();
		            if (hostAddress!=null && hostAddress.length()>0){
		                sHostName = hostAddress;
		            }
	            }
            }
        }catch(UnknownHostException ex){
            JSQLException.raise(this, this,ex.getMessage(),"08001", false);
        }
        String clientInterface = this.applicationLabel;

        // Always empty, so its offset entry has length 0 and it adds no data.
        String clientAppName = "" ;	

        // Windows authentication is used when a domain is given
        boolean NT_SERVER = domain != null && domain.length()>0;

        // 86 is the fixed part before the data block, and each text field adds two bytes per
        // character. Example: host name db1, database db, a 10-character label used as both
        // appName and clientInterface, and local host pc1 give 86 + 2 * (3 + 2 + 10 + 10 + 3 + 0)
        // = 142.
        short iData = (short)(86 + 2 * (clientHostname.length() + databaseName.length() + appName.length() + clientInterface.length() + sHostName.length() + clientAppName.length()));
        short iDataOut;
        short iTotal;
       // A domain login sends no user or password text but adds 32 bytes plus the domain length;
       // an SQL login adds two bytes per user and password character, e.g. user sa and password x
       // add 6.
       if(NT_SERVER)
       {
           iDataOut = (short)(32 + domain.length());
           iTotal = (short)(iData + iDataOut);
       }
       else{
           iDataOut = 0;
           iTotal = (short)(iData + 2 * (uid.length() + pwd.length()));
       }

        // The total length is written here and again after the offset table.
        writeInt(iTotal);
        writeInt(0x71000001); 
        writeInt(0);
        writeInt(0);
        writeInt(0);
        writeInt(0);
        // option flags
        writeByte((byte)(0x20 | 0x40 | 0x80));
        byte option2 = 3;
        if(NT_SERVER) {
            option2 |= 0x80;
        }
        writeByte(option2);        
        writeByte((byte)0);
        writeByte((byte)0);
        writeInt(0);
        writeInt(0);
        // offset and length of each variable field
        short offset = 86;
        // Each pair is an offset into the record and a length in characters, and the offset moves
        // on by two bytes per character: host pc1 at 86 puts the next field at 92, user sa at 92
        // puts the password at 96, and password x moves on to 98. The order of these pairs must
        // match the order of the data block below.
        writeShort(offset);                 
        writeShort((short)sHostName.length());         
        offset = (short)(offset + sHostName.length() * 2);
        // Domain logins give user and password zero lengths at the current offset.
        if(NT_SERVER){
        	writeShort(offset);
        	writeShort((short)0);
        	writeShort(offset);
        	writeShort((short)0);
        }else{
            writeShort(offset);
            writeShort((short)uid.length());         
            short pwdOffset = (short)(offset + uid.length() * 2);
            writeShort(pwdOffset);
            writeShort((short)pwd.length());
            offset = (short)(pwdOffset + pwd.length() * 2);
        }
        writeShort(offset);
        writeShort((short)appName.length());          
        offset = (short)(offset + appName.length() * 2);
        writeShort(offset);
        writeShort((short)clientHostname.length());
        offset = (short)(offset + clientHostname.length() * 2);
        // An empty slot with offset and length 0 sits between the client host name and the
        // interface name; the data block has no bytes for it.
        writeShort((short)0);
        writeShort((short)0);
        writeShort(offset);
        writeShort((short)clientInterface.length());  
        offset = (short)(offset + clientInterface.length() * 2);
        writeShort(offset);
        writeShort((short)clientAppName.length());
        offset = (short)(offset + clientAppName.length() * 2);
        writeShort(offset);
        writeShort((short)databaseName.length()); 
        offset = (short)(offset + databaseName.length() * 2);
        // Six zero bytes, then the offset and length of the domain block that follows the text
        // fields.
        writeBytes(new byte[6]);
        writeShort(offset); 
        writeShort(iDataOut);  
        writeInt(iTotal);
        // data block
        writeBytes(toUnicodeBytes(sHostName));    
        // The password goes through encryptPassword, not as plain UTF-16 text.
        if (NT_SERVER==false){
              writeBytes(toUnicodeBytes(uid));
              writeBytes(encryptPassword(pwd));
        }
        writeBytes(toUnicodeBytes(appName));    
        writeBytes(toUnicodeBytes(clientHostname));
        writeBytes(toUnicodeBytes(clientInterface));    
        writeBytes(toUnicodeBytes(clientAppName));    
        writeBytes(toUnicodeBytes(databaseName));    
        if(NT_SERVER){
            byte[] domainBytes = null;
            // The domain is encoded as UTF-8, unlike the UTF-16 fields above; after the fixed ints
            // 1 and 0xB201 its byte length appears twice with offset 32, then an empty field at
            // offset 32.
            try{domainBytes = domain.getBytes("UTF8");    
            }catch(UnsupportedEncodingException ex){JSQLException.raise(this, this,"UnsupportedEncodingException" + ex.getMessage(),"08001", false);}
        	writeBytes(new byte[]{});
        	writeInt ( 1 		   );
        	writeInt ( 0xB201 	   );
        	writeShort ( (short) domainBytes.length   );
        	writeShort ( (short) domainBytes.length   );
        	writeInt ( 32 	   );
        	writeShort( (short)0 );
        	writeShort( (short)0 );
        	writeInt( 32 );
        	writeBytes(domainBytes);            
        }
    }
    //---------------------------------------------------------------------------------------------
    // Writes the login record used for TDS versions below 112
    //---------------------------------------------------------------------------------------------
    private void writeLoginHeader(String uid, String pwd)throws JSQLException {
        // Writes the fixed-width login header used below TDS 112; writePaddedString fills each
        // field to its width, and many fields are followed by a byte with the length actually
        // used.
        String sProductName = ByteReader.getProductName();
        // Names of 30 or more characters are cut to 29 characters to fit the 30-character field.
        if(sProductName.length() >= 30) {
            // truncate product name, which is too long
            sProductName = sProductName.substring(0, 29);
        }
        writePaddedString(sProductName, 30);
        writeByte( ( byte )sProductName.length());
        writePaddedString(uid, 30);
        writeByte( ( byte )uid.length());
        writePaddedString(pwd, 30);
        writeByte( ( byte )pwd.length());
        writeString("");
        writePaddedString("", 16);
        writeByte( ( byte )0);
        writeByte((byte)0xA0);    writeByte((byte)0x24);
        writeByte((byte)0xCC);    writeByte((byte)0x50);
        writeByte((byte)0x12);
        writeByte((byte)0x08);
        writeByte((byte)0x03);
        writeByte((byte)1);
        
        writeByte((byte)6);
        writeByte((byte)10);
        writeByte((byte)9);
        writeByte((byte)1);
        writeByte((byte)1);
        writeByte((byte)0); 
        writeByte((byte)0);
        writePaddedString("", 7);
        writePaddedString(ByteReader.getProductName(), 30);
        writeByte((byte)0x12);
        String hostName = "";
        writePaddedString(hostName, 30);
        writeByte((byte)hostName.length());
        writePaddedString("", 2);
        // The password appears again in a 253-character field whose length byte is two more than
        // the password's, e.g. 5 for a 3-character password.
        writePaddedString(pwd, 253);
        writeByte((byte)(pwd.length()+2));
        
        writeByte((byte)4);
        writeByte((byte)2);   
        writeByte((byte)0);
        writeByte((byte)0);
        
        String sProductName2 = ByteReader.getProductName();
        writePaddedString(sProductName2, 10);
        writeByte( ( byte )sProductName2.length());
        writeByte( ( byte )6);
        writeByte( ( byte )0);
        writeByte( ( byte )0);
        writeByte( ( byte )0);
        writeByte( ( byte )0);
        writeByte( ( byte )13);
        writeByte( ( byte )17);
        // language
	    writePaddedString("us_english", 30);
        // 10 is the length of us_english, just as the 5 after iso_1 is the length of that name.
        writeByte((byte)(10));
        writeByte((byte)1);
        writeByte((byte)0);
        writeByte((byte)0);
        writePaddedString("", 8);
        writeByte((byte)0);
        writeByte((byte)0);
        writeByte((byte)0);
        // character set
        writePaddedString("iso_1",30); 
        writeByte( (byte)5);
        writeByte( (byte)0);
        // packet size
		writePaddedString( ( new Integer(channel.getPacketSize()) ).toString(),6);
		writeByte( (byte)3);                
		writePaddedString("", 8);        // padding at end
    }
    
    /**
        Return a PreparedHandle object that can be used to execute the passed statement
	 */
	public PreparedHandle getPreparedStatementHandle(String sql,ParamValue[] paramDesc)throws JSQLException{
		// Returns a server-side prepared handle, or null to tell the caller to execute without
		// one. Null comes back when pooling is disabled, TDS is below 112, the pool is full, there
		// are no parameters, or there is more than one LONGVARCHAR parameter; a cached handle
		// matching the SQL and parameter descriptions is returned before the last three checks are
		// made.
		if (bDisableStatementPooling)return null; // bypass prepared handle caches
		if (tdsVersion < 112)return null; // prepare and execute syntax not supported
		PreparedHandle handle = prepStmtPool.find(sql,paramDesc);
		if (handle != null)return handle;  // lookup in cache succeeded
		if (prepStmtPool.isFull())return null;
		int npd =  paramDesc.length;
		if (npd == 0) return null;   // no parameters, use standard execution
                int unnamedParamCount=0;
                for(int i = 0; i < npd; ++i) {
                    if (paramDesc[i].sqlType == Types.LONGVARCHAR)unnamedParamCount++;
                }
		// return null if more than one long text parameter
                if (unnamedParamCount > 1) return null;

		// A new handle is prepared on the server and added to the pool; a zero handle raises
		// instead.
		int newHandle = prePrepare(sql,paramDesc);
		if (newHandle!=0){
			return prepStmtPool.add(sql, newHandle, paramDesc);
		}
			
		JSQLException.raise(this, this, "No prepared handle for statement:" + sql, (String) null, true);            		
		return null;
	}
	public int prePrepare(String sql,ParamValue[] paramDesc )throws JSQLException{
		// Prepares sql on the server by an RPC call to sp_prepare and returns the handle from its
		// output parameter; the leading short 10 is the length of the name sp_prepare.
		StringBuffer paramNameBuff = buildParamTypeDefinitions(paramDesc);			
		char[] char_str = replaceParameterMarkers(sql);	
		// send sp_prepare as an RPC call
		writeShort( (short)10  );
		writeString("sp_prepare");
		// no name, no option flags
		writeByte((byte)0);
		writeByte((byte)0);
		// output parameter receiving the handle
		writeIntParam(null, 0, false,true);
		
		// add parameter descriptions
		String strParamDesc = new String(paramNameBuff);
		// Over 4000 characters switches to an ntext parameter, the same limit applied to the SQL
		// text below.
		if (strParamDesc.length() > 4000){
			writeNTextParam(null, strParamDesc, false);		
		}else{
			writeUnicodeParam(null, strParamDesc, false);		
		}		
		// add sql execution string
		if (char_str.length > 4000){
			writeNTextParam(null, new String(char_str), false);		
		}else{
			writeUnicodeParam(null, new String(char_str), false);		
		}		
		// option flags
		writeIntParam( null, 1, false , false);   
		sendCommand((byte) 3,0,false);				            
		expectedTokens[0].setCommand((byte) -84);     
		ProtocolResponse rtnPacket = null;
		rtnPacket = processPackets(this, expectedTokens, 1,"retrieve prepared statement handle",false);
		// Any reply other than a return value token means no handle was delivered.
		if (!(rtnPacket instanceof ReturnValueToken)){
			JSQLException.raise(this, this, "Cannot retrieve handle for prepared statement", (String) null, true);            		
		}		
		ReturnValueToken returnValue = (ReturnValueToken)rtnPacket;
		// The handle arrives as four little-endian bytes, e.g. 0x2A, 0x01, 0, 0 gives 42 + 256 =
		// 298.
		int handle = ((int)(returnValue.data[0])&0XFF ) 
		 + ( ((int)(returnValue.data[1])&0XFF ) << 8 )
			 + ( ((int)(returnValue.data[2])&0XFF ) << 16 )
			 + ( ((int)(returnValue.data[3])&0XFF ) << 24 ) ;
		return handle;
	}
	public StringBuffer buildParamTypeDefinitions(ParamValue[] paramDesc) throws JSQLException{
		// build execution statement
		StringBuffer paramNameBuff = new StringBuffer();
		// write parameter declare section
		int n = paramDesc.length;
		// Scratch buffer reused for each parameter name written by writeParamName.
		char[] sqlx = new char[10];
		for(int i = 0; i < n; ++i) {
		    		if (i > 0) {
						paramNameBuff.append(',');
		    		}
		    		int type = paramDesc[i].sqlType;
		    		int ni = 0;
		    		ni = writeParamName(i,sqlx);
			    	for(int j2 = 0; j2 < ni; ++j2) {
			    		paramNameBuff.append(sqlx[j2]);
			    	}
			    	paramNameBuff.append(' ');
			    	switch( type ) {
				    		case Types.BIT:
				    		case Types.BOOLEAN:
                                            paramNameBuff.append("bit");
				    			break;
				    		case Types.TINYINT:
                                            paramNameBuff.append( "tinyint");
				    			break;
				    		case Types.BIGINT:
                                                // BIGINT is declared as a decimal of full precision
                                                // and scale 0, e.g. decimal(28,0) with the default
                                                // precision.
                                                paramNameBuff.append( "decimal(" + maxDecimalPrecision +",0)");
				    			break;
				    		case Types.LONGVARBINARY:
                                            paramNameBuff.append(  "image");
				    			paramDesc[i].declaredLob = true;
				    			break;
				    		case Types.BINARY:
                                                // Binary values over 8000 bytes become image;
                                                // shorter or null values use varbinary(8000).
                                                if(paramDesc[i].bytes != null && paramDesc[i].bytes.length > 8000){
					    				paramNameBuff.append( "image");
                                                    paramDesc[i].declaredLob = true;
                                                }else{
                                                    paramNameBuff.append( "varbinary(8000)");
                                                }
					    		break;		
			    		case Types.LONGVARCHAR:
			    			// LONGVARCHAR is declared text for a stream marked useText or in ASCII
			    			// mode, ntext otherwise, and is always marked as a large value.
			    			if (paramDesc[i].inputStream != null && paramDesc[i].useText){
                                            paramNameBuff.append(  "text");
			    			}else if (this.asciiStringParameters){
                                            paramNameBuff.append(  "text");
			    			}else{
                                            paramNameBuff.append(  "ntext");
			    			}
				    			paramDesc[i].declaredLob = true;
				    			break;		
				    		case Types.CHAR:
				    		case Types.VARCHAR:
				    			// Strings may be up to 4000 characters, or 8000 in ASCII mode,
				    			// before switching to text or ntext; e.g. a 5000-character string
				    			// becomes ntext normally but stays varchar(8000) in ASCII mode.
				    			int maxLength = 4000;
				    			if (this.asciiStringParameters){
				    				maxLength += maxLength;
				    			}
				    			if (paramDesc[i].stringValue!=null  && paramDesc[i].stringValue.length()>maxLength){
				    				if (this.asciiStringParameters){
				    					paramNameBuff.append( "text") ;
				    				}else{
				    					paramNameBuff.append( "ntext") ;
				    				}
				    				paramDesc[i].declaredLob = true;
				    			}else{
				    				if (this.asciiStringParameters){
				    					paramNameBuff.append( "varchar(8000)");
				    				}else{
					    				paramNameBuff.append( "nvarchar(4000)");
				    				}
				    			}
				    			break;		
				    		case Types.DECIMAL:
				    			int scale;
				    			// Scale comes from the value, or 4 when there is none, and is
				    			// capped at the precision: 12.345 gives decimal(28,3) with the
				    			// default precision.
				    			if (paramDesc[i].bigDecimal == null){
				    				scale = 4;
				    			}else{
				    				scale = paramDesc[i].bigDecimal.scale();
				    			}
				    			if (scale > maxDecimalPrecision){
				    				scale = maxDecimalPrecision;
				    			}
                                                paramNameBuff.append( "decimal(" + maxDecimalPrecision + "," + scale + ")");
				    			break;
				    		case Types.INTEGER:
                                            paramNameBuff.append( "int") ;
				    			break;
				    		case Types.FLOAT:
				    		case Types.DOUBLE:
                                            paramNameBuff.append( "float");
				    			break;
				    		case Types.DATE:
				    		case Types.TIME:
				    		case Types.TIMESTAMP:
                                            paramNameBuff.append( "datetime");
				    			break;
				    		default:
	                            // 999 marks a parameter whose value was never set
	                            if (type == 999){
	                                JSQLException.raise(this, this, "Value not set for parameter number " + (i+1), (String) null, false);                   				
	                            }else{
				    				// Any other type falls back to nvarchar(4000).
				    				paramNameBuff.append(  "nvarchar(4000)");
				    			}
				    			break;
			    	}						    		
		} 
		return paramNameBuff;           
	}
	public char[] replaceParameterMarkers(String sql)throws JSQLException{
			//convert strings to char arrays
			char[] sqlChar = sql.toCharArray();
			char[] namedSql = null;
			int idx = 0;
			boolean inQuotes =  false;
			int markerCount=0;
			// parameter name buffer
			char[] ps = new char[10];
			int nLen = sqlChar.length;				
			int maxParamLen = 5;
			// First pass counts the parameter markers outside quotes,
			// second pass writes the statement with named parameters
			for (int runNo=0;runNo<2;runNo++){
				int p = 0;
				if (runNo > 0){
					namedSql = new char[nLen + (markerCount * maxParamLen)];
				}
			    for(int i = 0; i < nLen; ++i) {
			    		char ch = sqlChar[i];
			    		// Each quote flips the inside-quotes state; a doubled quote inside a
			    		// literal flips it twice, so the state is kept.
			    		if( ch == '\'' ) {
			        		if (runNo>0){
			            		namedSql[idx++] = ch;
			        		}
			    		    	inQuotes = !inQuotes;
			    		}else if( ch == '?' && !inQuotes ) {
			        		if (runNo>0){
					    		int nPLen = writeParamName(p,ps);
								for(int j = 0; j < nPLen; ++j) {
						    			namedSql[idx++] = ps[j];
								}							
					    		p++;             
			        		}else{
			            		markerCount++;
			        		}						
			    		}else {
				    		if (runNo>0){
				        		namedSql[idx++] = ch;
				        	}
			    		}
			    }				    
			}
				// replace null with spaces
			int nAlen = namedSql.length;
			// Buffer slots left unwritten in the second pass are still '\0' and are turned into
			// spaces so the SQL text holds no null characters.
			for (int j=0;j<nAlen;j++){
		    		if (namedSql[j]=='\0')namedSql[j]=' ';		
			}	
			return namedSql;
	}
	/**
	 * Send command to release prepared statement stored on server
	 */
	private void unprepareHandle(int nHandle) throws JSQLException{
		// 12 is the length of the name sp_unprepare; the handle is passed as the one int parameter
		// and the reply is awaited on token -2.
		writeShort( (short)12  );
		writeString("sp_unprepare");
		// no name, no option flags
		writeByte((byte)0);
		writeByte((byte)0);
		writeIntParam(null, nHandle, false,false);
		sendCommand((byte) 3,0,false);
		expectedTokens[0].setCommand((byte) -2);
		processPackets(this, expectedTokens, 1,"closePreparedHandle",false);
	}
	private int writeParamName(int i,char[] sqlBuff){
		sqlBuff[0]='@';
		sqlBuff[1]='P';
		int nameLen;
		if (i<10){
			sqlBuff[2]=(char)('0' + i);
			nameLen = 3;
		}else if (i < 100){
			int m = 2;
			for(;;){
        		if (i < (m * 10)){
        			sqlBuff[2]=(char)('0' + (m-1));
        			sqlBuff[3]=(char)('0' + (i-((m-1)*10)));
        			break;
        		}			        			
        		m++;
        	}
			nameLen = 4;
		}else{
			String s = "" + i;
			s.getChars(0,s.length(), sqlBuff, 2);
			nameLen = 2 + s.length();
		}
		return nameLen;
	}
	/** 
	 * Notifies the enclosing pooled connection that the logical connection has
	 * been closed.
	 **/ 
	public void   notifyPooledConnection(Exception closedEx){
		// Does nothing without an event method. The method gets one argument: null for a normal
		// close, or a new SQLException carrying the given exception's message; the two reflection
		// exceptions caught here do not reach the caller.
		if (notifyMethod!=null){
			try{
				Object[] objArray = new Object[1];
				if (closedEx !=null){
					objArray[0] = new SQLException(closedEx.getMessage());
				}
				notifyMethod.invoke( pooledConnection,  objArray);
			}catch(InvocationTargetException ex){
			}catch(IllegalAccessException ex){
			}
		}
	}
	/**
	 * Ask the browser service which port a given named instance is listening on,
	 * and return this.
	 **/
	private String lookupNamedInstancePort(String hostName, String instanceName)throws JSQLException{
		// Sends a UDP request to port 1434 on the host, the byte 0x04 followed by the instance
		// name, and waits up to 5 seconds for the reply. The reply text from byte 3 on is searched
		// for tcp;, and the port is the text up to the next semicolon, e.g. ...;tcp;1435;... gives
		// 1435. A send or receive error raises with SQLState 08001, and the socket is closed
		// either way.
		DatagramSocket socket = null;
        byte[] msg = new byte[4096];		
		final int BROWSER_PORT = 1434;
		try{
			socket = new DatagramSocket();
			// instance name follows the 0x04 request code
			String request = " " + instanceName;
			byte[] requestBytes = request.getBytes();
			requestBytes[0] = (byte)0X04; 
			DatagramPacket sndPacket = new DatagramPacket(requestBytes, requestBytes.length, InetAddress.getByName(hostName), BROWSER_PORT);
			socket.send(sndPacket);
			socket.setSoTimeout(5000);
           
			DatagramPacket rcvPacket = new DatagramPacket(msg, msg.length);
			socket.receive(rcvPacket);
			msg = rcvPacket.getData();
		}catch(Exception ex){
			JSQLException.raise( this,this,"Failed connection to named instance [" + instanceName + "] [" + ex.toString() + "]","08001", false);
		}finally{
			if (socket!=null)socket.close();
		}
        
		// Decoded with the platform default charset, skipping the first three bytes.
		String s = new String(msg,3,msg.length-3);
		// search for port number
		int ndx1 = s.indexOf("tcp;");
		if (ndx1==-1){ 
			JSQLException.raise( this,this,"Instance [" + instanceName + "] is not configured to listen with TCP/IP","08001", false);
			return null;
		}
		ndx1 += 4;
		String portNbr = s.substring(ndx1,s.indexOf(';',ndx1));
		
		return portNbr;
	}
        //============================================================
        // IMPLEMENTATION METHODS
        //============================================================
         
	private String asyncHost;
	/**
	 * Arguments and result for the helper thread connect starts; connect clears asyncException
	 * before each start.
	 */
	private int asyncPort;
	private Exception asyncException; // error thrown by the last connection attempt
	private int asyncVersion;
	/** 
	 * Establish a connection to SQL Server through the trusted authentication proxy
	 **/ 
    private ConnectionChannel trustedAuthenticate(String addressStr, int port, String databaseName, String applicationName,int loginTimeout)throws JSQLException{
 
        // Logs on through a local proxy: a listener thread on trustedAuthenticationPort fills
        // result while AuthenticationJNI.nativeConnect runs, and connect then copies the socket,
        // streams, keys and session data from it. After nativeConnect returns, this thread waits
        // on result for at most 5 seconds.
        String errorStr = null;    
        if (AuthenticationJNI.loaded==false){
	  	  	JSQLException.raise( this, this, "TrustedAuthentication mode is not enabled.", "08001", false);  	  			        	
        }
        
        // Port 0 means use the JVM-wide proxy port, fetched from the native library once and
        // released by a shutdown hook; if the native method is missing, 1534 is used and no hook
        // is added.
        if (this.trustedAuthenticationPort == 0){
            if (proxyPort==0){
                try{
                    proxyPort = AuthenticationJNI.getProxyPortForThisJVM(); 
                    Runtime.getRuntime().addShutdownHook( new Thread(){
                    public void run(){
                        AuthenticationJNI.releaseProxyPortForThisJVM(proxyPort);
                    }
                    } 
                    ); 
                }catch(UnsatisfiedLinkError ex){
                    // without the native library, use a fixed port
                    proxyPort = 1534;
                }
            }
            this.trustedAuthenticationPort = proxyPort;
        }
                            
        // set a new authentication object to lock on  
        ConnectionChannel result = new ConnectionChannel();
        AuthenticationListener listener = new AuthenticationListener( this.trustedAuthenticationPort, addressStr, port, result );
       	Thread listenerThread = new Thread(listener );
		AuthenticationListener.logMessage("Starting listener on new thread:" + listenerThread.toString());
		listenerThread.setDaemon(true);
        String errorText = null;  
        this.log("Application thread: start calling database connect.." + addressStr + " " + port + "" + databaseName + "]");
       // The listener is started while this thread holds the lock on result, so a notify it sends
       // under the same lock cannot come before wait releases it.
       synchronized( result ) {
           listenerThread.start();
           errorText = AuthenticationJNI.nativeConnect(addressStr,port,(databaseName==null) ? "" : databaseName,applicationName,loginTimeout, this.trustedAuthenticationPort,"",0  );
                try{
	                result.wait(5000);
                }catch(InterruptedException ex){
					errorText = "Wait Exception:" + ex.getMessage();
                }
		}
		// Errors are checked in order: a listener error, then native error text, then a missing
		// session; the first one found raises with SQLState 08001.
		if (listener.result.lastError != null){
			errorStr = "Proxy Error:" + listener.result.lastError.toString();
		}else if (errorText!=null && errorText.length() >0) {
			errorStr = errorText;
		}else if (listener.result.session==null){
			errorStr = "Connection failed, no login ack received";
		} 
		if (errorStr!=null){
		  	JSQLException.raise( this, this, errorStr, "08001", false);  	  			        			
		}	
        return listener.result;
    }
	/**
	 * Starts at 10000, so the first id handed out is 10001; clone copies the current value into
	 * logical handles.
	 */
	private int savepointCounter = 10000;
	public  int getNextSavepointId(){
	    	return ++savepointCounter;
	}
    

    /**
     * Like the JDBC methods that follow, reports Not Supported through unsupported(); the return
     * after it only satisfies the compiler.
     */
    public <T> T unwrap(Class<T> iface) throws JSQLException {
        unsupported();
        return null;
    }

    /**
     * Not available here; connectionVerifyMethod is this class's own check of the physical
     * connection.
     */
    public boolean isValid(int timeout) throws JSQLException {
        unsupported();
        return false;
    }

    public boolean isWrapperFor(Class<?> iface) throws JSQLException {
        unsupported();
        return false;
    }

    public int getHoldability() throws JSQLException {
        unsupported();
        return 0;
    }

    public int getNetworkTimeout() throws JSQLException {
        unsupported();
        return 0;
    }

    public String getClientInfo(String name) throws JSQLException {
        unsupported();
        return null;
    }

    public String getSchema() throws JSQLException {
        unsupported();
        return null;
    }

    public Array createArrayOf(String typeName, Object[] elements) throws JSQLException {
        unsupported();
        return null;
    }

    public Blob createBlob() throws JSQLException {
        unsupported();
        return null;
    }

    /**
     * Holdability forms of statement creation are not supported, although the forms without
     * holdability are.
     */
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws JSQLException {
        unsupported();
        return null;
    }

    public Clob createClob() throws JSQLException {
        unsupported();
        return null;
    }

    public NClob createNClob() throws JSQLException {
        unsupported();
        return null;
    }

    /**
     * Generated key retrieval is not supported, whether asked for by flag, column index or column
     * name.
     */
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws JSQLException {
        unsupported();
        return null;
    }

    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws JSQLException {
        unsupported();
        return null;
    }

    public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws JSQLException {
        unsupported();
        return null;
    }

    public PreparedStatement prepareStatement(String sql, String[] columnNames) throws JSQLException {
        unsupported();
        return null;
    }

    public SQLXML createSQLXML() throws JSQLException {
        unsupported();
        return null;
    }

    /**
     * Savepoint objects are not supported, although getNextSavepointId hands out numbers.
     */
    public Savepoint setSavepoint() throws JSQLException {
        unsupported();
        return null;
    }

    public Savepoint setSavepoint(String name) throws JSQLException {
        unsupported();
        return null;
    }

    public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws JSQLException {
        unsupported();
        return null;
    }

    public Struct createStruct(String typeName, Object[] attributes) throws JSQLException {
        unsupported();
        return null;
    }

    public Properties getClientInfo() throws JSQLException {
        unsupported();
        return null;
    }

    public void abort(Executor executor) throws JSQLException {
        unsupported();
    }

    public void releaseSavepoint(Savepoint savepoint) throws JSQLException {
        unsupported();
    }

    public void rollback(Savepoint savepoint) throws JSQLException {
        unsupported();
    }

    /**
     * Throws SQLClientInfoException directly, matching the only exception type the interface
     * declares for this method.
     */
    public void setClientInfo(String name, String value) throws SQLClientInfoException {
        throw new SQLClientInfoException("Not Supported", null);
    }

    public void setClientInfo(Properties properties) throws SQLClientInfoException {
        throw new SQLClientInfoException("Not Supported", null);
    }

    public void setHoldability(int holdability) throws JSQLException {
        unsupported();
    }

    /**
     * The network timeout cannot be changed; only the loginTimeout property limits how long
     * connect waits.
     */
    public void setNetworkTimeout(Executor executor, int milliseconds) throws JSQLException {
        unsupported();
    }

    public void setSchema(String schema) throws JSQLException {
        unsupported();
    }
}
