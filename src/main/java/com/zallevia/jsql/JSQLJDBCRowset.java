/*
 * Implements the javax.sql.RowSet contract as a wrapper that owns one JDBC connection, one query
 * statement and its result set, and forwards most calls to them. The SQL passed to setCommand
 * builds a parameter holder statement, and the positional parameter setters store their values
 * there. execute connects through a JNDI data source or a JDBC URL, prepares a fresh statement
 * with the configured type, concurrency, row limit, timeout and isolation, copies the held
 * parameters into it and runs the query. Cursor moves and row inserts, updates and deletes go to
 * that result set and raise events for registered listeners. The call order is setCommand, then
 * the parameter setters, then execute, before any result set method; close releases the result
 * set, statement and connection in that order.
 */
package com.zallevia.jsql;

import java.io.InputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.sql.DataSource;
import java.sql.Array;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.io.Reader;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.net.URL;

/**
 * Configuration setters here only store values and touch no open connection or statement, so a
 * change shows up at the next execute, and connection settings only after close. The live JDBC
 * objects are created by execute and released by close. Members declared by newer JDBC versions,
 * and all forms that take a parameter name, throw an SQLException reading Not Supported.
 */
public class JSQLJDBCRowset implements javax.sql.RowSet, Serializable
{
  // Connection information
  private Connection connection;
  /**
   * Statement actually run against the connection; openQuery closes and replaces it on every
   * execute, and close releases it.
   */
  private PreparedStatement queryStatement;
  /**
   * Holder that collects positional parameters without a connection; setCommand builds it and
   * openQuery reads it through copyParameters. It stays null until setCommand succeeds, so the
   * parameter setters and clearParameters need setCommand to have run first.
   */
  private PreparedStatement parameterStatement;
  /**
   * Current query result that the cursor, getter and updater delegates forward to; null before the
   * first execute and again after close.
   */
  private ResultSet resultSet;
  /**
   * Sent on connect: a null or empty username makes the data source path call the no-argument
   * getConnection, while the URL path always sends both values as the user and password
   * properties.
   */
  private String username;
  private String password;
  /**
   * JNDI name looked up on connect; when non-empty it takes precedence over the URL.
   */
  private String dataSourceName;
  /**
   * SQL text; stays empty until setCommand succeeds, and openQuery refuses to run while it is
   * empty.
   */
  private String command;
  private String url;
  /**
   * Concurrency and type are passed to prepareStatement in openQuery; the constructor sets
   * read-only and forward-only.
   */
  private int concurrency;
  private int type;
  /**
   * Applied to the connection at the start of each openQuery, not when its setter runs.
   */
  private int transactionIsolation;
  /**
   * Timeout and row limit are copied to each newly prepared statement; they start at 0, which JDBC
   * treats as no limit.
   */
  private int queryTimeout;
  private int maxRows;
  private int maxFieldSize;
  private boolean readOnly;
  private boolean escapeProcessing;
  private Map typeMap;

  // Our listener list
  private final int cursorMovedType=1;
  /**
   * Event kind codes for notifyListeners: 1 produces cursorMoved, 2 produces rowChanged followed
   * by rowSetChanged.
   */
  private final int rowChangedType=2;
  /**
   * Registered RowSetListener objects in registration order. A Vector accepts duplicates and null,
   * so a listener added twice is notified twice per event and a null entry is skipped by
   * notifyListeners.
   */
  private Vector listeners;

  /**
   * Text settings start as empty strings so the length checks in execute, connect and openQuery
   * can run on a fresh object; the numeric limits, escape processing and the type map keep Java
   * defaults of 0, false and null.
   */
  public JSQLJDBCRowset()
  {
    username="";
    password="";
    dataSourceName="";
    command="";
    url="";
    concurrency=javax.sql.RowSet.CONCUR_READ_ONLY;
    type=javax.sql.RowSet.TYPE_FORWARD_ONLY;
    transactionIsolation=Connection.TRANSACTION_READ_COMMITTED;
    readOnly=false;
    // A null connection is what makes connect open a new one on the first execute.
    connection=null;
    listeners=new Vector(); // Always valid, but may be empty
  }

  /**
   * Releases the JDBC objects if the row set is garbage collected without close; any SQLException
   * is swallowed because finalization has no caller to report it to.
   */
  protected void finalize()
  {
    try
    {
      close();
    }
    catch (java.sql.SQLException e)
    {
    }
  }

  /**
   * Read only when connect opens a new connection; while one is open, connect returns early and
   * the old credentials stay in use until close.
   */
  public void setUsername(String username)
  {
    this.username=username;
  }

  public String getUsername()
  {
    return username;
  }

  public void setPassword(String password)
  {
    this.password=password;
  }

  public String getPassword()
  {
    return password;
  }

  /**
   * Looked up through JNDI on connect, with an InitialContext built from the system properties.
   */
  public void setDataSourceName(String dataSourceName)
  {
    this.dataSourceName=dataSourceName;
  }

  public String getDataSourceName()
  {
    return dataSourceName;
  }

  /**
   * The holder statement is built from the SQL alone, with no connection. If construction throws,
   * the exception goes to the caller and both the command and the holder keep their previous values.
   */
  public void setCommand(String command) throws java.sql.SQLException
  {
    try
    {
      parameterStatement=new JSQLPreparedStatement(command);
      this.command=command;
    }
    catch (java.sql.SQLException e)
    {
      // Rethrown unchanged, so the caller sees the holder's own message and SQLState.
      throw e;
    }
  }

  public String getCommand()
  {
    return command;
  }

