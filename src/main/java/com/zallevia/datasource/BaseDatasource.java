/*
 * Holds connection settings as string Properties and opens JDBC connections by reflection. On
 * first use it loads the connection class by name and finds its connect(Properties,
 * BasePooledConnection) method. Each connect call then uses a fresh instance of that class. An
 * optional backlog limit bounds how many connect calls run at once. setUrl splits a URL into
 * serverName, portNumber, databaseName and name=value properties. Typed setters store values as
 * strings, and typed getters parse them back. getReference exports each property that has both a
 * setter and a getter for BaseDataSourceObjectFactory to rebuild.
 */
package com.zallevia.datasource;

import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import com.zallevia.logging.DebugLog;

public class BaseDatasource implements Referenceable,Serializable
{
  /**
   * The one shared settings store. getProperties returns it itself and getConnection() passes it
   * straight to the driver, so changes made through either show up here.
   */
  protected Properties properties = new Properties();
  private String connectionClassName;
  private String dataSourceClassName;
  private Class connectionClass;
  /**
   * Being transient, this is null again after deserialization, which makes the next
   * getDBConnection reload the driver.
   */
  private transient Method connectMethod;
  protected boolean logEnabled;
  public static final boolean verbose = false;
  /**
   * Counts connect calls in progress when maxBacklog > 0. It is checked and changed only under
   * adjustBacklog's lock.
   */
  private volatile int backlogCount;
  /**
   * A value of 0 or less disables the backlog limit. It changes only through parseMaxBacklog.
   */
  private int maxBacklog;

  /**
   * dataSourceClassName is written as the "class" entry of the Reference. connectionClassName
   * names the class whose connect method opens connections.
   */
  protected BaseDatasource(String dataSourceClassName, String connectionClassName)
  {
  	this.connectionClassName = connectionClassName;
  	this.dataSourceClassName = dataSourceClassName;
  }

  private void loadDriver() throws SQLException
  {
  	Class parms[] = null;
  	try {
  		connectionClass = Class.forName(connectionClassName);
  		parms = new Class[]
  			{
  				Properties.class,
  				BasePooledConnection.class
  			};
  		// The connection class must have a public connect(Properties, BasePooledConnection).
  		// Otherwise this throws and connectMethod stays null, so the next call tries again.
  		connectMethod = connectionClass.getMethod("connect", parms);
  	}
  	catch(Exception e)
  	{
  		e.printStackTrace();
  		throw new SQLException(e.toString());
  	}
  }
  protected void setPropertyValue(String key, String value)
  {
  	// Null keys and null values are ignored, so a property can't be removed through this path.
  	if (key == null || value == null) return;
  	properties.setProperty(key, value);
  }
  protected String getPropertyValue(String key)
  {
  	if (key == null)
  		return null;
  	return properties.getProperty(key);
  }
  /**
   * A missing key gives 0. A present but non-numeric value throws NumberFormatException.
   */
  protected int getPropertyValueInt(String key)
  {
  	String value = getPropertyValue(key);
  	if (value == null)
  		return 0;
  	else
  		return Integer.parseInt(value.trim());
  }
  /**
   * user and password go into a copy of the shared properties, so they apply to this call only.
   */
  protected Connection getDBConnection(String user, String password, BasePooledConnection pooledConnection) throws SQLException
  {
    // The clone keeps a per-call user or password out of the shared store.
    Properties props = (Properties)properties.clone();
    if (user != null) props.put("user", user);
    if (password != null) props.put("password", password);
    return getDBConnection(props, pooledConnection);
  }
	protected void log(Class from, String text)
	{
		if (logEnabled == true) {
			DebugLog.writeLog(from+" "+text);
		}
	}

  /**
   * Taking a slot fails once backlogCount reaches maxBacklog, while releasing a slot always
   * decrements. For example, with maxBacklog 2 and two connects in progress, a third caller gets
   * false and keeps polling until one finishes.
   */
  private synchronized boolean adjustBacklog(boolean add)
  {
  	if (add && backlogCount >= maxBacklog)
  		return false;
  	int delta = add ? 1 : -1;
  	backlogCount += delta;
  	return true;
  }