  /**
   * Used only when the data source name is empty; execute throws when both are empty.
   */
  public void setUrl(String url)
  {
    this.url=url;
  }

  public String getUrl()
  {
    return url;
  }

  public void setTypeMap(Map typeMap)
  {
    this.typeMap=typeMap;
  }

  public Map getTypeMap()
  {
    return typeMap;
  }

  /**
   * Read by openQuery when preparing the statement, so a change applies at the next execute; the
   * update methods further down depend on it.
   */
  public void setConcurrency(int concurrency)
  {
    this.concurrency=concurrency;
  }

  public int getConcurrency()
  {
    return concurrency;
  }

  /**
   * Same timing as concurrency. Under JDBC a forward-only result set, the constructor default, may
   * reject previous, absolute, relative, first, last, afterLast and beforeFirst.
   */
  public void setType(int type)
  {
    this.type=type;
  }

  public int getType()
  {
    return this.type;
  }

  /**
   * Applied to the connection just before each statement is prepared, not here.
   */
  public void setTransactionIsolation(int transactionIsolation)
  {
    this.transactionIsolation=transactionIsolation;
  }

  public int getTransactionIsolation()
  {
    return transactionIsolation;
  }

  /**
   * Stored for getReadOnly; isReadOnly further down returns true whatever value is set here.
   */
  public void setReadOnly(boolean readOnly)
  {
    this.readOnly=readOnly;
  }

  public boolean getReadOnly()
  {
    return readOnly;
  }

  /**
   * Seconds, copied to each statement prepared by a later execute; the running statement keeps its
   * old timeout.
   */
  public void setQueryTimeout(int queryTimeout)
  {
    this.queryTimeout=queryTimeout;
  }

  public int getQueryTimeout()
  {
    return queryTimeout;
  }

  /**
   * Copied to each new statement: with a limit of 10, the result set stops after ten rows even
   * when the query matches more.
   */
  public void setMaxRows(int maxRows)
  {
    this.maxRows=maxRows;
  }

  public int getMaxRows()
  {
    return this.maxRows;
  }

  public void setMaxFieldSize(int maxFieldSize)
  {
    this.maxFieldSize=maxFieldSize;
  }

  public int getMaxFieldSize()
  {
    return maxFieldSize;
  }

  public void setEscapeProcessing(boolean escapeProcessing)
  {
    this.escapeProcessing=escapeProcessing;
  }

  public boolean getEscapeProcessing()
  {
    return this.escapeProcessing;
  }

  public synchronized void next(java.awt.event.ActionEvent event)
  {
  }

  public synchronized void previous(java.awt.event.ActionEvent event)
  {
  }

  /**
   * Lets an AWT action run the query. An ActionEvent handler cannot throw SQLException, so a
   * failure is printed through ByteReader.printLine and the row set keeps whatever state execute
   * left behind.
   */
  public synchronized void populate(java.awt.event.ActionEvent event)
  {
    try
    {
      execute();
    }
    catch (java.sql.SQLException e)
    {
      ByteReader.printLine("SQLException:"+e.toString());
    }
  }

  // Listener support for cursor and row change events
  public void addRowSetListener(javax.sql.RowSetListener listener)
  {
    // The Vector is synchronized, so registering from another thread does not corrupt the list,
    // though an event already being dispatched uses the count read when it started.
    listeners.add(listener);
  }

  // Listener support for cursor and row change events
  public void removeRowSetListener(javax.sql.RowSetListener listener)
  {
    // Removes only the first entry equal to the argument, so a listener added twice must be
    // removed twice.
    listeners.remove(listener);
  }

  public void clearParameters() throws java.sql.SQLException
  {
    // Clears the holder, so the next execute copies an empty parameter set; the result set already
    // open is not affected.
    parameterStatement.clearParameters();
  }

  /**
   * Connects if needed, then always prepares and runs a new query. Calling it again re-runs the
   * SQL with the current parameters on the same connection and replaces the result set.
   */
  public void execute() throws java.sql.SQLException
  {
    // Fails early when no connection source is configured; with an empty URL and a non-empty data
    // source name the check passes and connect takes the JNDI path.
    if ((url.length()==0)&&(dataSourceName.length()==0))
    {
      throw new java.sql.SQLException("No data Source or URL specified to connect with");
    }
    connect();
    openQuery();
  }

  // Get our connection
  private void connect() throws java.sql.SQLException
  {
    // Marks that the JNDI branch produced a connection, so the URL branch is skipped even when a
    // URL is also set.
    boolean connected;

    // An existing connection is reused as is; URL, data source name and credentials set since it
    // was opened are ignored until close clears it.
    if (connection!=null)
    {
      return;
    }
    try
    {
      connected=false;
      if ((dataSourceName!=null)&&(dataSourceName.length()>0))
      {
        // The naming context is built from all system properties, so JNDI settings such as the
        // initial context factory must be supplied there.
        InitialContext context=new InitialContext(System.getProperties());
        // A failed lookup raises a NamingException that is reported below; there is no fallback to
        // the URL when the lookup fails.
        DataSource ds=(DataSource) context.lookup(dataSourceName);
        // With no username the data source supplies its own credentials; otherwise both username
        // and password are passed, even an empty password.
        if ((username==null) || (username.length()==0))
        {
          connection=ds.getConnection();
        }
        else
        {
          connection=ds.getConnection(username,password);
        }
        connected=true;
      }
      // Reached only when no data source name is set, since a failed lookup has already thrown.
      if ((!connected)&&(url.length()>0))
      {
        Properties props;
        Driver jdbc;

        jdbc=null;

        // First try loading the driver ...
        try
        {
          // Any failure to load, instantiate or cast the class becomes an SQLException. It is
          // thrown inside the outer try, so the handler below wraps it again and the caller sees
          // its message prefixed with SQLException:.
          jdbc=(Driver)Class.forName("com.zallevia.jsql.JSQLDriver").newInstance();
        }
        catch (Exception e)
        {
          throw new java.sql.SQLException("Cannot load the driver, reason:"+e.toString());
        }

        // Now try making the connection
        props=new Properties();
        // Properties is a Hashtable, so a null username or password here throws
        // NullPointerException rather than SQLException.
        props.put("user",username);
        props.put("password",password);
        // DriverManager chooses among the registered drivers by the URL and receives the
        // credentials as properties.
        connection=DriverManager.getConnection(url,props);
      }
    }
    catch (java.sql.SQLException e)
    {
      // Each SQLException leaving connect is replaced by a new one whose message embeds the
      // original text; the original SQLState, error code and cause are not attached.
      throw new java.sql.SQLException("SQLException:"+e);
    }
    catch (javax.naming.NamingException e)
    {
      // Covers both building the InitialContext and the lookup, for example a name that is not
      // bound.
      throw new java.sql.SQLException("JNDI NamingException:"+e.toString());
    }
  }

  // Open a query to be used as the basis of our rowset
  private void openQuery() throws java.sql.SQLException
  {
    // Be sure we have some SQL
    if (this.command.length()==0)
    {
      // Checked before anything is closed, so an execute with empty SQL leaves the previous result
      // set open and usable.
      throw new java.sql.SQLException("No select command specified");
    }

    // Close any previous query
    if (resultSet!=null)
    {
      // The previous result set and statement are closed before being replaced, so repeated
      // execute calls do not leave them open on the connection.
      resultSet.close();
    }
    if (queryStatement!=null)
    {
      queryStatement.close();
    }
    // A new statement is prepared on every execute, with the row set's type, concurrency, limits
    // and isolation. The cast below requires that this connection's prepareStatement returns a
    // JSQLPreparedStatement.
    connection.setTransactionIsolation(transactionIsolation);
    // The three-argument prepareStatement fixes scroll type and concurrency for the result set
    // produced by this statement.
    queryStatement=connection.prepareStatement(command,type,concurrency);
    // Limits are set per statement, so a changed setMaxRows or setQueryTimeout reaches only
    // statements prepared after the change.
    queryStatement.setMaxRows(maxRows);
    queryStatement.setQueryTimeout(queryTimeout);
    // Copy the parameters to the new statement
    ((JSQLPreparedStatement)queryStatement).copyParameters((JSQLPreparedStatement)parameterStatement);
    // Try and run our query
    resultSet=queryStatement.executeQuery();
  }

  /**
   * Builds a fresh RowSetEvent with this row set as source for each listener and dispatches by
   * kind; an unknown kind sends nothing. A RuntimeException thrown by a listener propagates to the
   * caller of the cursor or row method, and the listeners after it are not called.
   */
  private void notifyListeners(int eventType) throws java.sql.SQLException
  {
    int i,size;
    javax.sql.RowSetListener listener;
    javax.sql.RowSetEvent event;

    // The count is read once before the loop, so a listener added during dispatch first hears the
    // next event.
    size=listeners.size();
    for (i=0; i<size; i++)
    {
      listener=(javax.sql.RowSetListener)listeners.get(i);
      if (listener!=null)
      {
        event=new javax.sql.RowSetEvent(this);
        if (eventType==cursorMovedType)
        {
          listener.cursorMoved(event);
        }
        // A row change reaches each listener twice, as rowChanged and then rowSetChanged.
        if (eventType==rowChangedType)
        {
          listener.rowChanged(event);
          listener.rowSetChanged(event);
        }
      }
    }
  }

  // ResultSet methods
  public boolean isReadOnly()
  {
    // Constant true, independent of the value stored by setReadOnly and returned by getReadOnly.
    return true;
  }

  /**
   * This and the result-set delegates that follow forward to the current result set, so they need
   * a successful execute first and fail once close has run.
   */
  public int findColumn(String columnName) throws java.sql.SQLException
  {
    return resultSet.findColumn(columnName);
  }

  public void clearWarnings() throws java.sql.SQLException
  {
    resultSet.clearWarnings();
  }

  /**
   * Releases in dependency order, result set, then statement, then connection, and nulls each
   * field so a second close does nothing and the next execute reconnects. If one close throws, the
   * objects after it stay open and their fields keep their values.
   */
  public void close() throws java.sql.SQLException
  {
    if (resultSet!=null)
    {
      resultSet.close();
      resultSet=null;
    }
    if (queryStatement!=null)
    {
      queryStatement.close();
      queryStatement=null;
    }
    if (connection!=null)
    {
      connection.close();
      connection=null;
    }
  }

  public java.sql.SQLWarning getWarnings() throws java.sql.SQLException
  {
    return resultSet.getWarnings();
  }

  public boolean wasNull() throws java.sql.SQLException
  {
    return resultSet.wasNull();
  }

  public void cancelRowUpdates() throws java.sql.SQLException
  {
    resultSet.cancelRowUpdates();
  }

  /**
   * Listeners hear about the delete only after it returns normally; a thrown SQLException skips
   * notification.
   */
  public void deleteRow() throws java.sql.SQLException
  {
    resultSet.deleteRow();
    notifyListeners(rowChangedType);
  }