  protected Connection getDBConnection(Properties props, BasePooledConnection pooledConnection) throws SQLException
  {
  	// connectMethod stays null until the first successful load. The logging state is sampled
  	// only then, so sinks set later do not turn on log().
  	if (connectMethod == null) {
  		loadDriver();
  		logEnabled = DebugLog.isLogging();
  	}
  	
  	// Polls every 10 ms up to 6000 times, so it waits about 60 s for a free slot before failing.
  	// Interrupts are swallowed. A free slot is taken in the same locked step that finds it.
  	if (maxBacklog > 0)
  	{
  		// 6000 tries of 10 ms each gives a wait of about 60 seconds.
  		int loopCount = 6000;
  		boolean ok = false;
  		long startStamp = System.currentTimeMillis();
  		for(int i=0; i < loopCount; i++)
  		{
  			if (adjustBacklog(true)) {
  				ok = true;
  				break;
  			}
  			try
  			{
  				Thread tt = Thread.currentThread();
  				tt.sleep(10);
  			}
  			catch(InterruptedException e)
  			{

  			}
  		}

  		// This throw comes before the try below, so a caller that never got a slot releases none.
  		if (ok == false)
  		{
  			long extraTime = System.currentTimeMillis() - startStamp;
  			throw new SQLException("Maximum connection backlog length "+maxBacklog+" exceeded after waiting "+extraTime+" ms.");
  		}
  		// The finally block below undoes the increment made in the loop.
  	} // end backlog code



  	try {
  		// A new driver object is made for each connection, so the class needs a public no-argument
  		// constructor.
  		Object drv = connectionClass.newInstance();
  		Object args[] = new Object[]
  		{
  			props,
  			pooledConnection
  		};
  		if (logEnabled) {
  			log(this.getClass(), "Creating java.sql.Connection");
  		}
  		return (Connection)connectMethod.invoke(drv, args);
  	} catch(InvocationTargetException e) {

  		// The exception thrown inside connect is unwrapped, so the SQLException carries the
  		// driver's own message.
  		throw new SQLException(e.getTargetException().toString());
  	} catch(Exception e) {
      String message = e.toString();
      if (message == null) {
        throw new SQLException(e.getClass().toString());
      } else {
      	throw new SQLException("Message:"+message);
      }
  	}
  	finally
  	{
  		// Runs whether connect returned or threw, giving back the slot taken above.
  		if (maxBacklog > 0) {
  			adjustBacklog(false);
  		}
  	}
  }
  public Connection getConnection() throws SQLException
  {
    // Unlike the user/password overload, the shared properties object itself reaches the driver.
    return getDBConnection(properties, null);
  }
  public Connection getConnection(String user, String password) throws SQLException
  {
    return getDBConnection(user, password, null);
  }
  public void setProperty(String name, String value)
  {
    if (name != null)
    {
		// "logfile" also opens the log file, and the name is still stored below.
		if (name.equals("logfile"))
		{
			if (value != null)
				com.zallevia.logging.DebugLog.setCustomLogger(this, value);
		}
	}

    setPropertyValue(name, value);
  }
  public void setProperties(java.util.Properties props)
  {
    if (props == null) return;
    // propertyNames also lists keys from the defaults of props. Each key goes through setProperty,
    // so a "logfile" key opens the log too.
    Enumeration en = props.propertyNames();
    while(en.hasMoreElements())
    {
        Object o = en.nextElement();
        if (o == null)
        {
          continue;
        }
        else
        {
          String key = (String)o;
          String value = props.getProperty(key);
          if (value != null)
          {
              setProperty(key, value);  
          }           
        }
    }
    
  }
  public void setUrl(String url)
  {
    if (url == null) return;
    setProperty("url", url);
    StringTokenizer tokenizer = new StringTokenizer(url, "/&", false);
    int index = 0;
    while(tokenizer.hasMoreTokens())
    {
      String token = tokenizer.nextToken();
      if (token != null)
      {
        String name = null;
        String value = null;
        if (index > 0)
        {
          if (index == 1)
          {
            name = "serverName";
            int colon = token.indexOf(':');
            if (colon >= 0)
            {
              try {
                // A port that is not a number is ignored, and the server name before the colon is
                // still set.
                setPortNumber(Integer.parseInt(token.substring(colon+1, token.length())));
              } catch(NumberFormatException e) {

              }
              value = token.substring(0, colon);
            } else {
              value = token;
            }
          }
          else
          {
            // An entry with no '=' is the database name; pairs with an empty name are dropped.
            int offset = token.indexOf('=');
            // An offset of 0, as in "=x", sets neither name nor value, so that token is dropped.
            if (offset > 0)
            {
              name = token.substring(0, offset);
              value = token.substring(offset+1, token.length());
            }
            else if (offset < 0)
            {
              name = "databaseName";
              value = token;
            }
          }

          if (name != null && value != null)
          {
              setProperty(name, value);
          }
        }
        index++;
      }
    }
  }