  /**
   * As JDBC defines, expects moveToInsertRow and the update calls beforehand; listeners are
   * notified only after the insert succeeds.
   */
  public void insertRow() throws java.sql.SQLException
  {
    resultSet.insertRow();
    notifyListeners(rowChangedType);
  }

  public boolean isAfterLast() throws java.sql.SQLException
  {
    return resultSet.isAfterLast();
  }

  public boolean isBeforeFirst() throws java.sql.SQLException
  {
    return resultSet.isBeforeFirst();
  }

  public boolean isFirst() throws java.sql.SQLException
  {
    return resultSet.isFirst();
  }

  public boolean isLast() throws java.sql.SQLException
  {
    return resultSet.isLast();
  }

  public void refreshRow() throws java.sql.SQLException
  {
    resultSet.refreshRow();
  }

  public boolean rowDeleted() throws java.sql.SQLException
  {
    return resultSet.rowDeleted();
  }

  public boolean rowInserted() throws java.sql.SQLException
  {
    return resultSet.rowInserted();
  }

  public boolean rowUpdated() throws java.sql.SQLException
  {
    return resultSet.rowUpdated();
  }

  /**
   * Applies to the current result set only; the setting is not stored here, so it does not carry
   * over to the result set of the next execute.
   */
  public void setFetchDirection(int direction) throws java.sql.SQLException
  {
    resultSet.setFetchDirection(direction);
  }

  /**
   * Same scope as the fetch direction: only the result set that is open now.
   */
  public void setFetchSize(int rows) throws java.sql.SQLException
  {
    resultSet.setFetchSize(rows);
  }

  /**
   * Listeners get cursorMoved only when the move lands on a row; stepping past the last row
   * returns false and sends no event.
   */
  public boolean next() throws java.sql.SQLException
  {
    boolean result;

    result=resultSet.next();
    if (result)
    {
      notifyListeners(cursorMovedType);
    }
    return result;
  }

  /**
   * Same rule as next: moving before the first row returns false and sends no event.
   */
  public boolean previous() throws java.sql.SQLException
  {
    boolean result;

    result=resultSet.previous();
    if (result)
    {
      notifyListeners(cursorMovedType);
    }
    return result;
  }

  /**
   * absolute(-1) moves to the last row and notifies when there is one; absolute(0) lands before
   * the first row, returns false and sends no event.
   */
  public boolean absolute(int row) throws java.sql.SQLException
  {
    boolean result;

    result=resultSet.absolute(row);
    if (result)
    {
      notifyListeners(cursorMovedType);
    }
    return result;
  }

  /**
   * relative(0) leaves the cursor where it is; when that is a valid row the result is true and
   * listeners are notified although nothing moved.
   */
  public boolean relative(int rows) throws java.sql.SQLException
  {
    boolean result;

    result=resultSet.relative(rows);
    if (result)
    {
      notifyListeners(cursorMovedType);
    }
    return result;
  }

  /**
   * Notifies before moving and without checking the outcome, so a listener reading the position
   * during cursorMoved sees the old row, and it is notified even if afterLast then throws.
   */
  public void afterLast() throws java.sql.SQLException
  {
    notifyListeners(cursorMovedType);
    resultSet.afterLast();
  }

  /**
   * Same order as afterLast: the event goes out before the move and regardless of its outcome.
   */
  public void beforeFirst() throws java.sql.SQLException
  {
    notifyListeners(cursorMovedType);
    resultSet.beforeFirst();
  }

  /**
   * For an empty result first returns false and no event is sent.
   */
  public boolean first() throws java.sql.SQLException
  {
    boolean result;

    result=resultSet.first();
    if (result)
    {
      notifyListeners(cursorMovedType);
    }
    return result;
  }

  public boolean last() throws java.sql.SQLException
  {
    boolean result;

    result=resultSet.last();
    if (result)
    {
      notifyListeners(cursorMovedType);
    }
    return result;
  }

  /**
   * Neither insert-row move sends a listener event.
   */
  public void moveToCurrentRow() throws java.sql.SQLException
  {
    resultSet.moveToCurrentRow();
  }

  public void moveToInsertRow() throws java.sql.SQLException
  {
    resultSet.moveToInsertRow();
  }

  public String getString(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getString(columnIndex);
  }

  public InputStream getAsciiStream(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getAsciiStream(columnIndex);
  }

  public InputStream getAsciiStream(String columnName) throws java.sql.SQLException
  {
    return resultSet.getAsciiStream(columnName);
  }

  /**
   * The scale form is forwarded as is, with the scale applied by the result set.
   */
  public java.math.BigDecimal getBigDecimal(int columnIndex,int scale) throws java.sql.SQLException
  {
    return resultSet.getBigDecimal(columnIndex,scale);
  }

  public java.math.BigDecimal getBigDecimal(String columnName,int scale) throws java.sql.SQLException
  {
    return resultSet.getBigDecimal(columnName,scale);
  }

  public InputStream getBinaryStream(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getBinaryStream(columnIndex);
  }

  public InputStream getBinaryStream(String columnName) throws java.sql.SQLException
  {
    return resultSet.getBinaryStream(columnName);
  }

  public boolean getBoolean(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getBoolean(columnIndex);
  }

  public boolean getBoolean(String columnName) throws java.sql.SQLException
  {
    return resultSet.getBoolean(columnName);
  }

  public byte getByte(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getByte(columnIndex);
  }

  public byte getByte(String columnName) throws java.sql.SQLException
  {
    return resultSet.getByte(columnName);
  }

  public byte[] getBytes(String columnName) throws java.sql.SQLException
  {
    return resultSet.getBytes(columnName);
  }

  public byte[] getBytes(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getBytes(columnIndex);
  }

  public String getCursorName() throws java.sql.SQLException
  {
    return resultSet.getCursorName();
  }

  public java.sql.Date getDate(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getDate(columnIndex);
  }

  public java.sql.Date getDate(String columnName) throws java.sql.SQLException
  {
    return resultSet.getDate(columnName);
  }

  public double getDouble(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getDouble(columnIndex);
  }

  public double getDouble(String columnName) throws java.sql.SQLException
  {
    return resultSet.getDouble(columnName);
  }

  public float getFloat(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getFloat(columnIndex);
  }

  public float getFloat(String columnName) throws java.sql.SQLException
  {
    return resultSet.getFloat(columnName);
  }

  public int getInt(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getInt(columnIndex);
  }

  public int getInt(String columnName) throws java.sql.SQLException
  {
    return resultSet.getInt(columnName);
  }

  public long getLong(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getLong(columnIndex);
  }

  public long getLong(String columnName) throws java.sql.SQLException
  {
    return resultSet.getLong(columnName);
  }

  /**
   * Describes the result set of the latest execute; openQuery closes the earlier one on each run.
   */
  public ResultSetMetaData getMetaData() throws java.sql.SQLException
  {
    return resultSet.getMetaData();
  }

  /**
   * The one-argument forms are the working way to read objects, since getObject with a Class
   * argument further down throws.
   */
  public Object getObject(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getObject(columnIndex);
  }

  public Object getObject(String columnName) throws java.sql.SQLException
  {
    return resultSet.getObject(columnName);
  }

  public short getShort(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getShort(columnIndex);
  }

  public short getShort(String columnName) throws java.sql.SQLException
  {
    return resultSet.getShort(columnName);
  }

  public String getString(String columnName) throws java.sql.SQLException
  {
    return resultSet.getString(columnName);
  }

  public java.sql.Time getTime(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getTime(columnIndex);
  }

  public java.sql.Time getTime(String columnName) throws java.sql.SQLException
  {
    return resultSet.getTime(columnName);
  }

  public java.sql.Timestamp getTimestamp(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getTimestamp(columnIndex);
  }

  public java.sql.Timestamp getTimestamp(String columnName) throws java.sql.SQLException
  {
    return resultSet.getTimestamp(columnName);
  }

  public InputStream getUnicodeStream(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getUnicodeStream(columnIndex);
  }

  public InputStream getUnicodeStream(String columnName) throws java.sql.SQLException
  {
    return resultSet.getUnicodeStream(columnName);
  }

  public java.sql.Array getArray(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getArray(columnIndex);
  }

  public java.sql.Array getArray(String columnName) throws java.sql.SQLException
  {
    return resultSet.getArray(columnName);
  }

  public java.math.BigDecimal getBigDecimal(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getBigDecimal(columnIndex);
  }

  public java.math.BigDecimal getBigDecimal(String columnName) throws java.sql.SQLException
  {
    return resultSet.getBigDecimal(columnName);
  }

  public java.sql.Blob getBlob(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getBlob(columnIndex);
  }

  public java.sql.Blob getBlob(String columnName) throws java.sql.SQLException
  {
    return resultSet.getBlob(columnName);
  }

  public java.io.Reader getCharacterStream(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getCharacterStream(columnIndex);
  }

  public java.io.Reader getCharacterStream(String columnName) throws java.sql.SQLException
  {
    return resultSet.getCharacterStream(columnName);
  }

  public java.sql.Clob getClob(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getClob(columnIndex);
  }

  public java.sql.Clob getClob(String columnName) throws java.sql.SQLException
  {
    return resultSet.getClob(columnName);
  }

  public java.sql.Date getDate(int columnIndex,Calendar calendar) throws java.sql.SQLException
  {
    return resultSet.getDate(columnIndex,calendar);
  }

  public java.sql.Date getDate(String columnName,Calendar calendar) throws java.sql.SQLException
  {
    return resultSet.getDate(columnName,calendar);
  }

  public int getFetchDirection() throws java.sql.SQLException
  {
    return resultSet.getFetchDirection();
  }

  public int getFetchSize() throws java.sql.SQLException
  {
    return resultSet.getFetchSize();
  }

  /**
   * The map is the caller's argument and is passed straight to the result set.
   */
  public Object getObject(int columnIndex,Map map) throws java.sql.SQLException
  {
    return resultSet.getObject(columnIndex,map);
  }

  public Object getObject(String columnName,Map map) throws java.sql.SQLException
  {
    return resultSet.getObject(columnName,map);
  }

  public java.sql.Ref getRef(int columnIndex) throws java.sql.SQLException
  {
    return resultSet.getRef(columnIndex);
  }

  public java.sql.Ref getRef(String columnName) throws java.sql.SQLException
  {
    return resultSet.getRef(columnName);
  }

  /**
   * JDBC row numbers start at 1; 0 means no current row, for example before the first call to
   * next.
   */
  public int getRow() throws java.sql.SQLException
  {
    return resultSet.getRow();
  }

  /**
   * Returns the statement that produced the current result set, which openQuery replaces on each
   * execute.
   */
  public Statement getStatement() throws java.sql.SQLException
  {
    return resultSet.getStatement();
  }

  public java.sql.Time getTime(int columnIndex,Calendar calendar) throws java.sql.SQLException
  {
    return resultSet.getTime(columnIndex,calendar);
  }