  public String getUrl()
  {
  	return getPropertyValue("url");
  }
  public void setURL(String url)
  {
    setUrl(url);
  }
  
  public String getURL()
  {
  	return getUrl();
  }
  
  /**
   * Returns the live store, not a copy.
   */
  public Properties getProperties()
  {
  	return properties;
  }
  
  public void setServerName(String serverName)
  {
    setProperty("serverName", serverName);
  }
  
  public String getServerName()
  {
  	return getPropertyValue("serverName");
  }
  
  public void setPortNumber(int portNumber)
  {
    setProperty("portNumber", ""+portNumber);
  }
  
  public int getPortNumber()
  {
  	String value = getPropertyValue("portNumber");
  	if (value == null) return 0;
  	// Throws NumberFormatException if the stored text is not a number.
  	return Integer.parseInt(value.trim());
  }
  
  public void setDatabaseName(String databaseName)
  {
    setProperty("databaseName", databaseName);
  }
  
  public String getDatabaseName()
  {
  	return getPropertyValue("databaseName");
  }
  
  public void setDatabase(String database)
  {
    setDatabaseName(database);
  }
  
  public String getDatabase()
  {
  	return getDatabaseName();
  }
  
  public void setUser(String user)
  {
    setProperty("user", user);
  }
  
  public String getUser()
  {
  	return getPropertyValue("user");
  }
  
  public void setPassword(String password)
  {
    setProperty("password", password);
  }
  
  public String getPassword()
  {
  	return getPropertyValue("password");
  }
  
  public void setDescription(String description)
  {
    setProperty("description", description);
  }
  
  public String getDescription()
  {
  	return getPropertyValue("description");
  }
  
  public void setLoginTimeout(int loginTimeout)
  {
    setProperty("loginTimeout", ""+loginTimeout);
  }
  
  public int getLoginTimeout()
  {
  	return getPropertyValueInt("loginTimeout");
  }

  public void setLogWriter(PrintWriter log)
  {
    // DebugLog holds one static writer, so this affects every data source in the JVM.
    com.zallevia.logging.DebugLog.setLogWriter(this, log);
  }

  public PrintWriter getLogWriter()
  {
    return com.zallevia.logging.DebugLog.logWriter;
  }

  public void setLogfile(String logfile)
  {
    setProperty("logfile", logfile);
    // DebugLog opens a file only while none is open, so in a JVM only the first log file named
    // takes effect. Later names are stored but write nowhere new.
    com.zallevia.logging.DebugLog.setCustomLogger(this,logfile);
  }
  public String getLogfile()
  {
  	return getPropertyValue("logfile");
  }
  public void setMaxPoolSize(int maxPoolSize)
  {
    setProperty("maxPoolSize", ""+maxPoolSize);
  }
  public int getMaxPoolSize()
  {
  	return getPropertyValueInt("maxPoolSize");
  }
  public void setMinPoolSize(int minPoolSize)
  {
    setProperty("minPoolSize", ""+minPoolSize);
  }
  public int getMinPoolSize()
  {
  	return getPropertyValueInt("minPoolSize");
  }
  public void setMaxIdleTime(int maxIdleTime)
  {
    setProperty("maxIdleTime", ""+maxIdleTime);
  }
  public int getMaxIdleTime()
  {
  	return getPropertyValueInt("maxIdleTime");
  }
  public void setInitialPoolSize(int initialPoolSize)
  {
    setProperty("initialPoolSize", ""+initialPoolSize);
  }
  public int getInitialPoolSize()
  {
  	return getPropertyValueInt("initialPoolSize");
  }
  public void setPropertyCycle(int propertyCycle)
  {
    setProperty("propertyCycle", ""+propertyCycle);
  }