  public java.sql.Time getTime(String columnName,Calendar calendar) throws java.sql.SQLException
  {
    return resultSet.getTime(columnName,calendar);
  }

  public java.sql.Timestamp getTimestamp(int columnIndex,Calendar calendar) throws java.sql.SQLException
  {
    return resultSet.getTimestamp(columnIndex,calendar);
  }

  public java.sql.Timestamp getTimestamp(String columnName,Calendar calendar) throws java.sql.SQLException
  {
    return resultSet.getTimestamp(columnName,calendar);
  }

  /**
   * The update methods up to updateTimestamp forward to the result set, which under JDBC accepts
   * them only when the statement was prepared with an updatable concurrency. The int-length stream
   * updaters are forwarded; the long-length and no-length overloads further down throw.
   */
  public void updateAsciiStream(int columnIndex,InputStream x,int length) throws java.sql.SQLException
  {
    resultSet.updateAsciiStream(columnIndex,x,length);
  }

  public void updateAsciiStream(String columnName,InputStream x,int length) throws java.sql.SQLException
  {
    resultSet.updateAsciiStream(columnName,x,length);
  }

  public void updateBigDecimal(int columnIndex,java.math.BigDecimal x) throws java.sql.SQLException
  {
    resultSet.updateBigDecimal(columnIndex,x);
  }

  public void updateBigDecimal(String columnName,java.math.BigDecimal x) throws java.sql.SQLException
  {
    resultSet.updateBigDecimal(columnName,x);
  }

  public void updateBinaryStream(int columnIndex,InputStream x,int length) throws java.sql.SQLException
  {
    resultSet.updateBinaryStream(columnIndex,x,length);
  }

  public void updateBinaryStream(String columnName,InputStream x,int length) throws java.sql.SQLException
  {
    resultSet.updateBinaryStream(columnName,x,length);
  }

  public void updateBoolean(int columnIndex,boolean x) throws java.sql.SQLException
  {
    resultSet.updateBoolean(columnIndex,x);
  }

  public void updateBoolean(String columnName,boolean x) throws java.sql.SQLException
  {
    resultSet.updateBoolean(columnName,x);
  }

  public void updateByte(int columnIndex,byte x) throws java.sql.SQLException
  {
    resultSet.updateByte(columnIndex,x);
  }

  public void updateByte(String columnName,byte x) throws java.sql.SQLException
  {
    resultSet.updateByte(columnName,x);
  }

  public void updateBytes(int columnIndex,byte[] x) throws java.sql.SQLException
  {
    resultSet.updateBytes(columnIndex,x);
  }

  public void updateBytes(String columnName,byte[] x) throws java.sql.SQLException
  {
    resultSet.updateBytes(columnName,x);
  }

  public void updateCharacterStream(int columnIndex,java.io.Reader x,int length) throws java.sql.SQLException
  {
    resultSet.updateCharacterStream(columnIndex,x,length);
  }

  public void updateCharacterStream(String columnName,java.io.Reader x,int length) throws java.sql.SQLException
  {
    resultSet.updateCharacterStream(columnName,x,length);
  }

  public void updateDate(int columnIndex,java.sql.Date x) throws java.sql.SQLException
  {
    resultSet.updateDate(columnIndex,x);
  }

  public void updateDate(String columnName,java.sql.Date x) throws java.sql.SQLException
  {
    resultSet.updateDate(columnName,x);
  }

  public void updateDouble(int columnIndex,double x) throws java.sql.SQLException
  {
    resultSet.updateDouble(columnIndex,x);
  }

  public void updateDouble(String columnName,double x) throws java.sql.SQLException
  {
    resultSet.updateDouble(columnName,x);
  }

  public void updateFloat(int columnIndex,float x) throws java.sql.SQLException
  {
    resultSet.updateFloat(columnIndex,x);
  }

  public void updateFloat(String columnName,float x) throws java.sql.SQLException
  {
    resultSet.updateFloat(columnName,x);
  }

  public void updateInt(int columnIndex,int x) throws java.sql.SQLException
  {
    resultSet.updateInt(columnIndex,x);
  }

  public void updateInt(String columnName,int x) throws java.sql.SQLException
  {
    resultSet.updateInt(columnName,x);
  }

  public void updateLong(int columnIndex,long x) throws java.sql.SQLException
  {
    resultSet.updateLong(columnIndex,x);
  }

  public void updateLong(String columnName,long x) throws java.sql.SQLException
  {
    resultSet.updateLong(columnName,x);
  }

  /**
   * Sets the column to SQL NULL in the pending row changes; the write happens at updateRow or
   * insertRow.
   */
  public void updateNull(int columnIndex) throws java.sql.SQLException
  {
    resultSet.updateNull(columnIndex);
  }

  public void updateNull(String columnName) throws java.sql.SQLException
  {
    resultSet.updateNull(columnName);
  }

  public void updateObject(int columnIndex,Object x) throws java.sql.SQLException
  {
    resultSet.updateObject(columnIndex,x);
  }

  public void updateObject(int columnIndex,Object x,int scale) throws java.sql.SQLException
  {
    resultSet.updateObject(columnIndex,x,scale);
  }

  public void updateObject(String columnName,Object x) throws java.sql.SQLException
  {
    resultSet.updateObject(columnName,x);
  }

  public void updateObject(String columnName,Object x,int scale) throws java.sql.SQLException
  {
    resultSet.updateObject(columnName,x,scale);
  }

  /**
   * Writes the pending column updates for the current row, then notifies listeners with rowChanged
   * and rowSetChanged; no event is sent if the write fails.
   */
  public void updateRow() throws java.sql.SQLException
  {
    resultSet.updateRow();
    notifyListeners(rowChangedType);
  }

  public void updateShort(int columnIndex,short x) throws java.sql.SQLException
  {
    resultSet.updateShort(columnIndex,x);
  }

  public void updateShort(String columnName,short x) throws java.sql.SQLException
  {
    resultSet.updateShort(columnName,x);
  }

  public void updateString(int columnIndex,String x) throws java.sql.SQLException
  {
    resultSet.updateString(columnIndex,x);
  }

  public void updateString(String columnName,String x) throws java.sql.SQLException
  {
    resultSet.updateString(columnName,x);
  }

  public void updateTime(int columnIndex,java.sql.Time x) throws java.sql.SQLException
  {
    resultSet.updateTime(columnIndex,x);
  }

  public void updateTime(String columnName,java.sql.Time x) throws java.sql.SQLException
  {
    resultSet.updateTime(columnName,x);
  }

  public void updateTimestamp(int columnIndex,java.sql.Timestamp x) throws java.sql.SQLException
  {
    resultSet.updateTimestamp(columnIndex,x);
  }

  public void updateTimestamp(String columnName,java.sql.Timestamp x) throws java.sql.SQLException
  {
    resultSet.updateTimestamp(columnName,x);
  }

  // PreparedStatement methods
  public void setAsciiStream(int parameterIndex,InputStream x,int length) throws java.sql.SQLException
  {
    // Parameter values go to the holder, not to the running statement, so they reach the database
    // only when the next execute copies them. A later setCommand replaces the holder and drops
    // every value set before it.
    parameterStatement.setAsciiStream(parameterIndex,x,length);
  }

  public void setBigDecimal(int parameterIndex,java.math.BigDecimal x) throws java.sql.SQLException
  {
    parameterStatement.setBigDecimal(parameterIndex,x);
  }

  public void setBinaryStream(int parameterIndex,InputStream x,int length) throws java.sql.SQLException
  {
    parameterStatement.setBinaryStream(parameterIndex,x,length);
  }

  public void setBoolean(int parameterIndex,boolean x) throws java.sql.SQLException
  {
    parameterStatement.setBoolean(parameterIndex,x);
  }

  public void setByte(int parameterIndex,byte x) throws java.sql.SQLException
  {
    parameterStatement.setByte(parameterIndex,x);
  }

  public void setBytes(int parameterIndex,byte[] x) throws java.sql.SQLException
  {
    parameterStatement.setBytes(parameterIndex,x);
  }

  public void setDate(int parameterIndex,java.sql.Date x) throws java.sql.SQLException
  {
    parameterStatement.setDate(parameterIndex,x);
  }

  public void setDouble(int parameterIndex,double x) throws java.sql.SQLException
  {
    parameterStatement.setDouble(parameterIndex,x);
  }

  public void setFloat(int parameterIndex,float x) throws java.sql.SQLException
  {
    parameterStatement.setFloat(parameterIndex,x);
  }

  public void setInt(int parameterIndex,int x) throws java.sql.SQLException
  {
    // Indexes are 1-based: with two markers in the SQL, setInt(2, 5) binds 5 to the second one.
    parameterStatement.setInt(parameterIndex,x);
  }

  public void setLong(int parameterIndex,long x) throws java.sql.SQLException
  {
    parameterStatement.setLong(parameterIndex,x);
  }

  public void setNull(int parameterIndex,int sqlType) throws java.sql.SQLException
  {
    // The SQL type code tells the holder what kind of NULL to bind at this position.
    parameterStatement.setNull(parameterIndex,sqlType);
  }

  public void setObject(int parameterIndex,Object x) throws java.sql.SQLException
  {
    parameterStatement.setObject(parameterIndex,x);
  }

  public void setObject(int parameterIndex,Object x,int jdbcType) throws java.sql.SQLException
  {
    parameterStatement.setObject(parameterIndex,x,jdbcType);
  }

  public void setObject(int parameterIndex,Object x,int jdbcType,int scale) throws java.sql.SQLException
  {
    parameterStatement.setObject(parameterIndex,x,jdbcType,scale);
  }

  public void setShort(int parameterIndex,short x) throws java.sql.SQLException
  {
    parameterStatement.setShort(parameterIndex,x);
  }

  public void setString(int parameterIndex,String x) throws java.sql.SQLException
  {
    parameterStatement.setString(parameterIndex,x);
  }

  public void setTime(int parameterIndex,java.sql.Time x) throws java.sql.SQLException
  {
    parameterStatement.setTime(parameterIndex,x);
  }

  public void setTimestamp(int parameterIndex,java.sql.Timestamp x) throws java.sql.SQLException
  {
    parameterStatement.setTimestamp(parameterIndex,x);
  }

  public void setUnicodeStream(int parameterIndex,InputStream x,int length) throws java.sql.SQLException
  {
    parameterStatement.setUnicodeStream(parameterIndex,x,length);
  }

  public void addBatch() throws java.sql.SQLException
  {
    // Works on the holder like the parameter setters, not on the statement prepared by execute.
    parameterStatement.addBatch();
  }

  public void setCharacterStream(int parameterIndex,java.io.Reader x,int length) throws java.sql.SQLException
  {
    parameterStatement.setCharacterStream(parameterIndex,x,length);
  }

  public void setRef(int parameterIndex,java.sql.Ref x) throws java.sql.SQLException
  {
    parameterStatement.setRef(parameterIndex,x);
  }