  public int getPropertyCycle()
  {
  	return getPropertyValueInt("propertyCycle");
  }

  public void setManagementCycleTime(int managementCycleTime)
  {
  	// Stored under "propertyCycle", so both names read and write one value.
  	setPropertyCycle(managementCycleTime);
  }

  public int getManagementCycleTime()
  {
  	return getPropertyCycle();
  }

    public void setConnectionVerifyTable(String table)
    {
        setProperty("connectionVerifyTable", table);
    }
    public String getConnectionVerifyTable()
    {
        return getPropertyValue("connectionVerifyTable");
    }

	private void parseMaxBacklog(String value) {
		// The reset to 0 comes first, so null or non-numeric text leaves the limit disabled. For
		// example, "5" gives 5 and "abc" gives 0.
		maxBacklog = 0;
		try {
			maxBacklog = Integer.parseInt(value);
		} catch(NumberFormatException e) {

		}
	}

  public void setMaxConnectionBacklog(String maxConnectionBacklog)
  {
      setProperty("maxConnectionBacklog", ""+maxConnectionBacklog);
      parseMaxBacklog(maxConnectionBacklog);
  }

  public String getMaxConnectionBacklog()
  {
      String value = getPropertyValue("maxConnectionBacklog");
      // maxBacklog is recomputed here, so a value that reached the store through setProperty,
      // setProperties or the object factory takes effect once this getter runs.
      parseMaxBacklog(value);
      return value;
  }
  
  /**
   * Builds the Reference that JNDI stores, naming BaseDataSourceObjectFactory as the factory that
   * rebuilds the object.
   */
  public Reference getReference()
  {
  // Need to dynamically get all the setter methods available
  // Ad-hoc conversion of any parameter to a String
  // But need to clean on retrieval

	Reference ref = new Reference(getClass().getName(),
		"com.zallevia.datasource.BaseDataSourceObjectFactory",
		null);

	ref.add(new StringRefAddr("class",dataSourceClassName));

	// Use introspection to retrieve relevant data
	Object value = null;
	Class c = null;
	try
	{
		// If the class can't be loaded, no Reference is made and null is returned.
		c = Class.forName(dataSourceClassName);
	} catch (ClassNotFoundException e)
	{
		e.printStackTrace();
		return null;
	}

	// getMethods lists public methods, including inherited ones, so properties declared in this
	// base class are exported too.
	Method methods[] = c.getMethods();

	for(int i=0; i < methods.length; i++)
	{
		String methodName = methods[i].getName();
		if (methodName.startsWith("set"))
		{
			// The suffix keeps its case, so setServerName exports the key "ServerName". The
			// factory then calls "set"+"ServerName", which closes the round trip.
			String suffix = methodName.substring(3, methodName.length());
			String getterName = "get"+suffix;

			// look for the getter method
			Method getterMethod = null;
			// The first method with the getter name is taken, whatever its parameters, and it is
			// invoked with no arguments.
			for(int j=0; j < methods.length; j++)
			{
				if (methods[j].getName().equals(getterName))
				{
					getterMethod = methods[j];
					break;
				}
			}

			if (getterMethod != null)
			{
				try
				{
					// now mine for the property value
					value = getterMethod.invoke(this);
					// Null values are left out, so the rebuilt object keeps its default for them.
					if (value != null)
					{
						// Values go out as toString text. For example, port 1433 becomes "1433",
						// which the factory hands to setPortNumber(int).
						ref.add(new StringRefAddr(suffix, value.toString()));
					}

				} catch (InvocationTargetException e)
				{
					// A failing getter is printed and its property is left out of the Reference.
					System.out.println("InvocationTargetException Method:"+getterMethod.toString());
					e.getTargetException().printStackTrace();
				} catch (IllegalAccessException e)
				{
					System.out.println("IllegalAccessException Method:"+getterMethod.toString());
					e.printStackTrace();
				}
  			}
  		}
  	}



	return ref;
  }
}