  public void setBlob(int parameterIndex,java.sql.Blob x) throws java.sql.SQLException
  {
    parameterStatement.setBlob(parameterIndex,x);
  }

  public void setClob(int parameterIndex,java.sql.Clob x) throws java.sql.SQLException
  {
    parameterStatement.setClob(parameterIndex,x);
  }

  public void setArray(int parameterIndex,java.sql.Array x) throws java.sql.SQLException
  {
    parameterStatement.setArray(parameterIndex,x);
  }

  public void setDate(int parameterIndex,java.sql.Date x,Calendar cal) throws java.sql.SQLException
  {
    // The calendar is passed along with the value to the holder, so any time zone conversion
    // happens there.
    parameterStatement.setDate(parameterIndex,x,cal);
  }

  public void setTime(int parameterIndex,java.sql.Time x,Calendar cal) throws java.sql.SQLException
  {
    parameterStatement.setTime(parameterIndex,x,cal);
  }

  public void setTimestamp(int parameterIndex,java.sql.Timestamp x,Calendar cal) throws java.sql.SQLException
  {
    parameterStatement.setTimestamp(parameterIndex,x,cal);
  }

  public void setNull(int paramIndex,int sqlType,String typeName) throws java.sql.SQLException
  {
    parameterStatement.setNull(paramIndex,sqlType,typeName);
  }

    /**
     * From here to the end, the members throw an SQLException reading Not Supported instead of
     * delegating; use the older overloads above where one exists, such as getObject(int) in place
     * of this form.
     */
    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * unwrap and isWrapperFor throw as well, so generic code that probes for wrapped types gets an
     * exception rather than false.
     */
    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * There is no supported way to ask whether close has run; close only nulls the fields.
     */
    public boolean isClosed() throws SQLException {
        throw new SQLException("Not Supported");
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public int getHoldability() throws SQLException {
        throw new SQLException("Not Supported");
    }

    public Reader getNCharacterStream(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public Reader getNCharacterStream(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * The national-character getters throw; getString and getCharacterStream above are forwarded.
     */
    public String getNString(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public String getNString(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public URL getURL(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public URL getURL(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public NClob getNClob(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public NClob getNClob(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public RowId getRowId(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public RowId getRowId(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public SQLXML getSQLXML(int columnIndex) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public SQLXML getSQLXML(String columnLabel) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * updateArray and updateRef throw, although getArray and getRef are forwarded.
     */
    public void updateArray(int columnIndex, Array x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateArray(String columnLabel, Array x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * Stream updates with a long length throw; the int-length overloads above reach the result
     * set.
     */
    public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * Every updateBlob and updateClob overload throws, including the ones taking a Blob or Clob
     * object.
     */
    public void updateBlob(int columnIndex, Blob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateBlob(String columnLabel, Blob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(int columnIndex, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(int columnIndex, Clob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateClob(String columnLabel, Clob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(int columnIndex, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(int columnIndex, NClob nClob) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNClob(String columnLabel, NClob nClob) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * updateNString throws; updateString above is the forwarded path for text.
     */
    public void updateNString(int columnIndex, String nString) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateNString(String columnLabel, String nString) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateRef(int columnIndex, Ref x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateRef(String columnLabel, Ref x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateRowId(int columnIndex, RowId x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateRowId(String columnLabel, RowId x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * Stream parameter setters without a length throw; only the int-index forms with an int length
     * above reach the holder.
     */
    public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * Named parameters are not supported; each parameter here is addressed by its position in the
     * SQL.
     */
    public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * Only setBlob with a Blob object reaches the holder; the stream forms throw.
     */
    public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBlob(String parameterName, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBlob(String parameterName, Blob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBoolean(String parameterName, boolean x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setByte(String parameterName, byte x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setBytes(String parameterName, byte[] x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setCharacterStream(String parameterName, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * Likewise only setClob with a Clob object is forwarded; the Reader forms throw.
     */
    public void setClob(int parameterIndex, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setClob(String parameterName, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setClob(String parameterName, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setClob(String parameterName, Clob x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setDate(String parameterName, Date x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setDate(String parameterName, Date x, Calendar cal) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setDouble(String parameterName, double x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setFloat(String parameterName, float x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setInt(String parameterName, int x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setLong(String parameterName, long x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNCharacterStream(String parameterName, Reader value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNCharacterStream(String parameterName, Reader value, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(int parameterIndex, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(int parameterIndex, NClob value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(String parameterName, Reader reader) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(String parameterName, Reader reader, long length) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNClob(String parameterName, NClob value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * setNString throws; setString by index is the forwarded path for text.
     */
    public void setNString(int parameterIndex, String value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNString(String parameterName, String value) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNull(String parameterName, int sqlType) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setObject(String parameterName, Object x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * RowId and SQLXML parameters cannot be set at all, by index or by name.
     */
    public void setRowId(int parameterIndex, RowId x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setRowId(String parameterName, RowId x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setSQLXML(String parameterName, SQLXML xmlObject) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setShort(String parameterName, short x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setString(String parameterName, String x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setTime(String parameterName, Time x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setTime(String parameterName, Time x, Calendar cal) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setTimestamp(String parameterName, Timestamp x) throws SQLException {
        throw new SQLException("Not Supported");
    }

    public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException {
        throw new SQLException("Not Supported");
    }

    /**
     * setURL throws by index too; setObject above is the forwarded path for an object value,
     * subject to what the holder accepts.
     */
    public void setURL(int parameterIndex, URL x) throws SQLException {
        throw new SQLException("Not Supported");
    }
}
